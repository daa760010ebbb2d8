/*
 * Bookshelf contract: the presenter loads the recommended books and passes them to the view as one
 * list to show.
 */
package com.evbero.zhuishu.ui.contract;

import com.evbero.zhuishu.base.BaseContract;
import com.evbero.zhuishu.bean.Recommend;

import java.util.List;

public interface RecommendContract {

    interface View extends BaseContract.BaseView {
        void showRecommendList(List<Recommend.RecommendBooks> list);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void getRecommendList();
    }
}
