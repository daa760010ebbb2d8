// Stand-in for the app's own backend server, which can't be had: every /Books/*.ashx path the app calls, computed from /server/books.json, with in-memory users, QQ users, shelves and error reports.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BookServer {
    private static final Gson GSON = new Gson();

    private final HttpServer http;
    private final ExecutorService pool;
    private final String base;
    private final JsonObject data;
    private final Map<String, JsonObject> books = new LinkedHashMap<>();
    // state, guarded by this
    private final Map<String, String[]> users = new HashMap<>();          // username -> {password, userId}
    private final Map<String, String> qqUsers = new HashMap<>();          // openid -> userId
    private final Map<String, List<String>> shelves = new HashMap<>();    // userId -> book ids
    private final List<Map<String, String>> reports = new ArrayList<>();
    private int userCounter, qqCounter;

    private BookServer(HttpServer http, ExecutorService pool) throws IOException {
        this.http = http;
        this.pool = pool;
        this.base = "http://127.0.0.1:" + http.getAddress().getPort();
        try (InputStream in = BookServer.class.getResourceAsStream("/server/books.json")) {
            if (in == null) throw new IOException("/server/books.json not on the classpath");
            data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        for (JsonElement e : data.getAsJsonArray("books")) books.put(str(e.getAsJsonObject(), "_id"), e.getAsJsonObject());
        for (JsonElement e : data.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            users.put(str(u, "username"), new String[]{str(u, "password"), str(u, "userId")});
            shelves.put(str(u, "userId"), new ArrayList<>());
        }
    }

    public static BookServer start() throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        ExecutorService pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "BookServer");
            t.setDaemon(true);
            return t;
        });
        BookServer s = new BookServer(http, pool);
        http.createContext("/", s::handle);
        http.setExecutor(pool);
        http.start();
        return s;
    }

    public String baseUrl() { return base; }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public synchronized List<Map<String, String>> reports() {
        List<Map<String, String>> copy = new ArrayList<>();
        for (Map<String, String> r : reports) copy.add(new LinkedHashMap<>(r));
        return copy;
    }

    public static void main(String[] args) throws IOException {
        System.out.println(start().baseUrl());
    }

    // ---- dispatch ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            JsonElement body = route(ex.getRequestURI().getPath(), q);
            send(ex, body == null ? 404 : 200, body == null ? msg("error", "not found") : body);
        } catch (RuntimeException e) {
            send(ex, 500, msg("error", String.valueOf(e)));
        } finally {
            ex.close();
        }
    }

    private JsonElement route(String path, Map<String, String> q) {
        switch (path) {
            case "/Books/Book_Update.ashx": {
                JsonObject v = data.getAsJsonObject("version").deepCopy();
                v.addProperty("downloadUrl", abs(str(v, "downloadUrl")));
                return v;
            }
            case "/Books/UpdateBookRank/GetJosndate.ashx": {
                String type = q.getOrDefault("serachtype", "");
                if (type.equals("Bananer")) {
                    JsonArray rows = new JsonArray();
                    for (String id : ids(data.getAsJsonArray("banner"))) {
                        JsonObject b = books.get(id);
                        if (b == null) continue;
                        JsonObject r = new JsonObject();
                        r.addProperty("_id", id);
                        r.addProperty("title", str(b, "title"));
                        r.addProperty("bookImgUrl", abs(str(b, "cover")));
                        rows.add(r);
                    }
                    return table(rows);
                }
                if (type.equals("ranking") || type.equals("recommend")) return table(bookRows(ids(data.getAsJsonArray(type))));
                return table(new JsonArray());
            }
            case "/Books/book_allbooksbybooklist.ashx": {
                JsonArray rows = new JsonArray();
                for (JsonElement e : data.getAsJsonArray("booklists")) {
                    JsonObject l = e.getAsJsonObject(), r = new JsonObject();
                    r.addProperty("_id", str(l, "_id"));
                    r.addProperty("title", str(l, "title"));
                    r.addProperty("bookurl", abs(str(l, "image")));
                    r.addProperty("imgurl", abs(str(l, "image")));
                    r.addProperty("synopsis", str(l, "synopsis"));
                    rows.add(r);
                }
                return table(rows);
            }
            case "/Books/UpdateBookRank/BackBooksByBookList.ashx": {
                String id = q.getOrDefault("booklistid", "");
                for (JsonElement e : data.getAsJsonArray("booklists"))
                    if (str(e.getAsJsonObject(), "_id").equals(id)) return table(bookRows(ids(e.getAsJsonObject().getAsJsonArray("books"))));
                return table(new JsonArray());
            }
            case "/Books/Book_Search.ashx": {
                String k = q.getOrDefault("keyword", "").trim();
                List<String> hits = new ArrayList<>();
                if (!k.isEmpty())
                    for (JsonObject b : books.values())
                        if (str(b, "title").contains(k) || str(b, "author").contains(k)) hits.add(str(b, "_id"));
                return table(bookRows(hits));
            }
            case "/Books/Book_Detail.ashx": {
                JsonObject b = books.get(q.getOrDefault("bookid", ""));
                return b == null ? null : book(b);
            }
            case "/Books/Book_Category.ashx": {
                JsonArray male = new JsonArray();
                for (JsonElement e : data.getAsJsonArray("categories")) {
                    JsonObject c = e.getAsJsonObject().deepCopy();
                    c.addProperty("cover", abs(str(c, "cover")));
                    male.add(c);
                }
                JsonObject o = new JsonObject();
                o.add("male", male);
                return o;
            }
            case "/Books/Book_SubjectLists.ashx": {
                JsonArray lists = new JsonArray();
                for (JsonElement e : data.getAsJsonArray("subjects")) {
                    JsonObject s = e.getAsJsonObject(), r = new JsonObject();
                    r.addProperty("_id", str(s, "_id"));
                    r.addProperty("title", str(s, "title"));
                    r.add("books", shortBooks(ids(s.getAsJsonArray("books")), false));
                    lists.add(r);
                }
                JsonObject o = new JsonObject();
                o.add("bookLists", lists);
                return o;
            }
            case "/Books/Book_Register.ashx": return register(q.getOrDefault("username", ""), q.getOrDefault("password", ""), q.getOrDefault("type", ""));
            case "/Books/Book_UpdatePwd.ashx": return updatePwd(q.getOrDefault("username", ""), q.getOrDefault("password", ""));
            case "/Books/Book_Suggest.ashx": return suggest(q.getOrDefault("bookId", ""), q.getOrDefault("chapterId", ""), q.getOrDefault("suggest", ""));
            case "/Books/Book_QQLogin.ashx": return qqLogin(q.getOrDefault("openid", ""), q.getOrDefault("token", ""));
            case "/Books/Book_Shelf.ashx": return shelf(q.getOrDefault("userid", ""));
            default: return null;
        }
    }

    // ---- stateful paths ----

    private synchronized JsonObject register(String user, String pwd, String type) {
        if (type.equals("register")) {
            if (user.isEmpty() || pwd.isEmpty()) return msg("msg", "用户名或密码不能为空");
            if (users.containsKey(user)) return msg("msg", "用户名已存在");
            String id;
            do { id = "u" + (++userCounter); } while (shelves.containsKey(id));
            users.put(user, new String[]{pwd, id});
            shelves.put(id, new ArrayList<>());
            return withUser("注册成功", id);
        }
        if (type.equals("Login")) {
            String[] u = users.get(user);
            if (u == null) return msg("msg", "用户不存在");
            if (!u[0].equals(pwd)) return msg("msg", "密码错误");
            return withUser("登录成功", u[1]);
        }
        return msg("msg", "参数错误");
    }

    private synchronized JsonObject updatePwd(String user, String pwd) {
        if (user.isEmpty() || pwd.isEmpty()) return msg("msg", "用户名或密码不能为空");
        String[] u = users.get(user);
        if (u == null) return msg("msg", "用户不存在");
        u[0] = pwd;
        return msg("msg", "修改完成");
    }

    private synchronized JsonObject suggest(String bookId, String chapterId, String text) {
        if (text.trim().isEmpty()) return msg("RetMsg", "内容不能为空");
        Map<String, String> r = new LinkedHashMap<>();
        r.put("bookId", bookId);
        r.put("chapterId", chapterId);
        r.put("suggest", text);
        reports.add(r);
        return msg("RetMsg", "提交完成");
    }

    private synchronized JsonObject qqLogin(String openid, String token) {
        if (openid.isEmpty() || token.isEmpty()) return msg("msg", "登录失败");
        String id = qqUsers.get(openid);
        if (id == null) {
            do { id = "qq" + (++qqCounter); } while (shelves.containsKey(id));
            qqUsers.put(openid, id);
            JsonObject seeded = data.getAsJsonObject("shelves");
            shelves.put(id, seeded.has(openid) ? ids(seeded.getAsJsonArray(openid)) : new ArrayList<>());
        }
        return withUser("登录成功", id);
    }

    private synchronized JsonObject shelf(String userId) {
        List<String> ids = shelves.get(userId);
        if (ids == null) {
            List<String> rec = ids(data.getAsJsonArray("recommend"));
            ids = rec.subList(0, Math.min(5, rec.size()));
        }
        JsonObject o = new JsonObject();
        o.add("books", shortBooks(ids, true));
        return o;
    }

    // ---- helpers ----

    private JsonObject book(JsonObject b) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"_id", "title", "author", "majorCate", "wordCount", "longIntro"}) o.addProperty(k, str(b, k));
        o.addProperty("cover", abs(str(b, "cover")));
        return o;
    }

    private JsonArray bookRows(List<String> ids) {
        JsonArray a = new JsonArray();
        for (String id : ids) if (books.containsKey(id)) a.add(book(books.get(id)));
        return a;
    }

    private JsonArray shortBooks(List<String> ids, boolean lastChapter) {
        JsonArray a = new JsonArray();
        for (String id : ids) {
            JsonObject b = books.get(id);
            if (b == null) continue;
            JsonObject o = new JsonObject();
            for (String k : new String[]{"_id", "title", "author"}) o.addProperty(k, str(b, k));
            o.addProperty("cover", abs(str(b, "cover")));
            if (lastChapter) o.addProperty("lastChapter", str(b, "lastChapter"));
            a.add(o);
        }
        return a;
    }

    private static JsonObject table(JsonArray rows) {
        JsonObject o = new JsonObject();
        o.addProperty("total", rows.size());
        o.add("rows", rows);
        return o;
    }

    private static JsonObject msg(String key, String text) {
        JsonObject o = new JsonObject();
        o.addProperty(key, text);
        return o;
    }

    private static JsonObject withUser(String text, String userId) {
        JsonObject o = msg("msg", text);
        o.addProperty("userId", userId);
        return o;
    }

    private String abs(String path) { return path == null || path.isEmpty() ? "" : base + path; }

    private static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static List<String> ids(JsonArray a) {
        List<String> l = new ArrayList<>();
        if (a != null) for (JsonElement e : a) l.add(e.getAsString());
        return l;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> m = new HashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i), v = i < 0 ? "" : pair.substring(i + 1);
            m.putIfAbsent(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    private static void send(HttpExchange ex, int status, JsonElement body) throws IOException {
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
    }
}
