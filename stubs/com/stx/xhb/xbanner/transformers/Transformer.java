/*
 * Stand-in for the unavailable library com.stx.xhb.xbanner (XBanner): the page animations a banner
 * can use, each one a support ViewPager.PageTransformer (Default slides plainly, without one).
 */
package com.stx.xhb.xbanner.transformers;

import android.support.v4.view.ViewPager;
import android.view.View;

public enum Transformer {
    Default, Alpha, Zoom;

    /** The page transformer for this animation, or null for the plain slide. */
    public ViewPager.PageTransformer create() {
        switch (this) {
            case Alpha:
                return new ViewPager.PageTransformer() {
                    @Override
                    public void transformPage(View page, float position) {
                        page.setAlpha(Math.max(0f, 1f - Math.abs(position)));
                    }
                };
            case Zoom:
                return new ViewPager.PageTransformer() {
                    @Override
                    public void transformPage(View page, float position) {
                        float scale = Math.max(0.85f, 1f - Math.abs(position) * 0.15f);
                        page.setScaleX(scale);
                        page.setScaleY(scale);
                    }
                };
            default:
                return null;
        }
    }
}
