/*
 * Binds the password-reset screen's three text inputs and its image view onto the activity's
 * fields, and sends taps on the reset button to resetPassword. unbind clears the same four fields.
 * The button is looked up only to attach its listener, so it has no field of its own.
 */
package com.evbero.zhuishu.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.evbero.zhuishu.R;

public class LosePasswordActivity$$ViewBinder<T extends LosePasswordActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The last string is the description that Butter Knife puts in its error when the layout has
    // no view with this id.
    view = finder.findRequiredView(source, R.id.register_et_name, "field 'register_et_name'");
    target.register_et_name = finder.castView(view, R.id.register_et_name, "field 'register_et_name'");
    view = finder.findRequiredView(source, R.id.register_et_pwd, "field 'register_et_pwd'");
    target.register_et_pwd = finder.castView(view, R.id.register_et_pwd, "field 'register_et_pwd'");
    view = finder.findRequiredView(source, R.id.register_et_pwd2, "field 'register_et_pwd2'");
    target.register_et_pwd2 = finder.castView(view, R.id.register_et_pwd2, "field 'register_et_pwd2'");
    view = finder.findRequiredView(source, R.id.register_iv, "field 'register_iv'");
    target.register_iv = finder.castView(view, R.id.register_iv, "field 'register_iv'");
    // The click is debounced, so a quick double tap should not send two reset requests.
    view = finder.findRequiredView(source, R.id.bt_register, "method 'resetPassword'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.resetPassword();
      }
    });
  }

  /**
   * Only the fields are cleared here; the click listener stays on the button view.
   */
  @Override public void unbind(T target) {
    target.register_et_name = null;
    target.register_et_pwd = null;
    target.register_et_pwd2 = null;
    target.register_iv = null;
  }
}
