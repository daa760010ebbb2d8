/*
 * Gson fills total and rows from a banner answer; each row carries an id, a title and a book image
 * URL, though total and title have no getter.
 */
package com.evbero.zhuishu.bean;

import java.util.List;

public class BannerBean {
    private int total;
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean {
        private String _id;
        private String title;
        private String bookImgUrl;

        public String get_id() {
            return _id;
        }

        public String getBookImgUrl() {
            return bookImgUrl;
        }
    }
}
