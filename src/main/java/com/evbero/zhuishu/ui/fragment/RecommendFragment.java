/*
 * Shows the bookshelf list through a presenter round trip: configViews asks RecommendPresenter for
 * the list, and the presenter calls back showRecommendList or showError on this view. A local
 * broadcast receiver, registered in initDatas and unregistered in onDestroyView, starts the same
 * request again whenever the REFRESH_COLLECTION_LIST action is broadcast.
 */
package com.evbero.zhuishu.ui.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;

import com.evbero.zhuishu.bean.Recommend;
import com.evbero.zhuishu.base.BaseRVFragment;
import com.evbero.zhuishu.component.AppComponent;
import com.evbero.zhuishu.component.DaggerMainComponent;
import com.evbero.zhuishu.manager.EventManager;
import com.evbero.zhuishu.ui.contract.RecommendContract;
import com.evbero.zhuishu.ui.easyadapter.ScanLocalBookAdapter;
import com.evbero.zhuishu.ui.presenter.RecommendPresenter;
import com.evbero.zhuishu.utils.ToastUtils;

import java.util.List;

/** The bookshelf tab; it reloads whenever EventManager.refreshCollectionList() is called. */
public class RecommendFragment extends BaseRVFragment<RecommendPresenter, Recommend.RecommendBooks> implements RecommendContract.View {

    /**
     * Kept in a field so the same instance can be unregistered later; each broadcast sends a new
     * request to the presenter.
     */
    private final BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            mPresenter.getRecommendList();
        }
    };

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    public void attachView() {
        // Attaching here lets the presenter call showRecommendList and showError on this fragment.
        mPresenter.attachView(this);
    }

    @Override
    public void initDatas() {
        // initAdapter sets up mAdapter, which showRecommendList fills, and the receiver is
        // registered in the same step.
        initAdapter(new ScanLocalBookAdapter(mContext));
        LocalBroadcastManager.getInstance(mContext)
                .registerReceiver(refreshReceiver, new IntentFilter(EventManager.REFRESH_COLLECTION_LIST));
    }

    @Override
    public void configViews() {
        // First load of the list; later loads come from the broadcast receiver.
        mPresenter.getRecommendList();
    }

    @Override
    public void showRecommendList(List<Recommend.RecommendBooks> list) {
        // Clearing before addAll replaces the rows rather than appending, so repeated refreshes do
        // not show a book twice.
        mAdapter.clear();
        mAdapter.addAll(list);
    }

    @Override
    public void showError() {
        // Any load failure shows the same short toast, and the current rows stay as they were.
        ToastUtils.showToast("加载失败");
    }

    @Override
    public void complete() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This pairs with the registration in initDatas, so broadcasts no longer reach the
        // presenter once the view is gone.
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(refreshReceiver);
    }
}
