// Stand-in for the app's PHP backend: one POST request's fields and uploaded files (form-encoded or multipart).
package backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Text fields and file parts of one request, as Retrofit/OkHttp sends them. */
final class Req {
    /** One file part: its part name (e.g. "photos[0]"), the client's file name, and the bytes. */
    static final class Upload {
        final String name, filename;
        final byte[] data;

        Upload(String name, String filename, byte[] data) {
            this.name = name;
            this.filename = filename;
            this.data = data;
        }
    }

    private static final Pattern NAME = Pattern.compile("(?i)(?:^|;)\\s*name=\"([^\"]*)\"");
    private static final Pattern FILENAME = Pattern.compile("(?i);\\s*filename=\"([^\"]*)\"");

    final Map<String, String> fields = new LinkedHashMap<>();
    final List<Upload> files = new ArrayList<>();

    /** The value sent, or null when the field was not sent. */
    String get(String key) {
        return fields.get(key);
    }

    /** The value sent, or "" when the field was not sent. */
    String opt(String key) {
        String v = fields.get(key);
        return v == null ? "" : v;
    }

    /** True when the field was sent with a non-blank value. */
    boolean has(String key) {
        return !opt(key).trim().isEmpty();
    }

    /** True when the field was sent at all, even empty. */
    boolean sent(String key) {
        return fields.containsKey(key);
    }

    Upload file(String name) {
        for (Upload u : files) if (u.name.equals(name)) return u;
        return null;
    }

    static Req parse(HttpExchange ex) throws IOException {
        Req r = new Req();
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        type = type == null ? "" : type;
        r.parseForm(ex.getRequestURI().getRawQuery());
        if (type.toLowerCase().startsWith("multipart/form-data")) r.parseMultipart(body, boundary(type));
        else r.parseForm(new String(body, StandardCharsets.UTF_8));
        return r;
    }

    private void parseForm(String s) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            fields.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static String boundary(String contentType) {
        for (String p : contentType.split(";")) {
            p = p.trim();
            if (p.toLowerCase().startsWith("boundary=")) {
                String b = p.substring(9).trim();
                return b.startsWith("\"") && b.endsWith("\"") && b.length() > 1 ? b.substring(1, b.length() - 1) : b;
            }
        }
        throw new IllegalArgumentException("multipart request without boundary");
    }

    /** Splits the body on "--boundary"; each part is headers, a blank line, then the content up to CRLF--boundary. */
    private void parseMultipart(byte[] body, String boundary) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] next = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break; // closing delimiter
            if (start + 1 < body.length && body[start] == '\r' && body[start + 1] == '\n') start += 2;
            int headEnd = indexOf(body, blank, start);
            if (headEnd < 0) break;
            int end = indexOf(body, next, headEnd + 4);
            if (end < 0) end = body.length;
            addPart(new String(body, start, headEnd - start, StandardCharsets.UTF_8),
                    Arrays.copyOfRange(body, headEnd + 4, end));
            pos = end < body.length ? end + 2 : -1;
        }
    }

    private void addPart(String headers, byte[] data) {
        String disposition = "";
        for (String line : headers.split("\r\n"))
            if (line.toLowerCase().startsWith("content-disposition:")) disposition = line.substring(20);
        Matcher n = NAME.matcher(disposition), f = FILENAME.matcher(disposition);
        if (!n.find()) return;
        if (f.find()) {
            if (data.length > 0 || !f.group(1).isEmpty()) files.add(new Upload(n.group(1), f.group(1), data));
        } else {
            fields.put(n.group(1), new String(data, StandardCharsets.UTF_8));
        }
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }
}
