/*
 * Builds the launcher activity, waits for its requests to settle, and then prints the visible
 * texts of each screen in turn. First comes any update dialog, which is printed and then
 * dismissed. Next come the book city tabs in order, and last the bookshelf after its button is
 * clicked. Nothing is asserted: print writes a heading for each screen, followed by each text on
 * its own line.
 */
package com.evbero.zhuishu;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import com.evbero.zhuishu.ui.activity.MainActivity2;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start command (README): starts the server replacement, launches the launcher activity and
 * prints what each screen shows. Not a test: surefire runs it only when asked by name.
 */
public class AppStart extends AppTestBase {

    @Test
    public void start() throws Exception {
        MainActivity2 activity = Robolectric.buildActivity(MainActivity2.class).setup().get();
        ViewPager pager = (ViewPager) activity.findViewById(R.id.viewpager);
        TabLayout tabs = (TabLayout) activity.findViewById(R.id.indicator);
        settle();
        Dialog update = ShadowDialog.getLatestDialog();
        // Only a dialog that is still showing is printed, because getLatestDialog can return one
        // that has already closed.
        if (update != null && update.isShowing()) {
            print("Update dialog", texts(update.getWindow().getDecorView()));
            update.dismiss();
        }
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            // Passing false skips the scroll animation, so settle only has to wait for the page's
            // data.
            pager.setCurrentItem(i, false);
            settle();
            print("Book city, tab " + tabs.getTabAt(i).getText(), texts(activity.getWindow().getDecorView()));
        }
        activity.findViewById(R.id.main_bookRack).performClick();
        settle();
        print("Bookshelf", texts(activity.getWindow().getDecorView()));
    }

    private static void print(String screen, java.util.List<String> texts) {
        System.out.println("=== " + screen + " ===");
        for (String text : texts) {
            // Newlines are replaced with spaces so each text stays on one output line.
            System.out.println("  " + text.replace('\n', ' '));
        }
    }
}
