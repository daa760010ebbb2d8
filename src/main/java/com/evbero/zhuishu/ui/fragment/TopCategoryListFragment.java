/*
 * Shows a grid of categories. After injection, attachView binds this fragment to
 * TopCategoryListPresenter, initDatas wires a ClassifyAdapter over the data list into the
 * gvCategory GridView, and configViews asks the presenter for categories. Results come back
 * through showCategoryList and failures through showError, and onDestroy detaches the presenter.
 */
package com.evbero.zhuishu.ui.fragment;

import android.widget.GridView;

import com.evbero.zhuishu.R;
import com.evbero.zhuishu.base.BaseFragment;
import com.evbero.zhuishu.bean.RankingList;
import com.evbero.zhuishu.component.AppComponent;
import com.evbero.zhuishu.component.DaggerFindComponent;
import com.evbero.zhuishu.ui.adapter.ClassifyAdapter;
import com.evbero.zhuishu.ui.contract.TopCategoryListContract;
import com.evbero.zhuishu.ui.presenter.TopCategoryListPresenter;
import com.evbero.zhuishu.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/** The book city's category tab. */
public class TopCategoryListFragment extends BaseFragment implements TopCategoryListContract.View {

    @Inject
    TopCategoryListPresenter mPresenter;

    /**
     * This is the list given to the adapter; showCategoryList refills this same list in place
     * instead of assigning a new one.
     */
    private List<RankingList.MaleBean> data = new ArrayList<>();
    private ClassifyAdapter adapter;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_top_category_list;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerFindComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    public void attachView() {
        mPresenter.attachView(this);
    }

    @Override
    public void initDatas() {
        adapter = new ClassifyAdapter(mContext, data, R.layout.item_top_category_list);
        ((GridView) parentView.findViewById(R.id.gvCategory)).setAdapter(adapter);
    }

    @Override
    public void configViews() {
        mPresenter.getCategoryList();
    }

    @Override
    public void showCategoryList(RankingList rankingList) {
        // Only the male entries are shown. rankingList itself is non-null when it comes from
        // TopCategoryListPresenter, which filters out null results.
        if (rankingList.male != null) {
            data.clear();
            data.addAll(rankingList.male);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showError() {
        ToastUtils.showToast("加载失败");
    }

    @Override
    public void complete() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mPresenter stays null if injection never happened, so this guard avoids a
        // NullPointerException during teardown.
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }
}
