// Stand-in for the app's backend, which can't be had here: the stub server's state, all in memory — the seed
// data read from stubs/server/data.json, accounts, tokens, SMS codes, dubbing records, orders, feedbacks and
// counters — with the JSON shapes of the app's beans (keys exactly as the Kotlin model properties).
package com.drasalio.xpy.stubserver;

import static com.drasalio.xpy.stubserver.StubServer.map;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

final class State {

    // ------------------------------------------------------------ seed data (field names as in data.json)

    static final class Data {
        String current_version = "v1.5.5", version_describe = "";
        int free_tries = 3, home_anchor = 1;
        List<Map<String, Object>> settings = new ArrayList<>(), tools = new ArrayList<>();
        List<Cat> anchor_categories = new ArrayList<>(), same_dub_categories = new ArrayList<>(),
                bgm_categories = new ArrayList<>();
        List<Style> tone_styles = new ArrayList<>();
        List<Anchor> anchors = new ArrayList<>();
        List<SameDub> same_dubs = new ArrayList<>();
        List<SameVideo> same_videos = new ArrayList<>();
        List<Copy> copies = new ArrayList<>();
        List<Bgm> bgms = new ArrayList<>();
        List<Pkg> vip_packages = new ArrayList<>();
    }

    static final class Cat { int id; String name; }
    static final class Style { int id, pitch; double rate = 1; String name, style_name, color; }
    static final class Tone { int tone_id, style; String text; }
    static final class Anchor {
        int id, pitch = 50, is_vip, is_type = 1, views, used;
        boolean recommend;
        String name, describe, color, voice = "cmn", voice_name, voice_type;
        List<Integer> categories = new ArrayList<>();
        List<Tone> tones = new ArrayList<>();
    }
    static final class SameDub { int id, category_id, anchor_id, tone_id, bgm_id; String title, hot, color, text; }
    static final class SameVideo { int id, anchor_id, tone_id, bgm_id, is_vip; String title, intro, hot, color, text; }
    static final class Copy { int id; String classifications, title, describe; }
    static final class Bgm { int id, category_id, freq = 440, duration = 10, is_hot; String title, author, color; }
    static final class Pkg { int package_id, is_main, vip, days; String name, price, tag_name, android_desc, content; }

    // ------------------------------------------------------------ live state

    static final class Account {
        final int id;
        String phone, nickname, avatar, password, wechat, qq, bddid, oaid, csjBddid, source, version, device;
        int free, loginTimes, vipLevel; // vipLevel: 0 none, 1 until vipUntil, 2 permanent
        long vipUntil, createdAt, updatedAt, lastLogin;
        boolean cancelled;
        final List<Map<String, Object>> vipLog = new ArrayList<>();

        Account(int id) {
            this.id = id;
        }

        int memberVip() {
            if (vipLevel == 2) return 2;
            return vipLevel == 1 && vipUntil > System.currentTimeMillis() ? 1 : 0;
        }
    }

    static final class Rec {
        int id, userId, anchorId, toneId, bgmId, videoId, dubbingId, adCopyId, speed, volume, pitch, bgmVolume,
                bgmLoop, duration, downloads, auditions;
        String title, text, file, wavFile, mp4File;
        long createdAt;
        double seconds;
    }

    private static final class Sms { String code; long expires; }

    final Data data;
    final Map<Integer, Account> accounts = new LinkedHashMap<>();
    final Map<String, Integer> tokens = new HashMap<>();
    private final Map<String, Sms> sms = new HashMap<>();
    private final Map<String, String> lastSms = new HashMap<>();
    final List<Rec> records = new ArrayList<>();
    final List<Map<String, Object>> orders = new ArrayList<>();
    private final List<StubServer.Feedback> feedbacks = new ArrayList<>();
    private final Map<String, AtomicInteger> counters = new ConcurrentHashMap<>();
    final AtomicInteger nextAccount = new AtomicInteger(10001), nextRecord = new AtomicInteger(1),
            nextOrder = new AtomicInteger(1);
    static final SecureRandom RND = new SecureRandom();

    State(Path dataFile) throws IOException {
        try (Reader rd = open(dataFile)) {
            data = new Gson().fromJson(rd, Data.class);
        }
    }

