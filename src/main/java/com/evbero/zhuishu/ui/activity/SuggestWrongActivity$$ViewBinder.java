/*
 * Binds SuggestWrongActivity: suggest_et is cast into the et field, and a debounced click listener
 * on suggest_submit calls mySubmit(). unbind clears only et, since the submit button is never kept
 * in a field.
 */
package com.evbero.zhuishu.ui.activity;

import android.view.View;

import com.evbero.zhuishu.R;

public class SuggestWrongActivity$$ViewBinder<T extends com.evbero.zhuishu.ui.activity.SuggestWrongActivity> implements butterknife.ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.suggest_et, "field 'et'");
    target.et = finder.castView(view, R.id.suggest_et, "field 'et'");
    view = finder.findRequiredView(source, R.id.suggest_submit, "method 'mySubmit'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.mySubmit();
        }
      });
  }

  @Override
  public void unbind(T target) {
    target.et = null;
  }
}
