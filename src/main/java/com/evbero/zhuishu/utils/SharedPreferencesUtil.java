/*
 * Wraps one private SharedPreferences file behind a single static instance. init must run before
 * getInstance, which returns null until then, and a later init replaces the instance. The getters
 * return the given default for missing keys. The putters save with apply and return this, so calls
 * can be chained.
 */
package com.evbero.zhuishu.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferencesUtil {

    private static SharedPreferencesUtil instance;
    private final SharedPreferences prefs;

    private SharedPreferencesUtil(Context context, String name) {
        prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static void init(Context context, String name) {
        instance = new SharedPreferencesUtil(context, name);
    }

    public static SharedPreferencesUtil getInstance() {
        return instance;
    }

    public String getString(String key, String defValue) {
        return prefs.getString(key, defValue);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return prefs.getBoolean(key, defValue);
    }

    public int getInt(String key, int defValue) {
        return prefs.getInt(key, defValue);
    }

    public SharedPreferencesUtil putString(String key, String value) {
        // apply updates the in-memory values at once and writes to disk later, so a get that
        // follows sees the new value.
        prefs.edit().putString(key, value).apply();
        return this;
    }

    public SharedPreferencesUtil putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
        return this;
    }
}
