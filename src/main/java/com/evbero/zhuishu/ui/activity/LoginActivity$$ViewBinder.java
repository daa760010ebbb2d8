/*
 * Binds LoginActivity's five view fields by id and attaches click handlers that call
 * login_tv_numOnClick, myLogin and lose_pwd. unbind clears only the fields, so the listeners stay
 * on the views and keep holding the target.
 */
package com.evbero.zhuishu.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.evbero.zhuishu.R;

public class LoginActivity$$ViewBinder<T extends com.evbero.zhuishu.ui.activity.LoginActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.login_et_name, "field 'login_et_name'");
    target.login_et_name = finder.castView(view, R.id.login_et_name, "field 'login_et_name'");
    view = finder.findRequiredView(source, R.id.login_et_pwd, "field 'login_et_pwd'");
    target.login_et_pwd = finder.castView(view, R.id.login_et_pwd, "field 'login_et_pwd'");
    view = finder.findRequiredView(source, R.id.login_iv, "field 'login_iv'");
    target.login_iv = finder.castView(view, R.id.login_iv, "field 'login_iv'");
    // The description names both the field and the method, so an error for a missing view mentions
    // both uses. The same found view receives both the field and the listener.
    view = finder.findRequiredView(source, R.id.login_tv_num, "field 'login_tv_num' and method 'login_tv_numOnClick'");
    target.login_tv_num = finder.castView(view, R.id.login_tv_num, "field 'login_tv_num'");
    // DebouncingOnClickListener drops a second click that arrives before the first has been
    // handled, so a double tap does not open two screens or start two logins.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.login_tv_numOnClick();
        }
      });
    view = finder.findRequiredView(source, R.id.bt_login, "field 'bt_login' and method 'myLogin'");
    target.bt_login = finder.castView(view, R.id.bt_login, "field 'bt_login'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.myLogin();
        }
      });
    // lose_pwd has only a click method and no field, so unbind has nothing to clear for it.
    view = finder.findRequiredView(source, R.id.lose_pwd, "method 'lose_pwd'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.lose_pwd();
        }
      });
  }

  @Override
  public void unbind(T target) {
    target.login_et_name = null;
    target.login_et_pwd = null;
    target.login_iv = null;
    target.login_tv_num = null;
    target.bt_login = null;
  }
}
