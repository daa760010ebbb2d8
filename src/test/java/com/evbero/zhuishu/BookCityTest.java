/*
 * Checks the book city under Robolectric against the local server replacement: the banner, the
 * recommend, category, rank and list tabs, book detail, search, the disk cache behind the
 * recommend tab, and behaviour with no server. page finds a tab's fragment among the children of
 * the main activity's second fragment. list waits until that tab's RecyclerView holds the expected
 * count and has laid out rows. Navigation is read through started, which takes the next started
 * intent from the queue, so each check must follow its own click. Counts, titles and ids are the
 * ones the server replacement serves.
 */
package com.evbero.zhuishu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.evbero.zhuishu.api.BookApi;
import com.evbero.zhuishu.base.Constant;
import com.evbero.zhuishu.bean.CityRecommend;
import com.evbero.zhuishu.ui.activity.BookDetailActivityNew;
import com.evbero.zhuishu.ui.activity.BookRackActivity;
import com.evbero.zhuishu.ui.activity.MainActivity2;
import com.evbero.zhuishu.ui.activity.SearchActivity;
import com.evbero.zhuishu.ui.contract.CityRecommendContract;
import com.evbero.zhuishu.ui.fragment.BookCityFragment;
import com.evbero.zhuishu.ui.fragment.CityRecommendFragment;
import com.evbero.zhuishu.ui.fragment.ListFragment;
import com.evbero.zhuishu.ui.fragment.RankFragment;
import com.evbero.zhuishu.ui.fragment.TopCategoryListFragment;
import com.evbero.zhuishu.ui.presenter.CityRecommendPresenter;
import com.evbero.zhuishu.utils.StringUtils;
import com.stx.xhb.xbanner.XBanner;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileWriter;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

/** The book city's banner and tabs, book detail and search. */
public class BookCityTest extends AppTestBase {

    private static Fragment page(MainActivity2 activity, Class<?> type) {
        // Index 1 expects the book city fragment to be the second fragment in the activity's
        // manager; if it is not, the cast fails.
        BookCityFragment city = (BookCityFragment) activity.getSupportFragmentManager().getFragments().get(1);
        for (Fragment f : city.getChildFragmentManager().getFragments()) {
            // Only fragments the child manager already holds are searched, so a tab must have been
            // created before it can be found.
            if (type.isInstance(f)) {
                return f;
            }
        }
        throw new AssertionError(type + " not shown");
    }

    private static RecyclerView list(Fragment page, int count) throws Exception {
        // The recommend tab's list has id lv, while each other tab's list has id rvCategory.
        final RecyclerView rv = (RecyclerView) page.getView().findViewById(page instanceof CityRecommendFragment ? R.id.lv : R.id.rvCategory);
        // Both conditions are needed: the count confirms the data arrived, and the child count
        // confirms rows are laid out for lookup by position.
        waitFor(() -> rv.getAdapter().getItemCount() == count && rv.getChildCount() > 0);
        return rv;
    }

    @Test
    public void bannerTapOpensItsBookAndPlaysWhileResumed() throws Exception {
        org.robolectric.android.controller.ActivityController<MainActivity2> controller =
                Robolectric.buildActivity(MainActivity2.class).setup();
        MainActivity2 activity = controller.get();
        final ViewPager pages = ((XBanner) activity.findViewById(R.id.banner)).getViewPager();
        // Waits for the three banner pages and for at least one page view to exist before
        // clicking.
        waitFor(() -> pages.getAdapter().getCount() == 3 && pages.getChildCount() > 0);
        pages.getChildAt(0).performClick();
        assertEquals("b6", started(activity, BookDetailActivityNew.class).getStringExtra("bookId"));
        // Five seconds of looper time moves auto-play forward one page while the activity is
        // resumed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(1, pages.getCurrentItem());
        controller.pause().stop();
        // After pause and stop, ten more seconds leave the page unchanged, so auto-play stops
        // together with the activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(1, pages.getCurrentItem());
    }

