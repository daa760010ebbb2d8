/*
 * A RecyclerView row that inflates its layout into the parent and wraps that same view in an
 * EasyRVHolder, which subclasses use when binding.
 */
package com.evbero.zhuishu.view.recyclerview.adapter;

import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.yuyh.easyadapter.recyclerview.EasyRVHolder;

/** A row inflated from its layout; setData binds one item through `holder`. */
public abstract class BaseViewHolder<M> extends RecyclerView.ViewHolder {

    protected EasyRVHolder holder;

    public BaseViewHolder(ViewGroup parent, @LayoutRes int res) {
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        super(LayoutInflater.from(parent.getContext()).inflate(res, parent, false));
        holder = new EasyRVHolder(parent.getContext(), res, itemView);
    }

    public void setData(M data) {
    }
}
