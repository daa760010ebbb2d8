/*
 * Caches the five views of one booklist_activity row: cover, title, intro, word count and author.
 * They are looked up once when the holder is made, so MyListAdapter can set them in
 * onBindViewHolder without repeated findViewById calls. The fields are package-private so that
 * adapter can reach them directly.
 */
package com.evbero.zhuishu.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evbero.zhuishu.R;

public class MyListViewHoder2 extends RecyclerView.ViewHolder {
    TextView bookList_tvTitle;
    ImageView bookList_IV;
    TextView bookList_tvContent;
    TextView bookList_tvNum;
    TextView bookList_tvAuthor;
    public MyListViewHoder2(View itemView) {
        super(itemView);
        bookList_IV = (ImageView) itemView.findViewById(R.id.bookList_IV);
        bookList_tvTitle = (TextView) itemView.findViewById(R.id.bookList_tvTitle);
        bookList_tvContent = (TextView) itemView.findViewById(R.id.bookList_tvContent);
        bookList_tvAuthor = (TextView) itemView.findViewById(R.id.bookList_tvAuthor);
        bookList_tvNum = (TextView) itemView.findViewById(R.id.bookList_tvNum);
    }
}