    @Test
    public void recommendTabGroupsEveryFiveBooksAndOpensABook() throws Exception {
        MainActivity2 activity = startMain();
        // 12 books: [1-3], 4, 5, [6-8], 9, 10, [11-12].
        RecyclerView rv = list(page(activity, CityRecommendFragment.class), 7);
        // Type 0 is a grid row and type 1 is a single-book row, matching the grouping in the
        // comment above.
        int[] types = {0, 1, 1, 0, 1, 1, 0};
        for (int i = 0; i < types.length; i++) {
            assertEquals(types[i], rv.getAdapter().getItemViewType(i));
        }
        View row = rv.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("都市医途", ((TextView) row.findViewById(R.id.title)).getText().toString());
        assertEquals("字数:176万字", ((TextView) row.findViewById(R.id.count)).getText().toString());
        GridView grid = (GridView) rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.gv);
        // The first group holds three books, so its grid has three cells.
        assertEquals(3, grid.getAdapter().getCount());
        // Position 2 in the first grid is the third book, whose id is b3.
        grid.performItemClick(null, 2, 2);
        assertEquals("b3", started(activity, BookDetailActivityNew.class).getStringExtra("bookId"));
        row.performClick();
        assertEquals("b4", started(activity, BookDetailActivityNew.class).getStringExtra("bookId"));
        // The next start shows the stored copy, then the server's in its place, not beside it.
        RecyclerView next = list(page(startMain(), CityRecommendFragment.class), 7);
        // Settling lets the server's answer arrive after the stored one. A count still at 7 rather
        // than 14 shows the second answer replaced the first.
        settle();
        assertEquals(7, next.getAdapter().getItemCount());
    }

    @Test
    public void recommendShowsTheCachedCopyThenTheNetworkOneAndStoresIt() throws Exception {
        // The file name is built the same way as the cache key, so the file written here is read
        // back as the stored copy.
        File cache = new File(ReaderApplication.getsInstance().getCacheDir(), StringUtils.creatAcacheKey("city_recommend"));
        try (FileWriter out = new FileWriter(cache)) {
            // A single cached row with id cached, which tells it apart from the server's twelve
            // books.
            out.write("{\"rows\":[{\"_id\":\"cached\",\"title\":\"旧书\",\"wordCount\":\"1\"}]}");
        }
        final List<List<CityRecommend.RowsBean>> shown = new ArrayList<>();
        final boolean[] done = {false};
        // The presenter is driven directly with a stub view, so each delivery is recorded without
        // a screen.
        CityRecommendPresenter presenter = new CityRecommendPresenter(BookApi.getInstance());
        presenter.attachView(new CityRecommendContract.View() {
            public void showCityRecommend(CityRecommend c) { shown.add(c.getRows()); }
            public void netError() { }
            public void showError() { }
            public void complete() { done[0] = true; }
        });
        presenter.getCityRecommend();
        waitFor(() -> done[0]);
        // Two deliveries: the disk copy first, then the network one.
        assertEquals(2, shown.size());
        assertEquals("cached", shown.get(0).get(0).get_id());
        assertEquals(12, shown.get(1).size());
        // Once the network answer arrives, the file holds the fresh rows, which b12 shows.
        assertTrue(new String(java.nio.file.Files.readAllBytes(cache.toPath()), "UTF-8").contains("\"b12\""));
    }

    @Test
    public void categoryTabCutsTop100AndShowsTheDefaultImageWithoutCover() throws Exception {
        MainActivity2 activity = startMain();
        final GridView grid = (GridView) page(activity, TopCategoryListFragment.class).getView().findViewById(R.id.gvCategory);
        // Waits until the grid shows the four cells this server data produces.
        waitFor(() -> grid.getAdapter().getCount() == 4);
        View cell = grid.getAdapter().getView(3, null, grid);
        assertEquals("科幻", ((TextView) cell.findViewById(R.id.title)).getText().toString());
        // The fourth cell has no cover, so its image must come from the ic_rank_collapse resource.
        assertEquals(R.drawable.ic_rank_collapse,
                shadowOf(((ImageView) cell.findViewById(R.id.img)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void rankTabRowOpensItsBook() throws Exception {
        MainActivity2 activity = startMain();
        ((ViewPager) activity.findViewById(R.id.viewpager)).setCurrentItem(2);
        // Page 2 of the pager is the rank tab, which shows eight rows.
        RecyclerView rv = list(page(activity, RankFragment.class), 8);
        View row = rv.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("灵墟纪元", ((TextView) row.findViewById(R.id.ranking_tvTitle)).getText().toString());
        row.performClick();
        assertEquals("b6", started(activity, BookDetailActivityNew.class).getStringExtra("bookId"));
    }

    @Test
    public void listTabOpensTheListWhoseRowsOpenTheBook() throws Exception {
        MainActivity2 activity = startMain();
        ((ViewPager) activity.findViewById(R.id.viewpager)).setCurrentItem(3);
        // Page 3 of the pager is the list tab, which shows three lists.
        RecyclerView rv = list(page(activity, ListFragment.class), 3);
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent intent = started(activity, BookRackActivity.class);
        // The list's id travels to BookRackActivity as the _id extra.
        assertEquals("l1", intent.getStringExtra("_id"));
        // The rack screen is built from the captured intent, as Android would build it.
        BookRackActivity rack = Robolectric.buildActivity(BookRackActivity.class, intent).setup().get();
        assertEquals("玄幻仙侠必读", ((TextView) rack.findViewById(R.id.bookRank_TVTitle)).getText().toString());
        assertEquals("热血升级，问道长生，书荒必备。", ((TextView) rack.findViewById(R.id.bookRank_TVContent)).getText().toString());
        final RecyclerView books = (RecyclerView) rack.findViewById(R.id.bookRank_recycleView);
        waitFor(() -> books.getAdapter().getItemCount() == 4 && books.getChildCount() > 0);
        View row = books.findViewHolderForAdapterPosition(0).itemView;
        // The row shows the book's word count formatted with two decimals.
        assertEquals("152.34万字", ((TextView) row.findViewById(R.id.bookList_tvNum)).getText().toString());
        row.performClick();
        assertEquals("b1", started(rack, BookDetailActivityNew.class).getStringExtra("bookId"));
        // A reply with an empty body leaves the list empty instead of crashing the screen.
        HttpServer empty = serverAnswering("", new CountDownLatch(0));
        try {
            BookRackActivity blank = Robolectric.buildActivity(BookRackActivity.class, intent).setup().get();
            // Settling gives the empty reply time to be handled before the list is checked.
            settle();
            assertEquals(0, ((RecyclerView) blank.findViewById(R.id.bookRank_recycleView)).getAdapter().getItemCount());
        } finally {
            // Stopping the server in finally frees the port even when the assertion fails.
            empty.stop(0);
        }
    }

    @Test
    public void bookDetailShowsTheBookOfItsIdOrTheErrorToast() throws Exception {
        final BookDetailActivityNew detail = Robolectric.buildActivity(BookDetailActivityNew.class,
                new Intent().putExtra("bookId", "b1")).setup().get();
        // Waits for the title of book b1 to appear after the request completes.
        waitFor(() -> "星河剑主".equals(((TextView) detail.findViewById(R.id.detail_title)).getText().toString()));
        List<String> texts = texts(detail.findViewById(android.R.id.content));
        // Passing the collected texts as the message shows what the screen held if the check
        // fails.
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("墨北辰", "玄幻", "152万字")));
        // An id the server does not know ends in the load-failure toast.
        Robolectric.buildActivity(BookDetailActivityNew.class, new Intent().putExtra("bookId", "none")).setup();
        waitFor(() -> "加载失败".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void searchBoxOpensSearchWhichFindsBooksAndSendsNoEmptyKeyword() throws Exception {
        MainActivity2 activity = startMain();
        activity.findViewById(R.id.et_search).performClick();
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, started(activity, SearchActivity.class)).setup().get();
        TextView keyword = (TextView) search.findViewById(R.id.search_et);
        final RecyclerView rv = (RecyclerView) search.findViewById(R.id.search_rv);
        keyword.setText("云间月");
        search.findViewById(R.id.search_bt).performClick();
        // The keyword matches two books, and the first result opens b6.
        waitFor(() -> rv.getAdapter().getItemCount() == 2 && rv.getChildCount() > 0);
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("b6", started(search, BookDetailActivityNew.class).getStringExtra("bookId"));
        // An empty keyword sends nothing: the server would answer no rows and clear the list.
        keyword.setText("  ");
        search.findViewById(R.id.search_bt).performClick();
        // Settling gives any request time to arrive; the list still holding 2 rows shows none was
        // sent.
        settle();
        assertEquals(2, rv.getAdapter().getItemCount());
    }

    @Test
    public void withoutTheServerTheBookCityKeepsItsEmptyBannerAndToasts() throws Exception {
        // With nothing listening at the base URL, every book city request fails.
        Constant.API_BASE_URL = deadServer();
        MainActivity2 activity = startMain();
        waitFor(() -> "加载失败".equals(ShadowToast.getTextOfLatestToast()));
        // The banner keeps its empty adapter instead of showing any pages.
        assertEquals(0, ((XBanner) activity.findViewById(R.id.banner)).getViewPager().getAdapter().getCount());
        // No screen was started on its own while the requests failed.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
