/*
 * Binds the main screen's menu button, settings button and the two tab labels onto the activity's
 * fields. Each of the four views also gets a debounced click listener that calls showMenu,
 * showSetting, tvHome or tvBookRack on the same activity. unbind clears the four fields again.
 */
package com.evbero.zhuishu.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.evbero.zhuishu.R;

public class MainActivity2$$ViewBinder<T extends MainActivity2> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description names both the field and the click method, because this view serves both
    // roles; it appears in Butter Knife's error if the id is missing.
    view = finder.findRequiredView(source, R.id.rl_menu, "field 'rl_menu' and method 'showMenu'");
    target.rl_menu = finder.castView(view, R.id.rl_menu, "field 'rl_menu'");
    // The same view object is reused for the listener; a fresh lookup happens only for the next
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.showMenu();
      }
    });
    view = finder.findRequiredView(source, R.id.rl_setting, "field 'rl_setting' and method 'showSetting'");
    target.rl_setting = finder.castView(view, R.id.rl_setting, "field 'rl_setting'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.showSetting();
      }
    });
    view = finder.findRequiredView(source, R.id.main_home, "field 'main_home' and method 'tvHome'");
    target.main_home = finder.castView(view, R.id.main_home, "field 'main_home'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.tvHome();
      }
    });
    view = finder.findRequiredView(source, R.id.main_bookRack, "field 'main_bookRack' and method 'tvBookRack'");
    target.main_bookRack = finder.castView(view, R.id.main_bookRack, "field 'main_bookRack'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.tvBookRack();
      }
    });
  }

  /**
   * Only the field references are cleared; the click listeners remain attached to the views.
   */
  @Override public void unbind(T target) {
    target.rl_menu = null;
    target.rl_setting = null;
    target.main_home = null;
    target.main_bookRack = null;
  }
}
