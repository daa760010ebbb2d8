/*
 * Sends a user's correction report for a book chapter to the server and passes the server's reply
 * to the attached view. getSuggestMsg runs the BookApi request on the IO scheduler and delivers
 * the callbacks on the Android main thread. It then registers the subscription with the
 * RxPresenter base through addSubscrebe, so the base class holds every request this presenter
 * starts.
 */
package com.evbero.zhuishu.ui.presenter;

import android.content.Context;

import com.evbero.zhuishu.api.BookApi;
import com.evbero.zhuishu.base.RxPresenter;
import com.evbero.zhuishu.bean.user.SuggestResultMsg;
import com.evbero.zhuishu.ui.contract.SuggestWrongContract;
import com.evbero.zhuishu.utils.LogUtils;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SuggestWrongPresenter extends RxPresenter<SuggestWrongContract.View> implements SuggestWrongContract.Presenter<SuggestWrongContract.View> {

    private static final String TAG = "SuggestWrongPresenter";
    private BookApi bookApi;
    private Context mContext;

    @Inject
    public SuggestWrongPresenter(Context mContext, BookApi bookApi) {
        this.mContext = mContext;
        this.bookApi = bookApi;
    }

    @Override
    public void getSuggestMsg(String bookId, String chapterId, String suggest) {
        // The request starts as soon as subscribe is called. Each call opens a new request and
        // adds another subscription, even if an earlier one is still running.
        Subscription rxSubscription = bookApi.getSuggestMsg(bookId, chapterId, suggest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SuggestResultMsg>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any network or parsing failure is logged and reported to the view as the
                        // generic netError callback.
                        LogUtils.e("onError: " + e);
                        mView.netError();
                    }

                    @Override
                    public void onNext(SuggestResultMsg resultMsg) {
                        // A null reply, or a view that is no longer set, is dropped without
                        // notice. Only the RetMsg text of the reply reaches the view.
                        if (resultMsg != null && mView != null) {
                            mView.suggestResult(resultMsg.RetMsg);
                        }
                    }
                });
        addSubscrebe(rxSubscription);
    }
}
