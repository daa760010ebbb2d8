/*
 * Sends the trimmed keyword from the search box to the injected presenter when the button is
 * pressed or the keyboard action fires, and lists the rows the presenter returns. The presenter is
 * attached in configViews and detached in onDestroy. Each result replaces the list's contents in
 * place, and the adapter is then told to redraw.
 */
package com.evbero.zhuishu.ui.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evbero.zhuishu.R;
import com.evbero.zhuishu.base.BaseActivity;
import com.evbero.zhuishu.bean.ListBean;
import com.evbero.zhuishu.component.AppComponent;
import com.evbero.zhuishu.component.DaggerMainComponent;
import com.evbero.zhuishu.ui.adapter.MyListAdapter;
import com.evbero.zhuishu.ui.contract.SearchContract;
import com.evbero.zhuishu.ui.presenter.SearchPresenter;
import com.evbero.zhuishu.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/** Finds books by a keyword of their title or author; a result row opens the book. */
public class SearchActivity extends BaseActivity implements SearchContract.View {

    @Inject
    SearchPresenter mPresenter;

    private EditText search_et;
    /**
     * This list is handed to the adapter and refilled by showSearchResultList, and its reference
     * is never replaced.
     */
    private List<ListBean.RowsBean> data = new ArrayList<>();
    private MyListAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    public void initToolBar() {
        mCommonToolbar.setNavigationIcon(R.drawable.ab_back);
        mCommonToolbar.setTitle("搜索");
    }

    @Override
    public void initDatas() {
        search_et = (EditText) findViewById(R.id.search_et);
        RecyclerView search_rv = (RecyclerView) findViewById(R.id.search_rv);
        adapter = new MyListAdapter(this, data);
        search_rv.setLayoutManager(new LinearLayoutManager(this));
        search_rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new MyListAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(int position, String bookId) {
                // Only the row's book id is passed on; the detail screen fetches the rest of the
                // book's data itself.
                BookDetailActivityNew.startActivity(SearchActivity.this, bookId);
            }
        });
        findViewById(R.id.search_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                search();
            }
        });
        search_et.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Every editor action runs the search whatever its actionId, and returning true
                // marks it as handled.
                search();
                return true;
            }
        });
    }

    @Override
    public void configViews() {
        mPresenter.attachView(this);
    }

    private void search() {
        // The keyword is trimmed before the emptiness check, so a box holding only spaces sends no
        // request.
        String keyword = search_et.getText().toString().trim();
        if (!TextUtils.isEmpty(keyword)) {
            mPresenter.getSearchResultList(keyword);
        }
    }

    @Override
    public void showSearchResultList(List<ListBean.RowsBean> list) {
        // Old results are cleared first, so an empty result leaves an empty list rather than the
        // previous hits.
        data.clear();
        data.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showError() {
        ToastUtils.showToast("搜索失败,请检查网络");
    }

    @Override
    public void complete() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mPresenter stays null if injection never ran.
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }
}
