/*
 * Password-reset screen that reads a user name and a new password typed twice, checks them
 * locally, and asks the injected presenter to update the account. The presenter reports back
 * through updateOK, updateError or netError. On success the name is saved to shared preferences,
 * and the name and new password go back to the caller with result code 200 before the screen
 * closes. The presenter is attached in configViews and detached in onDestroy.
 */
package com.evbero.zhuishu.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.OnClick;

import com.evbero.zhuishu.R;
import com.evbero.zhuishu.base.BaseActivity;
import com.evbero.zhuishu.bean.user.ResultMsg;
import com.evbero.zhuishu.component.AppComponent;
import com.evbero.zhuishu.component.DaggerMainComponent;
import com.evbero.zhuishu.ui.contract.LosePwdContract;
import com.evbero.zhuishu.ui.presenter.LosePwdPresenter;
import com.evbero.zhuishu.utils.SharedPreferencesUtil;
import com.evbero.zhuishu.utils.ToastUtils;
import com.umeng.analytics.MobclickAgent;

import javax.inject.Inject;

public class LosePasswordActivity extends BaseActivity implements LosePwdContract.View {

  @Inject
  LosePwdPresenter mPresenter;

  @Bind(R.id.register_et_name)
  EditText register_et_name;
  @Bind(R.id.register_et_pwd)
  EditText register_et_pwd;
  @Bind(R.id.register_et_pwd2)
  EditText register_et_pwd2;
  @Bind(R.id.register_iv)
  ImageView register_iv;

  /**
   * These hold the values from the last submitted tap. updateOK reads name and pw1 later, when the
   * presenter answers, to build the result.
   */
  private String name = "";
  private String pw1 = "";
  private String pw2 = "";

  /**
   * The context must be an Activity, or the cast throws. The caller receives request code 100 and,
   * on success, result code 200 in its onActivityResult.
   */
  public static void startActivityForResult(Context context) {
    Intent intent = new Intent(context, LosePasswordActivity.class);
    ((Activity) context).startActivityForResult(intent, 100);
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_loss_password;
  }

  @Override
  protected void setupActivityComponent(AppComponent appComponent) {
    // mPresenter stays null until this injection runs. configViews dereferences it, so that call
    // depends on this one having run first.
    DaggerMainComponent.builder()
        .appComponent(appComponent)
        .build()
        .inject(this);
  }

  @Override
  public void initToolBar() {
    mCommonToolbar.setNavigationIcon(R.drawable.ic_close_black_24dp);
    mCommonToolbar.setTitle("重置密码");
  }

  @Override
  public void initDatas() {

  }

  @Override
  public void configViews() {
    mPresenter.attachView(this);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // The null check covers a screen that is destroyed before injection has filled mPresenter.
    if (mPresenter != null) {
      mPresenter.detachView();
    }
  }

  @OnClick(R.id.bt_register)
  public void resetPassword() {
    MobclickAgent.onEvent(this, "bt_register");
    name = register_et_name.getText().toString();
    pw1 = register_et_pwd.getText().toString();
    pw2 = register_et_pwd2.getText().toString();
    // isEmpty only rejects zero-length text, so an entry of two spaces counts as filled and passes
    // this check.
    if (TextUtils.isEmpty(name) || TextUtils.isEmpty(pw1) || TextUtils.isEmpty(pw2)) {
      ToastUtils.showToast("用户名或密码不能为空");
      return;
    }
    // The comparison is exact and case-sensitive, so "Abc" and "abc" are rejected as different.
    if (!pw1.equals(pw2)) {
      ToastUtils.showToast("两次输入密码不同");
      return;
    }
    // Only pw1 is sent, since it equals pw2 by this point; the answer arrives later through one of
    // the callbacks below.
    mPresenter.getUpdateMsg(name, pw1);
  }

  @Override
  public void showError() {

  }

  @Override
  public void complete() {

  }

  @Override
  public void updateOK(ResultMsg msg) {
    // The name is stored under "username" so that it is kept beyond this result intent.
    SharedPreferencesUtil.getInstance().putString("username", name);
    Intent intent = new Intent();
    intent.putExtra("username", name);
    intent.putExtra("password", pw1);
    ToastUtils.showToast(msg.msg);
    // Result code 200, together with the "username" and "password" extras, is what the caller of
    // startActivityForResult receives.
    setResult(200, intent);
    finish();
  }

  @Override
  public void updateError(String message) {
    ToastUtils.showToast(message);
  }

  @Override
  public void netError() {
    ToastUtils.showToast("修改密码失败,请检查网络");
  }
}
