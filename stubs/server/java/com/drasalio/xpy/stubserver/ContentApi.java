// Stand-in for the app's backend, which can't be had here: the stub server's content endpoints — settings, tools
// list, app version, dubbers (anchors) with categories and tone styles, dub-same voices and videos, copy templates,
// background music, play/use statistics — and the dubbing itself: creation/dub speaks the text with espeak-ng
// (through Media), keeps a record per account, and records are listed, renamed, deleted and converted on download.
package com.drasalio.xpy.stubserver;

import static com.drasalio.xpy.stubserver.StubServer.map;

import com.drasalio.xpy.stubserver.State.Anchor;
import com.drasalio.xpy.stubserver.State.Rec;
import com.drasalio.xpy.stubserver.StubServer.Fail;
import com.drasalio.xpy.stubserver.StubServer.Ok;
import com.drasalio.xpy.stubserver.StubServer.Req;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static com.drasalio.xpy.stubserver.StubServer.ok;
import static com.drasalio.xpy.stubserver.StubServer.page;

final class ContentApi {

    private ContentApi() {
    }

    private static final String CREATED = "2024-01-01 10:00:00";

    static void register(StubServer s) {
        s.route("GET system/settings/all", r -> r.srv.state.settings());
        s.route("GET tool", r -> new ArrayList<>(r.srv.state.data.tools));
        s.route("GET app/versions/upgradable", ContentApi::upgradable);
        s.route("POST index/home", ContentApi::home);
        s.route("GET anchor/category", r -> cats(r.srv.state.data.anchor_categories));
        s.route("GET anchor/detail/*", r -> anchorJson(r.srv.state, anchorOr404(r.srv.state, parse(r.last())), true));
        s.route("GET anchor/list", ContentApi::anchorList);
        s.route("GET anchor/sameDubCategory", r -> cats(r.srv.state.data.same_dub_categories));
        s.route("GET anchor/sameDubList", r -> sameDubs(r, "categoryId"));
        s.route("GET anchor/sameDub", r -> sameDubs(r, "anchorId"));
        s.route("GET anchor/sameVideoList", ContentApi::sameVideoList);
        s.route("GET anchor/sameVideo", ContentApi::sameVideo);
        s.route("GET creation/copy", ContentApi::copies);
        s.route("GET creation/useCopy", ContentApi::useCopy);
        s.route("GET creation/backgroundMusicCategory", r -> cats(r.srv.state.data.bgm_categories));
        s.route("GET creation/backgroundMusic", ContentApi::bgms);
        s.route("GET anchor/play", r -> count(r, "play"));
        s.route("GET anchor/used", r -> count(r, "used"));
        s.route("GET creation/audition", ContentApi::audition);
        s.route("GET creation/bgm/aud", r -> {
            r.srv.state.bump("play:bgm:" + r.qi("bgm_id", 0));
            return new Ok("success", map());
        });
        s.route("POST creation/dub", ContentApi::dub);
        s.route("GET creation/record", r -> page(r, recordItems(r.srv.state, r.user()), 20));
        s.route("GET creation/recordDetail", ContentApi::recordDetail);
        s.route("POST creation/delRecord", ContentApi::delRecord);
        s.route("POST creation/updateRecord", ContentApi::updateRecord);
        s.route("GET creation/download", ContentApi::download);
    }

