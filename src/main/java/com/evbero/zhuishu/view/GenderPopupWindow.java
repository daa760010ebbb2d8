/*
 * A PopupWindow built for an activity that adds nothing to the platform class.
 */
package com.evbero.zhuishu.view;

import android.app.Activity;
import android.widget.PopupWindow;

public class GenderPopupWindow extends PopupWindow {

    public GenderPopupWindow(Activity activity) {
        super(activity);
    }
}
