/*
 * Base for screens: onCreate sets the layout from getLayoutId, binds views, lets the subclass
 * inject from the app-wide AppComponent, and sets up the toolbar if there is one. Only then does
 * it call initDatas and configViews, so those two hooks can use bound views and injected fields.
 * The toolbar is used only when the layout has R.id.common_toolbar, and its navigation button
 * finishes the screen.
 */
package com.evbero.zhuishu.base;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.ButterKnife;

import com.evbero.zhuishu.R;
import com.evbero.zhuishu.ReaderApplication;
import com.evbero.zhuishu.component.AppComponent;
import com.evbero.zhuishu.view.loadding.CustomDialog;

public abstract class BaseActivity extends AppCompatActivity {

    public Toolbar mCommonToolbar;
    private CustomDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        setupActivityComponent(ReaderApplication.getsInstance().getAppComponent());
        mCommonToolbar = ButterKnife.findById(this, R.id.common_toolbar);
        if (mCommonToolbar != null) {
            // initToolBar runs before setSupportActionBar, so any changes a subclass makes to
            // mCommonToolbar are in place when it becomes the action bar.
            initToolBar();
            setSupportActionBar(mCommonToolbar);
            mCommonToolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
        initDatas();
        configViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ButterKnife.unbind(this);
        dismissDialog();
    }

    public abstract int getLayoutId();

    protected abstract void setupActivityComponent(AppComponent appComponent);

    public abstract void initToolBar();

    public abstract void initDatas();

    public abstract void configViews();

    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
