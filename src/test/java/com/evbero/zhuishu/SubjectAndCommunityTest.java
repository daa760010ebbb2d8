/*
 * Robolectric tests for the subject list fragment and its presenter, help list rows and their
 * relative times, the chapter popup, and the Dagger community and find components. Views are
 * hosted in plain FragmentActivity instances, and the no-cover setting, saved through
 * SettingManager, is checked on each kind of image. The presenter test writes and reads the cache
 * file the presenter uses, and the component test inspects injected fields by reflection.
 */
package com.evbero.zhuishu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.evbero.zhuishu.api.BookApi;
import com.evbero.zhuishu.base.Constant;
import com.evbero.zhuishu.bean.BookHelpList;
import com.evbero.zhuishu.bean.BookMixAToc2;
import com.evbero.zhuishu.bean.SubjectBookLists;
import com.evbero.zhuishu.component.AppComponent;
import com.evbero.zhuishu.component.CommunityComponent;
import com.evbero.zhuishu.component.DaggerCommunityComponent;
import com.evbero.zhuishu.component.DaggerFindComponent;
import com.evbero.zhuishu.component.FindComponent;
import com.evbero.zhuishu.manager.SettingManager;
import com.evbero.zhuishu.ui.contract.SubjectFragmentNewContract;
import com.evbero.zhuishu.ui.activity.BookDetailActivityNew;
import com.evbero.zhuishu.ui.easyadapter.BookHelpAdapter;
import com.evbero.zhuishu.ui.fragment.SubjectFragmentNew;
import com.evbero.zhuishu.ui.presenter.SubjectFragmentNewPresenter;
import com.evbero.zhuishu.utils.FormatUtils;
import com.evbero.zhuishu.utils.StringUtils;
import com.evbero.zhuishu.view.ScanPopupWindow;
import com.evbero.zhuishu.view.recyclerview.adapter.BaseViewHolder;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/** Subject lists, help rows, the chapter popup and the community and find components. */
public class SubjectAndCommunityTest extends AppTestBase {

