package com.evbero.zhuishu.ui.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.Bind;

import com.evbero.zhuishu.R;
import com.evbero.zhuishu.base.BaseFragment;
import com.evbero.zhuishu.bean.CityRecommend;
import com.evbero.zhuishu.component.AppComponent;
import com.evbero.zhuishu.component.DaggerMainComponent;
import com.evbero.zhuishu.ui.adapter.CityRecommendAdapter;
import com.evbero.zhuishu.ui.contract.CityRecommendContract;
import com.evbero.zhuishu.ui.presenter.CityRecommendPresenter;
import com.evbero.zhuishu.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CityRecommendFragment extends BaseFragment implements CityRecommendContract.View {


	@Bind(R.id.lv) RecyclerView lv;

	@Inject CityRecommendPresenter mPresenter;
	private List<CityRecommend.RowsBean> list;
	private List<Object> data;
	private CityRecommendAdapter adapter;
	@Override
	public int getLayoutResId() {
		return R.layout.fragment_city_recomment;
	}

	@Override
	protected void setupActivityComponent(AppComponent appComponent) {
		DaggerMainComponent.builder()
		                   .appComponent(appComponent)
		                   .build()
		                   .inject(this);
	}

	@Override
	public void attachView() {
		mPresenter.attachView(this);
	}

	@Override
	public void initDatas() {
		data = new ArrayList<>();
		list = new ArrayList<>();
	 // The adapter shares the data list, so setData only has to refill it and notify. The two
	 // layouts serve the grouped entries and the single entries.
	 adapter = new CityRecommendAdapter(mContext, data, R.layout.recommend_item3,R.layout.recommend_item2);
		lv.setAdapter(adapter);
		lv.setLayoutManager(new LinearLayoutManager(mContext));
	}

	@Override
	public void configViews() {
		mPresenter.getCityRecommend();
	}

	// Groups every five books: the first three as one list entry, the other two as single entries
	private void setData(){
		// Example: 12 books give entries [0–2], 3, 4, [5–7], 8, 9, [10–11]: a group that ends the
		// list before its third slot is added with the books it has.
		data.clear();
		List<CityRecommend.RowsBean> group=null;
		for (int i = 0; i < list.size(); i++) {
			if (i%5==0){
				group = new ArrayList<>();
			}
			if ((i%5)<3&&group!=null){
				group.add(list.get(i));
			}
			if (((i%5)==2||(i%5)<2&&i==list.size()-1)&&group!=null){
				data.add(group);
			}
			if ((i%5)>2&&group!=null){
				data.add(list.get(i));
			}
		}
		adapter.notifyDataSetChanged();
	}


	@Override
	public void showError() {
		ToastUtils.showToast("加载失败");
	}

	@Override
	public void complete() {

	}

	@Override
	public void showCityRecommend(CityRecommend cityRecommend) {
		if (cityRecommend != null&&cityRecommend.getRows()!=null) {
			// Each response (the cached copy, then the server's) replaces the rows of the one
			// before, and setData rebuilds data from them.
			list.clear();
			list.addAll(cityRecommend.getRows());
			setData();
		}
	}

	@Override
	public void netError() {
		ToastUtils.showToast("网络错误");
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Detaching stops the presenter from calling back into a destroyed view.
		if (mPresenter != null) {
			mPresenter.detachView();
		}
	}
}
