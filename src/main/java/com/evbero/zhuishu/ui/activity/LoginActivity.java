/*
 * Login screen that takes a name and password, hands them to UserLoginPresenter, and reacts to the
 * presenter through the UserLoginContract.View callbacks. configViews attaches the presenter and
 * fills both fields from SharedPreferences. A successful login stores the user state, sets the
 * ReaderApplication globals and returns result 200 with the username to the caller. The register
 * and lost-password screens are opened for a result and may send back credentials to fill the
 * fields.
 */
package com.evbero.zhuishu.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.evbero.zhuishu.R;
import com.evbero.zhuishu.ReaderApplication;
import com.evbero.zhuishu.base.BaseActivity;
import com.evbero.zhuishu.bean.user.ResultMsg;
import com.evbero.zhuishu.component.AppComponent;
import com.evbero.zhuishu.component.DaggerMainComponent;
import com.evbero.zhuishu.ui.contract.UserLoginContract;
import com.evbero.zhuishu.ui.presenter.UserLoginPresenter;
import com.evbero.zhuishu.utils.SharedPreferencesUtil;
import com.evbero.zhuishu.utils.ToastUtils;
import com.umeng.analytics.MobclickAgent;

import javax.inject.Inject;

public class LoginActivity extends BaseActivity implements UserLoginContract.View{

    @Bind(R.id.login_et_name)
    EditText login_et_name;
    @Bind(R.id.login_et_pwd)
    EditText login_et_pwd;
    @Bind(R.id.login_iv)
    ImageView login_iv;
    @Bind(R.id.login_tv_num)
    TextView login_tv_num;
    @Bind(R.id.bt_login)
    TextView bt_login;


    /**
     * Supplied through DaggerMainComponent in setupActivityComponent, attached in configViews and
     * detached in onDestroy.
     */
    @Inject
    UserLoginPresenter mPresenter;
    /**
     * Holds the values from the last login attempt, so loginOK stores the name that was actually
     * submitted.
     */
    private String name,pwd;

    public static void startActivity(Context context){
        context.startActivity(new Intent(context,LoginActivity.class));
    }
    /**
     * The context must be an Activity because it is cast; any other Context throws
     * ClassCastException. The request code is 200.
     */
    public static void startActivityForResult(Context context){
        ((Activity)context).startActivityForResult(new Intent(context,LoginActivity.class),200);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    public void initToolBar() {
        mCommonToolbar.setNavigationIcon(R.drawable.ic_close_black_24dp);
        mCommonToolbar.setTitle("登录");


    }

    @Override
    public void initDatas() {



    }

    @Override
    public void configViews() {
        mPresenter.attachView(this);

        // A missing key yields null, which leaves the field empty.
        login_et_name.setText(SharedPreferencesUtil.getInstance().getString("username",null));
        login_et_pwd.setText(SharedPreferencesUtil.getInstance().getString("password",null));
    }
    @OnClick(R.id.login_tv_num)
    public void login_tv_numOnClick(){
        MobclickAgent.onEvent(this,"login_tv_num");
        RegisterActivity.startActivityForResult(this);
    }
    @OnClick(R.id.lose_pwd) public void lose_pwd(){
    MobclickAgent.onEvent(this,"lose_pwd");
        LosePasswordActivity.startActivityForResult(this);
    }

    @OnClick(R.id.bt_login) public void myLogin(){
        MobclickAgent.onEvent(this,"bt_login");

        name = login_et_name.getText().toString();
        pwd = login_et_pwd.getText().toString();
        // Empty here means null or zero length. A whitespace-only name or password passes the
        // check and goes to the presenter.
        if(TextUtils.isEmpty(name)||TextUtils.isEmpty(pwd)){
            ToastUtils.showToast("用户名或密码不能为空");
        }else {
            mPresenter.getLoginMsg(name,pwd);
        }


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // The fields are refilled only for request code 100 with result code 200 and non-null
        // data; every other result is ignored.
        if(requestCode==100&&resultCode==200){
            if(data!=null){
                login_et_name.setText(data.getStringExtra("username"));
                login_et_pwd.setText(data.getStringExtra("password"));
            }
        }

    }

    @Override
    public void showError() {

    }

    @Override
    public void complete() {

    }

    @Override
    public void loginOK(ResultMsg resultMsg) {
        //保存用户名,userId,state
        SharedPreferencesUtil.getInstance().putString("username", name).putString("userid", resultMsg.userId).putBoolean("isLogin", true);
        // 设置一些值给全局变量
        ReaderApplication.isLogin = true;
        ReaderApplication.userid = resultMsg.userId;

        Intent intent = new Intent();
        intent.putExtra("username",name);
        ToastUtils.showToast(resultMsg.msg);
        // Result code 200 tells the caller the login succeeded. The Intent carries only
        // "username", not the password or userid.
        setResult(200,intent);
        finish();
    }

    @Override
    public void loginError(String msg) {
        ToastUtils.showToast(msg);
    }

    @Override
    public void netError() {
        ToastUtils.showToast("登录失败,请检查网络");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check means onDestroy skips detaching, instead of throwing, when the presenter
        // was never injected.
        if(mPresenter!=null){
            mPresenter.detachView();
        }
    }
}
