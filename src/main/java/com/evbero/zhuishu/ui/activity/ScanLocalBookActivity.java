/*
 * Walks external storage on an IO thread, turns each matching file into a RecommendBooks entry
 * flagged as coming from the SD card, and passes the finished list to the adapter on the main
 * thread. initDatas must create the adapter before configViews starts the walk. The subscription
 * is kept so that onDestroy can stop delivery.
 */
package com.evbero.zhuishu.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.support.v7.widget.LinearLayoutManager;

import com.evbero.zhuishu.R;
import com.evbero.zhuishu.base.BaseActivity;
import com.evbero.zhuishu.bean.Recommend;
import com.evbero.zhuishu.component.AppComponent;
import com.evbero.zhuishu.ui.easyadapter.ScanLocalBookAdapter;
import com.evbero.zhuishu.view.recyclerview.EasyRecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/** Lists the .txt, .pdf, .epub and .chm books found in the device's storage. */
public class ScanLocalBookActivity extends BaseActivity {

    private ScanLocalBookAdapter mAdapter;
    private Subscription subscription;

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, ScanLocalBookActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_scan_local_book;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
    }

    @Override
    public void initToolBar() {
        mCommonToolbar.setNavigationIcon(R.drawable.ab_back);
        mCommonToolbar.setTitle("扫描本地书籍");
    }

    @Override
    public void initDatas() {
        EasyRecyclerView recyclerView = (EasyRecyclerView) findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The subscriber in configViews adds its results through mAdapter, which is assigned here.
        recyclerView.setAdapter(mAdapter = new ScanLocalBookAdapter(this));
    }

    @Override
    public void configViews() {
        subscription = Observable.fromCallable(new Callable<List<Recommend.RecommendBooks>>() {
            @Override
            public List<Recommend.RecommendBooks> call() {
                List<Recommend.RecommendBooks> books = new ArrayList<>();
                // The results arrive as one batch after the whole tree has been scanned, not file
                // by file.
                scan(Environment.getExternalStorageDirectory(), books);
                return books;
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<Recommend.RecommendBooks>>() {
                    @Override
                    public void call(List<Recommend.RecommendBooks> books) {
                        mAdapter.addAll(books);
                    }
                });
    }

    /**
     * Depth-first recursion that appends every match to the shared list. listFiles returns null
     * for a directory it cannot read or on an I/O error, which quietly ends that branch.
     */
    private static void scan(File dir, List<Recommend.RecommendBooks> books) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            String name = file.getName();
            // Names that start with a dot are skipped, so hidden files are ignored and hidden
            // folders are never entered.
            if (name.startsWith(".")) {
                continue;
            }
            // matches must fit the whole name, is case-sensitive and needs at least one character
            // before the extension: "a.txt" counts, but "a.TXT" does not.
            if (file.isDirectory()) {
                scan(file, books);
            } else if (name.matches(".+\\.(txt|pdf|epub|chm)")) {
                Recommend.RecommendBooks book = new Recommend.RecommendBooks();
                // The id is the bare file name, so two files with the same name in different
                // folders get the same id.
                book._id = name;
                // The title drops everything after the last dot: "novel.v2.txt" gives "novel.v2".
                book.title = name.substring(0, name.lastIndexOf('.'));
                book.path = file.getAbsolutePath();
                book.isFromSD = true;
                books.add(book);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }
}
