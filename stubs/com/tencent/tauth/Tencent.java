/*
 * Stand-in for the unavailable library com.tencent.tauth (QQ Connect SDK): a plain sign-in client.
 * There is no QQ app here, so login starts nothing; the sign-in completes when the activity result
 * carries the JSON answer the QQ app returns (extra KEY_RESPONSE), passed on by
 * onActivityResultData.
 */
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public class Tencent {

    /** Extra of the result Intent holding the QQ app's JSON answer. */
    public static final String KEY_RESPONSE = "key_response";

    private static final String TAG = "Tencent";
    private static Tencent sInstance;

    private final String mAppId;
    private IUiListener mListener;
    private String mOpenId;
    private String mAccessToken;

    private Tencent(String appId) {
        mAppId = appId;
    }

    /** The client for appId; the same one (and its session) while the app id stays the same. */
    public static synchronized Tencent createInstance(String appId, Context context) {
        if (sInstance == null || !TextUtils.equals(sInstance.mAppId, appId)) {
            sInstance = new Tencent(appId);
        }
        return sInstance;
    }

    public boolean isSessionValid() {
        // Only checks that both values were set, unlike the QQ Connect SDK, which also requires
        // the access token not to have expired.
        return mOpenId != null && mAccessToken != null;
    }

    /** Without a QQ app nothing is started; the listener waits for onActivityResultData. */
    public int login(Activity activity, String scope, IUiListener listener) {
        mListener = listener;
        Log.i(TAG, "login(" + scope + ") waits for the QQ app's result");
        return 0;
    }

    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        Tencent tencent;
        synchronized (Tencent.class) {
            tencent = sInstance;
        }
        if (listener == null && tencent != null) {
            listener = tencent.mListener;
        }
        if (listener == null) {
            return false;
        }
        String response = data == null ? null : data.getStringExtra(KEY_RESPONSE);
        if (response == null) {
            listener.onCancel();
            return true;
        }
        JSONObject json;
        try {
            json = new JSONObject(response);
        } catch (JSONException e) {
            listener.onError(new UiError(-4, "json error", e.getMessage()));
            return true;
        }
        if (tencent != null) {
            tencent.mOpenId = json.optString("openid");
            tencent.mAccessToken = json.optString("access_token");
        }
        listener.onComplete(json);
        return true;
    }
}
