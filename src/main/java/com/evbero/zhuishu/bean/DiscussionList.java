/*
 * Empty holder whose nested post bean declares no fields.
 */
package com.evbero.zhuishu.bean;

public class DiscussionList {

    public static class PostsBean {
    }
}
