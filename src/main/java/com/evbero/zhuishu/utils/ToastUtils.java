/*
 * Shows short toasts with the application context: either a new toast for each call, or one toast
 * kept in a static field and replaced.
 */
package com.evbero.zhuishu.utils;

import android.widget.Toast;

import com.evbero.zhuishu.ReaderApplication;

public class ToastUtils {

    private static Toast singleToast;

    public static void showToast(String msg) {
        Toast.makeText(ReaderApplication.getsInstance(), msg, Toast.LENGTH_SHORT).show();
    }

    /** Reuses one toast, so repeated messages replace each other instead of queueing. */
    public static void showSingleToast(String msg) {
        if (singleToast != null) {
            // Cancelling hides the previous toast at once instead of letting it run its full
            // duration.
            singleToast.cancel();
        }
        singleToast = Toast.makeText(ReaderApplication.getsInstance(), msg, Toast.LENGTH_SHORT);
        singleToast.show();
    }
}
