package com.evbero.zhuishu.api.okhttp;

import com.squareup.okhttp.Request;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Result of MyOkHttp.runGET, delivered on the main thread. The body is parsed into the type that
 * the subclass names as T.
 */
public abstract class GsonObjectCallback<T> {

    public abstract void onOK(T t);

    public abstract void onFailed(Request request, IOException e);

    /**
     * This only works when the subclass names a concrete T, as in new
     * GsonObjectCallback<ListBean>() {}. Otherwise the cast or the index fails.
     */
    Type getType() {
        return ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }
}
