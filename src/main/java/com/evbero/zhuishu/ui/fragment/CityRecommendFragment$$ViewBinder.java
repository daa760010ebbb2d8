/*
 * ButterKnife binder for CityRecommendFragment. bind finds the required RecyclerView with id lv
 * and stores it in the fragment's lv field, and unbind sets that field back to null.
 */
package com.evbero.zhuishu.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.evbero.zhuishu.R;

public class CityRecommendFragment$$ViewBinder<T extends CityRecommendFragment> implements ButterKnife.ViewBinder<T> {
	@Override
	public void bind(ButterKnife.Finder finder, T target, Object source) {
		View view;
		view = finder.findRequiredView(source, R.id.lv, "field 'lv'");
		target.lv = finder.castView(view, R.id.lv, "field 'lv'");
		 }

	@Override
	public void unbind(T target) {
		target.lv = null;
	}
}
