// Stand-in for the app's backend, which can't be had here: a small HTTP server on the JDK that answers every
// endpoint of module/net/ApiService.kt in the envelope the app parses ({"code":200,"msg":...,"data":...}, 100 =
// error), keeps its state in memory and does the work itself or through Debian tools (espeak-ng, ffmpeg,
// tesseract, img2pdf, pocketsphinx). This file: start/stop, the public hooks for tests, routing, envelope, paging.
package com.drasalio.xpy.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The stub backend. Tests: {@code StubServer s = StubServer.start(0); ... s.baseUrl() ...; s.stop();}.
 * The static hooks act on the server started last that is still running.
 */
public final class StubServer {

    /** Version offered by app/versions/upgradable, e.g. "v1.6.0"; null (default) = no newer version. */
    public static volatile String offeredVersion = null;
    /** Whether the offered version is a forced update. */
    public static volatile boolean offeredForce = false;
    /** Log every request to stderr (main() turns it on). */
    public static volatile boolean verbose = false;

    private static final java.util.Deque<StubServer> RUNNING = new java.util.concurrent.ConcurrentLinkedDeque<>();

    final HttpServer http;
    final ExecutorService pool;
    final State state;
    final Media media;
    final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final Map<String, Handler> routes = new HashMap<>();

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** A reply with its own message ("验证码已发送" ...); data [] for the app's action endpoints. */
    static final class Ok {
        final String msg;
        final Object data;

        Ok(String msg, Object data) {
            this.msg = msg;
            this.data = data;
        }
    }

    static Ok ok(String msg) {
        return new Ok(msg, new ArrayList<>());
    }

    /** An error answered in the envelope (code 100 unless a business code such as 10010). */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        Fail(int code, String msg) {
            super(msg, null, false, false);
            this.code = code;
        }

