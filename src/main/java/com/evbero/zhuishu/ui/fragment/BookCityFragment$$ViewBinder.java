/*
 * ButterKnife view binder for BookCityFragment. bind looks up the indicator, pager and banner by
 * id, stores them in the fragment's fields, and routes taps on the search box to search(). unbind
 * clears the three fields but leaves the search listener on its view.
 */
package com.evbero.zhuishu.ui.fragment;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.evbero.zhuishu.R;
import com.stx.xhb.xbanner.XBanner;

public class BookCityFragment$$ViewBinder<T extends BookCityFragment> implements ButterKnife.ViewBinder<T> {
	@Override
	public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		// findRequiredView throws when the id is not in the layout. The quoted text only names the
		// field or method in that error message.
		view = finder.findRequiredView(source, R.id.indicator, "field 'mIndicator'");
		target.mIndicator = finder.castView(view, R.id.indicator, "field 'mIndicator'");
		view = finder.findRequiredView(source, R.id.viewpager, "field 'mViewPager'");
		target.mViewPager = finder.castView(view, R.id.viewpager, "field 'mViewPager'");
        target.banner= finder.castView(finder.findRequiredView(source,R.id.banner,"field 'banner'"),R.id.banner,"field 'banner'");
		 view = finder.findRequiredView(source, R.id.et_search, "method 'search'");
		        // DebouncingOnClickListener ignores further taps until it re-enables itself on the
		        // main thread after the first one, so a quick double tap opens search once.
		        view.setOnClickListener(new DebouncingOnClickListener() {
		          @Override public void doClick(View p0) {
		            target.search();
		          }
		        });
	}

	@Override
	public void unbind(T target) {
		target.mIndicator = null;
        target.mViewPager = null;
        target.banner=null;
    }

}
