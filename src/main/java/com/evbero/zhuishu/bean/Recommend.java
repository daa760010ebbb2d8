package com.evbero.zhuishu.bean;

import java.util.List;

/**
 * Shelf answer. books is null when the key is missing from the JSON.
 */
public class Recommend {
    public List<RecommendBooks> books;

    public static class RecommendBooks {
        public String _id;
        public String title;
        public String cover;
        public String lastChapter;
        /** Absolute path of a book file found on the device. */
        public String path;
        public boolean isFromSD;
    }
}
