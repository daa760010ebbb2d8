/*
 * Stand-in for the unavailable library com.shelwee.update (UpdateHelper): asks an update URL for the
 * newest version (JSON with versionCode, versionName, downloadUrl, updateMessage) and, when it is
 * newer than the installed app, offers it in a dialog whose confirm opens the download link.
 */
package com.shelwee.update;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.util.Log;

import com.squareup.okhttp.Callback;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import org.json.JSONObject;

import java.io.IOException;

public class UpdateHelper {

    private static final String TAG = "UpdateHelper";

    private final Context mContext;
    private final String mCheckUrl;
    private final boolean mAutoInstall;

    private UpdateHelper(Builder builder) {
        mContext = builder.context;
        mCheckUrl = builder.checkUrl;
        mAutoInstall = builder.autoInstall;
    }

    public static class Builder {
        private final Context context;
        private String checkUrl;
        private boolean autoInstall;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder checkUrl(String url) {
            this.checkUrl = url;
            return this;
        }

        public Builder isAutoInstall(boolean autoInstall) {
            this.autoInstall = autoInstall;
            return this;
        }

        public UpdateHelper build() {
            return new UpdateHelper(this);
        }
    }

    /** Fetches the check URL in the background; a newer version is offered on the main thread. */
    public void check() {
        Request request;
        try {
            request = new Request.Builder().url(mCheckUrl).build();
        } catch (Exception e) {
            Log.w(TAG, "bad check url " + mCheckUrl, e);
            return;
        }
        new OkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                Log.w(TAG, "update check failed", e);
            }

            @Override
            public void onResponse(Response response) {
                try {
                    if (!response.isSuccessful()) {
                        Log.w(TAG, "update check answered " + response.code());
                        return;
                    }
                    JSONObject json = new JSONObject(response.body().string());
                    final int versionCode = json.getInt("versionCode");
                    final String versionName = json.optString("versionName");
                    final String downloadUrl = json.optString("downloadUrl");
                    final String message = json.optString("updateMessage");
                    int current = mContext.getPackageManager()
                            .getPackageInfo(mContext.getPackageName(), 0).versionCode;
                    if (versionCode <= current) {
                        Log.i(TAG, "no newer version (served " + versionCode + ", installed " + current + ")");
                        return;
                    }
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            showDialog(versionName, message, downloadUrl);
                        }
                    });
                } catch (Exception e) {
                    Log.w(TAG, "update check failed", e);
                }
            }
        });
    }

    private void showDialog(String versionName, String message, final String downloadUrl) {
        if (mContext instanceof Activity && ((Activity) mContext).isFinishing()) {
            Log.i(TAG, "activity finishing, update dialog not shown");
            return;
        }
        new AlertDialog.Builder(mContext)
                .setTitle("发现新版本 " + versionName)
                .setMessage(message)
                .setPositiveButton("立即更新", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(downloadUrl));
                        if (!(mContext instanceof Activity)) {
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        }
                        try {
                            mContext.startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            Log.w(TAG, "nothing can open " + downloadUrl, e);
                        }
                    }
                })
                .setNegativeButton("以后再说", null)
                .show();
    }
}
