/*
 * Shows one book list. The header holds the cover, title and synopsis passed in the caller's
 * Intent, and below it is a list of books fetched from the server for that list id. initDatas
 * reads the extras and wires an empty list to MyListAdapter. configViews then requests the books
 * and refills that same list, so it depends on id, data and adapter having been set first. Tapping
 * a row opens BookDetailActivityNew for that book.
 */
package com.evbero.zhuishu.ui.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;

import com.bumptech.glide.Glide;
import com.evbero.zhuishu.R;
import com.evbero.zhuishu.base.Constant;
import com.evbero.zhuishu.api.okhttp.GsonObjectCallback;
import com.evbero.zhuishu.api.okhttp.MyOkHttp;
import com.evbero.zhuishu.base.BaseActivity;
import com.evbero.zhuishu.bean.ListBean;
import com.evbero.zhuishu.component.AppComponent;
import com.evbero.zhuishu.component.DaggerMainComponent;
import com.evbero.zhuishu.ui.adapter.MyListAdapter;
import com.squareup.okhttp.Request;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class BookRackActivity extends BaseActivity {


    @Bind(R.id.bookRank_recycleView)
    RecyclerView bookRank_recycleView;

    /**
     * Backing list shared with the adapter. It is cleared and refilled in place so the adapter
     * keeps seeing the same instance.
     */
    private List<ListBean.RowsBean> data;
    @Bind(R.id.bookRank_IV)
    ImageView bookRank_IV;
    @Bind(R.id.bookRank_TVContent)
    TextView bookRank_TVContent;

    @Bind(R.id.common_toolbar2)
    Toolbar common_toolbar2;
    @Bind(R.id.bookRank_TVTitle)
    TextView bookRank_TVTitle;
    /**
     * Both are set from the "_id" and "imageUrl" extras; configViews appends id to the request
     * URL.
     */
    private String id,imageUrl;
    private MyListAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.bookrack_activity;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    public void initToolBar() {

    }

    @Override
    public void initDatas() {

        common_toolbar2.setNavigationIcon(R.drawable.ab_back);
        common_toolbar2.setTitle("书单详情");
        setSupportActionBar(common_toolbar2);

        Intent intent = getIntent();
        id = intent.getStringExtra("_id");
        imageUrl = intent.getStringExtra("imageUrl");
        String synopsis = intent.getStringExtra("synopsis");

        Glide.with(this).load(imageUrl).placeholder(R.mipmap.qbzs2).into(bookRank_IV);
        // A null or empty synopsis hides the text view entirely instead of leaving a blank gap.
        bookRank_TVContent.setVisibility(TextUtils.isEmpty(synopsis)?View.GONE:View.VISIBLE);
        bookRank_TVContent.setText(synopsis);
        String title = intent.getStringExtra("title");
        bookRank_TVTitle.setText(title);

        data = new ArrayList<>();
        adapter = new MyListAdapter(this, data);
        bookRank_recycleView.setAdapter(adapter);
        LinearLayoutManager manager=new LinearLayoutManager(this);
        bookRank_recycleView.setLayoutManager(manager);

        adapter.setOnItemClickListener(new MyListAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(int position, String bookId) {
                // The book id is looked up in data by position rather than taken from the bookId
                // argument the adapter passes.
                BookDetailActivityNew.startActivity(BookRackActivity.this, data.get(position).get_id());
            }
        });

    }

    @Override
    public void configViews() {
        MyOkHttp myOkHttp = MyOkHttp.getOkHttpClientInstance();
        myOkHttp.runGET(Constant.API_BASE_URL + "/Books/UpdateBookRank/BackBooksByBookList.ashx?booklistid="+id, new GsonObjectCallback<ListBean>() {
            @Override
            public void onOK(ListBean listBean) {
                Log.e("---sss",""+(listBean!=null?listBean.getTotal():null));

                // A null response or null rows keeps the current list, but notifyDataSetChanged
                // still runs either way.
                if(listBean!=null&&listBean.getRows()!=null) {
                    data.clear();
                    data.addAll(listBean.getRows());
                }
                adapter.notifyDataSetChanged();

            }

            @Override
            public void onFailed(Request request, IOException e) {
                // On failure the only action is a log line, so the list stays as it was, which is
                // empty on the first load.
                Log.e("---sss","错误");
            }
        });

    }

}
