/*
 * A PopupWindow that declares a callback receiving the tapped image and a type string.
 */
package com.evbero.zhuishu.view;

import android.widget.ImageView;
import android.widget.PopupWindow;

public class LoginPopupWindow extends PopupWindow {

    public interface LoginTypeListener {

        void onLogin(ImageView view, String type);
    }
}
