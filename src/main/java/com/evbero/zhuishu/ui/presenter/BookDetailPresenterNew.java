/*
 * Fetches one book's details from BookApi and delivers them to the BookDetailContract view. The
 * request runs on Rx's IO scheduler, results are observed on the Android main thread, and the
 * subscription is passed to the inherited addSubscrebe.
 */
package com.evbero.zhuishu.ui.presenter;

import com.evbero.zhuishu.api.BookApi;
import com.evbero.zhuishu.base.RxPresenter;
import com.evbero.zhuishu.bean.CityRecommend;
import com.evbero.zhuishu.ui.contract.BookDetailContract;
import com.evbero.zhuishu.utils.LogUtils;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BookDetailPresenterNew extends RxPresenter<BookDetailContract.View> implements BookDetailContract.Presenter<BookDetailContract.View> {

    private BookApi bookApi;

    @Inject
    public BookDetailPresenterNew(BookApi bookApi) {
        this.bookApi = bookApi;
    }

    @Override
    public void getBookDetail(String bookId) {
        // Under the Rx contract the view gets either complete, after any results, or showError,
        // never both.
        Subscription rxSubscription = bookApi.getBookDetail(bookId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CityRecommend.RowsBean>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("getBookDetail: " + e);
                        mView.showError();
                    }

                    @Override
                    public void onNext(CityRecommend.RowsBean data) {
                        // A null item, or a view that has gone (mView null), is dropped rather
                        // than shown.
                        if (data != null && mView != null) {
                            mView.showBookDetail(data);
                        }
                    }
                });
        addSubscrebe(rxSubscription);
    }
}
