/*
 * BookApi.getCategoryList parses into this: a male list of id, title and cover.
 */
package com.evbero.zhuishu.bean;

import java.util.List;

public class RankingList {
    public List<MaleBean> male;

    public static class MaleBean {
        public String _id;
        public String title;
        public String cover;
    }
}
