/*
 * Shows a two-column grid of book lists fetched from the server and opens a book rack screen for
 * the tapped entry. initDatas creates the shared data list and the adapter that renders it, then
 * sets up the grid layout, divider and click listener. configViews then sends a GET request whose
 * success callback replaces the contents of that same list and refreshes the adapter. The click
 * handler and the callback both read data and adapter, so initDatas has to run before configViews,
 * or the callback would meet a null list and adapter.
 */
package com.evbero.zhuishu.ui.fragment;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.Bind;

import com.evbero.zhuishu.R;
import com.evbero.zhuishu.base.Constant;
import com.evbero.zhuishu.api.okhttp.GsonObjectCallback;
import com.evbero.zhuishu.api.okhttp.MyOkHttp;
import com.evbero.zhuishu.base.BaseFragment;
import com.evbero.zhuishu.bean.ListBean2;
import com.evbero.zhuishu.component.AppComponent;
import com.evbero.zhuishu.component.DaggerMainComponent;
import com.evbero.zhuishu.ui.activity.BookRackActivity;
import com.evbero.zhuishu.ui.adapter.MyListAdapter2;
import com.evbero.zhuishu.view.recyclerview.decoration.DividerDecoration;
import com.squareup.okhttp.Request;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ListFragment extends BaseFragment {

    @Bind(R.id.rvCategory)
    RecyclerView rvCategory;

    /**
     * Filled in place by onOK and read by position in the click handler.
     */
    private List<ListBean2.RowsBean> data;
    private MyListAdapter2 adapter;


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
        adapter = new MyListAdapter2(this.mContext, data);
        rvCategory.setAdapter(adapter);
        // Span count 2 lays the items out in two columns.
        final GridLayoutManager manager = new GridLayoutManager(this.mContext, 2);
        rvCategory.setLayoutManager(manager);
        //添加分隔线
        rvCategory.addItemDecoration(new DividerDecoration(R.color.common_divider_wide, 1));
        //点击事件监听
        adapter.setOnItemClickListener(new MyListAdapter2.OnItemClickListener() {
            @Override
            public void onItemClickListener(int position, String bookId) {
                Intent intent = new Intent(mContext, BookRackActivity.class);
                // The extras come from the row at position in data, not from the bookId argument.
                intent.putExtra("_id", data.get(position).get_id());
                intent.putExtra("imageUrl", data.get(position).getImgurl());
                intent.putExtra("synopsis", data.get(position).getSynopsis());
                intent.putExtra("title", data.get(position).getTitle());
                startActivity(intent);
            }
        });

    }

    @Override
    public void configViews() {
        MyOkHttp myOkHttp = MyOkHttp.getOkHttpClientInstance();
        myOkHttp.runGET(Constant.API_BASE_URL + "/Books/book_allbooksbybooklist.ashx", new GsonObjectCallback<ListBean2>() {

            @Override
            public void onOK(ListBean2 listBean2) {

                // A null response or null rows leaves the current list untouched, but the adapter
                // is still refreshed below.
                if (listBean2 != null && listBean2.getRows() != null) {
                    data.clear();
                    data.addAll(listBean2.getRows());
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailed(Request request, IOException e) {

            }
        });

    }
}
