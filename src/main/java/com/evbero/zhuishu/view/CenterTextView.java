package com.evbero.zhuishu.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/** A TextView whose text stands in its middle. */
public class CenterTextView extends TextView {

    public CenterTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Set after super, so it overrides any gravity given in XML.
        setGravity(Gravity.CENTER);
    }
}
