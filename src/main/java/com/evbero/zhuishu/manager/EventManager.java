/*
 * Sends an app-local broadcast that tells receivers registered for REFRESH_COLLECTION_LIST to
 * reload; LocalBroadcastManager, bound to the application instance, keeps the intent inside this
 * process.
 */
package com.evbero.zhuishu.manager;

import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import com.evbero.zhuishu.ReaderApplication;

public class EventManager {

    /** Broadcast on which the bookshelf tab reloads its books. */
    public static final String REFRESH_COLLECTION_LIST = "com.evbero.zhuishu.REFRESH_COLLECTION_LIST";

    public static void refreshCollectionList() {
        LocalBroadcastManager.getInstance(ReaderApplication.getsInstance())
                .sendBroadcast(new Intent(REFRESH_COLLECTION_LIST));
    }
}
