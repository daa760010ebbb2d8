/*
 * Robolectric tests that drive MainActivity2 through its main flows: switching between the
 * bookshelf and book city fragments and the back key, the popup and options menus, and night mode
 * kept in preferences across recreation and application restart. They also cover the no-cover
 * setting on shelf covers, scanning external storage for book files, the update offer, the QQ
 * login result that syncs the shelf, and stopping the download service when the screen is
 * destroyed. Several tests read or write shared preferences and static fields such as
 * Constant.API_BASE_URL and ReaderApplication.isLogin, so those values carry from one step of a
 * test to the next.
 */
package com.evbero.zhuishu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatDelegate;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.evbero.zhuishu.service.DownloadBookService;
import com.evbero.zhuishu.base.Constant;
import com.evbero.zhuishu.ui.activity.FeedbackActivity;
import com.evbero.zhuishu.ui.activity.MainActivity2;
import com.evbero.zhuishu.ui.activity.ScanLocalBookActivity;
import com.evbero.zhuishu.ui.activity.SettingActivity;
import com.evbero.zhuishu.ui.activity.WifiBookActivity;
import com.evbero.zhuishu.ui.fragment.BookCityFragment;
import com.evbero.zhuishu.ui.fragment.RecommendFragment;
import com.evbero.zhuishu.utils.FileUtils;
import com.evbero.zhuishu.utils.SharedPreferencesUtil;
import com.evbero.zhuishu.view.MenuPopupWindow;
import com.sun.net.httpserver.HttpServer;
import com.tencent.tauth.Tencent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;

/** The main screen, its menus, settings, local books, update and QQ sign-in. */
public class MainScreenTest extends AppTestBase {

