/*
 * Subject book list contract: the presenter fetches the lists and passes them to the view as one
 * SubjectBookLists result.
 */
package com.evbero.zhuishu.ui.contract;

import com.evbero.zhuishu.base.BaseContract;
import com.evbero.zhuishu.bean.SubjectBookLists;

public interface SubjectFragmentNewContract {

    interface View extends BaseContract.BaseView {
        void showBookList(SubjectBookLists bookLists);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void getBookLists();
    }
}
