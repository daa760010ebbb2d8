/*
 * Keeps a static reference to the live instance of this service so the static cancel method can
 * stop it from anywhere; onCreate sets the reference and onDestroy clears it.
 */
package com.evbero.zhuishu.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class DownloadBookService extends Service {

    private static DownloadBookService runningService;

    @Override
    public void onCreate() {
        super.onCreate();
        runningService = this;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        runningService = null;
    }

    /** Stops the running service, if there is one. */
    public static void cancel() {
        if (runningService != null) {
            runningService.stopSelf();
        }
    }
}
