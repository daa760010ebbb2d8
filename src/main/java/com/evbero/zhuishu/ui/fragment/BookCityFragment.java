/*
 * Fragment for the book-city tab. initDatas sets up the banner and requests its rows over HTTP,
 * then builds the four page fragments. configViews fills the tab strip and the pager. bannerData
 * is shared by the banner's click listener, the response callback and BannerAdapter, so a tap or
 * image load at position n reads the row the banner was given. onResume starts banner auto-play
 * and ties the tabs to the pager, and onStop stops auto-play.
 */
package com.evbero.zhuishu.ui.fragment;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.evbero.zhuishu.R;
import com.evbero.zhuishu.base.Constant;
import com.evbero.zhuishu.api.BookApi;
import com.evbero.zhuishu.api.okhttp.GsonObjectCallback;
import com.evbero.zhuishu.api.okhttp.MyOkHttp;
import com.evbero.zhuishu.base.BaseFragment;
import com.evbero.zhuishu.bean.BannerBean;
import com.evbero.zhuishu.component.AppComponent;
import com.evbero.zhuishu.component.DaggerMainComponent;
import com.evbero.zhuishu.manager.SettingManager;
import com.evbero.zhuishu.ui.activity.BookDetailActivityNew;
import com.evbero.zhuishu.ui.activity.SearchActivity;
import com.evbero.zhuishu.ui.contract.MainContract;
import com.evbero.zhuishu.view.GenderPopupWindow;
import com.evbero.zhuishu.view.LoginPopupWindow;
import com.squareup.okhttp.Request;
import com.stx.xhb.xbanner.XBanner;
import com.stx.xhb.xbanner.transformers.Transformer;
import com.umeng.analytics.MobclickAgent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Book-city tab with a banner on top and four pager pages. R.array.home_tabs must have at least as
 * many entries as mTabContents, because getPageTitle indexes mTabTitles by pager position.
 */
public class BookCityFragment extends BaseFragment implements MainContract.View, LoginPopupWindow.LoginTypeListener {
    @Bind(R.id.indicator) TabLayout                    mIndicator;
    @Bind(R.id.viewpager) ViewPager                    mViewPager;
    @Bind(R.id.banner)    XBanner                      banner;
    private List<Fragment>     mTabContents;
    private List<BannerBean.RowsBean> bannerData;

    private List<String>       mTabTitles;
    private MyAdapter          mAdapter;
    private GenderPopupWindow genderPopupWindow;
    private BookApi bookApi;
    private BannerAdapter adapter;

    @Override
    public int getLayoutResId() {
        return R.layout.bookcity_fragment;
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
    }

