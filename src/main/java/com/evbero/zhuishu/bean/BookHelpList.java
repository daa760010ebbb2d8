/*
 * Shape of one help post for Gson: id, title, author avatar and level, comment count, state and
 * creation time text.
 */
package com.evbero.zhuishu.bean;

public class BookHelpList {

    public static class HelpsBean {
        public String _id;
        public String title;
        public AuthorBean author;
        public int commentCount;
        public String state;
        public String created;

        public static class AuthorBean {
            public String avatar;
            public int lv;
        }
    }
}
