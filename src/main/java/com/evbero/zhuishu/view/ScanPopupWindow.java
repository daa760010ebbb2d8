/*
 * Shows a full-width popup that lists a book's chapters under the book title and reports taps back
 * to the caller through a Handler. The constructor stores the context, handler and title and
 * builds a ScanPopAdapter over the chapter list. showScanWindow inflates scan_layout, binds the
 * list, title and close button, and sets the window's size, focus, animation and translucent
 * background. A tapped row is sent as a message holding its position, while the close button only
 * dismisses the popup.
 */
package com.evbero.zhuishu.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.evbero.zhuishu.R;
import com.evbero.zhuishu.bean.BookMixAToc2;
import com.evbero.zhuishu.ui.adapter.ScanPopAdapter;

import java.util.List;

public class ScanPopupWindow extends PopupWindow {

    private ListView listView;
    private ImageButton imageButton;
    private Context context;
    private Handler handler;
    private ScanPopAdapter adapter;
    private TextView textView;
    private String bookTitle;
    public ScanPopupWindow(Context context, List<BookMixAToc2.ChaptersBean> list, Handler handler, String bookTitle) {
        this.context = context;
        this.handler = handler;
        this.bookTitle = bookTitle;
        // The adapter is built once here, so each showScanWindow call reuses the same adapter and
        // list.
        adapter = new ScanPopAdapter(list, context);
    }

    public void showScanWindow() {
        View view = LayoutInflater.from(context).inflate(R.layout.scan_layout, null);
        listView = (ListView) view.findViewById(R.id.lv_scancontent);
        textView = (TextView) view.findViewById(R.id.tv_BookTitle);
        imageButton = (ImageButton) view.findViewById(R.id.toc_close);
        listView.setAdapter(adapter);
        textView.setText(bookTitle);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only obj is set, and what stays 0. The position is autoboxed to an Integer, so
                // the third row sends obj = 2.
                Message msg = new Message();
                msg.obj = position;
                handler.sendMessage(msg);
            }
        });
        imageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing sends nothing to the handler.
                ScanPopupWindow.this.dismiss();
            }
        });
        //设置弹出窗体的View
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        this.setContentView(view);
        //设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置弹出窗体可点击
        this.setFocusable(true);
        //设置弹出窗体加载动画
        this.setAnimationStyle(R.style.AnimBottom);
        //实例化一个ColorDrawable颜色为半透明
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        //设置弹出窗体的背景
        this.setBackgroundDrawable(dw);
    }

}