    /**
     * Takes the recycler view from the first fragment the manager holds. This depends on the
     * bookshelf fragment being at index 0, the same order the first test relies on when it reads
     * fragments.get(0) as the rack.
     */
    private static RecyclerView shelf(MainActivity2 activity) {
        return (RecyclerView) activity.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.recyclerview);
    }

    private static List<String> shelfTitles(MainActivity2 activity) {
        return texts(shelf(activity));
    }

    /**
     * Sends only an ACTION_DOWN back event, with no matching ACTION_UP; the expectations below
     * show the activity reacts to the down event alone.
     */
    private static void back(MainActivity2 activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void homeAndShelfSwitchAndBackReturnsToTheCityThenExitsOnTheSecondPress() throws Exception {
        MainActivity2 activity = startMain();
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        // Index 0 is the bookshelf and index 1 the book city; the city is the fragment shown at
        // start, so the shelf begins hidden.
        Fragment rack = fragments.get(0);
        Fragment city = fragments.get(1);
        assertTrue(rack.isHidden());
        activity.findViewById(R.id.main_bookRack).performClick();
        settle();
        assertTrue(city.isHidden());
        assertFalse(rack.isHidden());
        assertTrue(activity.findViewById(R.id.main_bookRack).isSelected());
        // From the bookshelf, back does not leave the screen; it swaps back to the book city and
        // reselects the home tab.
        back(activity);
        settle();
        assertTrue(rack.isHidden());
        assertTrue(activity.findViewById(R.id.main_home).isSelected());
        assertFalse(activity.isFinishing());
        // On the city, a first back only shows the exit tip; the next press, sent straight after,
        // finishes the activity.
        back(activity);
        assertEquals(activity.getString(R.string.exit_tips), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        back(activity);
        assertTrue(activity.isFinishing());
        // The first activity is finishing, so the settings entry is checked on a new instance.
        MainActivity2 other = startMain();
        other.findViewById(R.id.rl_setting).performClick();
        started(other, SettingActivity.class);
    }

    @Test
    public void menuPopupDimsTheScreenAndOpensEachScreen() throws Exception {
        MainActivity2 activity = startMain();
        activity.findViewById(R.id.rl_menu).performClick();
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(menu.isShowing());
        // Opening the menu popup dims the activity window to half alpha; dismissing it below
        // restores alpha 1.
        assertEquals(0.5f, activity.getWindow().getAttributes().alpha, 0f);
        // Rows and screens pair up by index: the scan row must start ScanLocalBookActivity, and so
        // on down to the settings row and SettingActivity.
        int[] rows = {R.id.ll_menu_scan, R.id.ll_menu_wifi, R.id.ll_menu_feedback, R.id.ll_menu_settings};
        Class<?>[] screens = {ScanLocalBookActivity.class, WifiBookActivity.class, FeedbackActivity.class, SettingActivity.class};
        for (int i = 0; i < rows.length; i++) {
            menu.getContentView().findViewById(rows[i]).performClick();
            started(activity, screens[i]);
        }
        menu.dismiss();
        assertEquals(1f, activity.getWindow().getAttributes().alpha, 0f);
        // The options menu items open the same four screens in the same order, so the screens
        // array is reused for them.
        int[] items = {R.id.action_scan_local_book, R.id.action_wifi_book, R.id.action_feedback, R.id.action_settings};
        for (int i = 0; i < items.length; i++) {
            shadowOf(activity).clickMenuItem(items[i]);
            started(activity, screens[i]);
        }
        // A host that is no BaseActivity gets the same menu.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MenuPopupWindow hosted = new MenuPopupWindow(host);
        hosted.showWindow();
        hosted.getContentView().findViewById(R.id.ll_menu_settings).performClick();
        started(host, SettingActivity.class);
        WifiBookActivity wifi = Robolectric.buildActivity(WifiBookActivity.class).setup().get();
        assertEquals("WiFi传书", wifi.mCommonToolbar.getTitle().toString());
    }

    @Test
    public void nightModeIsStoredAppliedAtOnceAndAtTheNextStart() throws Exception {
        ActivityController<MainActivity2> main = Robolectric.buildActivity(MainActivity2.class).setup();
        MainActivity2 activity = main.get();
        // A menu click flips the stored isNight flag to true and switches the default night mode
        // on at once, before any recreation runs.
        shadowOf(activity).clickMenuItem(R.id.action_night_mode);
        assertTrue(SharedPreferencesUtil.getInstance().getBoolean("isNight", false));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        // The screen recreates itself; it keeps one bookshelf, hidden, and one book city.
        shadowOf(Looper.getMainLooper()).idle();
        // Idling the main looper lets the pending recreate run, after which the controller holds a
        // new activity instance.
        assertTrue(main.get() != activity);
        List<String> kept = new ArrayList<>();
        for (Fragment f : main.get().getSupportFragmentManager().getFragments()) {
            // Only the two content fragment types are collected, so other fragments the manager
            // may keep do not affect the list; the order is the manager's order.
            if (f instanceof BookCityFragment || f instanceof RecommendFragment) {
                kept.add(f.getClass().getSimpleName() + (f.isHidden() ? " hidden" : ""));
            }
        }
        assertEquals(Arrays.asList("RecommendFragment hidden", "BookCityFragment"), kept);
        // Resetting the mode and running the application's onCreate again shows that the stored
        // isNight value is read back at start and night mode is reapplied.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        RuntimeEnvironment.getApplication().onCreate();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        activity = startMain();
        activity.findViewById(R.id.rl_menu).performClick();
        // The popup's night row is a toggle: pressed while night is on, it stores false and turns
        // the mode off.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.ll_menu_themenight).performClick();
        assertFalse(SharedPreferencesUtil.getInstance().getBoolean("isNight", true));
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void noCoverSwitchMakesTheShelfShowTheDefaultImageAndLoadNone() throws Exception {
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        ((android.widget.CompoundButton) setting.findViewById(R.id.setting_noneCover)).setChecked(true);
        final MainActivity2 activity = startMain();
        activity.findViewById(R.id.main_bookRack).performClick();
        // The shelf fills asynchronously after the tab switch, so the test waits for a first row
        // before inspecting it.
        waitFor(() -> shelf(activity).getChildCount() > 0);
        RecyclerView shelf = shelf(activity);
        assertDefaultCover((ImageView) shelf.getChildAt(0).findViewById(R.id.ivRecommendCover));
        ((android.widget.CompoundButton) setting.findViewById(R.id.setting_noneCover)).setChecked(false);
        // Row 0 is rebound by hand so it reads the new setting; its cover then carries a tag,
        // which these tests take as the sign that an image load was started.
        shelf.getAdapter().onBindViewHolder(shelf.findViewHolderForAdapterPosition(0), 0);
        assertTrue(shelf.getChildAt(0).findViewById(R.id.ivRecommendCover).getTag() != null);
    }

    private static void assertDefaultCover(ImageView img) {
        // A cover with no load has no tag and shows the logo drawable.
        assertNull(img.getTag());
        assertEquals(R.drawable.logo, shadowOf(img.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void scanListsTheBookFilesWithTheirIconsAndATxtBooksProgress() throws Exception {
        File root = Environment.getExternalStorageDirectory();
        // Seven empty files. The five expected rows are a, b, c, d and sub/g, so the .doc file and
        // the file under the .hide folder must be left out, while a plain subfolder is searched.
        for (String name : new String[]{"a.txt", "b.pdf", "c.epub", "d.chm", "e.doc", ".hide/f.txt", "sub/g.txt"}) {
            File file = new File(root, name);
            file.getParentFile().mkdirs();
            file.createNewFile();
        }
        // A 20000-byte chapter 1 for a.txt, with a stored end position of 5000, gives the progress
        // line: 5000 / 20000 = 25%.
        File chapter = FileUtils.getChapterFile("a.txt", 1);
        chapter.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(chapter)) {
            out.write(new byte[20000]);
        }
        // The end position is written straight into the preference file named after the package
        // plus _preference, under the key a.txt-endPos, where the scan screen must find it.
        RuntimeEnvironment.getApplication().getSharedPreferences(RuntimeEnvironment.getApplication().getPackageName() + "_preference",
                Context.MODE_PRIVATE).edit().putInt("a.txt-endPos", 5000).commit();
        ScanLocalBookActivity scan = Robolectric.buildActivity(ScanLocalBookActivity.class).setup().get();
        final RecyclerView rv = (RecyclerView) scan.findViewById(R.id.recyclerview);
        // Waits for both the adapter count and the laid-out children to reach five, so every row
        // can be read.
        waitFor(() -> rv.getAdapter().getItemCount() == 5 && rv.getChildCount() == 5);
        List<String> texts = texts(rv);
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("a", "b", "c", "d", "g", "当前阅读进度：25%")));
        int[] icons = {R.drawable.ic_shelf_txt, R.drawable.ic_shelf_pdf, R.drawable.ic_shelf_epub, R.drawable.ic_shelf_chm};
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            String title = ((TextView) row.findViewById(R.id.tvRecommendTitle)).getText().toString();
            int icon = shadowOf(((ImageView) row.findViewById(R.id.ivRecommendCover)).getDrawable()).getCreatedFromResId();
            // Each title's letter indexes the icon array: a, b, c and d map to txt, pdf, epub and
            // chm, so b gives index 1, the PDF icon; g, a .txt file, takes icons[0].
            assertEquals(title, title.equals("g") ? icons[0] : icons["abcd".indexOf(title)], icon);
        }
    }

    @Test
    public void updateIsOfferedOnlyWhenTheServedVersionIsNewer() throws Exception {
        MainActivity2 activity = startMain();
        // The update check runs on start, and its dialog appears asynchronously.
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("发现新版本 1.1.0"));
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
        // Confirm starts a view intent on the download URL, which lies under the test server's
        // base URL.
        Intent download = shadowOf(activity).getNextStartedActivity();
        assertEquals(server.baseUrl() + "/Books/download/zhuishu.apk", download.getDataString());
        // Clearing the recorded dialog lets the null check below see only what the second start
        // shows.
        ShadowDialog.reset();
        // Raising the installed versionCode to 2 makes the served version no longer newer, and the
        // check offers only a strictly greater code, so no dialog follows.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(activity.getPackageName()).versionCode = 2;
        startMain();
        settle();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void qqSignInSyncsTheShelfIntoTheBookshelfTab() throws Exception {
        final MainActivity2 activity = startMain();
        activity.findViewById(R.id.main_bookRack).performClick();
        waitFor(() -> shelfTitles(activity).contains("长夜灯火"));
        assertEquals(5, shelf(activity).getAdapter().getItemCount());
        activity.onLogin(null, "QQ");
        // Calling onLogin for QQ starts no activity; sign-in completes only through the activity
        // result delivered next.
        assertNull(shadowOf(activity).getNextStartedActivity());
        Intent answer = new Intent().putExtra(Tencent.KEY_RESPONSE, "{\"openid\":\"qq-demo-openid\",\"access_token\":\"t1\"}");
        // The answer carries an openid and a token as JSON under Tencent.KEY_RESPONSE, with result
        // code -1, Android's RESULT_OK.
        shadowOf(activity).callOnActivityResult(11101, -1, answer);
        // After a successful sign-in the shelf changes to the synced list of three books, and the
        // login flag is set both in ReaderApplication.isLogin and in preferences.
        waitFor(() -> shelf(activity).getAdapter().getItemCount() == 3);
        assertEquals("登陆成功", ShadowToast.getTextOfLatestToast());
        assertTrue(ReaderApplication.isLogin);
        assertTrue(SharedPreferencesUtil.getInstance().getBoolean("isLogin", false));
        assertTrue(shelfTitles(activity).toString(), shelfTitles(activity).contains("机甲纪年"));
        // Pointing the API at a server that does not answer makes the same sign-in end with the
        // sync error toast.
        Constant.API_BASE_URL = deadServer();
        shadowOf(activity).callOnActivityResult(11101, -1, answer);
        waitFor(() -> "同步异常".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void leavingTheMainScreenStopsTheDownloadService() throws Exception {
        // The service is created before the screen, so the screen's destroy has a running service
        // to stop.
        DownloadBookService service = Robolectric.buildService(DownloadBookService.class).create().get();
        CountDownLatch left = new CountDownLatch(1);
        // The held answer is released only once the latch counts down, so it reaches the app after
        // the screen is destroyed.
        HttpServer late = serverAnswering("{\"rows\":[]}", left);
        try {
            ActivityController<MainActivity2> main = Robolectric.buildActivity(MainActivity2.class).setup();
            // Pausing, stopping and destroying the screen must make the service stop itself.
            main.pause().stop().destroy();
            assertTrue(shadowOf(service).isStoppedBySelf());
            // The banner's answer, arriving after the screen is gone, is dropped.
            left.countDown();
            settle();
        } finally {
            // Counting down again in finally releases the server thread even if an assertion
            // failed earlier; on a latch already at zero it does nothing.
            left.countDown();
            late.stop(0);
        }
    }
}