        Fail(String msg) {
            this(100, msg);
        }
    }

    private StubServer(int port, Path dataFile) throws IOException {
        state = new State(dataFile);
        media = new Media(state);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 64);
        pool = Executors.newFixedThreadPool(12, r -> {
            Thread t = new Thread(r, "xpy-stub");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        AccountApi.register(this);
        ContentApi.register(this);
        ToolApi.register(this);
    }

    /** Starts a server on 127.0.0.1; port 0 picks a free port. */
    public static StubServer start(int port) throws IOException {
        return start(port, null);
    }

    /** As {@link #start(int)} with another seed data file (null = stubs/server/data.json). */
    public static StubServer start(int port, Path dataFile) throws IOException {
        StubServer s = new StubServer(port, dataFile);
        s.http.start();
        RUNNING.add(s);
        return s;
    }

    /** "http://127.0.0.1:PORT/" */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
        media.close();
        RUNNING.remove(this);
    }

    public static void main(String[] args) throws IOException {
        verbose = true;
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.err.println("Stub backend listening on " + s.baseUrl());
    }

    // ---------------------------------------------------------------- hooks for tests

    /** The server started last (of those still running). */
    public static StubServer current() {
        StubServer s = RUNNING.peekLast();
        if (s == null) throw new IllegalStateException("no stub server running");
        return s;
    }

    /** The last SMS code sent to this phone (any purpose), or null. */
    public static String lastSmsCode(String phone) {
        return current().state.lastCode(phone, null);
    }

    /** The last SMS code sent to this phone for a purpose (login, forget_password, bind, unbind, merge, cancel). */
    public static String lastSmsCode(String phone, String purpose) {
        return current().state.lastCode(phone, purpose);
    }

    /** Test-only: makes the account of this phone (created if missing) a one-year VIP. */
    public static void makeVip(String phone) {
        makeVip(phone, false);
    }

    /** Test-only: one-year (member_vip 1) or permanent (member_vip 2) VIP. */
    public static void makeVip(String phone, boolean permanent) {
        current().state.grantVip(phone, permanent);
    }

    /** Test-only: sets the free dubbing tries of the account of this phone (created if missing). */
    public static void setFreeTries(String phone, int n) {
        current().state.setFreeTries(phone, n);
    }

    /** Offers a version through app/versions/upgradable (null = none). Same as setting the static fields. */
    public static void offerVersion(String version, boolean force) {
        offeredVersion = version;
        offeredForce = force;
    }

    /** Sets (or adds) a system setting returned by system/settings/all. */
    public static void putSetting(String slug, String value) {
        current().state.putSetting(slug, value);
    }

    /** Feedbacks and complaints received (POST feedbacks), oldest first. */
    public static List<Feedback> feedbacks() {
        return current().state.feedbacks();
    }

    /** Orders created by orders/buy (all unpaid), as the JSON maps returned to the app. */
    public static List<Map<String, Object>> orders() {
        return current().state.orderList();
    }

    /** Counters kept by anchor/play and anchor/used (type: record, bgm, video, anchor, dubbing, tone). */
    public static int playCount(String type, int id) {
        return current().state.count("play:" + type + ":" + id);
    }

    public static int usedCount(String type, int id) {
        return current().state.count("used:" + type + ":" + id);
    }

    /** A feedback or complaint as received (POST feedbacks). */
    public static final class Feedback {
        public final int userId;
        public final String phone, content, version, createdAt;
        /** The image paths the app sent (as files/images returned them). */
        public final List<String> images;
        /** The stored files of those images that this server received (missing ones left out). */
        public final List<Path> imageFiles;

        Feedback(int userId, String phone, String content, String version, List<String> images, List<Path> files) {
            this.userId = userId;
            this.phone = phone;
            this.content = content;
            this.version = version;
            this.createdAt = State.time(System.currentTimeMillis());
            this.images = Collections.unmodifiableList(images);
            this.imageFiles = Collections.unmodifiableList(files);
        }

        @Override
        public String toString() {
            return "Feedback{" + phone + ", " + content + ", " + images + "}";
        }
    }

    // ---------------------------------------------------------------- routing

    /** Registers "METHOD path"; a last segment "*" matches one segment (read with {@link Req#last()}). */
    void route(String key, Handler h) {
        routes.put(key, h);
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath();
            while (path.startsWith("/")) path = path.substring(1);
            while (path.endsWith("/")) path = path.substring(0, path.length() - 1);
            path = URLDecoder.decode(path, StandardCharsets.UTF_8);
            if (path.startsWith("media/")) {
                media.serve(ex, path.substring(6));
                return;
            }
            Req r = new Req(this, ex, path);
            Handler h = routes.get(r.method + " " + path);
            int slash = path.lastIndexOf('/');
            if (h == null && slash > 0) h = routes.get(r.method + " " + path.substring(0, slash) + "/*");
            if (h == null) {
                send(ex, 404, envelope(404, "接口不存在: " + r.method + " " + path, null, r.base));
                return;
            }
            int code = 200;
            String msg = "success";
            Object data;
            try {
                data = h.handle(r);
                if (data instanceof Ok) {
                    msg = ((Ok) data).msg;
                    data = ((Ok) data).data;
                }
            } catch (Fail f) {
                code = f.code;
                msg = f.getMessage();
                data = null;
            } catch (Exception e) {
                code = 100;
                msg = "处理失败：" + e.getMessage();
                data = null;
                e.printStackTrace();
            }
            if (verbose || code != 200) System.err.println("[stub] " + r.method + " " + path + " -> " + code + " " + msg);
            send(ex, 200, envelope(code, msg, data, r.base));
        } catch (Throwable t) {
            t.printStackTrace();
            try {
                send(ex, 500, "{\"code\":100,\"msg\":\"服务器错误\",\"data\":null}");
            } catch (IOException ignored) {
            }
        } finally {
            ex.close();
        }
    }

    private String envelope(int code, String msg, Object data, String base) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", absolutize(gson.toJsonTree(data), null, base));
        return gson.toJson(o);
    }

    private static final Set<String> URL_KEYS = Set.of("icon", "url", "cover", "poster", "anchor_icon", "avatar_url",
            "tag", "mp4_url", "wav_url", "bgm_url", "download_url", "old_url", "value");

    /** Media the server hands out are written "media/..." internally; they get the request's base URL here. */
    private static JsonElement absolutize(JsonElement e, String key, String base) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet())
                en.setValue(absolutize(en.getValue(), en.getKey(), base));
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) a.set(i, absolutize(a.get(i), key, base));
        } else if (key != null && e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()
                && e.getAsString().startsWith("media/") && URL_KEYS.contains(key)) {
            return new JsonPrimitive(base + e.getAsString());
        }
        return e;
    }

    static void send(HttpExchange ex, int status, String json) throws IOException {
        byte[] b = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, b.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(b);
        }
    }

    /** A Laravel-style paginator over items; honours page and pageSize (or per_page) query params. */
    static Map<String, Object> page(Req r, List<?> items, int defaultSize) {
        int size = Math.max(1, Math.min(100, r.qi("pageSize", r.qi("per_page", defaultSize))));
        int total = items.size();
        int last = Math.max(1, (total + size - 1) / size);
        int page = Math.max(1, r.qi("page", 1));
        int from = (page - 1) * size;
        List<?> sub = from < total ? items.subList(from, Math.min(total, from + size)) : List.of();
        List<Map<String, Object>> links = new ArrayList<>();
        links.add(link(page > 1 ? r.pageUrl(page - 1) : null, "&laquo; Previous", false));
        for (int p = 1; p <= last; p++) links.add(link(r.pageUrl(p), String.valueOf(p), p == page));
        links.add(link(page < last ? r.pageUrl(page + 1) : null, "Next &raquo;", false));
        Map<String, Object> m = map("current_page", page, "data", new ArrayList<>(sub),
                "first_page_url", r.pageUrl(1), "from", sub.isEmpty() ? 0 : from + 1, "last_page", last,
                "last_page_url", r.pageUrl(last), "links", links,
                "next_page_url", page < last ? r.pageUrl(page + 1) : null, "path", r.base + r.path,
                "per_page", size, "prev_page_url", page > 1 ? r.pageUrl(page - 1) : null,
                "to", sub.isEmpty() ? 0 : from + sub.size(), "total", total);
        return m;
    }

    private static Map<String, Object> link(String url, String label, boolean active) {
        Map<String, Object> m = map("url", url, "label", label, "active", active);
        return m;
    }

    // ---------------------------------------------------------------- one request

    static final class Req {
        final StubServer srv;
        final HttpExchange ex;
        final String method, path, base;
        final Map<String, String> query = new LinkedHashMap<>();
        final byte[] body;
        private JsonObject json;
        private Multipart mp;

        Req(StubServer srv, HttpExchange ex, String path) throws IOException {
            this.srv = srv;
            this.ex = ex;
            this.method = ex.getRequestMethod().toUpperCase();
            this.path = path;
            String host = ex.getRequestHeaders().getFirst("Host");
            this.base = host == null || host.isEmpty() ? srv.baseUrl() : "http://" + host + "/";
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) for (String kv : q.split("&")) {
                if (kv.isEmpty()) continue;
                int i = kv.indexOf('=');
                String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
                String v = i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8);
                query.putIfAbsent(k, v);
            }
            body = ex.getRequestBody().readAllBytes();
        }

        Headers headers() {
            return ex.getRequestHeaders();
        }

        /** The last path segment (for routes ending in "*"). */
        String last() {
            return path.substring(path.lastIndexOf('/') + 1);
        }

        String q(String k) {
            return query.get(k);
        }

        int qi(String k, int def) {
            try {
                String v = query.get(k);
                return v == null || v.isEmpty() ? def : Integer.parseInt(v.trim());
            } catch (NumberFormatException e) {
                return def;
            }
        }

        /** As Laravel's paginator without appends: the path and ?page=N only. */
        String pageUrl(int p) {
            return base + path + "?page=" + p;
        }

        boolean isMultipart() {
            String ct = headers().getFirst("Content-Type");
            return ct != null && ct.toLowerCase().startsWith("multipart/");
        }

        /** The JSON body as an object (empty when there is none or it isn't JSON). */
        JsonObject json() {
            if (json == null) {
                json = new JsonObject();
                if (body.length > 0 && !isMultipart()) {
                    try {
                        JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                        if (e.isJsonObject()) json = e.getAsJsonObject();
                    } catch (RuntimeException ignored) {
                    }
                }
            }
            return json;
        }

        Multipart mp() {
            if (mp == null) mp = Multipart.parse(headers().getFirst("Content-Type"), body);
            return mp;
        }

        /** A string field of the JSON body (numbers given as text too), or null. */
        String s(String k) {
            JsonElement e = json().get(k);
            return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? null : e.getAsString();
        }

        /** A non-empty trimmed string field or a Fail with msg. */
        String need(String k, String msg) {
            String v = s(k);
            if (v == null || v.trim().isEmpty()) throw new Fail(msg);
            return v.trim();
        }

        Integer io(String k) {
            try {
                String v = s(k);
                return v == null || v.trim().isEmpty() ? null : (int) Double.parseDouble(v.trim());
            } catch (NumberFormatException e) {
                return null;
            }
        }

        int i(String k, int def) {
            Integer v = io(k);
            return v == null ? def : v;
        }

        /** The bearer token of the authorization header, or null. */
        String token() {
            String a = headers().getFirst("authorization");
            if (a == null) return null;
            a = a.trim();
            if (a.regionMatches(true, 0, "Bearer ", 0, 7)) a = a.substring(7).trim();
            return a.isEmpty() ? null : a;
        }

        /** The logged-in account; code 100 when the token is missing or unknown. */
        State.Account user() {
            String t = token();
            if (t == null) throw new Fail("未登录");
            State.Account a = srv.state.byToken(t);
            if (a == null) throw new Fail("登录已失效，请重新登录");
            return a;
        }

        /** The account when a valid token is sent, else null (for endpoints whose header is optional). */
        State.Account userOpt() {
            String t = token();
            return t == null ? null : srv.state.byToken(t);
        }
    }

    /** A JSON object from key/value pairs, in order. */
    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8).replace("+", "%20");
    }
}
