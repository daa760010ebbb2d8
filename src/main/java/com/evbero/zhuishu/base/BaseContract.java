/*
 * A presenter attaches to and detaches from its view; the view reports errors and completion.
 */
package com.evbero.zhuishu.base;

public interface BaseContract {

    interface BasePresenter<T> {

        void attachView(T view);

        void detachView();
    }

    interface BaseView {

        void showError();

        void complete();
    }
}
