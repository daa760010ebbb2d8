/*
 * Caches network results on disk as JSON and reads them back as an Observable. rxCacheListHelper
 * wraps a request so that Gson writes each emitted item to a file named by the key in the
 * application's cache directory. rxCreateDiskObservable reads that same file and emits the parsed
 * object before completing. Both go through cacheFile, so a reader finds data only under the exact
 * key the writer used. Both subscribe on the io scheduler. Read and write failures are logged and
 * swallowed, so a broken cache never turns into a stream error.
 */
package com.evbero.zhuishu.utils;

import com.evbero.zhuishu.ReaderApplication;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Disk cache of server answers: each is stored as JSON in the app's cache folder under its key.
 */
public class RxUtil {

    /** Runs the request off the main thread and stores each result under key. */
    public static <T> Observable.Transformer<T, T> rxCacheListHelper(final String key) {
        return new Observable.Transformer<T, T>() {
            @Override
            public Observable<T> call(Observable<T> observable) {
                return observable.subscribeOn(Schedulers.io())
                        .doOnNext(new Action1<T>() {
                            @Override
                            public void call(T data) {
                                // FileOutputStream truncates the file, so each emission replaces
                                // the earlier one and only the latest item for a key survives.
                                try (Writer out = new OutputStreamWriter(new FileOutputStream(cacheFile(key)), "UTF-8")) {
                                    new Gson().toJson(data, out);
                                } catch (IOException e) {
                                    LogUtils.e("cache " + key + ": " + e);
                                }
                            }
                        });
            }
        };
    }

    /** Emits the copy stored under key, if there is one, then completes. */
    public static <T> Observable<T> rxCreateDiskObservable(final String key, final Class<T> clazz) {
        return Observable.create(new Observable.OnSubscribe<T>() {
            @Override
            public void call(Subscriber<? super T> subscriber) {
                File file = cacheFile(key);
                if (file.exists()) {
                    try (Reader in = new InputStreamReader(new FileInputStream(file), "UTF-8")) {
                        T data = new Gson().fromJson(in, clazz);
                        // Gson returns null when the reader holds no JSON at all, so an empty file
                        // yields no item, only completion.
                        if (data != null) {
                            subscriber.onNext(data);
                        }
                    } catch (Exception e) {
                        // Parse errors are caught here along with IO errors, so a corrupt file is
                        // treated like a missing one.
                        LogUtils.e("cache " + key + ": " + e);
                    }
                }
                // Completion is sent on every path (found, missing or unreadable), so a subscriber
                // waiting for the end is never left hanging.
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io());
    }

    /**
     * The key is used unchanged as the file name inside the cache directory.
     */
    private static File cacheFile(String key) {
        return new File(ReaderApplication.getsInstance().getCacheDir(), key);
    }
}
