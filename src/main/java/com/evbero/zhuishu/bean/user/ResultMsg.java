/*
 * Answer to the register, login, password change and QQ login calls.
 */
package com.evbero.zhuishu.bean.user;

public class ResultMsg {
    public String msg;
    public String userId;
}
