package com.evbero.zhuishu;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;

import com.evbero.zhuishu.base.Constant;
import com.evbero.zhuishu.ui.activity.MainActivity2;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

import server.BookServer;

/** Runs the app under Robolectric against the server replacement on this machine. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected static BookServer server;

    @Before
    public void pointAtServer() throws IOException {
        // Started on first use and shared by later tests, so data they create persists.
        if (server == null) {
            server = BookServer.start();
        }
        // Reset before every test because some tests point the app at another address.
        Constant.API_BASE_URL = server.baseUrl();
        // ButterKnife blocks clicks until a posted runnable runs; a test that ended without
        // idling must not block the next one's first click.
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
    }

    /** Launches the app's launcher activity as Android does. */
    public static MainActivity2 startMain() {
        return Robolectric.buildActivity(MainActivity2.class).setup().get();
    }

    /** The activity that `from` started last, checked to be of class `type`. */
    public static Intent started(Activity from, Class<?> type) {
        // Takes the next started intent off the queue. With none, the getComponent call below
        // throws NullPointerException.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** An address on this machine where nothing listens. */
    public static String deadServer() throws IOException {
        // Port 0 picks a free port, which is released on close, so connections to it are refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            return "http://127.0.0.1:" + socket.getLocalPort();
        }
    }

    /** Points the app at a server on this machine that answers every request with body once gate opens. */
    public static HttpServer serverAnswering(String body, CountDownLatch gate) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", exchange -> {
            try {
                gate.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // For HttpServer, length 0 would mean a chunked body of any length, while -1 means no
            // body at all.
            exchange.sendResponseHeaders(200, bytes.length == 0 ? -1 : bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        http.start();
        Constant.API_BASE_URL = "http://127.0.0.1:" + http.getAddress().getPort();
        return http;
    }

    /** Lets the main looper and background work run until condition holds (10 s at most). */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        // Ten seconds of wall time, checked after each idle.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // Runs posted main-thread work, such as results delivered from io threads.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            // Gives background threads time between checks.
            Thread.sleep(20);
        }
    }

    /** Lets background work finish for a moment, for checks that nothing happened. */
    public static void settle() throws Exception {
        // 25 rounds of 20 ms, so at least half a second.
        for (int i = 0; i < 25; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** The texts of the visible TextViews under view, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            // A hidden view hides its whole subtree.
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View child = ((ViewGroup) view).getChildAt(i);
                // A pager shows only the page that is scrolled into view.
                if (!(view instanceof ViewPager) || child.getLeft() == view.getScrollX()) {
                    // Pages lie side by side. With a width of 1080, page 2 sits at left 2160 and
                    // is collected when scrollX is 2160.
                    collect(child, out);
                }
            }
        }
    }
}
