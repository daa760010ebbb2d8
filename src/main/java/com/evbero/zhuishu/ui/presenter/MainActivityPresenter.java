/*
 * Chains two requests. login sends the third-party uid, token and platform to the server; on an
 * accepted reply it records the user locally and then calls syncBookShelf for that id. Both
 * requests run on the IO scheduler and report on the main thread, each subscription goes to
 * addSubscrebe, and the view hears loginSuccess, syncBookShelfCompleted or showError.
 */
package com.evbero.zhuishu.ui.presenter;

import com.evbero.zhuishu.ReaderApplication;
import com.evbero.zhuishu.api.BookApi;
import com.evbero.zhuishu.base.RxPresenter;
import com.evbero.zhuishu.bean.Recommend;
import com.evbero.zhuishu.bean.user.ResultMsg;
import com.evbero.zhuishu.ui.contract.MainContract;
import com.evbero.zhuishu.utils.LogUtils;
import com.evbero.zhuishu.utils.SharedPreferencesUtil;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Signs in on the server with a third-party (QQ) identity, keeps the user as LoginActivity does,
 * then syncs that user's bookshelf from the server.
 */
public class MainActivityPresenter extends RxPresenter<MainContract.View> implements MainContract.Presenter<MainContract.View> {

    private BookApi bookApi;

    @Inject
    public MainActivityPresenter(BookApi bookApi) {
        this.bookApi = bookApi;
    }

    @Override
    public void login(String uid, String token, String platform) {
        Subscription rxSubscription = bookApi.getQQLogin(uid, token, platform)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResultMsg>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("login: " + e);
                        mView.showError();
                    }

                    @Override
                    public void onNext(ResultMsg resultMsg) {
                        // Success is recognised only by the exact message text 登录成功. Any other
                        // msg, or a null reply, is reported through showError even though the
                        // request itself succeeded.
                        if (resultMsg != null && "登录成功".equals(resultMsg.msg)) {
                            // Persists the id and the login flag to shared preferences and mirrors
                            // both in ReaderApplication's static fields, which RecommendPresenter
                            // reads to choose whose shelf to request.
                            SharedPreferencesUtil.getInstance().putString("userid", resultMsg.userId).putBoolean("isLogin", true);
                            ReaderApplication.isLogin = true;
                            ReaderApplication.userid = resultMsg.userId;
                            mView.loginSuccess();
                            // This runs after loginSuccess, so the view learns of the login before
                            // the shelf sync begins.
                            syncBookShelf(resultMsg.userId);
                        } else {
                            mView.showError();
                        }
                    }
                });
        addSubscrebe(rxSubscription);
    }

    private void syncBookShelf(String userId) {
        Subscription rxSubscription = bookApi.getBookShelf(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Recommend>() {
                    @Override
                    public void onCompleted() {
                        // Called when the shelf request finishes without error; a failure goes to
                        // showError instead.
                        mView.syncBookShelfCompleted();
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("syncBookShelf: " + e);
                        mView.showError();
                    }

                    @Override
                    public void onNext(Recommend recommend) {
                    }
                });
        addSubscrebe(rxSubscription);
    }
}
