/*
 * Stand-in for the unavailable library com.yuyh.easyadapter (EasyAdapter): the holder kept as the
 * tag of a ListView row, caching the row's child views and offering a chained setText.
 */
package com.yuyh.easyadapter.abslistview;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

public class EasyLVHolder {

    private final SparseArray<View> mViews = new SparseArray<>();
    private final View mConvertView;
    final int layoutId;

    public EasyLVHolder(Context context, int layoutId, View convertView) {
        this.layoutId = layoutId;
        this.mConvertView = convertView;
        convertView.setTag(this);
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            view = mConvertView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        return (V) view;
    }

    public EasyLVHolder setText(int viewId, CharSequence text) {
        TextView tv = getView(viewId);
        tv.setText(text);
        return this;
    }

    public View getConvertView() {
        return mConvertView;
    }
}
