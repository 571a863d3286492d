// Stand-in for the app's PHP backend: an in-memory HTTP server answering every <file>.php the app posts to.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Every endpoint is POST /api/<file>.php (form-encoded or multipart); uploaded files are served back by
 * GET /api/uploads/<name> (user photos) and GET /api/property/<name> (property photos). Rows live in
 * named in-memory tables that tests can read and seed through {@link #rows} and {@link #insert}.
 */
public final class BackendStub {
    private static final Map<String, String> ID_KEYS = Map.ofEntries(
            Map.entry("users", "user_id"), Map.entry("leads", "lead_id"), Map.entry("properties", "property_id"),
            Map.entry("requirements", "requ_id"), Map.entry("notes", "notes_id"), Map.entry("reminders", "reminder_id"),
            Map.entry("agents", "agent_id"), Map.entry("feedbacks", "feedback_id"), Map.entry("inquiries", "inquiry_id"),
            Map.entry("problems", "problem_id"), Map.entry("settings", "setting_id"), Map.entry("otps", "otp_id"),
            Map.entry("investor_properties", "property_id"), Map.entry("investor_requirements", "requ_id"));
    private static final Pattern API = Pattern.compile("/api/([A-Za-z0-9_]+)\\.php/?");
    private static final Pattern FILE = Pattern.compile("(?:/api)?/(uploads|property)/([A-Za-z0-9_][A-Za-z0-9._-]*)");

    final Map<String, Object> seed;
    final Path fileDir;
    private final Map<String, List<Map<String, Object>>> tables = new HashMap<>();
    private final Endpoints endpoints = new Endpoints(this);
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final HttpServer server;
    private int fileCounter;

    private BackendStub(int port) throws IOException {
        try (InputStream in = BackendStub.class.getResourceAsStream("/backend/field_list.json")) {
            if (in == null) throw new IOException("seed /backend/field_list.json is not on the class path");
            seed = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8),
                    new TypeToken<LinkedHashMap<String, Object>>() { }.getType());
        }
        fileDir = Files.createTempDirectory("backendstub-");
        Files.createDirectories(fileDir.resolve("uploads"));
        Files.createDirectories(fileDir.resolve("property"));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a server on 127.0.0.1:port (0 = any free port). */
    public static BackendStub start(int port) throws IOException {
        return new BackendStub(port);
    }

    /** "http://127.0.0.1:PORT/api/", the value for RestConstant.BASE_URL. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/";
    }

    /** Stops the server and deletes the uploaded files. */
    public void stop() {
        server.stop(0);
        try (var walk = Files.walk(fileDir)) {
            walk.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
        } catch (IOException ignored) {
            // the temp folder is left behind
        }
    }

    /** The live list of rows stored in a table (created empty on first use). */
    public synchronized List<Map<String, Object>> rows(String table) {
        return tables.computeIfAbsent(table, k -> new ArrayList<>());
    }

    /**
     * Stores the row and returns it: the next string id goes under the table's id key when missing, and
     * created_at/updated_at ("yyyy-MM-dd HH:mm:ss") are set when missing. The given map itself is stored
     * (and filled in) when it is mutable; an immutable map is copied first.
     */
    public synchronized Map<String, Object> insert(String table, Map<String, Object> row) {
        try {
            return store(table, row);
        } catch (UnsupportedOperationException immutable) {
            return store(table, new LinkedHashMap<>(row));
        }
    }

    private Map<String, Object> store(String table, Map<String, Object> row) {
        List<Map<String, Object>> list = rows(table);
        String key = idKey(table);
        Object id = row.get(key);
        if (id == null || id.toString().isEmpty()) {
            long max = 0;
            for (Map<String, Object> r : list) {
                try {
                    max = Math.max(max, Long.parseLong(String.valueOf(r.get(key))));
                } catch (NumberFormatException ignored) {
                    // non-numeric ids do not take part in numbering
                }
            }
            row.put(key, String.valueOf(max + 1));
        } else if (!(id instanceof String)) {
            row.put(key, id.toString());
        }
        String now = now();
        if (row.get("created_at") == null) row.put("created_at", now);
        if (row.get("updated_at") == null) row.put("updated_at", now);
        list.add(row);
        return row;
    }

    static String idKey(String table) {
        return ID_KEYS.getOrDefault(table, "id");
    }

    static String now() {
        return format(new Date());
    }

    static String format(Date d) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(d);
    }

    /** Saves an uploaded file under folder ("uploads" or "property") and returns its stored name. */
    synchronized String saveFile(String folder, Req.Upload f) throws IOException {
        String clean = f.filename.replaceAll("[^A-Za-z0-9._-]", "_").replaceAll("^[._-]+", "");
        String name = (++fileCounter) + "_" + (clean.isEmpty() ? "file" : clean);
        Files.write(fileDir.resolve(folder).resolve(name), f.data);
        return name;
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath(), method = ex.getRequestMethod();
        try {
            Matcher file = FILE.matcher(path), api = API.matcher(path);
            if (("GET".equals(method) || "HEAD".equals(method)) && file.matches()) {
                serveFile(ex, fileDir.resolve(file.group(1)).resolve(file.group(2)), "HEAD".equals(method));
            } else if ("POST".equals(method) && api.matches()) {
                Req req = Req.parse(ex);
                Map<String, Object> reply;
                synchronized (this) {
                    reply = endpoints.call(api.group(1), req);
                }
                int status = reply == null ? 404 : 200;
                if (reply == null) reply = Endpoints.fail("Unknown endpoint " + api.group(1) + ".php");
                System.out.println("POST " + api.group(1) + ".php " + req.opt("method") + " -> Result "
                        + reply.get("Result") + " (" + reply.get("Message") + ")");
                send(ex, status, reply);
            } else {
                send(ex, 404, Endpoints.fail("Not found: " + method + " " + path));
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, Endpoints.fail("Server error: " + e));
        } finally {
            ex.close();
        }
    }

    private void send(HttpExchange ex, int status, Map<String, Object> reply) throws IOException {
        byte[] out = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private void serveFile(HttpExchange ex, Path p, boolean head) throws IOException {
        if (!Files.isRegularFile(p)) {
            send(ex, 404, Endpoints.fail("No such file"));
            return;
        }
        byte[] data = Files.readAllBytes(p);
        String type = Files.probeContentType(p);
        ex.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        ex.sendResponseHeaders(200, head ? -1 : data.length);
        if (!head) try (OutputStream os = ex.getResponseBody()) {
            os.write(data);
        }
    }

    /** args[0] = port (default 8080); prints the base URL and serves until killed. */
    public static void main(String[] args) throws Exception {
        BackendStub stub = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        Runtime.getRuntime().addShutdownHook(new Thread(stub::stop));
        System.out.println("Backend stand-in listening at " + stub.baseUrl());
        Thread.currentThread().join();
    }
}
