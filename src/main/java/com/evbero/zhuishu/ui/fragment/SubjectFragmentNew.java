/*
 * Fetches the subject book lists once the view is set up and shows them in the inherited list
 * adapter. attachView hands this fragment to the presenter, initDatas installs a
 * SubjectBookListNewAdapter, and configViews starts the request. The outcome arrives through the
 * contract callbacks showBookList and showError.
 */
package com.evbero.zhuishu.ui.fragment;

import com.evbero.zhuishu.base.BaseRVFragment;
import com.evbero.zhuishu.bean.SubjectBookLists;
import com.evbero.zhuishu.component.AppComponent;
import com.evbero.zhuishu.component.DaggerFindComponent;
import com.evbero.zhuishu.ui.contract.SubjectFragmentNewContract;
import com.evbero.zhuishu.ui.easyadapter.SubjectBookListNewAdapter;
import com.evbero.zhuishu.ui.presenter.SubjectFragmentNewPresenter;
import com.evbero.zhuishu.utils.ToastUtils;

/** The subject book lists, one row per list with its books in a grid. */
public class SubjectFragmentNew extends BaseRVFragment<SubjectFragmentNewPresenter, SubjectBookLists.SubjectBooks>
        implements SubjectFragmentNewContract.View {

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerFindComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    public void attachView() {
        mPresenter.attachView(this);
    }

    @Override
    public void initDatas() {
        initAdapter(new SubjectBookListNewAdapter(mContext));
    }

    @Override
    public void configViews() {
        mPresenter.getBookLists();
    }

    @Override
    public void showBookList(SubjectBookLists bookLists) {
        // A null response or a null bookLists field leaves the current rows untouched instead of
        // clearing them.
        if (bookLists != null && bookLists.bookLists != null) {
            // Clearing first makes each delivery replace the rows, so a repeated load does not
            // duplicate them.
            mAdapter.clear();
            mAdapter.addAll(bookLists.bookLists);
        }
    }

    @Override
    public void showError() {
        ToastUtils.showToast("加载失败");
    }

    @Override
    public void complete() {
    }
}