    @Override
    public void initDatas() {
        mIndicator.setTabTextColors(getResources().getColor(R.color.colorMainNomal), getResources().getColor(R.color.colorMainIndicator));
        //设置轮播图的属性
        bannerData = new ArrayList<>();
        banner.setPageTransformer(Transformer.Default);
        banner.setPageChangeDuration(1000);
        banner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, int position) {
                BookDetailActivityNew.startActivity(getActivity(), bannerData.get(position).get_id());
            }
        });
        //请求轮播图数据
        MyOkHttp okHttp = MyOkHttp.getOkHttpClientInstance();
        okHttp.runGET(Constant.API_BASE_URL + "/Books/UpdateBookRank/GetJosndate.ashx?serachtype=Bananer",
                new GsonObjectCallback<BannerBean>() {
                    @Override
                    public void onOK(BannerBean bannerBean) {
                        // A null body or null rows leaves the banner as it was, so a bad response
                        // never clears loaded items; an answer that comes after the view is gone
                        // (banner unbound) is dropped.
                        if (bannerBean != null && bannerBean.getRows()!=null && banner != null) {
                            // Clearing and refilling the existing list, rather than assigning a
                            // new one, keeps the click listener and BannerAdapter reading the rows
                            // now shown. Each response gets a new BannerAdapter, set after
                            // setData.
                            bannerData.clear();
                            bannerData.addAll(bannerBean.getRows());
                            banner.setData(bannerData,null);
                            adapter=new BannerAdapter();
                            banner.setmAdapter(adapter);
                        }
                    }

                    @Override
                    public void onFailed(Request request, IOException e) {
                        // On failure only a log line is written, and the banner stays as it was.
                        Log.e("---","请求失败");
                    }
                });
        // The pages are created once here. The pager adapter gets the child fragment manager, so
        // the pages are nested under this fragment.
        mTabTitles = Arrays.asList(getResources().getStringArray(R.array.home_tabs));
        mTabContents = new ArrayList<>();
        mTabContents.add(new CityRecommendFragment());
        mTabContents.add(new TopCategoryListFragment());
        mTabContents.add(new RankFragment());
        mTabContents.add(new ListFragment());
        mAdapter = new MyAdapter(getChildFragmentManager());
    }

    @Override
    public void configViews() {
        // Tabs are added from mTabTitles here. setupWithViewPager in onResume later rebuilds them
        // from the pager adapter's page titles.
        for (int i = 0; i < mTabTitles.size(); i++) {
            mIndicator.addTab(mIndicator.newTab().setText(mTabTitles.get(i)));
        }
        mViewPager.setAdapter(mAdapter);
        // The gender prompt is posted to run 500 ms later on the indicator's queue.
        mIndicator.postDelayed(new Runnable() {
            @Override
            public void run() {
                showChooseSexPopupWindow();
            }
        }, 500);
    }

    public void showChooseSexPopupWindow() {
        // The popup is created on the first call and reused on later calls.
        if (genderPopupWindow == null) {
            genderPopupWindow = new GenderPopupWindow(getActivity());
        }
        if (!SettingManager.getInstance().isUserChooseSex() && !genderPopupWindow.isShowing()) {
        }
    }

    public void setCurrentItem(int position) {
        // Lets the host switch pages by index; indexes 0 to 3 follow the order the pages are added
        // in initDatas.
        mViewPager.setCurrentItem(position);
    }

    /**
     * The login and shelf-sync callbacks from MainContract.View and LoginTypeListener do nothing
     * on this screen.
     */
    @Override
    public void loginSuccess() {
    }

    @Override
    public void syncBookShelfCompleted() {

    }

    @Override
    public void showError() {

    }

    @Override
    public void complete() {

    }

    /**
     * Pager adapter over the four prebuilt fragments. getItem returns the stored instance for a
     * position rather than creating a new one, and getPageTitle supplies the titles that
     * setupWithViewPager puts on the tabs.
     */
    class MyAdapter extends FragmentStatePagerAdapter {

        public MyAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mTabContents.size();
        }

        @Override
        public Fragment getItem(int position) {
            return mTabContents.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTabTitles.get(position);
        }
    }

    @Override
    public void onLogin(ImageView view, String type) {
    }

    class BannerAdapter implements XBanner.XBannerAdapter{

        @Override
        public void loadBanner(XBanner banner, View view, int position) {
            // Casts the banner's page view to ImageView and loads the row's image into it with
            // Glide, showing qbzs2 until the image arrives.
            Glide.with(mContext).load(bannerData.get(position).getBookImgUrl()).placeholder(R.mipmap.qbzs2).into((ImageView)view);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Auto-play starts on each resume and stops in onStop, so the banner stops paging while
        // the fragment is stopped.
        banner.startAutoPlay();
        // setupWithViewPager relies on the pager adapter set in configViews. It replaces the tabs
        // added there with one tab per page and keeps tab selection and swiping in step.
        mIndicator.setupWithViewPager(mViewPager);
    }

    @Override
    public void onStop() {
        super.onStop();
        banner.stopAutoPlay();
    }
    @OnClick(R.id.et_search) void search(){
        MobclickAgent.onEvent(getActivity(), "et_search");
        startActivity(new Intent(getActivity(), SearchActivity.class));
    }
}
