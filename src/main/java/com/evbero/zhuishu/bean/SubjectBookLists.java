/*
 * Gson target for subject book lists: each list has an id, a title and books with id, title,
 * author and cover.
 */
package com.evbero.zhuishu.bean;

import java.util.List;

public class SubjectBookLists {
    public List<SubjectBooks> bookLists;

    public static class SubjectBooks {
        public String _id;
        public String title;
        public List<BookBean> books;

        public static class BookBean {
            public String _id;
            public String title;
            public String author;
            public String cover;
        }
    }
}
