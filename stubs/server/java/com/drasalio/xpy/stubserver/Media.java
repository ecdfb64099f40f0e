// Stand-in for the app's backend, which can't be had here: the media the stub server hands out, served from its
// own URLs (GET /media/...): solid-colour PNGs drawn with java.awt/ImageIO, speech made with Debian's espeak-ng and
// encoded with ffmpeg, small videos made with ffmpeg, uploaded and generated files, a small file served as the APK.
// Generated media are cached in a temp dir; the Debian tools are run through run(), which turns failures into
// the envelope's error (code 100).
package com.drasalio.xpy.stubserver;

import com.sun.net.httpserver.HttpExchange;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;
import javax.sound.sampled.AudioFileFormat;
import javax.sound.sampled.AudioSystem;

final class Media {

    private static Path cache; // JVM-wide cache of generated media (same inputs, same file)
    private static final ConcurrentHashMap<String, Object> LOCKS = new ConcurrentHashMap<>();

    final State st;
    final Path files; // this server's uploads and generated files (records, PDFs)

    Media(State st) throws IOException {
        this.st = st;
        this.files = Files.createTempDirectory(cache(), "files");
    }

    private static synchronized Path cache() throws IOException {
        if (cache == null) {
            System.setProperty("java.awt.headless", "true");
            cache = Files.createTempDirectory("xpy-stub-cache");
            Path c = cache;
            Runtime.getRuntime().addShutdownHook(new Thread(() -> deleteTree(c)));
        }
        return cache;
    }

    void close() {
        deleteTree(files);
    }

    static void deleteTree(Path p) {
        try (Stream<Path> s = Files.walk(p)) {
            s.sorted(Comparator.reverseOrder()).forEach(f -> f.toFile().delete());
        } catch (IOException ignored) {
        }
    }

    // ------------------------------------------------------------ serving

    private static final Pattern IMG = Pattern.compile("img/([0-9A-Fa-f]{6})(?:-(\\d{1,4})x(\\d{1,4}))?\\.png");
    private static final Pattern NUM = Pattern.compile("(tone|dub|bgm)/(\\d+)\\.mp3");
    private static final Pattern VIDEO = Pattern.compile("video/([0-9A-Fa-f]{6})\\.mp4");
    private static final Pattern SAFE = Pattern.compile("(files|app|page)/([A-Za-z0-9_-][A-Za-z0-9._-]*)");

    void serve(HttpExchange ex, String rel) throws IOException {
        Path p;
        try {
            p = resolve(rel);
        } catch (Exception e) {
            System.err.println("[stub] media " + rel + " failed: " + e.getMessage());
            p = null;
        }
        if (p == null || !Files.isRegularFile(p)) {
            StubServer.send(ex, 404, "{\"code\":404,\"msg\":\"文件不存在\",\"data\":null}");
            return;
        }
        ex.getResponseHeaders().set("Content-Type", type(p.getFileName().toString()));
        boolean head = ex.getRequestMethod().equalsIgnoreCase("HEAD");
        ex.sendResponseHeaders(200, head || Files.size(p) == 0 ? -1 : Files.size(p));
        if (!head) try (OutputStream os = ex.getResponseBody()) {
            Files.copy(p, os);
        }
    }

