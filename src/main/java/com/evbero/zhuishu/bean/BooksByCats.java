/*
 * Empty holder whose nested book bean declares no fields.
 */
package com.evbero.zhuishu.bean;

public class BooksByCats {

    public static class BooksBean {
    }
}
