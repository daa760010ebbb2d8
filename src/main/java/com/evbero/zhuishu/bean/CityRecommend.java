/*
 * Gson target for a list answer: a total and rows of books, each with id, title, author, category,
 * word count, long introduction and cover. BookApi parses the recommend answer into it and the
 * book detail answer into one bare RowsBean.
 */
package com.evbero.zhuishu.bean;

import java.util.List;

public class CityRecommend {
    private int total;
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean {
        private String _id;
        private String title;
        private String author;
        private String majorCate;
        private String wordCount;
        private String longIntro;
        private String cover;

        public String get_id() {
            return _id;
        }

        public String getTitle() {
            return title;
        }

        public String getAuthor() {
            return author;
        }

        public String getMajorCate() {
            return majorCate;
        }

        public String getWordCount() {
            return wordCount;
        }

        public String getLongIntro() {
            return longIntro;
        }

        public String getCover() {
            return cover;
        }
    }
}