    static int parse(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return -1;
        }
    }

    static List<Object> cats(List<State.Cat> l) {
        return new ArrayList<>(l.stream().map(ContentApi::cat).collect(java.util.stream.Collectors.toList()));
    }

    static Map<String, Object> cat(State.Cat c) {
        return map("admin_id", 1, "id", c.id, "name", c.name);
    }

    /** "v1.10.0" > "v1.9.2" */
    static int compareVersions(String a, String b) {
        String[] x = a.replaceAll("[^0-9.]", "").split("\\."), y = b.replaceAll("[^0-9.]", "").split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length && !x[i].isEmpty() ? Integer.parseInt(x[i]) : 0;
            int q = i < y.length && !y[i].isEmpty() ? Integer.parseInt(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    /** No newer version: upgradable false, version null. Offered (StubServer.offeredVersion) and newer: the APK. */
    static Object upgradable(Req r) {
        String offered = StubServer.offeredVersion;
        String cur = r.q("current_version") == null ? r.srv.state.data.current_version : r.q("current_version");
        boolean newer = offered != null && compareVersions(offered, cur) > 0;
        boolean force = newer && StubServer.offeredForce;
        String d = r.srv.state.data.version_describe;
        return map("force_upgradable", force, "fucking", false, "online", true, "upgradable", newer, "version", !newer ? null
                : map("apple_h5_pay_enable", false, "describe", d, "describe_html", "<p>" + Media.esc(d).replace("\n", "<br/>") + "</p>",
                "download_url", "media/app/xpy-" + offered.replaceAll("[^A-Za-z0-9._-]", "") + ".apk",
                "force_update", force, "online", 1, "version", offered));
    }

    // ------------------------------------------------------------ anchors

    static Anchor anchorOr404(State st, int id) {
        Anchor a = st.anchor(id);
        if (a == null) throw new Fail("主播不存在");
        return a;
    }

    static Map<String, Object> style(State.Style s) {
        return map("id", s.id, "name", s.name, "style_name", s.style_name,
                "icon", "media/img/" + s.color + "-64x64.png", "api", 1);
    }

    static Map<String, Object> tone(State st, Anchor a, State.Tone t) {
        return map("anchor_id", a.id, "id", t.tone_id, "mode", 1, "text", t.text,
                "tone_id", t.tone_id, "tone_tag_id", t.style, "url", "media/tone/" + t.tone_id + ".mp3",
                "tone", style(st.style(t.style)));
    }

    /** AnchorDetailBean (and IndexHomeBean, and AnchorListBean.ItemBean with list = true). */
    static Map<String, Object> anchorJson(State st, Anchor a, boolean detail) {
        List<Object> cats = new ArrayList<>(), tones = new ArrayList<>(), styles = new ArrayList<>(), tags = new ArrayList<>();
        for (int c : a.categories) if (st.cat(st.data.anchor_categories, c) != null) cats.add(cat(st.cat(st.data.anchor_categories, c)));
        for (State.Tone t : a.tones) {
            tones.add(tone(st, a, t));
            styles.add(style(st.style(t.style)));
        }
        if (a.is_vip == 1) tags.add("media/img/F5C242-84x36.png");
        int dubs = 0, videos = 0, first = a.tones.isEmpty() ? 0 : a.tones.get(0).tone_id;
        for (State.SameDub d : st.data.same_dubs) if (d.anchor_id == a.id) dubs++;
        for (State.SameVideo v : st.data.same_videos) if (v.anchor_id == a.id) videos++;
        Map<String, Object> m = map("admin_id", 1, "category", cats, "created_at", CREATED, "describe", a.describe,
                "dubbing", dubs, "icon", "media/img/" + a.color + ".png", "id", a.id, "is_type", a.is_type,
                "is_vip", a.is_vip, "name", a.name, "page_view", a.views + st.count("play:anchor:" + a.id),
                "pivot", a.categories.isEmpty() ? null : map("anchor_category_id", a.categories.get(0), "anchor_id", a.id),
                "tag", tags, "tone", first, "tone_default", a.tones.isEmpty() ? map() : tone(st, a, a.tones.get(0)),
                "tone_list", tones, "tone_list_id", first, "tones", styles, "updated_at", CREATED,
                "used_time", a.used + st.count("used:anchor:" + a.id), "video", videos, "voice", a.voice,
                "voice_name", a.voice_name, "voice_type", a.voice_type);
        m.remove(detail ? "pivot" : "category");
        if (!detail) m.remove("tones");
        return m;
    }

    static Object home(Req r) {
        State st = r.srv.state;
        Anchor a = st.anchor(st.data.home_anchor);
        if (a == null) a = st.data.anchors.get(0);
        Map<String, Object> m = anchorJson(st, a, true);
        State.Account u = r.userOpt();
        m.put("trial_times", u == null ? st.data.free_tries : u.free);
        return m;
    }

    static Object anchorList(Req r) {
        State st = r.srv.state;
        int cat = r.qi("categoryId", 0);
        boolean rec = "recommend".equals(r.q("source"));
        List<Object> l = new ArrayList<>();
        for (Anchor a : st.data.anchors)
            if ((cat <= 0 || a.categories.contains(cat)) && (!rec || a.recommend)) l.add(anchorJson(st, a, false));
        return page(r, l, 20);
    }

    // ------------------------------------------------------------ dub-same voices and videos

    static String minutes(int secs) {
        return String.format("%02d:%02d", secs / 60, secs % 60);
    }

    /** Estimated seconds of a spoken text (about four characters a second). */
    static int estimate(String text) {
        return Math.max(1, Math.round(Media.plain(text).length() / 4f));
    }

    static Object sameDubs(Req r, String filter) {
        State st = r.srv.state;
        int id = r.qi(filter, 0);
        List<Object> l = new ArrayList<>();
        for (State.SameDub d : st.data.same_dubs) {
            if (id > 0 && (filter.equals("anchorId") ? d.anchor_id : d.category_id) != id) continue;
            Anchor a = st.anchor(d.anchor_id);
            if (a == null) continue;
            int secs = estimate(d.text);
            l.add(map("admin_id", 1, "anchor_id", a.id,
                    "anchor_icon", "media/img/" + a.color + ".png", "bgm_id", d.bgm_id,
                    "category_id", d.category_id, "created_at", CREATED, "duration", secs, "id", d.id,
                    "page_view", st.count("play:dubbing:" + d.id),
                    "poster", "media/img/" + d.color + "-360x640.png", "sort", d.id, "text", d.text,
                    "tone_id", d.tone_id, "updated_at", CREATED, "url", "media/dub/" + d.id + ".mp3",
                    "title", d.title, "anchor_name", a.name, "duration_min", minutes(secs), "hot", d.hot,
                    "used_time", st.count("used:dubbing:" + d.id)));
        }
        return page(r, l, 20);
    }

    static Map<String, Object> videoJson(State st, State.SameVideo v, boolean detail) {
        Anchor a = st.anchor(v.anchor_id);
        State.Bgm b = st.bgm(v.bgm_id);
        Map<String, Object> m = map("admin_id", 1, "anchor_icon", "media/img/" + (a == null ? "9E9E9E" : a.color) + ".png",
                "anchor_id", v.anchor_id, "anchor_name", a == null ? "" : a.name, "bgm_id", v.bgm_id,
                "bgm_name", b == null ? null : b.title, "created_at", CREATED, "duration", 2, "duration_min", minutes(2),
                "hot", v.hot, "id", v.id, "intro", v.intro, "is_vip", v.is_vip, "old_url", "media/video/" + v.color + ".mp4",
                "page_view", st.count("play:video:" + v.id), "poster", "media/img/" + v.color + "-360x640.png",
                "status", 1, "text", v.text, "copy_writing", v.text, "updated_at", CREATED, "title", v.title,
                "tone_id", v.tone_id, "url", "media/video/" + v.color + ".mp4", "used_time", st.count("used:video:" + v.id));
        if (detail) m.put("anchor", a == null ? null : anchorJson(st, a, true));
        else m.keySet().removeAll(List.of("admin_id", "created_at", "copy_writing", "updated_at"));
        return m;
    }

    static Object sameVideoList(Req r) {
        State st = r.srv.state;
        int anchor = r.qi("anchorId", 0);
        List<Object> l = new ArrayList<>();
        for (State.SameVideo v : st.data.same_videos) if (anchor <= 0 || v.anchor_id == anchor) l.add(videoJson(st, v, false));
        return page(r, l, 20);
    }

    static Object sameVideo(Req r) {
        State.SameVideo v = State.find(r.srv.state.data.same_videos, x -> x.id == r.qi("id", -1));
        if (v == null) throw new Fail("视频不存在");
        return videoJson(r.srv.state, v, true);
    }

    // ------------------------------------------------------------ copies, music, counters

    static Object copies(Req r) {
        State st = r.srv.state;
        List<Object> l = new ArrayList<>();
        for (State.Copy c : st.data.copies) {
            l.add(map("classifications", c.classifications, "id", c.id, "title", c.title,
                    "describe", c.describe, "used_time", st.count("used:copy:" + c.id)));
        }
        return page(r, l, 20);
    }

    static Object useCopy(Req r) {
        State st = r.srv.state;
        int id = r.qi("copy_id", -1);
        for (State.Copy c : st.data.copies)
            if (c.id == id) {
                st.bump("used:copy:" + id);
                return map("id", c.id, "classifications", c.classifications, "title", c.title,
                        "used_time", st.count("used:copy:" + id), "text", c.describe);
            }
        throw new Fail("文案不存在");
    }

    static Map<String, Object> bgmJson(State st, State.Bgm b) {
        State.Cat c = st.cat(st.data.bgm_categories, b.category_id);
        return map("category", c == null ? null : cat(c), "category_id", b.category_id,
                "cover", "media/img/" + b.color + "-120x120.png", "author", b.author, "duration", b.duration,
                "id", b.id, "is_hot", b.is_hot, "page_view", st.count("play:bgm:" + b.id), "title", b.title,
                "url", "media/bgm/" + b.id + ".mp3", "used_time", st.count("used:bgm:" + b.id));
    }

    static Object bgms(Req r) {
        State st = r.srv.state;
        int cat = r.qi("categoryId", 0);
        List<Object> l = new ArrayList<>();
        for (State.Bgm b : st.data.bgms) if (cat <= 0 || b.category_id == cat) l.add(bgmJson(st, b));
        return page(r, l, 20);
    }

    static Object count(Req r, String what) {
        String type = r.q("type");
        if (type == null || !type.matches("record|bgm|video|anchor|dubbing|tone")) throw new Fail("统计类型错误");
        int id = r.qi("id", -1);
        if (id < 0) throw new Fail("id 不能为空");
        r.srv.state.bump(what + ":" + type + ":" + id);
        return ok("success");
    }

    static Object audition(Req r) {
        State.Account u = r.userOpt();
        Rec rec = u == null ? null : r.srv.state.record(u.id, r.qi("record_id", -1));
        if (rec != null) synchronized (r.srv.state) {
            rec.auditions++;
        }
        r.srv.state.bump("play:record:" + r.qi("record_id", -1));
        return new Ok("success", map());
    }

    // ------------------------------------------------------------ dubbing and records

    static Object dub(Req r) throws Exception {
        State.Account u = r.user();
        State st = r.srv.state;
        String text = r.s("text");
        if (text == null || Media.plain(text).trim().isEmpty()) throw new Fail("请输入文案");
        if (text.length() > 3000) throw new Fail("请输入3000字以内的文字");
        synchronized (st) {
            if (u.memberVip() == 0 && u.free <= 0) throw new Fail("免费体验次数已用完，开通会员可无限次配音");
        }
        int anchorId = r.i("anchor_id", 0);
        Anchor a = anchorId == 0 ? st.anchor(st.data.home_anchor) : anchorOr404(st, anchorId);
        if (a == null) a = st.data.anchors.get(0);
        State.Tone t = st.tone(a, r.i("tone_id", 0));
        int bgmId = r.i("bgm_id", 0);
        State.Bgm bgm = bgmId > 0 ? st.bgm(bgmId) : null;
        if (bgmId > 0 && bgm == null) throw new Fail("背景音乐不存在");
        Rec rec = new Rec();
        rec.speed = r.i("sound_speed", 10);
        rec.volume = r.i("sound_volume", 50);
        rec.pitch = r.i("sound_pitch", 0);
        rec.bgmVolume = r.i("sound_bgm_volume", 50);
        rec.bgmLoop = r.i("bgm_loop", 0);
        Object[] out = r.srv.media.dub(a, t, text, rec.speed, rec.volume, rec.pitch, bgm, rec.bgmVolume, rec.bgmLoop == 1);
        rec.file = (String) out[0];
        rec.seconds = (Double) out[1];
        rec.duration = (int) Math.round(rec.seconds);
        rec.userId = u.id;
        rec.anchorId = a.id;
        rec.toneId = t == null ? 0 : t.tone_id;
        rec.bgmId = bgmId;
        rec.videoId = r.i("video_id", 0);
        rec.dubbingId = r.i("dubbing_id", 0);
        rec.adCopyId = r.i("ad_copy_id", 0);
        rec.text = text;
        rec.createdAt = System.currentTimeMillis();
        synchronized (st) {
            if (u.memberVip() == 0) {
                if (u.free <= 0) throw new Fail("免费体验次数已用完，开通会员可无限次配音");
                u.free--;
            }
            // "Edit again" sends the record's id: that record is made anew under the same id.
            Rec old = st.record(u.id, r.i("id", 0));
            if (old == null) {
                rec.id = st.nextRecord.getAndIncrement();
                st.records.add(rec);
            } else {
                rec.id = old.id;
                rec.title = old.title;
                st.records.set(st.records.indexOf(old), rec);
            }
        }
        Map<String, Object> m = map("id", rec.id, "url", r.base + "media/files/" + rec.file);
        return new Ok("配音成功", m);
    }

    static List<Object> recordItems(State st, State.Account u) {
        List<Object> l = new ArrayList<>();
        for (Rec rec : st.recordsOf(u.id)) {
            Anchor a = st.anchor(rec.anchorId);
            State.Bgm b = st.bgm(rec.bgmId);
            l.add(map("anchor_id", rec.anchorId, "anchor_name", a == null ? "" : a.name,
                    "created_at", State.time(rec.createdAt),
                    "icon", a == null ? "media/img/9E9E9E.png" : "media/img/" + a.color + ".png",
                    "title", rec.title, "bgm_name", b == null ? null : b.title, "id", rec.id, "text", rec.text,
                    "url", "media/files/" + rec.file));
        }
        return l;
    }

    static Rec own(Req r, int id) {
        Rec rec = r.srv.state.record(r.user().id, id);
        if (rec == null) throw new Fail("记录不存在");
        return rec;
    }

    static Object recordDetail(Req r) {
        Rec rec = own(r, r.qi("id", -1));
        State st = r.srv.state;
        Anchor a = st.anchor(rec.anchorId);
        State.Tone t = a == null ? null : st.tone(a, rec.toneId);
        State.Bgm b = st.bgm(rec.bgmId);
        return map("anchor", a == null ? null : anchorJson(st, a, true),
                "ad_copy_id", rec.adCopyId, "anchor_id", rec.anchorId, "anchor_name", a == null ? null : a.name,
                "anchor_voice", a == null ? null : a.voice, "anchor_voice_type", a == null ? null : a.voice_type,
                "bgm_id", rec.bgmId, "bgm_name", b == null ? null : b.title,
                "bgm_url", b == null ? null : "media/bgm/" + b.id + ".mp3",
                "created_at", State.time(rec.createdAt), "download_time", rec.downloads,
                "dubbing_id", rec.dubbingId, "duration", rec.duration, "id", rec.id,
                "mp4_url", rec.mp4File == null ? null : "media/files/" + rec.mp4File,
                "sound_bgm_volume", rec.bgmVolume, "sound_pitch", rec.pitch, "sound_speed", rec.speed,
                "sound_volume", rec.volume, "status", 1, "text", rec.text, "tone_id", rec.toneId,
                "tone_name", t == null ? null : st.style(t.style).name,
                "tone_style_name", t == null ? null : st.style(t.style).style_name, "try_time", rec.auditions,
                "url", "media/files/" + rec.file, "user_id", rec.userId, "video_id", rec.videoId,
                "wav_url", rec.wavFile == null ? null : "media/files/" + rec.wavFile);
    }

    static Object delRecord(Req r) {
        State.Account u = r.user();
        String ids = r.s("ids");
        if (ids == null || ids.trim().isEmpty()) throw new Fail("请选择要删除的记录");
        List<Integer> list = new ArrayList<>();
        for (String s : ids.split("[,，\\s]+")) if (parse(s) > 0) list.add(parse(s));
        State st = r.srv.state;
        synchronized (st) {
            if (!st.records.removeIf(rec -> rec.userId == u.id && list.contains(rec.id))) throw new Fail("记录不存在");
        }
        return ok("删除成功");
    }

    static Object updateRecord(Req r) {
        Rec rec = own(r, r.i("id", -1));
        String title = r.need("title", "标题不能为空");
        if (title.length() > 20) throw new Fail("标题不能超过20个字");
        synchronized (r.srv.state) {
            rec.title = title;
        }
        return ok("修改成功");
    }

    static Object download(Req r) throws Exception {
        Rec rec = own(r, r.qi("record_id", -1));
        String type = r.q("type") == null || r.q("type").isEmpty() ? "mp3" : r.q("type").toLowerCase();
        String file;
        if (type.equals("mp3")) {
            file = rec.file;
        } else if (type.equals("wav") || type.equals("mp4")) {
            Anchor a = r.srv.state.anchor(rec.anchorId);
            file = r.srv.media.convert(rec.file, type, a == null ? "455A64" : a.color, rec.seconds);
            synchronized (r.srv.state) {
                if (type.equals("wav")) rec.wavFile = file;
                else rec.mp4File = file;
            }
        } else {
            throw new Fail("不支持的格式：" + type);
        }
        synchronized (r.srv.state) {
            rec.downloads++;
        }
        return map("type", type, "url", "media/files/" + file);
    }
}
