/*
 * Fills one ranking row per MaleBean. The cover loads through Glide with a placeholder, or a fixed
 * icon is shown when the cover URL is null or empty. The title is shown with any "Top100" suffix
 * removed.
 */
package com.evbero.zhuishu.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.evbero.zhuishu.R;
import com.evbero.zhuishu.bean.RankingList;
import com.yuyh.easyadapter.abslistview.EasyLVAdapter;
import com.yuyh.easyadapter.abslistview.EasyLVHolder;

import java.util.List;

public class ClassifyAdapter extends EasyLVAdapter<RankingList.MaleBean> {

    public ClassifyAdapter(Context context, List<RankingList.MaleBean> list, int... layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void convert(EasyLVHolder easyLVHolder, int position, RankingList.MaleBean maleBean) {
        ImageView ivCover = (ImageView) easyLVHolder.getView(R.id.img);
        if (!TextUtils.isEmpty(mList.get(position).cover)) {
            Glide.with(mContext)
                    .load(mList.get(position).cover)
                    .placeholder(R.drawable.avatar_default)
                    .into(ivCover);
        } else {
            ivCover.setImageResource(R.drawable.ic_rank_collapse);
        }
        String title = mList.get(position).title;
        // The cut is made at the last "Top100", dropping it and everything after it, so "Weekly
        // Top100" becomes "Weekly " with its trailing space kept.
        if (title.contains("Top100")) {
            title = title.substring(0,title.lastIndexOf("Top100"));
        }
        easyLVHolder.setText(R.id.title,title);
    }
}
