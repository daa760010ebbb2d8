/*
 * Search contract: the presenter runs a text query, and the view gets the matching rows as a list.
 */
package com.evbero.zhuishu.ui.contract;

import com.evbero.zhuishu.base.BaseContract;
import com.evbero.zhuishu.bean.ListBean;

import java.util.List;

public interface SearchContract {

    interface View extends BaseContract.BaseView {
        void showSearchResultList(List<ListBean.RowsBean> list);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void getSearchResultList(String query);
    }
}
