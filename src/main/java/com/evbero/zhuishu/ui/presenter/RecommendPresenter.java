/*
 * Requests a bookshelf from BookApi and passes its books to the RecommendContract view. The user
 * id comes from ReaderApplication's static login state, which MainActivityPresenter sets after a
 * successful login, so the result depends on whether that login has already run.
 */
package com.evbero.zhuishu.ui.presenter;

import android.content.Context;

import com.evbero.zhuishu.ReaderApplication;
import com.evbero.zhuishu.api.BookApi;
import com.evbero.zhuishu.base.RxPresenter;
import com.evbero.zhuishu.bean.Recommend;
import com.evbero.zhuishu.ui.contract.RecommendContract;
import com.evbero.zhuishu.utils.LogUtils;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Loads the bookshelf: the signed-in user's synced shelf, or the server's recommended books when
 * nobody is signed in.
 */
public class RecommendPresenter extends RxPresenter<RecommendContract.View> implements RecommendContract.Presenter<RecommendContract.View> {

    private Context mContext;
    private BookApi bookApi;

    @Inject
    public RecommendPresenter(Context mContext, BookApi bookApi) {
        this.mContext = mContext;
        this.bookApi = bookApi;
    }

    @Override
    public void getRecommendList() {
        // The id is sent only when isLogin is true; otherwise the call gets null, even if userid
        // still holds a value.
        Subscription rxSubscription = bookApi.getBookShelf(ReaderApplication.isLogin ? ReaderApplication.userid : null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Recommend>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("getRecommendList: " + e);
                        mView.showError();
                    }

                    @Override
                    public void onNext(Recommend recommend) {
                        // A null reply or a null books list produces no showRecommendList call,
                        // but the view still receives complete afterwards.
                        if (recommend != null && recommend.books != null) {
                            mView.showRecommendList(recommend.books);
                        }
                    }
                });
        addSubscrebe(rxSubscription);
    }
}
