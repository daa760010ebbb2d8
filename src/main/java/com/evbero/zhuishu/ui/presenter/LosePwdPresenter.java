/*
 * Sends a username and new password to the BookApi update call and reports the outcome to the
 * view. The request is subscribed on the IO scheduler and observed on the Android main thread, and
 * the subscription is handed to the RxPresenter base through addSubscrebe. A reply leads to
 * updateOK or updateError, while a failed request leads to netError.
 */
package com.evbero.zhuishu.ui.presenter;

import android.content.Context;

import com.evbero.zhuishu.api.BookApi;
import com.evbero.zhuishu.base.RxPresenter;
import com.evbero.zhuishu.bean.user.ResultMsg;
import com.evbero.zhuishu.ui.contract.LosePwdContract;
import com.evbero.zhuishu.utils.LogUtils;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LosePwdPresenter extends RxPresenter<LosePwdContract.View> implements LosePwdContract.Presenter<LosePwdContract.View> {

    private static final String TAG ="LosePwdPresenter";


    private BookApi bookApi;
    private Context mContext;

    @Inject
    public LosePwdPresenter(Context mContext, BookApi bookApi) {
        this.mContext =mContext;
        this.bookApi = bookApi;
    }

    @Override
    public void getUpdateMsg(String username, String password) {


        // subscribeOn moves the network call off the main thread, and observeOn brings the
        // callbacks back to it so they can update the view.
        Subscription subscription=
                bookApi.getUpdateMsg(username,password)

                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<ResultMsg>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                LogUtils.e("onError: "+e);
                                mView.netError();

                            }

                            @Override
                            public void onNext(ResultMsg resultMsg) {
                                // Success needs an exact match of msg with the text "修改完成"; any
                                // other reply goes to updateError carrying the server's own msg,
                                // and a null reply gets a fixed fallback message.
                                if (resultMsg!=null&&resultMsg.msg.equals("修改完成")){
                                    mView.updateOK(resultMsg);
                                }else if(resultMsg!=null){
                                    mView.updateError(resultMsg.msg);
                                }else{
                                    mView.updateError("注册失败,请检查网络");
                                }

                            }
                        });

        addSubscrebe(subscription);


    }



}
