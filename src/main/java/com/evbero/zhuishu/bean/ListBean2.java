/*
 * Gson target for a list of books given by title, book URL, image URL and synopsis, plus a total
 * count that has no getter.
 */
package com.evbero.zhuishu.bean;

import java.util.List;

public class ListBean2 {
    private int total;
    private List<RowsBean> rows;

    /**
     * Stays null when the answer lacks a rows field.
     */
    public List<RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean {
        private String _id;
        private String title;
        private String bookurl;
        private String imgurl;
        private String synopsis;

        public String get_id() {
            return _id;
        }

        public String getTitle() {
            return title;
        }

        public String getBookurl() {
            return bookurl;
        }

        public String getImgurl() {
            return imgurl;
        }

        public String getSynopsis() {
            return synopsis;
        }
    }
}
