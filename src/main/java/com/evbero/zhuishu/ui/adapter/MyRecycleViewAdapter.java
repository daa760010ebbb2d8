/*
 * RecyclerView adapter that binds RannkBean rows into item_rank views held in MyRecycleHoder. Each
 * bind loads the cover with Glide unless the no-cover setting is on, fills the text fields, and
 * wires a row click that passes the position and book id to the optional listener. The list is
 * kept by reference, not copied, so changes to it show only after the caller notifies the adapter.
 */
package com.evbero.zhuishu.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.evbero.zhuishu.R;
import com.evbero.zhuishu.bean.RannkBean;
import com.evbero.zhuishu.manager.SettingManager;

import java.util.List;

/**
 * Ranking rows: cover, title, author, intro, word count and category of each book.
 */
public class MyRecycleViewAdapter extends RecyclerView.Adapter<MyRecycleHoder> {
    private Context context;
    private List<RannkBean.RowsBean> rowsList;
    private OnItemClickListener onItemClickListener;

    public MyRecycleViewAdapter(Context context, List<RannkBean.RowsBean> rowsList) {
        this.context = context;
        this.rowsList = rowsList;
    }

    /**
     * Callback that receives the clicked row's position and that book's _id.
     */
    public interface OnItemClickListener {
        void onItemClickListener(int position, String _id);
    }

    /**
     * Null is allowed and means row clicks are ignored.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public MyRecycleHoder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyRecycleHoder(LayoutInflater.from(context).inflate(R.layout.item_rank, parent, false));
    }

    @Override
    public void onBindViewHolder(MyRecycleHoder holder, final int position) {
        RannkBean.RowsBean bean = rowsList.get(position);
        // The setting is read on every bind, so a toggle affects rows as they are rebound; with
        // covers off, Glide is skipped and the logo is set directly.
        if (!SettingManager.getInstance().isNoneCover()) {
            Glide.with(context).load(bean.getCover()).placeholder(R.drawable.logo).into(holder.ranking_iv);
        } else {
            holder.ranking_iv.setImageResource(R.drawable.logo);
        }
        holder.ranking_tvTitle.setText(bean.getTitle());
        holder.ranking_tvAuthor.setText(bean.getAuthor());
        holder.ranking_tvContent.setText(bean.getLongIntro());
        // The word count arrives as a string and is shown in units of ten thousand with integer
        // division, e.g. "1234567" becomes 123万字.
        holder.ranking_tvNum.setText(Long.parseLong(bean.getWordCount()) / 10000 + "万字");
        holder.ranking_tvTabName.setText(bean.getMajorCate());
        holder.llayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is checked at click time, so one set after binding still gets
                // clicks; the id is looked up from the list using the position captured when the
                // row was bound.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClickListener(position, rowsList.get(position).get_id());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count always matches the current size of the shared list.
        return rowsList.size();
    }
}