    /**
     * A bare FragmentActivity serves as host, so fragments, adapters and popups are tested apart
     * from the app's own activities.
     */
    private static FragmentActivity host() {
        return Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    private static RecyclerView showSubjects(FragmentActivity host) throws Exception {
        SubjectFragmentNew fragment = new SubjectFragmentNew();
        // commitNow attaches the fragment synchronously, so getView is not null on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        final RecyclerView lists = (RecyclerView) fragment.getView().findViewById(R.id.recyclerview);
        // Waits until both subject rows exist and the second row's grid has all three books.
        waitFor(() -> lists.getChildCount() == 2 && grid(lists, 1).getChildCount() == 3);
        return lists;
    }

    /**
     * Treats the row index as a child index, which holds here because both rows are laid out as
     * children.
     */
    private static RecyclerView grid(RecyclerView lists, int row) {
        return (RecyclerView) lists.getChildAt(row).findViewById(R.id.sub_recyclerView);
    }

    @Test
    public void subjectListsShowTheirBooksInThreeColumnsAndOpenTheBook() throws Exception {
        FragmentActivity host = host();
        RecyclerView lists = showSubjects(host);
        // Each row starts with its subject title, followed by the three book titles expected in
        // its grid.
        String[][] expected = {{"本周强推", "灵墟纪元", "机甲纪年", "大明小捕快"}, {"完本精选", "长夜灯火", "寒江雪落时", "九州风雷录"}};
        for (int row = 0; row < 2; row++) {
            assertEquals(expected[row][0], ((TextView) lists.getChildAt(row).findViewById(R.id.sub_title)).getText().toString());
            for (int i = 0; i < 3; i++) {
                assertEquals(expected[row][i + 1], ((TextView) grid(lists, row).getChildAt(i).findViewById(R.id.title)).getText().toString());
            }
        }
        assertEquals(3, ((GridLayoutManager) grid(lists, 0).getLayoutManager()).getSpanCount());
        // With covers enabled, the image carries a tag, the sign that a load was started.
        assertTrue(grid(lists, 0).getChildAt(0).findViewById(R.id.img).getTag() != null);
        grid(lists, 0).getChildAt(1).performClick();
        // The second book of the first grid opens the detail screen with its id, b9, as the extra.
        assertEquals("b9", started(host, BookDetailActivityNew.class).getStringExtra(BookDetailActivityNew.INTENT_BOOK_ID));

        // The setting is saved before a new fragment is built in a new host, so every row is bound
        // with covers off.
        SettingManager.getInstance().saveNoneCover(true);
        lists = showSubjects(host());
        ImageView cover = (ImageView) grid(lists, 1).getChildAt(2).findViewById(R.id.img);
        assertNull(cover.getTag());
        assertEquals(R.drawable.logo, shadowOf(cover.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void subjectListsShowTheCachedCopyThenTheServersStoreItAndReportAFailure() throws Exception {
        // The presenter's cache file lives in the app cache dir under the key built from
        // subject-lists; writing it first gives the presenter an old copy to show.
        File cache = new File(ReaderApplication.getsInstance().getCacheDir(), StringUtils.creatAcacheKey("subject-lists"));
        try (Writer out = new OutputStreamWriter(new FileOutputStream(cache), "UTF-8")) {
            out.write("{\"bookLists\":[{\"title\":\"旧专题\"}]}");
        }
        final List<String> shown = new ArrayList<>();
        SubjectFragmentNewPresenter presenter = new SubjectFragmentNewPresenter(BookApi.getInstance());
        presenter.attachView(new SubjectFragmentNewContract.View() {
            public void showBookList(SubjectBookLists lists) { shown.add(lists.bookLists.get(0).title + "/" + lists.bookLists.size()); }
            public void showError() { shown.add("error"); }
            public void complete() { shown.add("complete"); }
        });
        presenter.getBookLists();
        waitFor(() -> shown.contains("complete"));
        // The cached copy, one list titled 旧专题, is shown first, then the server's two lists, then
        // complete.
        assertEquals(Arrays.asList("旧专题/1", "本周强推/2", "complete"), shown);
        // The server's answer replaces the cached copy on disk.
        assertTrue(new String(Files.readAllBytes(cache.toPath()), "UTF-8").contains("完本精选"));
        shown.clear();
        // With no server answering, the presenter reports an error and never calls complete.
        Constant.API_BASE_URL = deadServer();
        presenter.getBookLists();
        waitFor(() -> shown.contains("error"));
        assertFalse(shown.contains("complete"));
    }

    /** A time in the server's format, millis before now. */
    private static String serverTimeAgo(long millis) {
        // The Z in the pattern is a literal, so the zone is set to UTC to make the digits UTC
        // time.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(System.currentTimeMillis() - millis));
    }

    private static BookHelpList.HelpsBean help(String state, String created) {
        BookHelpList.HelpsBean bean = new BookHelpList.HelpsBean();
        bean.author = new BookHelpList.HelpsBean.AuthorBean();
        bean.author.avatar = "/avatar/a.png";
        bean.author.lv = 7;
        bean.title = "求推荐" + state;
        bean.commentCount = 12;
        bean.state = state;
        bean.created = created;
        return bean;
    }

    @Test
    public void helpRowsShowLevelTitleCountAndExactlyOneMark() {
        FragmentActivity host = host();
        // Three hours plus one minute ago, so a small delay before formatting still reads as three
        // hours.
        String threeHoursAgo = serverTimeAgo(3 * 3600 * 1000L + 60000);
        BookHelpAdapter adapter = new BookHelpAdapter(host);
        adapter.addAll(Arrays.asList(help("hot", threeHoursAgo), help("distillate", threeHoursAgo), help("normal", threeHoursAgo)));
        BaseViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(host), 0);
        // hot rows show 热门, distillate rows 精品, and other rows the relative time; each row shows
        // exactly four texts, so only one of these marks appears.
        String[] shown = {"热门", "精品", "3小时前"};
        for (int i = 0; i < 3; i++) {
            adapter.onBindViewHolder(holder, i);
            List<String> texts = texts(holder.itemView);
            // The level is shown as lv. plus the number, followed by the title, the comment count
            // and the mark.
            assertEquals(Arrays.asList("lv.7", adapter.getItem(i).title, "12", shown[i]), texts);
        }
        assertNotNull(holder.itemView.findViewById(R.id.ivBookCover).getTag());
        SettingManager.getInstance().saveNoneCover(true);
        // A fresh holder is bound after the setting changes, so nothing is left over from the
        // loaded avatar above.
        holder = adapter.onCreateViewHolder(new FrameLayout(host), 0);
        adapter.onBindViewHolder(holder, 0);
        ImageView avatar = (ImageView) holder.itemView.findViewById(R.id.ivBookCover);
        assertNull(avatar.getTag());
        assertEquals(R.drawable.avatar_default, shadowOf(avatar.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void relativeTimesStepFromMinutesToYearsAndLeaveUnreadableTextAsItIs() {
        long minute = 60000L, day = 24 * 60 * minute;
        // Each offset sits just past a boundary, so 10 seconds reads as 刚刚, 5 minutes and 1 second
        // as 5分钟前, 2 days and 1 second as 2天前, 65 days as 2个月前 and 800 days as 2年前.
        long[] ago = {10000, 5 * minute + 1000, 2 * day + 1000, 65 * day, 800 * day};
        String[] expected = {"刚刚", "5分钟前", "2天前", "2个月前", "2年前"};
        for (int i = 0; i < ago.length; i++) {
            assertEquals(expected[i], FormatUtils.getDescriptionTimeFromDateString(serverTimeAgo(ago[i])));
        }
        // Text that is not in the server's time format is returned unchanged.
        assertEquals("昨天", FormatUtils.getDescriptionTimeFromDateString("昨天"));
    }

    @Test
    public void chapterPopupListsTheChaptersAndReportsTheTappedOne() throws Exception {
        FragmentActivity host = host();
        List<BookMixAToc2.ChaptersBean> chapters = new ArrayList<>();
        for (String title : new String[]{"第一章", "第二章", "第三章"}) {
            BookMixAToc2.ChaptersBean chapter = new BookMixAToc2.ChaptersBean();
            chapter.title = title;
            chapters.add(chapter);
        }
        final List<Object> tapped = new ArrayList<>();
        Handler handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                tapped.add(msg.obj);
            }
        };
        // The popup takes the chapters, the handler that receives taps and the book title, which
        // appears as its header above the three chapter rows.
        ScanPopupWindow popup = new ScanPopupWindow(host, chapters, handler, "机甲纪年");
        popup.showScanWindow();
        popup.showAtLocation(host.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        final ListView list = (ListView) popup.getContentView().findViewById(R.id.lv_scancontent);
        waitFor(() -> list.getChildCount() == 3);
        assertEquals(Arrays.asList("机甲纪年", "第一章", "第二章", "第三章"), texts(popup.getContentView()));
        // Tapping position 1, the second chapter, must send a message whose obj is that zero-based
        // position.
        list.performItemClick(list.getChildAt(1), 1, 1);
        waitFor(() -> !tapped.isEmpty());
        assertEquals(Arrays.asList((Object) 1), tapped);
        // Closing the popup sends no further message, so one tap stays recorded.
        popup.getContentView().findViewById(R.id.toc_close).performClick();
        assertTrue(!popup.isShowing());
        assertEquals(1, tapped.size());
    }

    @Test
    public void communityAndFindComponentsGiveEachTargetANewPresenterOnTheAppsBookApi() throws Exception {
        AppComponent app = ReaderApplication.getsInstance().getAppComponent();
        Object[] components = {DaggerCommunityComponent.builder().appComponent(app).build(),
                DaggerFindComponent.builder().appComponent(app).build()};
        Class<?>[] types = {CommunityComponent.class, FindComponent.class};
        int injected = 0;
        for (int c = 0; c < 2; c++) {
            // getMethods on an interface lists only its public abstract methods; each is taken to
            // be an inject method whose single parameter type has a public no-argument
            // constructor.
            for (Method inject : types[c].getMethods()) {
                Class<?> target = inject.getParameterTypes()[0];
                Object first = target.getDeclaredConstructor().newInstance();
                Object second = target.getDeclaredConstructor().newInstance();
                // Each inject method returns the object it was given.
                assertSame(first, inject.invoke(components[c], first));
                inject.invoke(components[c], second);
                // Targets without an mPresenter field anywhere in their class chain are injected
                // but not counted.
                if (!hasPresenter(target)) {
                    continue;
                }
                Object presenter = ReflectionHelpers.getField(first, "mPresenter");
                assertNotNull(target.getName(), presenter);
                // Two targets of the same type get distinct presenters, while every presenter
                // shares the app component's single reader API.
                assertNotSame(target.getName(), presenter, ReflectionHelpers.getField(second, "mPresenter"));
                assertSame(target.getName(), app.getReaderApi(), ReflectionHelpers.getField(presenter, "bookApi"));
                injected++;
            }
        }
        // 18 targets across the two components have presenters.
        assertEquals(18, injected);
    }

    private static boolean hasPresenter(Class<?> type) {
        // getDeclaredField sees only the fields of that one class, including private ones, so the
        // loop climbs superclasses up to Object to find an inherited mPresenter.
        for (Class<?> c = type; c != Object.class; c = c.getSuperclass()) {
            try {
                c.getDeclaredField("mPresenter");
                return true;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        return false;
    }
}
