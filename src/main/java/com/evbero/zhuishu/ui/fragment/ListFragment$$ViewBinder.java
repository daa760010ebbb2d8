/*
 * Binds the RecyclerView with id rvCategory from the given source into the target ListFragment's
 * rvCategory field, failing through findRequiredView if the view is absent, and sets that field
 * back to null on unbind.
 */
package com.evbero.zhuishu.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.evbero.zhuishu.R;

public class ListFragment$$ViewBinder<T extends ListFragment> implements ButterKnife.ViewBinder<T>{
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rvCategory, "field 'rvCategory'");
    target.rvCategory = finder.castView(view, R.id.rvCategory, "field 'rvCategory'");
  }

  @Override public void unbind(T target) {
    target.rvCategory = null;
  }
}
