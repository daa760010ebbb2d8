/*
 * Runs once at process start to set up shared state: it opens the preferences file named after the
 * package, copies the saved login flag and user id into public static fields, builds the
 * AppComponent that screens inject from, and applies the saved night mode.
 */
package com.evbero.zhuishu;

import android.app.Application;
import android.support.v7.app.AppCompatDelegate;

import com.evbero.zhuishu.component.AppComponent;
import com.evbero.zhuishu.component.AppModule;
import com.evbero.zhuishu.component.DaggerAppComponent;
import com.evbero.zhuishu.utils.SharedPreferencesUtil;

public class ReaderApplication extends Application {

    private static ReaderApplication sInstance;
    public static boolean isLogin;
    public static String userid;
    private AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        SharedPreferencesUtil.init(this, getPackageName() + "_preference");
        isLogin = SharedPreferencesUtil.getInstance().getBoolean("isLogin", false);
        userid = SharedPreferencesUtil.getInstance().getString("userid", null);
        // BaseActivity and BaseFragment reach this component through
        // getsInstance().getAppComponent(), so both sInstance and this field must be set before
        // any screen is created.
        appComponent = DaggerAppComponent.builder().appModule(new AppModule(this)).build();
        AppCompatDelegate.setDefaultNightMode(SharedPreferencesUtil.getInstance().getBoolean("isNight", false)
                ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
    }

    public static ReaderApplication getsInstance() {
        return sInstance;
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }
}
