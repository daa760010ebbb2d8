/*
 * Grid cell adapter for CityRecommend rows: convert puts each row's cover in the img view and its
 * title in the title view, using the item_recommend_grid layout.
 */
package com.evbero.zhuishu.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.evbero.zhuishu.R;
import com.evbero.zhuishu.bean.CityRecommend;
import com.evbero.zhuishu.manager.SettingManager;
import com.yuyh.easyadapter.abslistview.EasyLVAdapter;
import com.yuyh.easyadapter.abslistview.EasyLVHolder;

import java.util.List;

/** The cells (cover, title) of a grouped row of CityRecommendAdapter. */
public class RecommendGridAdapter extends EasyLVAdapter<CityRecommend.RowsBean> {

    public RecommendGridAdapter(Context context, List<CityRecommend.RowsBean> list) {
        super(context, list, R.layout.item_recommend_grid);
    }

    @Override
    public void convert(EasyLVHolder holder, int position, CityRecommend.RowsBean bean) {
        ImageView img = (ImageView) holder.getView(R.id.img);
        // With the no-cover setting on, Glide is skipped and the logo is shown; otherwise the logo
        // is a placeholder while the cover loads.
        if (!SettingManager.getInstance().isNoneCover()) {
            Glide.with(mContext).load(bean.getCover()).placeholder(R.drawable.logo).into(img);
        } else {
            img.setImageResource(R.drawable.logo);
        }
        holder.setText(R.id.title, bean.getTitle());
    }
}
