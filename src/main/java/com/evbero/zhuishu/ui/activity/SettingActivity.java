/*
 * Settings screen with one switch that controls whether book covers are shown. configViews copies
 * the stored flag from SettingManager into the switch and writes each toggle back, and the list
 * adapters that read isNoneCover use the new value on their next bind.
 */
package com.evbero.zhuishu.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.SwitchCompat;
import android.widget.CompoundButton;

import com.evbero.zhuishu.R;
import com.evbero.zhuishu.base.BaseActivity;
import com.evbero.zhuishu.component.AppComponent;
import com.evbero.zhuishu.component.DaggerMainComponent;
import com.evbero.zhuishu.manager.SettingManager;

public class SettingActivity extends BaseActivity {

    /**
     * Starts this screen with an explicit intent that carries no extras.
     */
    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, SettingActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    public void initToolBar() {
        mCommonToolbar.setNavigationIcon(R.drawable.ab_back);
        mCommonToolbar.setTitle("设置");
    }

    @Override
    public void initDatas() {
    }

    @Override
    public void configViews() {
        SwitchCompat noneCover = (SwitchCompat) findViewById(R.id.setting_noneCover);
        // The saved value is applied before the listener is attached, so this first setChecked
        // does not trigger a save.
        noneCover.setChecked(SettingManager.getInstance().isNoneCover());
        noneCover.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each toggle is saved at once; there is no separate confirm step.
                SettingManager.getInstance().saveNoneCover(isChecked);
            }
        });
    }
}
