/*
 * Caches the views of one ranking row: the container layout, the cover image, and text views for
 * title, intro, count, author and tab name, each found by id once in the constructor. The fields
 * are package-private so an adapter in this package can fill them directly. findViewById returns
 * null for any id absent from the inflated layout, so that layout must contain all seven.
 */
package com.evbero.zhuishu.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evbero.zhuishu.R;

public class MyRecycleHoder extends RecyclerView.ViewHolder {
    TextView ranking_tvTitle;
    ImageView ranking_iv;
    TextView ranking_tvContent;
    TextView ranking_tvNum;
    TextView ranking_tvAuthor;
    TextView ranking_tvTabName;
    LinearLayout llayout;
    public MyRecycleHoder(View itemView) {
        super(itemView);
        llayout = (LinearLayout) itemView.findViewById(R.id.llayout);
        ranking_tvContent = (TextView) itemView.findViewById(R.id.ranking_tvContent);
        ranking_iv = (ImageView) itemView.findViewById(R.id.ranking_iv);
        ranking_tvTitle = (TextView) itemView.findViewById(R.id.ranking_tvTitle);
        ranking_tvAuthor = (TextView) itemView.findViewById(R.id.ranking_tvAuthor);
        ranking_tvNum = (TextView) itemView.findViewById(R.id.ranking_tvNum);
        ranking_tvTabName = (TextView) itemView.findViewById(R.id.ranking_tvTabName);
    }
}
