/*
 * Empty holder; its nested bean declares no fields, so Gson fills nothing.
 */
package com.evbero.zhuishu.bean;

public class BookLists {

    public static class BookListsBean {
    }
}
