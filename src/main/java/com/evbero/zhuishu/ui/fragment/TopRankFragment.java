/*
 * A fragment on the shared fragment_common layout with no presenter; only setupActivityComponent
 * does any work.
 */
package com.evbero.zhuishu.ui.fragment;

import com.evbero.zhuishu.R;
import com.evbero.zhuishu.base.BaseFragment;
import com.evbero.zhuishu.component.AppComponent;
import com.evbero.zhuishu.component.DaggerMainComponent;

public class TopRankFragment extends BaseFragment {

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_common;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Unlike the neighbouring fragments, it injects through a MainComponent rather than a
        // FindComponent, built on the given AppComponent.
        DaggerMainComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    public void attachView() {
    }

    @Override
    public void initDatas() {
    }

    @Override
    public void configViews() {
    }
}
