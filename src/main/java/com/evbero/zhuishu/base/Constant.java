package com.evbero.zhuishu.base;

/**
 * API_BASE_URL is not final. BookApi reads it on each request, so a reassignment applies to later
 * calls.
 */
public class Constant {

    /**
     * Address of the app's server. Every request is built from it; the system property
     * "zhuishu.server" points it elsewhere (runs and tests point it at this machine).
     */
    public static String API_BASE_URL = System.getProperty("zhuishu.server", "http://203.0.113.10:8090");

    public static final String QQ_APP_ID = "zhuishu";
}