    /** data.json: the given file, -Dxpy.stub.data, stubs/server/data.json here or in a parent dir, or the class path. */
    private static Reader open(Path given) throws IOException {
        Path p = given;
        if (p == null && System.getProperty("xpy.stub.data") != null) p = Paths.get(System.getProperty("xpy.stub.data"));
        for (Path d = Paths.get("").toAbsolutePath(); p == null && d != null; d = d.getParent()) {
            Path c = d.resolve("stubs/server/data.json");
            if (Files.isRegularFile(c)) p = c;
        }
        if (p != null) return Files.newBufferedReader(p, StandardCharsets.UTF_8);
        InputStream in = State.class.getResourceAsStream("data.json");
        if (in == null) throw new IOException("stub server: data.json not found (set -Dxpy.stub.data)");
        return new InputStreamReader(in, StandardCharsets.UTF_8);
    }

    static String time(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(ms));
    }

    static String hex(int bytes) {
        byte[] b = new byte[bytes];
        RND.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    // ------------------------------------------------------------ lookups

    static <T> T find(List<T> l, java.util.function.Predicate<T> p) {
        for (T t : l) if (p.test(t)) return t;
        return null;
    }

    Anchor anchor(int id) {
        return find(data.anchors, a -> a.id == id);
    }

    Style style(int id) {
        Style s = find(data.tone_styles, x -> x.id == id);
        return s != null ? s : data.tone_styles.isEmpty() ? new Style() : data.tone_styles.get(0);
    }

    /** The anchor's tone with this id, else its first tone. */
    Tone tone(Anchor a, int toneId) {
        Tone t = find(a.tones, x -> x.tone_id == toneId);
        return t != null || a.tones.isEmpty() ? t : a.tones.get(0);
    }

    Anchor anchorOfTone(int toneId) {
        return find(data.anchors, a -> find(a.tones, t -> t.tone_id == toneId) != null);
    }

    Bgm bgm(int id) {
        return find(data.bgms, b -> b.id == id);
    }

    Cat cat(List<Cat> list, int id) {
        return find(list, c -> c.id == id);
    }

    // ------------------------------------------------------------ counters

    int count(String key) {
        AtomicInteger n = counters.get(key);
        return n == null ? 0 : n.get();
    }

    void bump(String key) {
        counters.computeIfAbsent(key, k -> new AtomicInteger()).incrementAndGet();
    }

    // ------------------------------------------------------------ accounts and tokens

    synchronized Account byToken(String token) {
        Integer id = tokens.get(token);
        Account a = id == null ? null : accounts.get(id);
        return a == null || a.cancelled ? null : a;
    }

    synchronized Account byPhone(String phone) {
        for (Account a : accounts.values()) if (!a.cancelled && phone != null && phone.equals(a.phone)) return a;
        return null;
    }

    synchronized Account byThird(String platform, String id) {
        for (Account a : accounts.values())
            if (!a.cancelled && id.equals("qq".equals(platform) ? a.qq : a.wechat)) return a;
        return null;
    }

    synchronized Account create(String phone, String nickname) {
        Account a = new Account(nextAccount.getAndIncrement());
        a.phone = phone;
        a.nickname = nickname;
        a.free = data.free_tries;
        a.createdAt = a.updatedAt = System.currentTimeMillis();
        accounts.put(a.id, a);
        return a;
    }

    synchronized Account phoneAccount(String phone) {
        Account a = byPhone(phone);
        return a != null ? a : create(phone, "用户" + phone.substring(Math.max(0, phone.length() - 4)));
    }

    synchronized String login(Account a) {
        String t = hex(20);
        tokens.put(t, a.id);
        a.loginTimes++;
        a.lastLogin = System.currentTimeMillis();
        return t;
    }

    synchronized void logoutAll(Account a) {
        tokens.values().removeIf(id -> id == a.id);
    }

    synchronized void grantVip(String phone, boolean permanent) {
        Account a = phoneAccount(phone);
        long now = System.currentTimeMillis();
        long start = Math.max(now, a.vipUntil);
        Map<String, Object> log = map("order_sn", "TEST" + now,
                "package_name", permanent ? "永久会员（测试开通）" : "年度会员（测试开通）", "paid_at", time(now), "paid_gateway", 0,
                "paid_method", 0, "start_at", time(start));
        if (permanent) {
            a.vipLevel = 2;
            log.put("end_at", null);
        } else {
            if (a.vipLevel != 2) a.vipLevel = 1;
            a.vipUntil = start + 365L * 24 * 3600 * 1000;
            log.put("end_at", time(a.vipUntil));
        }
        log.put("total_price", 0.0);
        a.vipLog.add(0, log);
        a.updatedAt = now;
    }

    synchronized void setFreeTries(String phone, int n) {
        phoneAccount(phone).free = n;
    }

    /** The account as AccountBean. */
    static Map<String, Object> accountJson(Account a) {
        Map<String, Object> m = new LinkedHashMap<>();
        int vip = a.memberVip();
        m.putAll(map("id", a.id, "nickname", a.nickname, "source", a.source, "avatar", a.avatar,
                "latest_login_at", a.lastLogin == 0 ? null : time(a.lastLogin), "register_version", a.version,
                "latest_device_name", a.device, "latest_ip", null, "latest_platform", 1,
                "latest_version", a.version, "phone", a.phone, "guest", false, "guest_positive_at", null,
                "login_times", a.loginTimes, "status", 1, "idfa", a.oaid, "idfv", null,
                "bddid", a.csjBddid != null ? a.csjBddid : a.bddid, "perpetual_vip", vip == 2 ? 1 : 0,
                "member_vip", vip, "vip_expired_at", vip == 1 ? time(a.vipUntil) : null,
                "free_search_time", a.free, "created_at", time(a.createdAt), "updated_at", time(a.updatedAt),
                "apple_bound", false, "avatar_url", avatarUrl(a), "ip_string", "127.0.0.1"));
        m.put("magic_phonenumber", a.phone == null || a.phone.length() < 11 ? a.phone
                : a.phone.substring(0, 3) + "****" + a.phone.substring(7));
        m.putAll(map("qq_bound", a.qq != null, "has_password", a.password != null, "source_name", a.source,
                "status_name", "正常", "third_party_bound", a.qq != null || a.wechat != null,
                "vip_level", vip == 2 ? "永久会员" : vip == 1 ? "会员" : "普通用户", "wechat_bound", a.wechat != null));
        return m;
    }

    static String avatarUrl(Account a) {
        if (a.avatar == null || a.avatar.isEmpty()) return "media/img/" + String.format("%06X", (a.id * 2654435761L) & 0x7F7F7F) + ".png";
        if (a.avatar.startsWith("uploads/")) return "media/files/" + a.avatar.substring(8);
        return a.avatar;
    }

    // ------------------------------------------------------------ SMS codes

    /** Makes a 6-digit code for phone and purpose, valid 5 minutes, logged to stderr. */
    synchronized String issueSms(String phone, String purpose) {
        Sms s = new Sms();
        s.code = String.format("%06d", RND.nextInt(1_000_000));
        s.expires = System.currentTimeMillis() + 5 * 60_000;
        sms.put(phone + "|" + purpose, s);
        lastSms.put(phone, s.code);
        lastSms.put(phone + "|" + purpose, s.code);
        System.err.println("SMS code for " + phone + " (" + purpose + "): " + s.code);
        return s.code;
    }

    synchronized String lastCode(String phone, String purpose) {
        return lastSms.get(purpose == null ? phone : phone + "|" + purpose);
    }

    /** True when code is the live code of phone for one of the purposes; consumed (used once) when consume. */
    synchronized boolean checkSms(String phone, String code, boolean consume, String... purposes) {
        if (phone == null || code == null) return false;
        for (String p : purposes) {
            Sms s = sms.get(phone + "|" + p);
            if (s != null && s.expires < System.currentTimeMillis()) {
                sms.remove(phone + "|" + p);
                continue;
            }
            if (s != null && s.code.equals(code.trim())) {
                if (consume) sms.remove(phone + "|" + p);
                return true;
            }
        }
        return false;
    }

    // ------------------------------------------------------------ settings, feedbacks, orders

    synchronized List<Map<String, Object>> settings() {
        return new ArrayList<>(data.settings);
    }

    synchronized void putSetting(String slug, String value) {
        for (Map<String, Object> m : data.settings)
            if (slug.equals(m.get("slug"))) {
                m.put("value", value);
                return;
            }
        Map<String, Object> m = map("name", slug, "slug", slug, "value", value);
        data.settings.add(m);
    }

    synchronized void addFeedback(StubServer.Feedback f) {
        feedbacks.add(f);
    }

    synchronized List<StubServer.Feedback> feedbacks() {
        return new ArrayList<>(feedbacks);
    }

    synchronized List<Map<String, Object>> orderList() {
        return new ArrayList<>(orders);
    }

    synchronized List<Rec> recordsOf(int userId) {
        List<Rec> l = new ArrayList<>();
        for (Rec r : records) if (r.userId == userId) l.add(0, r);
        return l;
    }

    synchronized Rec record(int userId, int id) {
        for (Rec r : records) if (r.id == id && r.userId == userId) return r;
        return null;
    }
}
