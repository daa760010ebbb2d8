/*
 * Book detail contract: the presenter loads a book by its id and passes the result to
 * showBookDetail as a CityRecommend row.
 */
package com.evbero.zhuishu.ui.contract;

import com.evbero.zhuishu.base.BaseContract;
import com.evbero.zhuishu.bean.CityRecommend;

public interface BookDetailContract {

    interface View extends BaseContract.BaseView {
        void showBookDetail(CityRecommend.RowsBean data);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void getBookDetail(String bookId);
    }
}
