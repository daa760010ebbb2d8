/*
 * Fetches the subject book lists for a view, first from the disk copy stored under one cache key
 * and then from the network under the same key. getBookLists concatenates the two sources,
 * delivers results on the Android main thread and passes every emitted item to showBookList, so
 * the list may be shown twice: cached first, then fresh.
 */
package com.evbero.zhuishu.ui.presenter;

import com.evbero.zhuishu.api.BookApi;
import com.evbero.zhuishu.base.RxPresenter;
import com.evbero.zhuishu.bean.SubjectBookLists;
import com.evbero.zhuishu.ui.contract.SubjectFragmentNewContract;
import com.evbero.zhuishu.utils.LogUtils;
import com.evbero.zhuishu.utils.RxUtil;
import com.evbero.zhuishu.utils.StringUtils;

import javax.inject.Inject;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class SubjectFragmentNewPresenter extends RxPresenter<SubjectFragmentNewContract.View>
        implements SubjectFragmentNewContract.Presenter<SubjectFragmentNewContract.View> {

    private BookApi bookApi;

    @Inject
    public SubjectFragmentNewPresenter(BookApi bookApi) {
        this.bookApi = bookApi;
    }

    @Override
    public void getBookLists() {

        String key = StringUtils.creatAcacheKey("subject-lists");

        //http
        Observable<SubjectBookLists> fromNetWork = bookApi.getSubjectBookLists()
                .compose(RxUtil.<SubjectBookLists>rxCacheListHelper(key));

        //从缓存中获取
        Observable<SubjectBookLists> fromCache = RxUtil.rxCreateDiskObservable(key, SubjectBookLists.class);

        // The network source is subscribed only once the cache source completes; an error in
        // either ends the stream with showError and no complete().
        Subscription rxSubscription = Observable.concat(fromCache, fromNetWork)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SubjectBookLists>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Logs the error text first, so the cause is recorded; showError() itself
                        // receives no details.
                        LogUtils.e("getBookLists:" + e.toString());
                        mView.showError();
                    }

                    @Override
                    public void onNext(SubjectBookLists bookLists) {
                        mView.showBookList(bookLists);
                    }
                });
        addSubscrebe(rxSubscription);
    }

}
