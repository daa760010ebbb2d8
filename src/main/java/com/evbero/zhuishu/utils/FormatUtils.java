package com.evbero.zhuishu.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

public class FormatUtils {

    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    /**
     * Turns a server time such as "2016-08-03T10:20:30.000Z" into how long ago it was:
     * "刚刚", "N分钟前", "N小时前", "N天前", "N个月前" or "N年前". Unreadable text is returned as it is.
     */
    public static String getDescriptionTimeFromDateString(String dateStr) {
        // SimpleDateFormat is not thread-safe, so a new one is made on every call.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        // The trailing Z is matched as a literal letter, so the zone must be set to UTC here.
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        long diff;
        try {
            diff = System.currentTimeMillis() - format.parse(dateStr).getTime();
        } catch (ParseException | NullPointerException e) {
            return dateStr;
        }
        // A time in the future gives a negative diff and also reads "刚刚".
        if (diff < MINUTE) {
            return "刚刚";
        } else if (diff < HOUR) {
            return diff / MINUTE + "分钟前";
        } else if (diff < DAY) {
            return diff / HOUR + "小时前";
        } else if (diff < 30 * DAY) {
            return diff / DAY + "天前";
        } else if (diff < 365 * DAY) {
            // Months count as 30 days and years as 365. For example, 45 days gives "1个月前" and 400
            // days gives "1年前".
            return diff / (30 * DAY) + "个月前";
        }
        return diff / (365 * DAY) + "年前";
    }
}
