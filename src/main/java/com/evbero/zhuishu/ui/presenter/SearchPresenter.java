/*
 * Runs a book search for a query string and shows the matching rows in the SearchContract view.
 * The query goes to BookApi.searchBooks unchanged, the call runs on the IO scheduler, and results
 * arrive on the main thread.
 */
package com.evbero.zhuishu.ui.presenter;

import com.evbero.zhuishu.api.BookApi;
import com.evbero.zhuishu.base.RxPresenter;
import com.evbero.zhuishu.bean.ListBean;
import com.evbero.zhuishu.ui.contract.SearchContract;
import com.evbero.zhuishu.utils.LogUtils;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SearchPresenter extends RxPresenter<SearchContract.View> implements SearchContract.Presenter<SearchContract.View> {

    private BookApi bookApi;

    @Inject
    public SearchPresenter(BookApi bookApi) {
        this.bookApi = bookApi;
    }

    @Override
    public void getSearchResultList(String query) {
        // Each call starts an independent request, so two quick searches can both deliver results,
        // in whatever order they finish.
        Subscription rxSubscription = bookApi.searchBooks(query)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ListBean>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("getSearchResultList: " + e);
                        mView.showError();
                    }

                    @Override
                    public void onNext(ListBean bean) {
                        // Rows are shown only when the reply, its getRows() list and the view are
                        // all non-null; an empty list is still passed on.
                        if (bean != null && bean.getRows() != null && mView != null) {
                            mView.showSearchResultList(bean.getRows());
                        }
                    }
                });
        addSubscrebe(rxSubscription);
    }
}
