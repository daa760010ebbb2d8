/*
 * Holds the BookApi from its @Inject constructor so Dagger can build it, and defines no methods of
 * its own.
 */
package com.evbero.zhuishu.ui.presenter;

import com.evbero.zhuishu.api.BookApi;
import com.evbero.zhuishu.base.BaseContract;
import com.evbero.zhuishu.base.RxPresenter;

import javax.inject.Inject;

public class SubRankPresenter extends RxPresenter<BaseContract.BaseView> {

    private BookApi bookApi;

    @Inject
    public SubRankPresenter(BookApi bookApi) {
        this.bookApi = bookApi;
    }
}
