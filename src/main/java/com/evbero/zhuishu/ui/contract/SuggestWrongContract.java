/*
 * Error report contract: the presenter sends a suggestion for a book and chapter, and the view
 * gets the reply message or a network error.
 */
package com.evbero.zhuishu.ui.contract;

import com.evbero.zhuishu.base.BaseContract;

public interface SuggestWrongContract {

    interface View extends BaseContract.BaseView {
        void suggestResult(String msg);

        void netError();
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void getSuggestMsg(String bookId, String chapterId, String suggest);
    }
}
