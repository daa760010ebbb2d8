/*
 * Registration contract: the presenter submits username and password, and the view gets a result,
 * an error message or a network failure.
 */
package com.evbero.zhuishu.ui.contract;

import com.evbero.zhuishu.base.BaseContract;
import com.evbero.zhuishu.bean.user.ResultMsg;

public interface UserRegisterContract {

    /**
     * Server errors and network failures go to separate callbacks.
     */
    interface View extends BaseContract.BaseView {
        void registerOK(ResultMsg resultMsg);

        void registerError(String msg);

        void netError();
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void getRegisterMsg(String username, String password);
    }
}
