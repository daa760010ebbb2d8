/*
 * Gson target for BookApi.searchBooks: the total reported by the server and rows of books with id,
 * title, author, cover, introduction and word count.
 */
package com.evbero.zhuishu.bean;

import java.util.List;

public class ListBean {
    private int total;
    private List<RowsBean> rows;

    public int getTotal() {
        return total;
    }

    /**
     * Gson leaves rows null when the answer has no rows field, so callers must handle null as well
     * as an empty list.
     */
    public List<RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean {
        private String _id;
        private String title;
        private String author;
        private String cover;
        private String longIntro;
        private String wordCount;

        public String get_id() {
            return _id;
        }

        public String getTitle() {
            return title;
        }

        public String getAuthor() {
            return author;
        }

        public String getCover() {
            return cover;
        }

        public String getLongIntro() {
            return longIntro;
        }

        public String getWordCount() {
            return wordCount;
        }
    }
}
