// Stand-in for the app's backend, which can't be had here: a minimal multipart/form-data reader for the stub
// server's upload endpoints (files/image, files/images, tool/ocr, tool/toPdf, tool/audioToText).
package com.drasalio.xpy.stubserver;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Multipart {

    static final class Part {
        String name, filename, type;
        byte[] data;

        String text() {
            return new String(data, StandardCharsets.UTF_8);
        }
    }

    final List<Part> parts = new ArrayList<>();

    private static final Pattern BOUNDARY = Pattern.compile("boundary=(\"?)([^\";]+)\\1");
    private static final Pattern NAME = Pattern.compile("[; ]name=\"((?:[^\"\\\\]|\\\\.)*)\"");
    private static final Pattern FILENAME = Pattern.compile("filename=\"((?:[^\"\\\\]|\\\\.)*)\"");

    static Multipart parse(String contentType, byte[] body) {
        Multipart m = new Multipart();
        Matcher bm = contentType == null ? null : BOUNDARY.matcher(contentType);
        if (bm == null || !bm.find()) return m;
        byte[] delim = ("--" + bm.group(2)).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start = skipCrlf(body, start);
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int end = next;
            if (end >= 2 && body[end - 2] == '\r' && body[end - 1] == '\n') end -= 2;
            int hdrEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (hdrEnd >= 0 && hdrEnd <= end) {
                Part p = new Part();
                for (String line : new String(body, start, hdrEnd - start, StandardCharsets.UTF_8).split("\r\n")) {
                    String lower = line.toLowerCase();
                    if (lower.startsWith("content-disposition:")) {
                        Matcher n = NAME.matcher(line);
                        if (n.find()) p.name = n.group(1).replace("\\\"", "\"");
                        Matcher f = FILENAME.matcher(line);
                        if (f.find()) p.filename = f.group(1).replace("\\\"", "\"");
                    } else if (lower.startsWith("content-type:")) {
                        p.type = line.substring(13).trim();
                    }
                }
                p.data = Arrays.copyOfRange(body, hdrEnd + 4, end);
                m.parts.add(p);
            }
            pos = next;
        }
        return m;
    }

    /** File parts with one of the names (any file part when no part has such a name). */
    List<Part> files(String... names) {
        List<Part> named = new ArrayList<>(), any = new ArrayList<>();
        for (Part p : parts) {
            if (p.filename == null) continue;
            any.add(p);
            for (String n : names) if (n.equals(p.name)) named.add(p);
        }
        return named.isEmpty() ? any : named;
    }

    Part file(String... names) {
        List<Part> l = files(names);
        return l.isEmpty() ? null : l.get(0);
    }

    String field(String name) {
        for (Part p : parts) if (p.filename == null && name.equals(p.name)) return p.text();
        return null;
    }

    private static int skipCrlf(byte[] b, int i) {
        if (i + 1 < b.length && b[i] == '\r' && b[i + 1] == '\n') return i + 2;
        return i;
    }

    static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }
}
