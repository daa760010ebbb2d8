/*
 * Binds BookRackActivity's five view fields to the views with matching ids in the given source,
 * and unbind sets those fields back to null. bind must run after the layout is set, because every
 * lookup is required. unbind leaves the views themselves in place.
 */
package com.evbero.zhuishu.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.evbero.zhuishu.R;

public class BookRackActivity$$ViewBinder<T extends com.evbero.zhuishu.ui.activity.BookRackActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when no view has this id, and the message names the field. castView
    // then converts the view to the field's declared type and fails if the view is of another
    // class.
    view = finder.findRequiredView(source, R.id.bookRank_recycleView, "field 'bookRank_recycleView'");
    target.bookRank_recycleView = finder.castView(view, R.id.bookRank_recycleView, "field 'bookRank_recycleView'");
    view = finder.findRequiredView(source, R.id.bookRank_IV, "field 'bookRank_IV'");
    target.bookRank_IV = finder.castView(view, R.id.bookRank_IV, "field 'bookRank_IV'");
    view = finder.findRequiredView(source, R.id.bookRank_TVContent, "field 'bookRank_TVContent'");
    target.bookRank_TVContent = finder.castView(view, R.id.bookRank_TVContent, "field 'bookRank_TVContent'");
    view = finder.findRequiredView(source, R.id.common_toolbar2, "field 'common_toolbar2'");
    target.common_toolbar2 = finder.castView(view, R.id.common_toolbar2, "field 'common_toolbar2'");
    view = finder.findRequiredView(source, R.id.bookRank_TVTitle, "field 'bookRank_TVTitle'");
    target.bookRank_TVTitle = finder.castView(view, R.id.bookRank_TVTitle, "field 'bookRank_TVTitle'");
  }

  @Override
  public void unbind(T target) {
    target.bookRank_recycleView = null;
    target.bookRank_IV = null;
    target.bookRank_TVContent = null;
    target.common_toolbar2 = null;
    target.bookRank_TVTitle = null;
  }
}
