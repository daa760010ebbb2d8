/*
 * Logs a user in by sending the username and password to the server and mapping the reply onto the
 * view's callbacks. getLoginMsg calls BookApi's getRegisterMsg endpoint with the action string
 * "Login", runs it on the IO scheduler and observes on the main thread. It then hands the
 * subscription to the RxPresenter base through addSubscrebe.
 */
package com.evbero.zhuishu.ui.presenter;

import android.content.Context;

import com.evbero.zhuishu.api.BookApi;
import com.evbero.zhuishu.base.RxPresenter;
import com.evbero.zhuishu.bean.user.ResultMsg;
import com.evbero.zhuishu.ui.contract.UserLoginContract;
import com.evbero.zhuishu.utils.LogUtils;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UserLoginPresenter extends RxPresenter<UserLoginContract.View> implements UserLoginContract.Presenter<UserLoginContract.View> {

    private static final String TAG = "UserLoginPresenter";
    private BookApi bookApi;
    private Context mContext;

    @Inject
    public UserLoginPresenter(Context mContext, BookApi bookApi) {
        this.mContext = mContext;
        this.bookApi = bookApi;
    }

    @Override
    public void getLoginMsg(String username, String password) {
        // The third argument selects the operation on this shared endpoint. UserRegisterPresenter
        // calls the same method with "register".
        Subscription rxSubscription = bookApi.getRegisterMsg(username, password, "Login")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResultMsg>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError: " + e);
                        // Transport and parsing failures bypass the reply checks below and go
                        // straight to the view's netError.
                        mView.netError();
                    }

                    @Override
                    public void onNext(ResultMsg resultMsg) {
                        // Success is recognised only when msg exactly equals this fixed text. Any
                        // other server text, even a slightly different wording, is passed
                        // unchanged to loginError.
                        if (resultMsg != null && resultMsg.msg.equals("登录成功")) {
                            mView.loginOK(resultMsg);
                        } else if (resultMsg != null) {
                            mView.loginError(resultMsg.msg);
                        } else {
                            // A null reply gets this fixed local message, because there is no
                            // server text to show.
                            mView.loginError("登录失败,用户名或密码错误");
                        }

                    }
                });
        addSubscrebe(rxSubscription);
    }
}
