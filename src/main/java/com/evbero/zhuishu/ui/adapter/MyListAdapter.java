/*
 * Shows ListBean rows in a RecyclerView with the booklist_activity item layout held by
 * MyListViewHoder2. Each bind loads the cover with Glide and fills the title, the intro capped at
 * four lines, the author and a word count in units of ten thousand. Taps are forwarded with the
 * row position and the book id to the optional OnItemClickListener; with none set, a tap does
 * nothing.
 */
package com.evbero.zhuishu.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.evbero.zhuishu.R;
import com.evbero.zhuishu.bean.ListBean;

import java.util.List;

public class MyListAdapter extends RecyclerView.Adapter<MyListViewHoder2> {
    private Context context;
    private List<ListBean.RowsBean> rowsList;
    private OnItemClickListener onItemClickListener;

    public MyListAdapter(Context context, List<ListBean.RowsBean> rowsList) {
        this.context = context;
        this.rowsList = rowsList;
    }

    /**
     * Row-tap callback that receives the adapter position and the book's _id.
     */
    public interface OnItemClickListener{
        void onItemClickListener(int position, String _id);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public MyListViewHoder2 onCreateViewHolder(ViewGroup parent, int viewType) {
        //view是当前一个item的整体布局
        View view = LayoutInflater.from(context).inflate(R.layout.booklist_activity, parent, false);
        //创建ViewHolder 返回值
        return new MyListViewHoder2(view);
    }


    @Override
    public void onBindViewHolder(MyListViewHoder2 holder, final int position) {


        Glide.with(context).load(rowsList.get(position).getCover()).into(holder.bookList_IV);
        holder.bookList_tvTitle.setText(rowsList.get(position).getTitle());
        holder.bookList_tvContent.setMaxLines(4);
        holder.bookList_tvContent.setText(rowsList.get(position).getLongIntro());
        holder.bookList_tvAuthor.setText(rowsList.get(position).getAuthor());

        String wordCount = rowsList.get(position).getWordCount();

        // parseLong needs a plain integer string; a null, empty or non-numeric count throws
        // NumberFormatException during the bind.
        long words = Long.parseLong(wordCount);
        // Dividing by 10000d keeps the decimals, so 123456 words is shown as "12.3456万字".
        double wordNum = words / 10000d;

        holder.bookList_tvNum.setText(wordNum+"万字");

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
