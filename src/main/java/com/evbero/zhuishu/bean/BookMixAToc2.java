/*
 * One chapter entry for Gson: its title and its link.
 */
package com.evbero.zhuishu.bean;

public class BookMixAToc2 {

    public static class ChaptersBean {
        public String title;
        public String link;
    }
}
