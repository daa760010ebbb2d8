/*
 * Login contract: the presenter submits username and password, and the view gets a result, an
 * error message or a network failure.
 */
package com.evbero.zhuishu.ui.contract;

import com.evbero.zhuishu.base.BaseContract;
import com.evbero.zhuishu.bean.user.ResultMsg;

public interface UserLoginContract {

    interface View extends BaseContract.BaseView {
        void loginOK(ResultMsg resultMsg);

        void loginError(String msg);

        void netError();
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void getLoginMsg(String username, String password);
    }
}
