/*
 * Stores a BookApi given to its @Inject constructor so Dagger can build it, and adds no methods to
 * RxPresenter.
 */
package com.evbero.zhuishu.ui.presenter;

import com.evbero.zhuishu.api.BookApi;
import com.evbero.zhuishu.base.BaseContract;
import com.evbero.zhuishu.base.RxPresenter;

import javax.inject.Inject;

public class SubjectBookListPresenter extends RxPresenter<BaseContract.BaseView> {

    private BookApi bookApi;

    @Inject
    public SubjectBookListPresenter(BookApi bookApi) {
        this.bookApi = bookApi;
    }
}
