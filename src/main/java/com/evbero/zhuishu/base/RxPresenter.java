package com.evbero.zhuishu.base;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Keeps the attached view and the presenter's subscriptions; detaching drops the view and
 * unsubscribes, so no result reaches a closed screen.
 */
public class RxPresenter<T extends BaseContract.BaseView> implements BaseContract.BasePresenter<T> {

    protected T mView;
    protected CompositeSubscription mCompositeSubscription;

    /**
     * The composite is created on first use. After detachView it cancels anything added to it at
     * once.
     */
    protected void addSubscrebe(Subscription subscription) {
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeSubscription();
        }
        mCompositeSubscription.add(subscription);
    }

    @Override
    public void attachView(T view) {
        this.mView = view;
    }

    @Override
    public void detachView() {
        // The view is cleared before unsubscribing, so no callback reaches it.
        this.mView = null;
        if (mCompositeSubscription != null) {
            mCompositeSubscription.unsubscribe();
        }
    }
}
