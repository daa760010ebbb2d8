/*
 * Builds a small popup menu from layout_menu whose five rows open the scan, Wi-Fi, feedback and
 * settings screens or toggle night mode. The constructor only stores the host activity. showWindow
 * inflates the layout, binds the rows, wires them through initListener to onClick, and sets size,
 * focus, animation and a translucent background. It prepares the popup but does not show it, and
 * until it runs there is no content view and the row fields are null. The night toggle stores an
 * "isNight" flag, sets the AppCompat default mode and recreates the host activity.
 */
package com.evbero.zhuishu.view;

import android.graphics.drawable.ColorDrawable;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AppCompatDelegate;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.evbero.zhuishu.R;
import com.evbero.zhuishu.ui.activity.FeedbackActivity;
import com.evbero.zhuishu.ui.activity.ScanLocalBookActivity;
import com.evbero.zhuishu.ui.activity.SettingActivity;
import com.evbero.zhuishu.ui.activity.WifiBookActivity;
import com.evbero.zhuishu.utils.SharedPreferencesUtil;

public class MenuPopupWindow extends PopupWindow implements View.OnClickListener {

    private LinearLayout ll_menu_scan;
    private LinearLayout ll_menu_wifi;
    private LinearLayout ll_menu_feedback;
    private LinearLayout ll_menu_themenight;
    private LinearLayout ll_menu_settings;
    private FragmentActivity activity;

    /**
     * Sets the activity that showWindow and onClick use; any FragmentActivity host will do.
     */
    public MenuPopupWindow(FragmentActivity activity) {
        this.activity = activity;
    }

    public void showWindow() {
        // Inflated with a null parent, so the root's own layout params are dropped and the size
        // comes from setWidth and setHeight below.
        View view = LayoutInflater.from(activity).inflate(R.layout.layout_menu, null);
        ll_menu_scan = (LinearLayout) view.findViewById(R.id.ll_menu_scan);
        ll_menu_wifi = (LinearLayout) view.findViewById(R.id.ll_menu_wifi);
        ll_menu_feedback = (LinearLayout) view.findViewById(R.id.ll_menu_feedback);
        ll_menu_themenight = (LinearLayout) view.findViewById(R.id.ll_menu_themenight);
        ll_menu_settings = (LinearLayout) view.findViewById(R.id.ll_menu_settings);
        // Must run after the five lookups above, otherwise the fields are still null and
        // setOnClickListener throws.
        initListener();
        //设置弹出窗体的View
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        this.setContentView(view);
        //设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置弹出窗体可点击
        this.setFocusable(true);
        //设置弹出窗体加载动画
        this.setAnimationStyle(R.style.AnimationFade);
        //实例化一个ColorDrawable颜色为半透明
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        //设置弹出窗体的背景
        this.setBackgroundDrawable(dw);
    }


    private void initListener() {
        ll_menu_scan.setOnClickListener(this);
        ll_menu_wifi.setOnClickListener(this);
        ll_menu_feedback.setOnClickListener(this);
        ll_menu_themenight.setOnClickListener(this);
        ll_menu_settings.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each case matches one row registered in initListener; any other id falls through with no
        // action.
        switch (v.getId()) {
            case R.id.ll_menu_scan:
                ScanLocalBookActivity.startActivity(activity);
                break;
            case R.id.ll_menu_wifi:
                WifiBookActivity.startActivity(activity);
                break;
            case R.id.ll_menu_feedback:
                FeedbackActivity.startActivity(activity);
                break;
            case R.id.ll_menu_themenight:
                // The stored flag, false when absent, picks the direction: if it reads false, it
                // becomes true and MODE_NIGHT_YES is applied, and the reverse when it reads true.
                if (SharedPreferencesUtil.getInstance().getBoolean("isNight", false)) {
                    SharedPreferencesUtil.getInstance().putBoolean("isNight", false);
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                } else {
                    SharedPreferencesUtil.getInstance().putBoolean("isNight", true);
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                }
                // recreate rebuilds the host activity so the new default night mode is applied to
                // its views.
                activity.recreate();
                break;
            case R.id.ll_menu_settings:
                SettingActivity.startActivity(activity);
                break;
        }
    }
}
