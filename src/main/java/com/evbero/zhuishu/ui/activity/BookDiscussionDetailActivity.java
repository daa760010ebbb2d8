/*
 * This screen only sets the activity_common layout and has a newly built community component
 * inject its presenter. Its toolbar, data and view hooks do nothing, so the screen shows just what
 * that layout holds.
 */
package com.evbero.zhuishu.ui.activity;

import com.evbero.zhuishu.R;
import com.evbero.zhuishu.base.BaseActivity;
import com.evbero.zhuishu.component.AppComponent;
import com.evbero.zhuishu.component.DaggerCommunityComponent;
import com.evbero.zhuishu.ui.presenter.BookDiscussionDetailPresenter;

import javax.inject.Inject;

public class BookDiscussionDetailActivity extends BaseActivity {

    @Inject
    BookDiscussionDetailPresenter mPresenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_common;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // A new community component is built on each call, wired to the app component passed in by
        // BaseActivity.
        DaggerCommunityComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    public void initToolBar() {
    }

    @Override
    public void initDatas() {
    }

    @Override
    public void configViews() {
    }
}
