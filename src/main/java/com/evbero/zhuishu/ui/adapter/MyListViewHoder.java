/*
 * Holds the cover ImageView and the centred title view of one list_fragment row, found once in the
 * constructor so MyListAdapter2 can fill them on each bind without searching again.
 */
package com.evbero.zhuishu.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.evbero.zhuishu.R;
import com.evbero.zhuishu.view.CenterTextView;

public class MyListViewHoder extends RecyclerView.ViewHolder {
    ImageView list_fragmentIVPic;
    CenterTextView list_fragmentTVName;
    public MyListViewHoder(View itemView) {
        super(itemView);
        list_fragmentIVPic = (ImageView) itemView.findViewById(R.id.list_fragmentIVPic);
        list_fragmentTVName = (CenterTextView) itemView.findViewById(R.id.list_fragmentTVName);
    }
}
