package com.evbero.zhuishu.utils;

public class StringUtils {

    /** Joins the parts with "-" into one cache key. */
    public static String creatAcacheKey(Object... param) {
        StringBuilder key = new StringBuilder();
        for (Object o : param) {
            // No dash before the first part: ("a", 1) gives "a-1", and no parts give "".
            key.append(key.length() == 0 ? "" : "-").append(o);
        }
        return key.toString();
    }
}
