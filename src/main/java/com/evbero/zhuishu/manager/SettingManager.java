package com.evbero.zhuishu.manager;

import com.evbero.zhuishu.utils.SharedPreferencesUtil;

public class SettingManager {

    /**
     * Created when the class loads, so getInstance never returns null and needs no locking.
     */
    private static final SettingManager manager = new SettingManager();

    public static SettingManager getInstance() {
        return manager;
    }

    /** With no cover on, lists show the default image instead of loading covers. */
    public boolean isNoneCover() {
        // Off unless saved.
        return SharedPreferencesUtil.getInstance().getBoolean("isNoneCover", false);
    }

    public void saveNoneCover(boolean flag) {
        SharedPreferencesUtil.getInstance().putBoolean("isNoneCover", flag);
    }

    public boolean isUserChooseSex() {
        return SharedPreferencesUtil.getInstance().getBoolean("userChooseSex", false);
    }

    /** {chapter, start, position in the book file} where the reader stopped in bookId. */
    public int[] getReadProgress(String bookId) {
        SharedPreferencesUtil prefs = SharedPreferencesUtil.getInstance();
        // A book never read gives {1, 0, 0}. Keys are the id plus a suffix, e.g. "abc-chapter".
        // The third value is stored under "-endPos".
        return new int[]{prefs.getInt(bookId + "-chapter", 1), prefs.getInt(bookId + "-startPos", 0),
                prefs.getInt(bookId + "-endPos", 0)};
    }
}
