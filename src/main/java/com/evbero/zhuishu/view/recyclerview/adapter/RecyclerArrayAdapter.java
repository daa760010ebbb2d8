/*
 * Backs a RecyclerView with a list of items. Subclasses create rows through OnCreateViewHolder,
 * and each bind passes the item at that position to the row's setData. addAll and clear change the
 * list and then redraw every row.
 */
package com.evbero.zhuishu.view.recyclerview.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** An adapter over a list of T whose rows are BaseViewHolders. */
public abstract class RecyclerArrayAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {

    protected Context mContext;
    protected List<T> mObjects = new ArrayList<>();

    public RecyclerArrayAdapter(Context context) {
        mContext = context;
    }

    public abstract BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType);

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return OnCreateViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // The raw BaseViewHolder type makes this call unchecked, so each row's setData must accept
        // T.
        holder.setData(mObjects.get(position));
    }

    @Override
    public int getItemCount() {
        return mObjects.size();
    }

    public T getItem(int position) {
        return mObjects.get(position);
    }

    public void addAll(Collection<? extends T> collection) {
        if (collection != null) {
            mObjects.addAll(collection);
        }
        // The redraw also happens for a null collection, where nothing was added.
        notifyDataSetChanged();
    }

    public void clear() {
        mObjects.clear();
        notifyDataSetChanged();
    }
}
