/*
 * Empty holder whose nested review bean declares no fields.
 */
package com.evbero.zhuishu.bean;

public class BookReviewList {

    public static class ReviewsBean {
    }
}
