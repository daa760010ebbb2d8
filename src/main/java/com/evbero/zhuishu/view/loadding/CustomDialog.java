package com.evbero.zhuishu.view.loadding;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

/** The loading dialog: a spinning progress bar. */
public class CustomDialog extends Dialog {

    public CustomDialog(Context context) {
        super(context);
        // Built in code, so the dialog needs no layout file.
        setContentView(new ProgressBar(context));
    }
}
