/*
 * A plain fragment on the shared fragment_common layout that receives a SubjectBookListPresenter
 * by field injection; its other lifecycle hooks are empty.
 */
package com.evbero.zhuishu.ui.fragment;

import com.evbero.zhuishu.R;
import com.evbero.zhuishu.base.BaseFragment;
import com.evbero.zhuishu.component.AppComponent;
import com.evbero.zhuishu.component.DaggerFindComponent;
import com.evbero.zhuishu.ui.presenter.SubjectBookListPresenter;

import javax.inject.Inject;

public class SubjectBookListFragment extends BaseFragment {

    @Inject
    SubjectBookListPresenter mPresenter;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_common;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerFindComponent.builder().appComponent(appComponent).build().inject(this);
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