    static String type(String name) {
        String n = name.toLowerCase();
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) return "image/jpeg";
        if (n.endsWith(".mp3")) return "audio/mpeg";
        if (n.endsWith(".wav")) return "audio/wav";
        if (n.endsWith(".mp4")) return "video/mp4";
        if (n.endsWith(".pdf")) return "application/pdf";
        if (n.endsWith(".apk")) return "application/vnd.android.package-archive";
        if (n.endsWith(".html")) return "text/html; charset=utf-8";
        return "application/octet-stream";
    }

    /** The file for a media path (after "media/"), generating it on first use; null when there is none. */
    Path resolve(String rel) throws Exception {
        Matcher m;
        if ((m = IMG.matcher(rel)).matches()) {
            int w = m.group(2) == null ? 200 : clamp(Integer.parseInt(m.group(2)), 1, 2000);
            int h = m.group(3) == null ? 200 : clamp(Integer.parseInt(m.group(3)), 1, 2000);
            return png(m.group(1), w, h);
        }
        if ((m = VIDEO.matcher(rel)).matches()) return video(m.group(1));
        if ((m = NUM.matcher(rel)).matches()) {
            int id = Integer.parseInt(m.group(2));
            switch (m.group(1)) {
                case "bgm": {
                    State.Bgm b = st.bgm(id);
                    return b == null ? null : bgm(b);
                }
                case "tone": {
                    State.Anchor a = st.anchorOfTone(id);
                    return a == null ? null : sample(a, st.tone(a, id), st.tone(a, id).text);
                }
                default: {
                    State.SameDub d = State.find(st.data.same_dubs, x -> x.id == id);
                    State.Anchor a = d == null ? null : st.anchor(d.anchor_id);
                    return a == null ? null : sample(a, st.tone(a, d.tone_id), d.text);
                }
            }
        }
        if ((m = SAFE.matcher(rel)).matches()) {
            String name = m.group(2);
            if (m.group(1).equals("files")) return files.resolve(name);
            if (m.group(1).equals("app") && name.endsWith(".apk")) return apk(name);
            if (m.group(1).equals("page") && name.endsWith(".html")) return page(name);
        }
        return null;
    }

    static int clamp(int v, int lo, int hi) {
        return Math.max(lo, Math.min(hi, v));
    }

    // ------------------------------------------------------------ generators (cached by content)

    interface Maker {
        void make(Path out) throws Exception;
    }

    /** The cached file named key, made once (under a per-key lock) into a temp file then moved in place. */
    static Path cached(String key, Maker maker) throws Exception {
        Path p = cache().resolve(key);
        if (Files.isRegularFile(p)) return p;
        synchronized (LOCKS.computeIfAbsent(key, k -> new Object())) {
            if (Files.isRegularFile(p)) return p;
            String ext = key.substring(key.lastIndexOf('.'));
            Path tmp = Files.createTempFile(cache(), "gen", ext);
            try {
                maker.make(tmp);
                Files.move(tmp, p, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
            } finally {
                Files.deleteIfExists(tmp);
            }
            return p;
        }
    }

    static Path png(String hex, int w, int h) throws Exception {
        return cached("img-" + hex.toUpperCase() + "-" + w + "x" + h + ".png", out -> {
            BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
            java.awt.Graphics2D g = img.createGraphics();
            g.setColor(new Color(Integer.parseInt(hex, 16)));
            g.fillRect(0, 0, w, h);
            g.dispose();
            ImageIO.write(img, "png", out.toFile());
        });
    }

    static Path video(String hex) throws Exception {
        return cached("video-" + hex.toUpperCase() + ".mp4", out -> run(20, "ffmpeg", "-y", "-loglevel", "error",
                "-f", "lavfi", "-i", "color=c=0x" + hex + ":s=360x640:d=2:r=25",
                "-f", "lavfi", "-i", "sine=frequency=440:duration=2",
                "-c:v", "libx264", "-pix_fmt", "yuv420p", "-c:a", "aac", "-shortest", "-movflags", "+faststart",
                out.toString()));
    }

    static Path bgm(State.Bgm b) throws Exception {
        return cached("bgm-" + b.freq + "-" + b.duration + ".mp3", out -> run(20, "ffmpeg", "-y", "-loglevel", "error",
                "-f", "lavfi", "-i", "sine=frequency=" + b.freq + ":duration=" + b.duration,
                "-af", "volume=0.4", "-c:a", "libmp3lame", "-q:a", "5", out.toString()));
    }

    /** A dubber's sample (tone style or same-dub text) spoken with the anchor's voice and the tone's style. */
    Path sample(State.Anchor a, State.Tone t, String text) throws Exception {
        State.Style s = st.style(t == null ? 0 : t.style);
        int speed = (int) Math.round(175 * s.rate), pitch = clamp(a.pitch + s.pitch, 0, 99);
        String key = "speech-" + sha1(a.voice + "|" + speed + "|" + pitch + "|" + text) + ".mp3";
        return cached(key, out -> {
            Path wav = speak(ssml(text), a.voice, speed, 100, pitch);
            try {
                mp3(wav, out);
            } finally {
                Files.deleteIfExists(wav);
            }
        });
    }

    static Path apk(String name) throws Exception {
        return cached("apk-" + name, out -> {
            try (ZipOutputStream z = new ZipOutputStream(Files.newOutputStream(out))) {
                z.putNextEntry(new ZipEntry("README.txt"));
                z.write(("Stand-in update package " + name + " served by the stub backend.\n").getBytes(StandardCharsets.UTF_8));
                z.closeEntry();
            }
        });
    }

    static Path page(String name) throws Exception {
        return cached("page-" + name, out -> Files.write(out, ("<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<title>客服中心</title></head><body><h3>客服中心</h3><p>本页由本地测试服务器提供（" + name
                + "）。</p></body></html>").getBytes(StandardCharsets.UTF_8)));
    }

    // ------------------------------------------------------------ speech

    private static final Pattern MARK = Pattern.compile("<speed\\s*(-?\\d+)\\s*>|</speed\\s*>|#!(\\d+)ms#");

    /** The app's speed value (10 normal, 11..15 faster, -15..-11 slower) as a rate factor. */
    static double speedFactor(int n) {
        if (n >= 11) return 1 + (Math.min(n, 15) - 10) * 0.15;
        if (n <= -11) return 0.5 + (Math.max(n, -15) + 16) * 0.08;
        return 1;
    }

    /** The editor's text as SSML: "<speed N>…</speed>" becomes prosody rate, "#!500ms#" a break. */
    static String ssml(String text) {
        StringBuilder sb = new StringBuilder("<speak>");
        Matcher m = MARK.matcher(text);
        int at = 0, open = 0;
        while (m.find()) {
            sb.append(esc(text.substring(at, m.start())));
            at = m.end();
            if (m.group(2) != null) {
                sb.append("<break time=\"").append(Math.min(10000, Long.parseLong(m.group(2)))).append("ms\"/>");
            } else if (m.group(1) != null) {
                sb.append("<prosody rate=\"").append(Math.round(speedFactor(Integer.parseInt(m.group(1))) * 100)).append("%\">");
                open++;
            } else if (open > 0) {
                sb.append("</prosody>");
                open--;
            }
        }
        sb.append(esc(text.substring(at)));
        while (open-- > 0) sb.append("</prosody>");
        return sb.append("</speak>").toString();
    }

    /** The text without the editor's speed and pause marks. */
    static String plain(String text) {
        return MARK.matcher(text).replaceAll("");
    }

    static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /** espeak-ng on SSML into a new wav (caller deletes it). speed in words/min, amp 0..200, pitch 0..99. */
    static Path speak(String ssml, String voice, int speed, int amp, int pitch) throws Exception {
        Path in = Files.createTempFile(cache(), "say", ".xml"), wav = Files.createTempFile(cache(), "say", ".wav");
        try {
            Files.write(in, ssml.getBytes(StandardCharsets.UTF_8));
            run(120, "espeak-ng", "-m", "-v", voice, "-s", String.valueOf(clamp(speed, 80, 450)),
                    "-a", String.valueOf(clamp(amp, 0, 200)), "-p", String.valueOf(clamp(pitch, 0, 99)),
                    "-w", wav.toString(), "-f", in.toString());
            return wav;
        } catch (Exception e) {
            Files.deleteIfExists(wav);
            throw e;
        } finally {
            Files.deleteIfExists(in);
        }
    }

    static void mp3(Path wav, Path out) throws Exception {
        run(120, "ffmpeg", "-y", "-loglevel", "error", "-i", wav.toString(), "-c:a", "libmp3lame", "-q:a", "4",
                "-f", "mp3", out.toString());
    }

    /** Seconds of a wav file (0 when unreadable). */
    static double seconds(Path wav) {
        try {
            AudioFileFormat f = AudioSystem.getAudioFileFormat(wav.toFile());
            return f.getFrameLength() / (double) f.getFormat().getFrameRate();
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * A dubbing: the text spoken by the anchor with the tone's style and the user's settings (speed 10 normal,
     * volume 0..100, pitch -500..500), mixed with the background music when given, as an mp3 in this server's
     * files. Returns {file name, seconds as Double}.
     */
    Object[] dub(State.Anchor a, State.Tone t, String text, int speed, int volume, int pitch, State.Bgm bgm,
                 int bgmVolume, boolean loop) throws Exception {
        State.Style s = st.style(t == null ? 0 : t.style);
        int wpm = (int) Math.round(175 * s.rate * speedFactor(speed));
        int p = clamp(a.pitch + s.pitch + Math.round(pitch / 10f), 0, 99);
        Path wav = speak(ssml(text), a.voice, wpm, clamp(volume, 0, 100) * 2, p);
        try {
            double secs = seconds(wav);
            String name = "dub-" + State.hex(8) + ".mp3";
            Path out = files.resolve(name);
            if (bgm == null) {
                mp3(wav, out);
            } else {
                List<String> cmd = new ArrayList<>(Arrays.asList("ffmpeg", "-y", "-loglevel", "error", "-i", wav.toString()));
                if (loop) cmd.addAll(Arrays.asList("-stream_loop", "-1"));
                cmd.addAll(Arrays.asList("-i", bgm(bgm).toString(), "-filter_complex",
                        "[1:a]volume=" + String.format(java.util.Locale.ROOT, "%.2f", clamp(bgmVolume, 0, 100) / 100.0)
                                + "[b];[0:a][b]amix=inputs=2:duration=first:dropout_transition=0,volume=2[o]",
                        "-map", "[o]", "-c:a", "libmp3lame", "-q:a", "4", "-f", "mp3", out.toString()));
                run(120, cmd.toArray(new String[0]));
            }
            return new Object[]{name, secs};
        } finally {
            Files.deleteIfExists(wav);
        }
    }

    /** A record's mp3 as wav or mp4 (a still colour picture under the audio), in this server's files. */
    String convert(String mp3Name, String type, String colour, double secs) throws Exception {
        String name = mp3Name.replaceAll("\\.mp3$", "") + "." + type;
        Path out = files.resolve(name), in = files.resolve(mp3Name);
        synchronized (LOCKS.computeIfAbsent(out.toString(), k -> new Object())) {
            if (Files.isRegularFile(out)) return name;
            Path tmp = files.resolve("tmp-" + State.hex(6) + "." + type);
            try {
                if (type.equals("wav")) {
                    run(60, "ffmpeg", "-y", "-loglevel", "error", "-i", in.toString(), tmp.toString());
                } else {
                    run(180, "ffmpeg", "-y", "-loglevel", "error", "-loop", "1", "-framerate", "2",
                            "-i", png(colour, 360, 640).toString(), "-i", in.toString(), "-c:v", "libx264",
                            "-tune", "stillimage", "-pix_fmt", "yuv420p", "-c:a", "aac", "-shortest",
                            "-t", String.format(java.util.Locale.ROOT, "%.3f", secs + 0.05), "-movflags", "+faststart",
                            tmp.toString());
                }
                Files.move(tmp, out, StandardCopyOption.REPLACE_EXISTING);
            } finally {
                Files.deleteIfExists(tmp);
            }
        }
        return name;
    }

    /** Stores bytes in this server's files under a new name with the given extension; returns the name. */
    String store(byte[] data, String ext) throws IOException {
        String name = "up-" + State.hex(8) + ext;
        Files.write(files.resolve(name), data);
        return name;
    }

    /** ".jpg" etc. from an uploaded file name, ".bin" when it has none that is safe. */
    static String ext(String filename, String def) {
        if (filename != null) {
            int i = filename.lastIndexOf('.');
            String e = i < 0 ? "" : filename.substring(i).toLowerCase();
            if (e.matches("\\.[a-z0-9]{1,5}")) return e;
        }
        return def;
    }

    static String sha1(String s) throws Exception {
        byte[] d = MessageDigest.getInstance("SHA-1").digest(s.getBytes(StandardCharsets.UTF_8));
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 10; i++) sb.append(String.format("%02x", d[i]));
        return sb.toString();
    }

    // ------------------------------------------------------------ running Debian tools

    /** Runs a tool; returns its stdout. A missing tool, a timeout or a non-zero exit is a Fail (code 100). */
    static String run(int timeoutSec, String... cmd) throws Exception {
        Path out = Files.createTempFile(cache(), "out", ".txt"), err = Files.createTempFile(cache(), "err", ".txt");
        try {
            Process p;
            try {
                p = new ProcessBuilder(cmd).redirectOutput(out.toFile()).redirectError(err.toFile()).start();
            } catch (IOException e) {
                throw new StubServer.Fail(cmd[0] + " 不可用（未安装）");
            }
            p.getOutputStream().close();
            if (!p.waitFor(timeoutSec, TimeUnit.SECONDS)) {
                p.destroyForcibly();
                throw new StubServer.Fail(cmd[0] + " 处理超时");
            }
            if (p.exitValue() != 0) {
                String e = new String(Files.readAllBytes(err), StandardCharsets.UTF_8).trim();
                if (e.length() > 300) e = e.substring(e.length() - 300);
                System.err.println("[stub] " + String.join(" ", cmd) + " failed: " + e);
                throw new StubServer.Fail(cmd[0] + " 处理失败：" + e);
            }
            return new String(Files.readAllBytes(out), StandardCharsets.UTF_8);
        } finally {
            Files.deleteIfExists(out);
            Files.deleteIfExists(err);
        }
    }
}
