/*
 * Stand-in for the unavailable library com.stx.xhb.xbanner (XBanner): an image banner over a support
 * ViewPager, one ImageView page per model (filled by an XBannerAdapter), optional tip text, taps
 * reported by position, a settable page animation and scroll duration, and timed auto play.
 */
package com.stx.xhb.xbanner;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Scroller;
import android.widget.TextView;

import com.stx.xhb.xbanner.transformers.Transformer;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class XBanner extends RelativeLayout {

    public interface XBannerAdapter {
        void loadBanner(XBanner banner, View view, int position);
    }

    public interface OnItemClickListener {
        void onItemClick(XBanner banner, int position);
    }

    private static final long AUTO_PLAY_INTERVAL = 5000;

    private final ViewPager mViewPager;
    private final TextView mTipView;
    private final List<ImageView> mPages = new ArrayList<>();
    private List<String> mTips;
    private XBannerAdapter mAdapter;
    private OnItemClickListener mOnItemClickListener;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private boolean mPlaying;

    private final Runnable mAutoPlay = new Runnable() {
        @Override
        public void run() {
            if (!mPlaying) return;
            int count = mPages.size();
            if (count > 1) {
                mViewPager.setCurrentItem((mViewPager.getCurrentItem() + 1) % count, true);
            }
            mHandler.postDelayed(this, AUTO_PLAY_INTERVAL);
        }
    };

    public XBanner(Context context) {
        this(context, null);
    }

    public XBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Only the superclass gets the attributes, so XML settings for the banner have no effect in
     * this stub. The real XBanner reads its own styled attributes here, such as the auto-play
     * time.
     */
    public XBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mViewPager = new ViewPager(context);
        mViewPager.setAdapter(new PagesAdapter());
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        mTipView = new TextView(context);
        mTipView.setTextColor(Color.WHITE);
        mTipView.setBackgroundColor(0x66000000);
        int pad = (int) (4 * getResources().getDisplayMetrics().density);
        mTipView.setPadding(pad * 2, pad, pad * 2, pad);
        mTipView.setVisibility(GONE);
        LayoutParams tipParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        tipParams.addRule(ALIGN_PARENT_BOTTOM);
        addView(mTipView, tipParams);

        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showTip(position);
            }
        });
    }

    /** One page per model; tips (may be null) is the text shown over each page. */
    public void setData(List<?> models, List<String> tips) {
        mPages.clear();
        int count = models == null ? 0 : models.size();
        for (int i = 0; i < count; i++) {
            ImageView page = new ImageView(getContext());
            page.setScaleType(ImageView.ScaleType.CENTER_CROP);
            final int position = i;
            page.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(XBanner.this, position);
                    }
                }
            });
            mPages.add(page);
        }
        mTips = tips;
        mViewPager.getAdapter().notifyDataSetChanged();
        if (count > 0) mViewPager.setCurrentItem(0, false);
        loadPages();
        showTip(mViewPager.getCurrentItem());
    }

    public void setmAdapter(XBannerAdapter adapter) {
        mAdapter = adapter;
        loadPages();
    }

    /** Default, the only animation, is the plain slide: no page transformer. */
    public void setPageTransformer(Transformer transformer) {
        // In this stub the transformer argument is ignored and no page transformer is set, so
        // every page change is a plain slide. The real XBanner applies the transformer it is
        // given.
        mViewPager.setPageTransformer(true, null);
    }

    /** Sets how long, in ms, the scroll from one page to the next takes. */
    public void setPageChangeDuration(int duration) {
        try {
            Field field = ViewPager.class.getDeclaredField("mScroller");
            field.setAccessible(true);
            field.set(mViewPager, new FixedDurationScroller(getContext(), duration));
        } catch (Exception e) {
            Log.w("XBanner", "page change duration not applied", e);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void startAutoPlay() {
        mPlaying = true;
        mHandler.removeCallbacks(mAutoPlay);
        mHandler.postDelayed(mAutoPlay, AUTO_PLAY_INTERVAL);
    }

    public void stopAutoPlay() {
        mPlaying = false;
        mHandler.removeCallbacks(mAutoPlay);
    }

    public ViewPager getViewPager() {
        return mViewPager;
    }

    private void loadPages() {
        if (mAdapter == null) return;
        for (int i = 0; i < mPages.size(); i++) {
            mAdapter.loadBanner(this, mPages.get(i), i);
        }
    }

    private void showTip(int position) {
        if (mTips != null && position >= 0 && position < mTips.size()) {
            mTipView.setText(mTips.get(position));
            mTipView.setVisibility(VISIBLE);
        } else {
            mTipView.setVisibility(GONE);
        }
    }

    private class PagesAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return mPages.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView page = mPages.get(position);
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            int index = mPages.indexOf(object);
            return index < 0 ? POSITION_NONE : index;
        }
    }

    private static class FixedDurationScroller extends Scroller {
        private final int mDuration;

        FixedDurationScroller(Context context, int duration) {
            super(context, new DecelerateInterpolator());
            mDuration = duration;
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy, int duration) {
            super.startScroll(startX, startY, dx, dy, mDuration);
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy) {
            super.startScroll(startX, startY, dx, dy, mDuration);
        }
    }
}
