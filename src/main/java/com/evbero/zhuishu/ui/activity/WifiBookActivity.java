/*
 * Activity titled WiFi传书 on the shared activity_common layout. It has a static launcher, injects
 * through the main component and sets a back icon and title on the toolbar; its data and view
 * hooks are empty.
 */
package com.evbero.zhuishu.ui.activity;

import android.content.Context;
import android.content.Intent;

import com.evbero.zhuishu.R;
import com.evbero.zhuishu.base.BaseActivity;
import com.evbero.zhuishu.component.AppComponent;
import com.evbero.zhuishu.component.DaggerMainComponent;

public class WifiBookActivity extends BaseActivity {

    public static void startActivity(Context context) {
        // Starts this screen with an explicit intent that carries no extras.
        context.startActivity(new Intent(context, WifiBookActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_common;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    public void initToolBar() {
        // The back icon is only set here; handling taps on it is left to the base activity.
        mCommonToolbar.setNavigationIcon(R.drawable.ab_back);
        mCommonToolbar.setTitle("WiFi传书");
    }

    @Override
    public void initDatas() {
    }

    @Override
    public void configViews() {
    }
}
