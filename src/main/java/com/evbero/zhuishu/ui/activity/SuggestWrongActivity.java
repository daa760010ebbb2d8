/*
 * Error-report screen for one chapter: the caller passes a book id and a chapter id as extras, the
 * user describes the error, and mySubmit sends all three to the injected presenter. suggestResult
 * closes the screen only when the reply text is exactly "提交完成". Any other reply shows a failure
 * toast and leaves the screen open so the user can submit again.
 */
package com.evbero.zhuishu.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;

import butterknife.Bind;
import butterknife.OnClick;

import com.evbero.zhuishu.R;
import com.evbero.zhuishu.base.BaseActivity;
import com.evbero.zhuishu.component.AppComponent;
import com.evbero.zhuishu.component.DaggerMainComponent;
import com.evbero.zhuishu.ui.contract.SuggestWrongContract;
import com.evbero.zhuishu.ui.presenter.SuggestWrongPresenter;
import com.evbero.zhuishu.utils.ToastUtils;
import com.umeng.analytics.MobclickAgent;

import javax.inject.Inject;

public class SuggestWrongActivity extends BaseActivity implements SuggestWrongContract.View{
    /**
     * Extra keys shared by startActivity and initDatas; both sides must use the same names.
     */
    public static final String INTENT_ID = "bookId";
    public static final String INTENT_CHAPTER_ID = "chapterId";
    @Bind(R.id.suggest_et)
    EditText et;
    @Inject
    SuggestWrongPresenter mPresenter;
    /**
     * These start empty, but initDatas replaces them with getStringExtra, which gives null when an
     * extra is absent.
     */
    private String bookId = "";
    private String chapterId = "";


    public static void startActivity(String bookId, String chapterId, Context context) {
        Intent intent = new Intent(context, SuggestWrongActivity.class);
        intent.putExtra(INTENT_ID, bookId)
                .putExtra(INTENT_CHAPTER_ID, chapterId);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_suggest_callback;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void initToolBar() {
        mCommonToolbar.setTitle("报错");
        mCommonToolbar.setNavigationIcon(R.drawable.ab_back);
    }

    @Override
    public void initDatas() {
        bookId = getIntent().getStringExtra(INTENT_ID);
        chapterId = getIntent().getStringExtra(INTENT_CHAPTER_ID);
    }

    @Override
    public void configViews() {
        // Attaching here, after injection, lets presenter callbacks reach this activity until
        // onDestroy detaches it.
        mPresenter.attachView(this);
    }

    @OnClick(R.id.suggest_submit)
    public void mySubmit(){
        MobclickAgent.onEvent(this, "submit");//需要统计的点击事件ID
        String suggestion = et.getText().toString();
        // TextUtils.isEmpty only catches null or zero length, so a single space counts as text and
        // is sent.
        if (!TextUtils.isEmpty(suggestion)) {
            mPresenter.getSuggestMsg(bookId, chapterId, suggestion);
        }else {
            ToastUtils.showToast("请告诉我们具体的错误!");
        }
    }


    @Override
    public void showError() {

    }

    @Override
    public void complete() {

    }

    @Override
    public void suggestResult(String msg) {
        if (msg.equals("提交完成")) {
            ToastUtils.showToast("谢谢您的支持,我们会尽快处理");
            finish();
        }else {
            ToastUtils.showToast("提交失败,请稍后再试");
        }
    }

    /**
     * On a network failure the screen and the typed text stay, so the user can retry.
     */
    @Override
    public void netError() {
        ToastUtils.showToast("网络异常,请稍后再试");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }
}
