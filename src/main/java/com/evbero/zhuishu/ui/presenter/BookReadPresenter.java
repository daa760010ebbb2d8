/*
 * Keeps a Context and a BookApi, both supplied through its @Inject constructor so Dagger can
 * create it, and declares no methods beyond RxPresenter's.
 */
package com.evbero.zhuishu.ui.presenter;

import android.content.Context;

import com.evbero.zhuishu.api.BookApi;
import com.evbero.zhuishu.base.BaseContract;
import com.evbero.zhuishu.base.RxPresenter;

import javax.inject.Inject;

public class BookReadPresenter extends RxPresenter<BaseContract.BaseView> {

    private Context mContext;
    private BookApi bookApi;

    @Inject
    public BookReadPresenter(Context mContext, BookApi bookApi) {
        this.mContext = mContext;
        this.bookApi = bookApi;
    }
}
