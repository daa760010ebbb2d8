/*
 * Main screen contract: the presenter logs in with a uid, token and platform, and the view is told
 * of login success and a finished bookshelf sync.
 */
package com.evbero.zhuishu.ui.contract;

import com.evbero.zhuishu.base.BaseContract;

public interface MainContract {

    interface View extends BaseContract.BaseView {
        void loginSuccess();

        void syncBookShelfCompleted();
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void login(String uid, String token, String platform);
    }
}
