/*
 * Supplies a fixed list layout and wires the subclass's adapter into its recycler view; the
 * injected presenter is detached in onDestroy, after the view is already gone.
 */
package com.evbero.zhuishu.base;

import android.support.v7.widget.LinearLayoutManager;

import com.evbero.zhuishu.R;
import com.evbero.zhuishu.view.recyclerview.EasyRecyclerView;
import com.evbero.zhuishu.view.recyclerview.adapter.RecyclerArrayAdapter;

import javax.inject.Inject;

/**
 * A fragment whose layout holds one EasyRecyclerView (R.id.recyclerview) of T2 rows, loaded by
 * the injected presenter T1.
 */
public abstract class BaseRVFragment<T1 extends BaseContract.BasePresenter, T2> extends BaseFragment {

    @Inject
    protected T1 mPresenter;

    protected EasyRecyclerView mRecyclerView;
    protected RecyclerArrayAdapter<T2> mAdapter;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_easy_recyclerview;
    }

    /**
     * Call only after onCreateView has set parentView; a vertical LinearLayoutManager is installed
     * before the adapter.
     */
    protected void initAdapter(RecyclerArrayAdapter<T2> adapter) {
        mAdapter = adapter;
        mRecyclerView = (EasyRecyclerView) parentView.findViewById(R.id.recyclerview);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a fragment that is destroyed before injection has run.
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }
}
