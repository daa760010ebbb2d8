/*
 * City recommendation contract: the presenter fetches the data with no arguments, and the view
 * gets either the result or a network error.
 */
package com.evbero.zhuishu.ui.contract;

import com.evbero.zhuishu.base.BaseContract;
import com.evbero.zhuishu.bean.CityRecommend;

public interface CityRecommendContract {

    interface View extends BaseContract.BaseView {
        void showCityRecommend(CityRecommend cityRecommend);

        void netError();
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void getCityRecommend();
    }
}
