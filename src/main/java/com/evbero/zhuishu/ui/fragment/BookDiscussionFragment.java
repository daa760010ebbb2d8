/*
 * Discussion list fragment on BaseRVFragment with a BookDiscussionPresenter and PostsBean rows. It
 * only injects through the community component; attachView, initDatas and configViews are empty,
 * so no presenter is attached and nothing is loaded.
 */
package com.evbero.zhuishu.ui.fragment;

import com.evbero.zhuishu.base.BaseRVFragment;
import com.evbero.zhuishu.bean.DiscussionList;
import com.evbero.zhuishu.component.AppComponent;
import com.evbero.zhuishu.component.DaggerCommunityComponent;
import com.evbero.zhuishu.ui.presenter.BookDiscussionPresenter;

public class BookDiscussionFragment extends BaseRVFragment<BookDiscussionPresenter, DiscussionList.PostsBean> {

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerCommunityComponent.builder().appComponent(appComponent).build().inject(this);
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
