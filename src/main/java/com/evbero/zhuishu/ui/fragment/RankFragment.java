/*
 * Shows a vertical list of ranked books fetched from the server and opens the detail screen for
 * the tapped one. initDatas builds the shared data list, its adapter, a LinearLayoutManager and
 * the click listener. configViews then sends a GET request whose success callback refills that
 * list and refreshes the adapter. Both the callback and the click handler depend on data and
 * adapter having been created by initDatas first.
 */
package com.evbero.zhuishu.ui.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.Bind;

import com.evbero.zhuishu.R;
import com.evbero.zhuishu.base.Constant;
import com.evbero.zhuishu.api.okhttp.GsonObjectCallback;
import com.evbero.zhuishu.api.okhttp.MyOkHttp;
import com.evbero.zhuishu.base.BaseFragment;
import com.evbero.zhuishu.bean.RannkBean;
import com.evbero.zhuishu.component.AppComponent;
import com.evbero.zhuishu.component.DaggerMainComponent;
import com.evbero.zhuishu.ui.activity.BookDetailActivityNew;
import com.evbero.zhuishu.ui.adapter.MyRecycleViewAdapter;
import com.squareup.okhttp.Request;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class RankFragment extends BaseFragment {

    @Bind(R.id.rvCategory)
    RecyclerView rvCategory;
    /**
     * Filled in place by onOK; the click handler looks up rows in it by adapter position.
     */
    private List<RannkBean.RowsBean> data;
    private MyRecycleViewAdapter adapter;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_topcategory;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent
                .builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void attachView() {
    }

    @Override
    public void initDatas() {
        data = new ArrayList<>();
        adapter = new MyRecycleViewAdapter(this.mContext, data);
        rvCategory.setAdapter(adapter);
        rvCategory.setLayoutManager(new LinearLayoutManager(this.mContext));
        adapter.setOnItemClickListener(new MyRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(int position, String bookId) {
                // The book id passed on is taken from the row's _id in data rather than from the
                // bookId argument.
                BookDetailActivityNew.startActivity(getActivity(), data.get(position).get_id());
            }
        });

    }

    @Override
    public void configViews() {
        MyOkHttp myOkHttp = MyOkHttp.getOkHttpClientInstance();
        myOkHttp.runGET(Constant.API_BASE_URL + "/Books/UpdateBookRank/GetJosndate.ashx?serachtype=ranking", new GsonObjectCallback<RannkBean>() {

            @Override
            public void onOK(RannkBean bean) {

                // Only a non-null response with non-null rows replaces the list; otherwise the old
                // rows stay, though the adapter is still notified.
                if (bean != null && bean.getRows() != null) {
                    data.clear();
                    data.addAll(bean.getRows());
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailed(Request request, IOException e) {

            }
        });

    }

}
