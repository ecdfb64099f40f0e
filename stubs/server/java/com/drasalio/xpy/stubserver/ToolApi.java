// Stand-in for the app's backend, which can't be had here: the stub server's tool endpoints. tool/ocr runs
// Debian's tesseract (chi_sim+eng) on the uploaded image, tool/toPdf joins the uploaded images with img2pdf, and
// tool/audioToText converts the uploaded or linked audio/video to 16 kHz mono wav with ffmpeg and transcribes it
// with pocketsphinx_continuous (Debian ships its US-English model only). tool/removeWaterMark and
// tool/userAllVideo are plain stand-ins: no short-video site is reached; they answer with videos and covers that
// this server makes and serves itself.
package com.drasalio.xpy.stubserver;

import static com.drasalio.xpy.stubserver.StubServer.map;

import com.drasalio.xpy.stubserver.StubServer.Fail;
import com.drasalio.xpy.stubserver.StubServer.Ok;
import com.drasalio.xpy.stubserver.StubServer.Req;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class ToolApi {

    private ToolApi() {
    }

    static void register(StubServer s) {
        s.route("POST tool/ocr", ToolApi::ocr);
        s.route("POST tool/toPdf", ToolApi::toPdf);
        s.route("POST tool/audioToText", ToolApi::audioToText);
        s.route("GET tool/removeWaterMark", ToolApi::removeWaterMark);
        s.route("GET tool/userAllVideo", ToolApi::userAllVideo);
    }

    private static final Pattern LINK = Pattern.compile("https?://[^\\s\"'<>，。！]+");
    private static final String CJK = "[\\u3000-\\u303f\\u4e00-\\u9fff\\uff00-\\uffef]";

    /** The first http(s) link in a shared text ("复制此链接 https://... 打开"), or null. */
    static String link(String text) {
        if (text == null) return null;
        Matcher m = LINK.matcher(text);
        return m.find() ? m.group() : null;
    }

    static URI uri(String link) {
        try {
            return URI.create(link);
        } catch (IllegalArgumentException e) {
            throw new Fail("请输入正确的链接");
        }
    }

    static Path temp(Req r, byte[] data, String ext) throws Exception {
        return r.srv.media.files.resolve(r.srv.media.store(data, ext));
    }

    static Object ocr(Req r) throws Exception {
        Multipart.Part p = r.mp().file("image");
        if (p == null || p.data.length == 0) throw new Fail("请上传图片");
        Path img = temp(r, p.data, Media.ext(p.filename, ".jpg"));
        try {
            String text = Media.run(120, "tesseract", img.toString(), "-", "-l", "chi_sim+eng");
            text = text.replace("\f", "").replaceAll("(?<=" + CJK + ") +(?=" + CJK + ")", "")
                    .replaceAll("[ \\t]+\\n", "\n").replaceAll("\\n{3,}", "\n\n").trim();
            Map<String, Object> m = map("content", text, "algo_version", "tesseract chi_sim+eng");
            return new Ok(text.isEmpty() ? "未识别到文字" : "识别成功", m);
        } finally {
            Files.deleteIfExists(img);
        }
    }

    static Object toPdf(Req r) throws Exception {
        List<Multipart.Part> parts = r.mp().files("image", "images[]", "images");
        if (parts.isEmpty()) throw new Fail("请上传图片");
        List<Path> imgs = new ArrayList<>();
        String name = "pdf-" + State.hex(8) + ".pdf";
        try {
            for (Multipart.Part p : parts) imgs.add(temp(r, p.data, Media.ext(p.filename, ".jpg")));
            try {
                img2pdf(imgs, r.srv.media.files.resolve(name));
            } catch (Fail f) {
                throw new Fail("图片格式不支持，转换失败");
            }
        } finally {
            for (Path p : imgs) Files.deleteIfExists(p);
        }
        Map<String, Object> m = map("url", "media/files/" + name);
        return new Ok("转换成功", m);
    }

    static void img2pdf(List<Path> imgs, Path out) throws Exception {
        List<String> cmd = new ArrayList<>();
        cmd.add("img2pdf");
        for (Path p : imgs) cmd.add(p.toString());
        cmd.add("-o");
        cmd.add(out.toString());
        Media.run(120, cmd.toArray(new String[0]));
    }

    static Object audioToText(Req r) throws Exception {
        byte[] data;
        String ext;
        String url;
        if (r.isMultipart()) {
            Multipart.Part p = r.mp().file("file");
            url = r.mp().field("url");
            data = p == null ? null : p.data;
            ext = p == null ? ".bin" : Media.ext(p.filename, ".mp4");
        } else {
            url = r.s("url");
            data = null;
            ext = ".bin";
        }
        if (data == null) {
            String link = link(url);
            if (link == null) throw new Fail(url == null || url.trim().isEmpty() ? "请上传文件或输入链接" : "请输入正确的链接");
            data = fetch(r, link);
            ext = Media.ext(uri(link).getPath(), ".bin");
        }
        if (data.length == 0) throw new Fail("文件为空");
        Path in = temp(r, data, ext), wav = r.srv.media.files.resolve("asr-" + State.hex(8) + ".wav");
        try {
            try {
                Media.run(120, "ffmpeg", "-y", "-loglevel", "error", "-i", in.toString(), "-vn", "-ar", "16000",
                        "-ac", "1", "-f", "wav", wav.toString());
            } catch (Fail f) {
                throw new Fail("无法从文件中提取音频");
            }
            String out = Media.run(300, "pocketsphinx_continuous", "-infile", wav.toString(), "-logfn", "/dev/null");
            String text = out.trim().replaceAll("\\s*\\n\\s*", "\n");
            Map<String, Object> m = map("text", text);
            return new Ok(text.isEmpty() ? "未识别到内容" : "转换成功", m);
        } finally {
            Files.deleteIfExists(in);
            Files.deleteIfExists(wav);
        }
    }

    /** The bytes behind a link: this server's own media straight from disk, others over HTTP (at most 50 MB). */
    static byte[] fetch(Req r, String link) throws Exception {
        URI u = uri(link);
        String path = u.getPath() == null ? "" : u.getPath();
        String host = u.getHost() == null ? "" : u.getHost();
        if (path.startsWith("/media/") && (host.equals("127.0.0.1") || host.equals("localhost")
                || r.base.contains("//" + u.getAuthority() + "/"))) {
            Path p = r.srv.media.resolve(path.substring(7));
            if (p == null || !Files.isRegularFile(p)) throw new Fail("链接中的文件不存在");
            return Files.readAllBytes(p);
        }
        try {
            HttpURLConnection c = (HttpURLConnection) u.toURL().openConnection();
            c.setConnectTimeout(10000);
            c.setReadTimeout(30000);
            c.setInstanceFollowRedirects(true);
            if (c.getResponseCode() / 100 != 2) throw new Fail("无法下载链接中的音视频（HTTP " + c.getResponseCode() + "）");
            try (InputStream in = c.getInputStream()) {
                byte[] b = in.readNBytes(50 * 1024 * 1024 + 1);
                if (b.length > 50 * 1024 * 1024) throw new Fail("文件过大");
                return b;
            }
        } catch (Fail f) {
            throw f;
        } catch (Exception e) {
            throw new Fail("无法下载链接中的音视频：" + e.getMessage());
        }
    }

    private static final String[] COLOURS = {"E57373", "64B5F6", "81C784", "FFD54F", "BA68C8", "4DB6AC"};

    static String colour(String link, int i) {
        return COLOURS[Math.floorMod(link.hashCode() + i, COLOURS.length)];
    }

    /** Plain stand-in: no site is asked; the answer is a video and covers this server makes. */
    static Object removeWaterMark(Req r) {
        String link = link(r.q("url"));
        if (link == null) throw new Fail("请输入正确的视频链接");
        List<String> covers = new ArrayList<>();
        for (int i = 0; i < 3; i++) covers.add("media/img/" + colour(link, i) + "-360x640.png");
        Map<String, Object> m = map("url", "media/video/" + colour(link, 0) + ".mp4", "cover", covers,
                "title", "示例视频（" + uri(link).getHost() + "）");
        return new Ok("解析成功", m);
    }

    /** Plain stand-in: no site is asked; the answer is six videos with covers this server makes. */
    static Object userAllVideo(Req r) {
        String link = link(r.q("url"));
        if (link == null) throw new Fail("请输入用户主页链接");
        List<Object> l = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            l.add(map("url", "media/video/" + colour(link, i) + ".mp4",
                    "cover", "media/img/" + colour(link, i) + "-360x640.png", "title", "主页视频 " + (i + 1)));
        }
        return new Ok("解析成功", l);
    }
}
