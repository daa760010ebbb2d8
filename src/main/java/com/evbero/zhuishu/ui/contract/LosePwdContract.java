/*
 * Password reset contract: the presenter sends username and new password, and the view gets a
 * success result, a message error or a network failure.
 */
package com.evbero.zhuishu.ui.contract;

import com.evbero.zhuishu.base.BaseContract;
import com.evbero.zhuishu.bean.user.ResultMsg;

public interface LosePwdContract {

    /**
     * Server rejections and network failures go to separate callbacks.
     */
    interface View extends BaseContract.BaseView {
        void updateOK(ResultMsg msg);

        void updateError(String message);

        void netError();
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void getUpdateMsg(String username, String password);
    }
}
