/*
 * Shows ListBean2 rows in a RecyclerView with the list_fragment item layout held by
 * MyListViewHoder. Each row shows only a cover, loaded by Glide from getBookurl, and the title. A
 * tap passes the position and book id to the OnItemClickListener if one was set, and is ignored
 * otherwise.
 */
package com.evbero.zhuishu.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.evbero.zhuishu.R;
import com.evbero.zhuishu.bean.ListBean2;

import java.util.List;

public class MyListAdapter2 extends RecyclerView.Adapter<MyListViewHoder> {
    private Context context;
    private List<ListBean2.RowsBean> rowsList;
    private OnItemClickListener onItemClickListener;

    public MyListAdapter2(Context context, List<ListBean2.RowsBean> rowsList) {
        this.context = context;
        this.rowsList = rowsList;
    }

    /**
     * This interface is separate from MyListAdapter's, so a listener written for one adapter can't
     * be set on the other.
     */
    public interface OnItemClickListener{
        void onItemClickListener(int position, String _id);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public MyListViewHoder onCreateViewHolder(ViewGroup parent, int viewType) {
        //view是当前一个item的整体布局
        View view = LayoutInflater.from(context).inflate(R.layout.list_fragment, parent, false);
        //创建ViewHolder 返回值
        return new MyListViewHoder(view);
    }


    @Override
    public void onBindViewHolder(MyListViewHoder holder, final int position) {


        // Glide loads the image asynchronously, so the cover may appear after the title.
        Glide.with(context).load(rowsList.get(position).getBookurl()).into(holder.list_fragmentIVPic);
        holder.list_fragmentTVName.setText(rowsList.get(position).getTitle());


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener!=null){
                    onItemClickListener.onItemClickListener(position,rowsList.get(position).get_id());
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return rowsList.size();
    }
}
