/*
 * List adapter that fills each item_scan_chapter row with one chapter's title.
 */
package com.evbero.zhuishu.ui.adapter;

import android.content.Context;

import com.evbero.zhuishu.R;
import com.evbero.zhuishu.bean.BookMixAToc2;
import com.yuyh.easyadapter.abslistview.EasyLVAdapter;
import com.yuyh.easyadapter.abslistview.EasyLVHolder;

import java.util.List;

/** The chapter titles of ScanPopupWindow's list. */
public class ScanPopAdapter extends EasyLVAdapter<BookMixAToc2.ChaptersBean> {

    /**
     * The list comes before the context here, and the two are passed to the superclass in the
     * reverse order.
     */
    public ScanPopAdapter(List<BookMixAToc2.ChaptersBean> list, Context context) {
        super(context, list, R.layout.item_scan_chapter);
    }

    @Override
    public void convert(EasyLVHolder holder, int position, BookMixAToc2.ChaptersBean chapter) {
        holder.setText(R.id.tv_chapter, chapter.title);
    }
}
