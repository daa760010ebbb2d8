/*
 * Loads city recommendations for a view, reading a disk copy first and then the network result,
 * both under one cache key. getCityRecommend concatenates the two sources, moves callbacks to the
 * Android main thread and pushes each non-null item to the view, so the view can be shown data
 * twice: cached first, then fresh.
 */
package com.evbero.zhuishu.ui.presenter;

import com.evbero.zhuishu.api.BookApi;
import com.evbero.zhuishu.base.RxPresenter;
import com.evbero.zhuishu.bean.CityRecommend;
import com.evbero.zhuishu.ui.contract.CityRecommendContract;
import com.evbero.zhuishu.utils.RxUtil;
import com.evbero.zhuishu.utils.StringUtils;

import javax.inject.Inject;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class CityRecommendPresenter extends RxPresenter<CityRecommendContract.View> implements CityRecommendContract.Presenter<CityRecommendContract.View> {

    private BookApi bookApi;

    @Inject
    public CityRecommendPresenter(BookApi bookApi) {
        this.bookApi=bookApi;
    }



    @Override
    public void getCityRecommend() {

        String key = StringUtils.creatAcacheKey("city_recommend");

        //http
        Observable<CityRecommend> fromNetWork = bookApi.getCityRecommend()
                .compose(RxUtil.<CityRecommend>rxCacheListHelper(key));

        //从缓存中获取
        Observable<CityRecommend> fromCache = RxUtil.rxCreateDiskObservable(key, CityRecommend.class);

        // concat subscribes to the network source only after the cache source completes; if the
        // cache source errors, the network call never starts and the view gets showError.
        Subscription rxSubscription = Observable.concat(fromCache, fromNetWork)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CityRecommend>() {
                    @Override
                    public void onCompleted() {
                        // Runs only after both sources finish without error; an error goes to
                        // onError instead, and then this is not called.
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError();
                    }

                    @Override
                    public void onNext(CityRecommend cityRecommend) {
                        if (mView != null && cityRecommend!=null) {
                            mView.showCityRecommend(cityRecommend);
                        }
                    }
                });
        addSubscrebe(rxSubscription);


    }
}
