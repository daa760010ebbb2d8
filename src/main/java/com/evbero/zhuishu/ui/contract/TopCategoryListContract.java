/*
 * Ranking category contract: the presenter loads the categories, and the view gets them as one
 * RankingList.
 */
package com.evbero.zhuishu.ui.contract;

import com.evbero.zhuishu.base.BaseContract;
import com.evbero.zhuishu.bean.RankingList;

public interface TopCategoryListContract {

    interface View extends BaseContract.BaseView {
        void showCategoryList(RankingList data);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void getCategoryList();
    }
}
