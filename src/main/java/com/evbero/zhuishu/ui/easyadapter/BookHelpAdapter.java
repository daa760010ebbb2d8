/*
 * Binds community book-help posts into list rows. Each row shows the author's avatar, or a fixed
 * drawable when covers are turned off, along with the author's level, the post title and the
 * comment count. It also shows one of three badges, chosen from the post's state.
 */
package com.evbero.zhuishu.ui.easyadapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.evbero.zhuishu.R;
import com.evbero.zhuishu.bean.BookHelpList;
import com.evbero.zhuishu.manager.SettingManager;
import com.evbero.zhuishu.utils.FormatUtils;
import com.evbero.zhuishu.view.recyclerview.adapter.BaseViewHolder;
import com.evbero.zhuishu.view.recyclerview.adapter.RecyclerArrayAdapter;

public class BookHelpAdapter extends RecyclerArrayAdapter<BookHelpList.HelpsBean> {

    public BookHelpAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<BookHelpList.HelpsBean>(parent, R.layout.item_community_book_help_list) {
            @Override
            public void setData(BookHelpList.HelpsBean item) {
            	// When covers are on, the item's avatar path is appended to a fixed image host and
            	// drawn as a circle. avatar_default is passed as the default image.
            	if (!SettingManager.getInstance().isNoneCover()) {
            		this.holder.setCircleImageUrl(R.id.ivBookCover, "http://statics.zhuishushenqi.com" + item.author.avatar, R.drawable.avatar_default);
            	} else {
            		this.holder.setImageResource(R.id.ivBookCover, R.drawable.avatar_default);
            	}
                // book_detail_user_lv is a format string filled with the author's level.
                // commentCount becomes text by being joined to an empty string.
                this.holder.setText(R.id.tvBookType, String.format(mContext.getString(R.string.book_detail_user_lv), item.author.lv))
                        .setText(R.id.tvTitle, item.title)
                        .setText(R.id.tvHelpfulYes, "" + item.commentCount);
                // Each branch sets all three of tvHot, tvDistillate and tvTime, because row views
                // are reused and would otherwise keep the badges of the item bound before.
                // TextUtils.equals accepts null, so a null state takes the last branch and shows
                // the creation time.
                if (TextUtils.equals(item.state, "hot")) {
                    this.holder.setVisible(R.id.tvHot, true);
                    this.holder.setVisible(R.id.tvTime, false);
                    this.holder.setVisible(R.id.tvDistillate, false);
                } else if (TextUtils.equals(item.state, "distillate")) {
                    this.holder.setVisible(R.id.tvDistillate, true);
                    this.holder.setVisible(R.id.tvHot, false);
                    this.holder.setVisible(R.id.tvTime, false);
                } else {
                    this.holder.setVisible(R.id.tvTime, true);
                    this.holder.setVisible(R.id.tvHot, false);
                    this.holder.setVisible(R.id.tvDistillate, false);
                    this.holder.setText(R.id.tvTime, FormatUtils.getDescriptionTimeFromDateString(item.created));
                }
            }
        };
    }
}
