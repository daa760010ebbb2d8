/*
 * Stand-in for the unavailable library com.yuyh.easyadapter (EasyAdapter): a RecyclerView view
 * holder that caches the row's child views and offers chained setters for texts, images and
 * visibility, with Glide 3 loading the image URLs.
 */
package com.yuyh.easyadapter.recyclerview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.yuyh.easyadapter.glide.GlideCircleTransform;
import com.yuyh.easyadapter.glide.GlideRoundTransform;

public class EasyRVHolder extends RecyclerView.ViewHolder {

    private final SparseArray<View> mViews = new SparseArray<>();
    private final Context mContext;

    public EasyRVHolder(Context context, int layoutId, View itemView) {
        super(itemView);
        this.mContext = context;
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        return (V) view;
    }

    public View getItemView() {
        return itemView;
    }

    public EasyRVHolder setText(int viewId, CharSequence text) {
        TextView tv = getView(viewId);
        tv.setText(text);
        return this;
    }

    public EasyRVHolder setImageResource(int viewId, int resId) {
        ImageView iv = getView(viewId);
        iv.setImageResource(resId);
        return this;
    }

    public EasyRVHolder setVisible(int viewId, boolean visible) {
        View view = getView(viewId);
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    public EasyRVHolder setImageUrl(int viewId, String url) {
        ImageView iv = getView(viewId);
        Glide.with(mContext).load(url).into(iv);
        return this;
    }

    public EasyRVHolder setRoundImageUrl(int viewId, String url, int placeholderResId) {
        ImageView iv = getView(viewId);
        Glide.with(mContext).load(url).placeholder(placeholderResId).error(placeholderResId)
                .transform(new GlideRoundTransform(mContext)).into(iv);
        return this;
    }

    public EasyRVHolder setCircleImageUrl(int viewId, String url, int placeholderResId) {
        ImageView iv = getView(viewId);
        Glide.with(mContext).load(url).placeholder(placeholderResId).error(placeholderResId)
                .transform(new GlideCircleTransform(mContext)).into(iv);
        return this;
    }
}
