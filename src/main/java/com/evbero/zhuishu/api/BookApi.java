/*
 * Every public method sends a GET to a fixed path under Constant.API_BASE_URL and names the bean
 * class that Gson fills from the body. All of them go through the private get helper, passing
 * query parameters as alternating name and value strings. One lazily created instance holds the
 * OkHttpClient and Gson shared by all calls, and AppModule hands that instance to Dagger.
 */
package com.evbero.zhuishu.api;

import com.evbero.zhuishu.base.Constant;
import com.evbero.zhuishu.bean.CityRecommend;
import com.evbero.zhuishu.bean.ListBean;
import com.evbero.zhuishu.bean.RankingList;
import com.evbero.zhuishu.bean.Recommend;
import com.evbero.zhuishu.bean.SubjectBookLists;
import com.evbero.zhuishu.bean.user.ResultMsg;
import com.evbero.zhuishu.bean.user.SuggestResultMsg;
import com.google.gson.Gson;
import com.squareup.okhttp.HttpUrl;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;
import java.util.concurrent.Callable;

import rx.Observable;

/**
 * Client of the app's server. Each call is an Observable that makes its request when subscribed
 * and emits the parsed answer; a failed request or an HTTP error ends it with onError.
 */
public class BookApi {

    private static BookApi instance;
    private final OkHttpClient client = new OkHttpClient();
    private final Gson gson = new Gson();

    /**
     * Synchronized so two threads making the first call cannot each create an instance.
     */
    public static synchronized BookApi getInstance() {
        if (instance == null) {
            instance = new BookApi();
        }
        return instance;
    }

    public Observable<CityRecommend> getCityRecommend() {
        return get(CityRecommend.class, "/Books/UpdateBookRank/GetJosndate.ashx", "serachtype", "recommend");
    }

    public Observable<SubjectBookLists> getSubjectBookLists() {
        return get(SubjectBookLists.class, "/Books/Book_SubjectLists.ashx");
    }

    public Observable<RankingList> getCategoryList() {
        return get(RankingList.class, "/Books/Book_Category.ashx");
    }

    public Observable<ListBean> searchBooks(String keyword) {
        return get(ListBean.class, "/Books/Book_Search.ashx", "keyword", keyword);
    }

    /**
     * The detail answer is parsed as one bare row of the recommend list, not as a wrapper holding
     * rows.
     */
    public Observable<CityRecommend.RowsBean> getBookDetail(String bookId) {
        return get(CityRecommend.RowsBean.class, "/Books/Book_Detail.ashx", "bookid", bookId);
    }

    /** type is "Login" or "register". */
    public Observable<ResultMsg> getRegisterMsg(String username, String password, String type) {
        return get(ResultMsg.class, "/Books/Book_Register.ashx", "username", username, "password", password, "type", type);
    }

    public Observable<ResultMsg> getUpdateMsg(String username, String password) {
        return get(ResultMsg.class, "/Books/Book_UpdatePwd.ashx", "username", username, "password", password);
    }

    public Observable<SuggestResultMsg> getSuggestMsg(String bookId, String chapterId, String suggest) {
        return get(SuggestResultMsg.class, "/Books/Book_Suggest.ashx", "bookId", bookId, "chapterId", chapterId, "suggest", suggest);
    }

    public Observable<ResultMsg> getQQLogin(String openid, String token, String platform) {
        return get(ResultMsg.class, "/Books/Book_QQLogin.ashx", "openid", openid, "token", token, "platform", platform);
    }

    /** The shelf of userid; with no user, the server's recommended books. */
    public Observable<Recommend> getBookShelf(String userid) {
        // A null userid is dropped by get, so the request then carries no userid parameter at all.
        return get(Recommend.class, "/Books/Book_Shelf.ashx", "userid", userid);
    }

    /**
     * params must come in name, value pairs; an odd count makes the loop read past the end, and
     * the exception ends the Observable with onError. Nothing happens until subscription, and each
     * subscription repeats the request. Example: get(ListBean.class, "/Books/Book_Search.ashx",
     * "keyword", "abc") requests the base URL plus "/Books/Book_Search.ashx?keyword=abc".
     */
    private <T> Observable<T> get(final Class<T> clazz, final String path, final String... params) {
        return Observable.fromCallable(new Callable<T>() {
            @Override
            public T call() throws IOException {
                HttpUrl.Builder url = HttpUrl.parse(Constant.API_BASE_URL + path).newBuilder();
                for (int i = 0; i < params.length; i += 2) {
                    // A null value skips its pair rather than sending an empty parameter;
                    // addQueryParameter percent-encodes names and values.
                    if (params[i + 1] != null) {
                        url.addQueryParameter(params[i], params[i + 1]);
                    }
                }
                // execute blocks the calling thread, and fromCallable runs it on whichever thread
                // subscribes, since no scheduler is set here.
                Response response = client.newCall(new Request.Builder().url(url.build()).build()).execute();
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code() + " for " + path);
                }
                // A body that Gson cannot parse throws inside the callable, so it also reaches
                // subscribers as onError.
                return gson.fromJson(response.body().charStream(), clazz);
            }
        });
    }
}
