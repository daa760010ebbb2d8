/*
 * Stand-in for the unavailable library com.yuyh.easyadapter (EasyAdapter): a RecyclerView adapter
 * over a list that inflates one of several layouts per row and hands the row to onBindData.
 */
package com.yuyh.easyadapter.recyclerview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public abstract class EasyRVAdapter<T> extends RecyclerView.Adapter<EasyRVHolder> {

    protected Context mContext;
    protected List<T> mList;
    protected int[] layoutIds;

    public EasyRVAdapter(Context context, List<T> list, int... layoutIds) {
        this.mContext = context;
        this.mList = list;
        this.layoutIds = layoutIds;
    }

    /** Index into layoutIds for the row at position; the first layout unless overridden. */
    public int getLayoutIndex(int position, T item) {
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        return getLayoutIndex(position, mList.get(position));
    }

    @Override
    public EasyRVHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layoutId = layoutIds[viewType];
        View itemView = LayoutInflater.from(mContext).inflate(layoutId, parent, false);
        return new EasyRVHolder(mContext, layoutId, itemView);
    }

    @Override
    public void onBindViewHolder(EasyRVHolder holder, int position) {
        onBindData(holder, position, mList.get(position));
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    protected abstract void onBindData(EasyRVHolder holder, int position, T item);
}
