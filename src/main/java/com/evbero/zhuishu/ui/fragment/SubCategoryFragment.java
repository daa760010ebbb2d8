/*
 * A list fragment whose rows are BooksByCats.BooksBean items, typed to
 * SubCategoryFragmentPresenter; of its setup hooks, only dependency injection has a body.
 */
package com.evbero.zhuishu.ui.fragment;

import com.evbero.zhuishu.base.BaseRVFragment;
import com.evbero.zhuishu.bean.BooksByCats;
import com.evbero.zhuishu.component.AppComponent;
import com.evbero.zhuishu.component.DaggerFindComponent;
import com.evbero.zhuishu.ui.presenter.SubCategoryFragmentPresenter;

public class SubCategoryFragment extends BaseRVFragment<SubCategoryFragmentPresenter, BooksByCats.BooksBean> {

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds a fresh FindComponent on top of the app-wide component and injects into this
        // fragment.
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
