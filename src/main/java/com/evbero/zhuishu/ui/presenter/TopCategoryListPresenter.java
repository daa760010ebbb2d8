/*
 * Loads the category list for the TopCategoryListContract view. getCategoryList fetches a
 * RankingList from BookApi on the IO scheduler and delivers it on the main thread through
 * showCategoryList and then complete, or through showError on failure.
 */
package com.evbero.zhuishu.ui.presenter;

import com.evbero.zhuishu.api.BookApi;
import com.evbero.zhuishu.base.RxPresenter;
import com.evbero.zhuishu.bean.RankingList;
import com.evbero.zhuishu.ui.contract.TopCategoryListContract;
import com.evbero.zhuishu.utils.LogUtils;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TopCategoryListPresenter extends RxPresenter<TopCategoryListContract.View> implements TopCategoryListContract.Presenter<TopCategoryListContract.View> {

    private BookApi bookApi;

    @Inject
    public TopCategoryListPresenter(BookApi bookApi) {
        this.bookApi = bookApi;
    }

    @Override
    public void getCategoryList() {
        // Nothing is cached, so each call issues a fresh request, and a second result replaces the
        // grid's contents through the fragment's clear-and-refill.
        Subscription rxSubscription = bookApi.getCategoryList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RankingList>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("getCategoryList: " + e);
                        mView.showError();
                    }

                    @Override
                    public void onNext(RankingList data) {
                        // Only a non-null result reaches the view, which is why the fragment's
                        // showCategoryList checks the male field but not the RankingList itself.
                        if (data != null && mView != null) {
                            mView.showCategoryList(data);
                        }
                    }
                });
        addSubscrebe(rxSubscription);
    }
}
