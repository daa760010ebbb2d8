/*
 * Stand-in for the unavailable library com.yuyh.easyadapter (EasyAdapter): a ListView/GridView
 * adapter over a list that reuses row views through EasyLVHolder and hands each row to convert.
 */
package com.yuyh.easyadapter.abslistview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

public abstract class EasyLVAdapter<T> extends BaseAdapter {

    protected Context mContext;
    protected List<T> mList;
    protected int[] layoutIds;

    public EasyLVAdapter(Context context, List<T> list, int... layoutIds) {
        this.mContext = context;
        this.mList = list;
        this.layoutIds = layoutIds;
    }

    /** Index into layoutIds for the row at position; the first layout unless overridden. */
    public int getLayoutIndex(int position, T item) {
        return 0;
    }

    @Override
    public int getCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public T getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return Math.max(1, layoutIds.length);
    }

    @Override
    public int getItemViewType(int position) {
        return getLayoutIndex(position, getItem(position));
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        T item = getItem(position);
        int layoutId = layoutIds[getLayoutIndex(position, item)];
        EasyLVHolder holder = null;
        if (convertView != null && convertView.getTag() instanceof EasyLVHolder) {
            holder = (EasyLVHolder) convertView.getTag();
            if (holder.layoutId != layoutId) {
                holder = null;
            }
        }
        if (holder == null) {
            View row = LayoutInflater.from(mContext).inflate(layoutId, parent, false);
            holder = new EasyLVHolder(mContext, layoutId, row);
        }
        convert(holder, position, item);
        return holder.getConvertView();
    }

    public abstract void convert(EasyLVHolder holder, int position, T item);
}
