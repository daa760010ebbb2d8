/*
 * Answer to BookApi.getSuggestMsg; Gson matches RetMsg by its exact name.
 */
package com.evbero.zhuishu.bean.user;

public class SuggestResultMsg {
    public String RetMsg;
}
