/*
 * Fetches JSON asynchronously with OkHttp's enqueue and delivers either the Gson-parsed result or
 * the failure to a GsonObjectCallback on the main thread. Network errors, non-success codes and
 * JSON parse errors all end in onFailed. One lazily created instance shares its client and Gson
 * across calls.
 */
package com.evbero.zhuishu.api.okhttp;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;

public class MyOkHttp {

    private static MyOkHttp instance;
    private final OkHttpClient client = new OkHttpClient();
    private final Gson gson = new Gson();

    public static synchronized MyOkHttp getOkHttpClientInstance() {
        if (instance == null) {
            instance = new MyOkHttp();
        }
        return instance;
    }

    /** Fetches url off the main thread; the parsed body or the failure comes back on it. */
    public <T> void runGET(String url, final GsonObjectCallback<T> callback) {
        final Request request = new Request.Builder().url(url).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                failed(callback, request, e);
            }

            @Override
            public void onResponse(Response response) {
                try {
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    // Parsing runs on OkHttp's worker thread; getType reads T from the callback's
                    // generic superclass, so the callback must be a subclass that names T, such as
                    // an anonymous new GsonObjectCallback<ListBean>() {}.
                    final T t = gson.fromJson(response.body().charStream(), callback.getType());
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onOK(t);
                        }
                    });
                } catch (IOException | JsonParseException e) {
                    // A JsonParseException is wrapped so that onFailed keeps its single
                    // IOException parameter.
                    failed(callback, request, e instanceof IOException ? (IOException) e : new IOException(e));
                }
            }
        });
    }

    /**
     * Both OkHttp callbacks run off the main thread, so the failure is posted to the main looper
     * before onFailed runs.
     */
    private static void failed(final GsonObjectCallback<?> callback, final Request request, final IOException e) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onFailed(request, e);
            }
        });
    }
}
