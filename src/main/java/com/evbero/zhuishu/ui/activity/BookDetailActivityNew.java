/*
 * Reads a book id from its launch intent, asks the injected presenter for that book's details, and
 * fills the cover, title, author, category, word count and intro views when the presenter calls
 * back. The presenter is attached before the request is made and detached in onDestroy, so its
 * callbacks are tied to this screen's lifetime.
 */
package com.evbero.zhuishu.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.evbero.zhuishu.R;
import com.evbero.zhuishu.base.BaseActivity;
import com.evbero.zhuishu.bean.CityRecommend;
import com.evbero.zhuishu.component.AppComponent;
import com.evbero.zhuishu.component.DaggerMainComponent;
import com.evbero.zhuishu.ui.contract.BookDetailContract;
import com.evbero.zhuishu.ui.presenter.BookDetailPresenterNew;
import com.evbero.zhuishu.utils.ToastUtils;

import javax.inject.Inject;

/** Shows the book whose id it is started with, as the server describes it. */
public class BookDetailActivityNew extends BaseActivity implements BookDetailContract.View {

    /**
     * startActivity stores the id under this key, and configViews reads it back.
     */
    public static final String INTENT_BOOK_ID = "bookId";

    @Inject
    BookDetailPresenterNew mPresenter;

    public static void startActivity(Context context, String bookId) {
        context.startActivity(new Intent(context, BookDetailActivityNew.class).putExtra(INTENT_BOOK_ID, bookId));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_book_detail;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    public void initToolBar() {
        mCommonToolbar.setNavigationIcon(R.drawable.ab_back);
        mCommonToolbar.setTitle("书籍详情");
    }

    @Override
    public void initDatas() {
    }

    @Override
    public void configViews() {
        mPresenter.attachView(this);
        // getStringExtra returns null when the activity was launched without the extra, and that
        // value is passed to the presenter unchecked.
        mPresenter.getBookDetail(getIntent().getStringExtra(INTENT_BOOK_ID));
    }

    /**
     * Glide shows the logo drawable until the cover loads. The word count is shown in units of ten
     * thousand by integer division: "1234567" becomes 123万字. A null or non-numeric count makes
     * Long.parseLong throw before the intro is set.
     */
    @Override
    public void showBookDetail(CityRecommend.RowsBean data) {
        Glide.with(this).load(data.getCover()).placeholder(R.drawable.logo).into((ImageView) findViewById(R.id.detail_cover));
        ((TextView) findViewById(R.id.detail_title)).setText(data.getTitle());
        ((TextView) findViewById(R.id.detail_author)).setText(data.getAuthor());
        ((TextView) findViewById(R.id.detail_cate)).setText(data.getMajorCate());
        ((TextView) findViewById(R.id.detail_wordcount)).setText(Long.parseLong(data.getWordCount()) / 10000 + "万字");
        ((TextView) findViewById(R.id.detail_intro)).setText(data.getLongIntro());
    }

    @Override
    public void showError() {
        ToastUtils.showToast("加载失败");
    }

    @Override
    public void complete() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mPresenter stays null if injection never ran, so the guard avoids a NullPointerException
        // on destroy.
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }
}
