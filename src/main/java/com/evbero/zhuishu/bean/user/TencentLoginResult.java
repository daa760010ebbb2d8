/*
 * Holds an openid and an access token; toString shows only the openid.
 */
package com.evbero.zhuishu.bean.user;

public class TencentLoginResult {
    public String openid;
    public String access_token;

    @Override
    public String toString() {
        return "TencentLoginResult{openid='" + openid + "'}";
    }
}
