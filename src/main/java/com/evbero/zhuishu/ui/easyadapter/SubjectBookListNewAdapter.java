/*
 * Binds subject lists. Each row shows the list title and a nested EasyRecyclerView that holds the
 * list's books in a three-column grid through SubjectBookAdapter.
 */
package com.evbero.zhuishu.ui.easyadapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.view.ViewGroup;

import com.evbero.zhuishu.R;
import com.evbero.zhuishu.bean.SubjectBookLists;
import com.evbero.zhuishu.view.recyclerview.EasyRecyclerView;
import com.evbero.zhuishu.view.recyclerview.adapter.BaseViewHolder;
import com.evbero.zhuishu.view.recyclerview.adapter.RecyclerArrayAdapter;

public class SubjectBookListNewAdapter extends RecyclerArrayAdapter<SubjectBookLists.SubjectBooks> {
    private Context context;
    public SubjectBookListNewAdapter(Context context) {
        super(context);
        this.context=context;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<SubjectBookLists.SubjectBooks>(parent, R.layout.item_subject_list) {
            @Override
            public void setData(SubjectBookLists.SubjectBooks item) {
                super.setData(item);
                this.holder.setText(R.id.sub_title, item.title);
               // Every bind builds a new SubjectBookAdapter and GridLayoutManager for the nested
               // view, so a reused row shows only the books of the item bound now. The context
               // kept from the constructor is the one handed to the nested adapter.
               EasyRecyclerView rv= (EasyRecyclerView) this.holder.getItemView().findViewById(R.id.sub_recyclerView);
                SubjectBookAdapter adapter=new SubjectBookAdapter(context,item.books);
                rv.setAdapter(adapter);
                rv.setLayoutManager(new GridLayoutManager(context,3));

            }
        };
    }
}
