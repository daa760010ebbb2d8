/*
 * Binds local books into shelf rows. Each row shows the title and last-chapter text, plus a cover
 * picked from the file's extension. Books from storage get a text icon with their reading
 * progress, and all other books get the item's cover image.
 */
package com.evbero.zhuishu.ui.easyadapter;

import android.content.Context;
import android.view.ViewGroup;

import com.evbero.zhuishu.R;
import com.evbero.zhuishu.bean.Recommend;
import com.evbero.zhuishu.manager.SettingManager;
import com.evbero.zhuishu.utils.FileUtils;
import com.evbero.zhuishu.view.recyclerview.adapter.BaseViewHolder;
import com.evbero.zhuishu.view.recyclerview.adapter.RecyclerArrayAdapter;

import java.text.NumberFormat;

public class ScanLocalBookAdapter extends RecyclerArrayAdapter<Recommend.RecommendBooks> {
    public ScanLocalBookAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<Recommend.RecommendBooks>(parent, R.layout.item_localbook_list) {
            @Override
            public void setData(Recommend.RecommendBooks item) {
                super.setData(item);
                this.holder.setText(R.id.tvRecommendTitle, item.title)
                        .setText(R.id.tvRecommendShort, item.lastChapter);
                // The checks run in this order, so a path ending in .pdf, .epub or .chm gets its
                // own icon even when isFromSD is set, and no progress line is computed for it.
                // endsWith is case-sensitive, so a path ending in .PDF falls through to the later
                // branches.
                if (item.path != null && item.path.endsWith(".pdf")) {
                    this.holder.setImageResource(R.id.ivRecommendCover, R.drawable.ic_shelf_pdf);
                } else if (item.path != null && item.path.endsWith(".epub")) {
                    this.holder.setImageResource(R.id.ivRecommendCover, R.drawable.ic_shelf_epub);
                } else if (item.path != null && item.path.endsWith(".chm")) {
                    this.holder.setImageResource(R.id.ivRecommendCover, R.drawable.ic_shelf_chm);
                } else if (item.isFromSD) {
                    this.holder.setImageResource(R.id.ivRecommendCover, R.drawable.ic_shelf_txt);

                    // 当前阅读进度
                    long len = FileUtils.getChapterFile(item._id, 1).length();
                    // A chapter file of 10 bytes or less, including a length of 0, keeps the
                    // last-chapter text. Otherwise the third progress value is divided by the
                    // first chapter file's length: 512 over 2048 gives 0.25, shown as 25%, and
                    // 0.123456 is shown as 12.35% because at most two fraction digits are kept.
                    if (len > 10) {
                        int[] data = SettingManager.getInstance().getReadProgress(item._id);
                        double progress = (double) data[2] / len;
                        NumberFormat numberFormat = NumberFormat.getPercentInstance();
                        numberFormat.setMaximumFractionDigits(2);
                        String percent = numberFormat.format(progress);
                        this.holder.setText(R.id.tvRecommendShort, "当前阅读进度：" + percent);
                    }
                } else {
                	if (!SettingManager.getInstance().isNoneCover()) {
                		this.holder.setRoundImageUrl(R.id.ivRecommendCover, item.cover, R.drawable.logo);
                	} else {
                		this.holder.setImageResource(R.id.ivRecommendCover, R.drawable.logo);
                	}
                }
            }
        };
    }
}
