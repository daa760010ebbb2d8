/*
 * A RecyclerView subclass that only forwards the XML constructor, so layouts can inflate it.
 */
package com.evbero.zhuishu.view.recyclerview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

public class EasyRecyclerView extends RecyclerView {

    public EasyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
