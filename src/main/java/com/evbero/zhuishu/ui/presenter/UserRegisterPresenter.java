/*
 * Registers a new account by sending the username and password to the server and reporting the
 * result to the view. getRegisterMsg calls BookApi's getRegisterMsg with the action string
 * "register", runs it on the IO scheduler and observes on the Android main thread. The
 * subscription is then handed to the RxPresenter base through addSubscrebe.
 */
package com.evbero.zhuishu.ui.presenter;

import android.content.Context;

import com.evbero.zhuishu.api.BookApi;
import com.evbero.zhuishu.base.RxPresenter;
import com.evbero.zhuishu.bean.user.ResultMsg;
import com.evbero.zhuishu.ui.contract.UserRegisterContract;
import com.evbero.zhuishu.utils.LogUtils;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UserRegisterPresenter extends RxPresenter<UserRegisterContract.View> implements UserRegisterContract.Presenter<UserRegisterContract.View> {

    private static final String TAG = "UserRegisterPresenter";
    private BookApi bookApi;
    private Context mContext;

    @Inject
    public UserRegisterPresenter(Context mContext, BookApi bookApi) {
        this.mContext = mContext;
        this.bookApi = bookApi;
    }

    @Override
    public void getRegisterMsg(String username, String password) {
        // This is the same endpoint the login presenter uses with "Login". Only the third argument
        // tells the two operations apart.
        Subscription rxSubscription = bookApi.getRegisterMsg(username, password, "register")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResultMsg>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError: " + e);
                        // Any failure of the request itself, rather than a refusal in the reply,
                        // ends here and is shown through netError.
                        mView.netError();
                    }

                    @Override
                    public void onNext(ResultMsg resultMsg) {
                        // Registration counts as successful only when msg exactly equals this
                        // fixed text. Any other reply text is forwarded as is to registerError.
                        if (resultMsg != null && resultMsg.msg.equals("注册成功")) {
                            mView.registerOK(resultMsg);
                        } else if (resultMsg != null) {
                            mView.registerError(resultMsg.msg);
                        } else {
                            // A null reply gets this fixed local message instead of server text.
                            mView.registerError("注册失败,请检查网络");
                        }

                    }
                });
        addSubscrebe(rxSubscription);
    }
}
