/*
 * Robolectric test that the main screen opens with the book city's four tabs, titled in order from
 * the home_tabs array, and a banner that fills with three pages from the server's answer.
 */
package com.evbero.zhuishu;

import static org.junit.Assert.assertEquals;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import com.evbero.zhuishu.ui.activity.MainActivity2;
import com.stx.xhb.xbanner.XBanner;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The app starts on the book city with its four tabs and the server's banner. */
public class StartTest extends AppTestBase {

    @Test
    public void startShowsBookCityTabsAndBanner() throws Exception {
        final MainActivity2 activity = Robolectric.buildActivity(MainActivity2.class).setup().get();
        final TabLayout tabs = (TabLayout) activity.findViewById(R.id.indicator);
        assertEquals(4, tabs.getTabCount());
        String[] titles = activity.getResources().getStringArray(R.array.home_tabs);
        for (int i = 0; i < 4; i++) {
            assertEquals(titles[i], tabs.getTabAt(i).getText().toString());
        }
        final ViewPager pages = ((XBanner) activity.findViewById(R.id.banner)).getViewPager();
        // The banner data arrives asynchronously, so the adapter may still be null on the first
        // checks.
        waitFor(() -> pages.getAdapter() != null && pages.getAdapter().getCount() == 3);
    }
}
