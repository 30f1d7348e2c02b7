// Stands in for the app's REST backend (hosts content-backend.example and app-server.example, named in
// app/remote/BackendApi.kt and app/api2/*Urls.java): a small working server that keeps everything in memory.
// Content comes from a JSON file given at start (see sample-data.json); users, playlists, favorites,
// comments, counters and reports change as the app calls it. Only the JDK's HTTP server and Gson are used.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * In-process use: {@code BackendServer s = new BackendServer(); int port = s.start(0, dataFile); ... s.stop();}
 * Command line: {@code java -cp <classes>:gson.jar stubs.server.BackendServer <port> <data.json>}.
 */
public final class BackendServer {

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    /** Content kinds, the data file key of each and the id key of its items. */
    private static final String[] KINDS = {"lecture", "kirtan", "video", "blog"};
    private static final Map<String, String> DEFAULT_SORT = Map.of(
            "lecture", "lectureDate", "kirtan", "kirtanDate", "video", "publishedAt", "blog", "publishDate");
    /** Query keys that are not item fields. */
    private static final Set<String> RESERVED = Set.of("page", "pageSize", "pageNumber", "sort", "order",
            "exists", "missing", "filter", "isExistingMedia", "trim", "attributes");
    /** Counter names the app sends (app/content2/PageViewEvent). */
    private static final Set<String> COUNTERS = Set.of("blogPageView", "audioPageView", "audioPlayCount",
            "videoPageView", "enTranscriptionView", "ruTranscriptionView", "enSummaryView", "ruSummaryView", "downloads");
    private static final int PAGE_SIZE = 10;

    /**
     * Keys of the app's @Serializable net models (com/fensavel/kmm/core/network/models): every answer carries
     * each of them, null when the item has none, so decoding never misses a key. "cyr" objects use the "en" entry.
     */
    private static final Map<String, String[]> SCHEMA = new HashMap<>();
    static {
        String s = "lecture=_id _index _score lectureDateYear createdDateTime lectureDate publishedDate youtube audioLink"
                + " audioLinkPresigned duration soundcloudLink en cyr dub languages topic location transcribeFilter"
                + " translationRequired transcribeRequired part chapter verse counters author tags;"
                + "lecture.en=title event translation summary transcription;lecture.en.summary=text;"
                + "lecture.en.transcription=title text publishedDate;lecture.topic=en cyr;lecture.location=en cyr;lecture.tags=en cyr;"
                + "lecture.counters=audioPageView videoPageView audioPlayCount downloads enSummaryView ruSummaryView"
                + " enTranscriptionView ruTranscriptionView;"
                + "kirtan=_id _index _score kirtanDateYear createdDateTime kirtanDate publishedDate audioLink audioLinkPresigned"
                + " duration en cyr translationRequired counters type;kirtan.en=artist title event location body;"
                + "kirtan.counters=audioPageView audioPlayCount downloads;"
                + "blog=_id _index _score blogDate createdDateTime publishDate files en cyr needsTranslation counters author"
                + " tags status playlistId playlist;blog.en=title plainText body;blog.counters=blogPageView;blog.tags=en cyr;"
                + "blog.playlist=playlistId title itemCount content;"
                + "blog.playlist.content=contentId src duration title audioPlayCount downloads;"
                + "video=id publishedAt thumbnails en cyr tags;video.en=title description;video.tags=en cyr;"
                + "video.thumbnails=default medium high standard maxres;"
                + "user=user_id idCognito profile creation_date_time timeZone disciple user_name discipleName displayPictureUrl"
                + " dob email language pranamMantra harinamaInitiation brahmanicalInitiation sadhanaSheetTable"
                + " verificationStatus isRegistrationComplete lastModDateTime notifications marked consent recordType relations;"
                + "user.profile=name spiritualName councelorName phones email address dates education skills service temple;"
                + "user.profile.dates=firstInitiation secondInitiation;user.profile.name=first last middle full;"
                + "user.profile.address=country province city addressLineOne addressLineTwo postalCode;user.displayPictureUrl=200 400 600 800 1000;"
                + "report=uuid user_id createdDateTime language title challenges helpRequired helpReceived misc;"
                + "comment=_id _index _score dateCreated comment needsTranslation authorId authorName"
                + " authorDisplayPictureUrl contentId;comment.authorDisplayPictureUrl=200 400 600 800 1000;"
                + "notification=uuid date createDate updateDate author title body;notification.title=en cyr;"
                + "notification.body=author data;notification.body.data=id type title message;notification.body.data.title=en cyr";
        for (String entry : s.split(";")) {
            String[] kv = entry.split("=");
            SCHEMA.put(kv[0], kv[1].split(" "));
        }
    }

    private final Object lock = new Object();
    private final Map<String, List<JsonObject>> content = new LinkedHashMap<>();
    private final Map<String, JsonObject> users = new LinkedHashMap<>();
    private final List<JsonObject> playlists = new ArrayList<>();
    private final List<JsonObject> comments = new ArrayList<>();
    private final List<JsonObject> reports = new ArrayList<>();
    private final List<JsonObject> notifications = new ArrayList<>();
    /** user id -> favorite keys "<path>_<id>" in the order they were added. */
    private final Map<String, LinkedHashSet<String>> favorites = new HashMap<>();
    /** client|content|playlist|counter already counted: each view or play counts once. */
    private final Set<String> counted = new HashSet<>();
    private HttpServer server;
    private ExecutorService pool;

    public static void main(String[] args) throws IOException {
        if (args.length < 2) {
            System.err.println("usage: BackendServer <port> <data.json>");
            System.exit(2);
        }
        BackendServer s = new BackendServer();
        int port = s.start(Integer.parseInt(args[0]), Path.of(args[1]));
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        System.out.println("REST backend stand-in on http://127.0.0.1:" + port);
    }

    /** Loads the data file and serves on 127.0.0.1:port (0 = a free port); returns the bound port. */
    public int start(int port, Path dataFile) throws IOException {
        synchronized (lock) {
            if (server != null) throw new IllegalStateException("already started");
            load(JsonParser.parseString(Files.readString(dataFile)).getAsJsonObject());
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            pool = Executors.newFixedThreadPool(4);
            server.setExecutor(pool);
            server.createContext("/", this::handle);
            server.start();
            return server.getAddress().getPort();
        }
    }

    public void stop() {
        synchronized (lock) {
            if (server == null) return;
            server.stop(0);
            pool.shutdownNow();
            server = null;
        }
    }

    public int getPort() {
        synchronized (lock) {
            return server == null ? -1 : server.getAddress().getPort();
        }
    }

    // ---------------------------------------------------------------- data

    private void load(JsonObject root) {
        content.clear(); users.clear(); playlists.clear(); comments.clear(); reports.clear();
        notifications.clear(); favorites.clear(); counted.clear();
        for (String kind : KINDS) {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject item : objects(root.get(kind + "s"))) {
                String idKey = idKey(kind);
                if (blank(item.get(idKey))) item.addProperty(idKey, newId());
                if ("blog".equals(kind)) {
                    if (!item.has("status")) item.addProperty("status", "published");
                    if (!item.has("active")) item.addProperty("active", true);
                }
                list.add(item);
            }
            content.put(kind, list);
        }
        for (JsonObject u : objects(root.get("users"))) users.put(str(u, "user_id"), u);
        playlists.addAll(objects(root.get("playlists")));
        comments.addAll(objects(root.get("comments")));
        reports.addAll(objects(root.get("reports")));
        notifications.addAll(objects(root.get("notifications")));
        for (JsonObject f : objects(root.get("favorites"))) {
            favorites.computeIfAbsent(str(f, "user_id"), k -> new LinkedHashSet<>()).add(str(f, "contentId"));
        }
    }

    private static String idKey(String kind) {
        return "video".equals(kind) ? "id" : "_id";
    }

    /** Content kinds a type or path names (lecture, summaries, "russian dubbed", video, blogs ...); all if none. */
    private static List<String> kindsFor(String type) {
        String t = type == null ? "" : type.toLowerCase(Locale.ROOT);
        if (t.startsWith("blog")) return List.of("blog");
        if (t.startsWith("kirtan")) return List.of("kirtan");
        if (t.startsWith("video")) return List.of("video");
        if (t.startsWith("lecture") || t.startsWith("summar") || t.startsWith("transcription") || t.startsWith("russian"))
            return List.of("lecture");
        return List.of(KINDS);
    }

    private JsonObject findContent(String type, String id) {
        for (String kind : kindsFor(type)) {
            for (JsonObject item : content.get(kind)) {
                if (id != null && id.equals(str(item, idKey(kind)))) return item;
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- http

    private static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;

        ApiError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        JsonElement reply;
        try {
            try {
                String path = ex.getRequestURI().getRawPath();
                List<String> seg = new ArrayList<>();
                for (String p : path.split("/")) if (!p.isEmpty()) seg.add(URLDecoder.decode(p, StandardCharsets.UTF_8));
                Map<String, List<String>> q = query(ex.getRequestURI().getRawQuery());
                byte[] raw = ex.getRequestBody().readAllBytes();
                String text = new String(raw, StandardCharsets.UTF_8).trim();
                JsonElement body = text.isEmpty() ? JsonNull.INSTANCE : JsonParser.parseString(text);
                synchronized (lock) {
                    reply = route(ex.getRequestMethod().toUpperCase(Locale.ROOT), seg, q, body, ex);
                }
            } catch (ApiError e) {
                status = e.status;
                reply = error(e.getMessage());
            } catch (JsonParseException | IllegalStateException | UnsupportedOperationException
                     | ClassCastException | NumberFormatException e) {
                status = 400;
                reply = error("bad request: " + e.getMessage());
            } catch (RuntimeException e) {
                status = 500;
                reply = error("server error: " + e);
            }
            byte[] out = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(status, out.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        } finally {
            ex.close();
        }
    }

    /** Error answers: a 4xx/5xx status with {"success": false, "message": ...}. */
    private static JsonObject error(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("success", false);
        o.addProperty("message", message);
        return o;
    }

    private static JsonObject success(boolean value) {
        JsonObject o = new JsonObject();
        o.addProperty("success", value);
        return o;
    }

    private static JsonObject wrap(JsonElement data) {
        JsonObject o = new JsonObject();
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        return o;
    }

    private JsonElement route(String m, List<String> s, Map<String, List<String>> q, JsonElement body, HttpExchange ex) {
        if (s.size() < 2 || !"api".equals(s.get(0))) throw new ApiError(404, "no such endpoint: " + m + " /" + String.join("/", s));
        String area = s.get(1);
        String a = s.size() > 2 ? s.get(2) : null;
        String b = s.size() > 3 ? s.get(3) : null;
        boolean get = "GET".equals(m), post = "POST".equals(m);
        switch (area) {
            case "lecture": case "kirtan": case "blog": case "video":
                if (get && (a == null || "list".equals(a))) return list(area, q);
                if (get && b == null) {
                    JsonObject item = findContent(area, a);
                    if (item == null) throw new ApiError(404, area + " not found: " + a);
                    JsonElement out = fill(item, area);
                    // The single video comes bare; lecture, kirtan and blog come inside {"data": ...}.
                    return "video".equals(area) ? out : wrap(out);
                }
                break;
            case "user":
                if (post && ("create".equals(a) || "update".equals(a))) return wrap(fill(saveUser(body), "user"));
                if (post && "deleteUser".equals(a)) return deleteUser(body, q, ex);
                if (get && a != null && b == null) {
                    JsonObject u = users.get(a);
                    // A missing user is a successful answer with null data, as BackendApi.getUser reads it.
                    return wrap(u == null ? null : fill(u, "user"));
                }
                break;
            case "playlist":
                return playlist(m, a, b, s.size() > 4 ? s.get(4) : null, q, body);
            case "favorites":
                return favorite(m, a, b, s.size() > 4 ? s.get(4) : null, q, body);
            case "comments":
                if (get && "list".equals(a)) return commentList(q);
                if (post && "create".equals(a)) return addComment(obj(body));
                break;
            case "counter":
                if (post && a == null) return count(obj(body), ex);
                break;
            case "discipleReport":
                if (get && "list".equals(a) && b != null) return reportList(b, q);
                if (post && ("add".equals(a) || "update".equals(a))) return saveReport(obj(body), "update".equals(a));
                break;
            case "notification":
                if (get && "list".equals(a)) return notificationList();
                break;
            default:
        }
        throw new ApiError(404, "no such endpoint: " + m + " /" + String.join("/", s));
    }

    // ---------------------------------------------------------------- content lists

    /** A page of one kind: query keys are item field paths ("topic.en", "en.artist", "lectureDateYear" ...). */
    private JsonObject list(String kind, Map<String, List<String>> q) {
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject item : content.get(kind)) if (matches(item, q)) hits.add(item);
        String sortKey = first(q, "sort", DEFAULT_SORT.get(kind));
        boolean asc = "asc".equalsIgnoreCase(first(q, "order", "desc"));
        sort(hits, sortKey, asc);
        return page(hits, intParam(q, "page", 1), intParam(q, "pageSize", PAGE_SIZE), kind);
    }

    private static boolean matches(JsonObject item, Map<String, List<String>> q) {
        for (Map.Entry<String, List<String>> e : q.entrySet()) {
            String key = e.getKey();
            for (String v : e.getValue()) {
                switch (key) {
                    case "exists": if (blank(at(item, v))) return false; break;
                    case "missing": if (!blank(at(item, v))) return false; break;
                    case "filter": if (!textMatch(item, v)) return false; break;
                    default: if (!RESERVED.contains(key) && !valueMatches(at(item, key), v)) return false;
                }
            }
        }
        return true;
    }

    /** The blog list's filter: blank/"all" keeps all, "en"/"cyr"/"ru" keeps items with a title in it, else text search. */
    private static boolean textMatch(JsonObject item, String v) {
        String f = v.trim().toLowerCase(Locale.ROOT);
        if (f.isEmpty() || "all".equals(f)) return true;
        if (f.equals("en") || f.equals("cyr") || f.equals("ru")) return !blank(at(item, (f.equals("en") ? "en" : "cyr") + ".title"));
        String hay = (GSON.toJson(at(item, "en")) + " " + GSON.toJson(at(item, "cyr"))).toLowerCase(Locale.ROOT);
        return hay.contains(f);
    }

    private static boolean valueMatches(JsonElement e, String v) {
        if (e == null || e.isJsonNull() || e.isJsonObject()) return false;
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) if (valueMatches(x, v)) return true;
            return false;
        }
        return e.getAsString().equalsIgnoreCase(v.trim());
    }

    private static void sort(List<JsonObject> items, String key, boolean asc) {
        Comparator<JsonObject> c = (x, y) -> {
            JsonElement a = at(x, key), b = at(y, key);
            boolean na = blank(a), nb = blank(b);
            if (na || nb) return na == nb ? 0 : (na ? 1 : -1); // items without the field go last
            int r = compare(a, b);
            return asc ? r : -r;
        };
        items.sort(c);
    }

    private static int compare(JsonElement a, JsonElement b) {
        if (a.isJsonPrimitive() && b.isJsonPrimitive() && a.getAsJsonPrimitive().isNumber() && b.getAsJsonPrimitive().isNumber())
            return Double.compare(a.getAsDouble(), b.getAsDouble());
        return (a.isJsonPrimitive() ? a.getAsString() : a.toString()).compareTo(b.isJsonPrimitive() ? b.getAsString() : b.toString());
    }

    /** {"data": [...], "meta": PaginationNet}; pages count from 1. */
    private static JsonObject page(List<JsonObject> hits, int page, int size, String schema) {
        page = Math.max(1, page);
        size = Math.max(1, Math.min(size, 1000));
        int from = Math.min((page - 1) * size, hits.size()), to = Math.min(from + size, hits.size());
        JsonArray data = new JsonArray();
        for (JsonObject item : hits.subList(from, to)) data.add(fill(item, schema));
        JsonObject meta = new JsonObject();
        meta.addProperty("itemsCount", to - from);
        meta.addProperty("total", hits.size());
        meta.addProperty("page", page);
        meta.addProperty("totalPages", (hits.size() + size - 1) / size);
        meta.addProperty("itemsPerPage", size);
        meta.addProperty("resultCount", hits.size());
        JsonObject out = new JsonObject();
        out.add("data", data);
        out.add("meta", meta);
        return out;
    }

    // ---------------------------------------------------------------- users

    /** Create and update both store the user (NetWrapped {"data": UserNet}): keys sent replace, keys left out stay. */
    private JsonObject saveUser(JsonElement body) {
        JsonObject in = obj(body);
        if (in.has("data") && in.get("data").isJsonObject()) in = in.getAsJsonObject("data");
        String id = str(in, "user_id");
        if (id == null || id.isBlank()) throw new ApiError(400, "user_id is required");
        JsonObject old = users.get(id);
        JsonObject user = old == null ? new JsonObject() : old.deepCopy();
        for (Map.Entry<String, JsonElement> e : in.entrySet()) user.add(e.getKey(), e.getValue().deepCopy());
        String now = Instant.now().toString();
        if (blank(user.get("creation_date_time")))
            user.addProperty("creation_date_time", old == null || blank(old.get("creation_date_time")) ? now : str(old, "creation_date_time"));
        user.addProperty("lastModDateTime", now);
        users.put(id, user);
        return user;
    }

    /** The user to delete: body user_id, query userId, header X-User-Id, or the bearer token (a user id or a JWT's sub). */
    private JsonObject deleteUser(JsonElement body, Map<String, List<String>> q, HttpExchange ex) {
        String id = body.isJsonObject() ? str(body.getAsJsonObject(), "user_id") : null;
        if (id == null) id = first(q, "userId", first(q, "user_id", ex.getRequestHeaders().getFirst("X-User-Id")));
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (id == null && auth != null) {
            String token = auth.replaceFirst("(?i)^bearer\\s+", "").trim();
            id = token;
            String[] parts = token.split("\\.");
            if (parts.length == 3) {
                try {
                    JsonObject claims = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]),
                            StandardCharsets.UTF_8)).getAsJsonObject();
                    id = str(claims, "sub");
                } catch (RuntimeException ignored) {
                    id = null;
                }
            }
        }
        if (id == null || users.remove(id) == null) throw new ApiError(404, "user not found: " + id);
        String uid = id;
        playlists.removeIf(p -> uid.equals(str(p, "user_id")));
        reports.removeIf(r -> uid.equals(str(r, "user_id")));
        favorites.remove(uid);
        return success(true);
    }

    // ---------------------------------------------------------------- playlists

    private JsonElement playlist(String m, String a, String b, String c, Map<String, List<String>> q, JsonElement body) {
        boolean existing = "true".equalsIgnoreCase(first(q, "isExistingMedia", "false"));
        if ("GET".equals(m) && "publicPlaylist".equals(a) && "all".equals(b)) {
            JsonArray data = new JsonArray();
            for (JsonObject p : playlists) if (bool(p, "public")) data.add(playlistOut(p, existing));
            return wrap(data);
        }
        if ("GET".equals(m) && a != null && b == null) {
            JsonArray data = new JsonArray();
            for (JsonObject p : playlists) if (a.equals(str(p, "user_id"))) data.add(playlistOut(p, existing));
            return wrap(data);
        }
        if ("GET".equals(m) && a != null && c == null) {
            // /api/playlist/{userId}/{id}; BackendApi.kt passes the two ids swapped, so either order is taken.
            JsonObject p = playlistById(b);
            if (p == null) p = playlistById(a);
            if (p == null || !(bool(p, "public") || a.equals(str(p, "user_id")) || b.equals(str(p, "user_id"))))
                throw new ApiError(404, "playlist not found");
            return wrap(playlistOut(p, existing));
        }
        if ("DELETE".equals(m) && "deletePlaylist".equals(a) && b != null && c != null) {
            JsonObject p = ownPlaylist(c, b);
            playlists.remove(p);
            return success(true);
        }
        if ("POST".equals(m) && b == null) {
            JsonObject in = obj(body);
            String user = str(in, "user_id");
            if (user == null || user.isBlank()) throw new ApiError(400, "user_id is required");
            switch (a == null ? "" : a) {
                case "create": {
                    String title = str(in, "title");
                    if (title == null || title.isBlank()) throw new ApiError(400, "title is required");
                    JsonObject p = new JsonObject();
                    p.addProperty("playlistId", newId());
                    p.addProperty("user_id", user);
                    p.addProperty("title", title.trim());
                    p.addProperty("public", false);
                    p.add("content", new JsonArray());
                    playlists.add(p);
                    return playlistOut(p, false);
                }
                case "add": {
                    JsonObject p = ownPlaylist(str(in, "playlistId"), user);
                    String id = str(in, "contentId"), type = str(in, "contentType");
                    if (findContent(type, id) == null) throw new ApiError(404, "content not found: " + id);
                    JsonArray items = p.getAsJsonArray("content");
                    for (JsonObject it : objects(items)) if (id.equals(str(it, "contentId"))) return success(true);
                    JsonObject it = new JsonObject();
                    it.addProperty("contentId", id);
                    it.addProperty("contentType", type);
                    items.add(it);
                    return success(true);
                }
                case "remove": {
                    JsonObject p = ownPlaylist(str(in, "playlistId"), user);
                    String id = str(in, "contentId");
                    JsonArray items = p.getAsJsonArray("content"), kept = new JsonArray();
                    for (JsonObject it : objects(items)) if (!String.valueOf(id).equals(str(it, "contentId"))) kept.add(it);
                    if (kept.size() == items.size()) throw new ApiError(404, "not in the playlist: " + id);
                    p.add("content", kept);
                    return success(true);
                }
                default:
            }
        }
        throw new ApiError(404, "no such endpoint: " + m + " /api/playlist/" + a + (b == null ? "" : "/" + b));
    }

    private JsonObject playlistById(String id) {
        for (JsonObject p : playlists) if (id != null && id.equals(str(p, "playlistId"))) return p;
        return null;
    }

    private JsonObject ownPlaylist(String id, String user) {
        JsonObject p = playlistById(id);
        if (p == null) throw new ApiError(404, "playlist not found: " + id);
        if (!user.equals(str(p, "user_id"))) throw new ApiError(403, "the playlist belongs to another user");
        if (!p.has("content") || !p.get("content").isJsonArray()) p.add("content", new JsonArray());
        return p;
    }

    /** PlaylistNet: items carry PlaylistItemDetailsNet built from the content they point at. */
    private JsonObject playlistOut(JsonObject p, boolean existingOnly) {
        JsonArray items = new JsonArray();
        for (JsonObject it : objects(p.get("content"))) {
            String id = str(it, "contentId"), type = str(it, "contentType");
            JsonObject item = findContent(type, id);
            if (item == null && existingOnly) continue;
            JsonObject o = new JsonObject();
            o.addProperty("contentId", id);
            o.addProperty("contentType", type);
            o.add("data", item == null ? JsonNull.INSTANCE : details(item));
            items.add(o);
        }
        JsonObject out = new JsonObject();
        out.addProperty("playlistId", str(p, "playlistId"));
        out.addProperty("user_id", str(p, "user_id"));
        out.addProperty("title", str(p, "title"));
        out.addProperty("itemCount", items.size());
        out.add("content", items);
        return out;
    }

    private static JsonObject details(JsonObject item) {
        JsonObject d = new JsonObject();
        for (String k : new String[]{"audioLink", "duration", "lectureDate", "kirtanDate", "tags"}) d.add(k, copy(item.get(k)));
        for (String lang : new String[]{"en", "cyr"}) {
            JsonElement title = at(item, lang + ".title");
            if (title == null) {
                d.add(lang, JsonNull.INSTANCE);
            } else {
                JsonObject t = new JsonObject();
                t.add("title", copy(title));
                d.add(lang, t);
            }
        }
        JsonElement c = item.get("counters");
        if (c != null && c.isJsonObject()) {
            JsonObject counters = new JsonObject();
            for (String k : SCHEMA.get("kirtan.counters")) counters.add(k, copy(c.getAsJsonObject().get(k)));
            d.add("counters", counters);
        } else {
            d.add("counters", JsonNull.INSTANCE);
        }
        return d;
    }

    // ---------------------------------------------------------------- favorites

    private JsonElement favorite(String m, String a, String b, String c, Map<String, List<String>> q, JsonElement body) {
        if ("POST".equals(m) && "add".equals(a) && b == null) {
            // {"contentId": "<path>_<id>", "contentType": "<path>", "user_id": ..., "remove": bool}
            JsonObject in = obj(body);
            String user = str(in, "user_id"), key = str(in, "contentId"), path = str(in, "contentType");
            if (user == null || user.isBlank() || key == null || path == null) throw new ApiError(400, "user_id, contentId and contentType are required");
            String id = key.startsWith(path + "_") ? key.substring(path.length() + 1) : key;
            boolean remove = bool(in, "remove");
            if (!remove && findContent(path, id) == null) throw new ApiError(404, "content not found: " + id);
            LinkedHashSet<String> set = favorites.computeIfAbsent(user, k -> new LinkedHashSet<>());
            String fav = path + "_" + id;
            if (remove) set.remove(fav); else set.add(fav);
            JsonObject out = success(true);
            out.addProperty("removed", remove);
            return out;
        }
        if ("GET".equals(m) && a != null && b != null && c != null) {
            // /api/favorites/{userId}/{path}/{path}_{id} -> FavoriteNet {"message"}
            boolean added = favorites.getOrDefault(a, new LinkedHashSet<>()).contains(c);
            JsonObject out = new JsonObject();
            out.addProperty("message", added ? "Added to favorite" : "Not added to favorite");
            return out;
        }
        if ("GET".equals(m) && a != null && b == null) {
            // /api/favorites/{userId}?type=<path> -> {"data": [{"data": item}, ...]}, newest first
            String type = first(q, "type", null);
            if (type == null || type.isBlank()) throw new ApiError(400, "type is required");
            List<String> keys = new ArrayList<>(favorites.getOrDefault(a, new LinkedHashSet<>()));
            JsonArray data = new JsonArray();
            for (int i = keys.size() - 1; i >= 0; i--) {
                String key = keys.get(i);
                if (!key.startsWith(type + "_")) continue;
                JsonObject item = findContent(type, key.substring(type.length() + 1));
                if (item != null) data.add(wrap(fill(item, kindsFor(type).get(0))));
            }
            return wrap(data);
        }
        throw new ApiError(404, "no such endpoint: " + m + " /api/favorites/" + a);
    }

    // ---------------------------------------------------------------- comments

    private JsonObject commentList(Map<String, List<String>> q) {
        String id = first(q, "contentId", null);
        if (id == null || id.isBlank()) throw new ApiError(400, "contentId is required");
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject cm : comments) if (id.equals(str(cm, "contentId"))) hits.add(cm);
        sort(hits, "dateCreated", false);
        return page(hits, intParam(q, "pageNumber", 1), intParam(q, "pageSize", 100), "comment");
    }

    /** Comment {authorId, contentType, comment, authorName, contentId, dateCreated} -> AddCommentNet. */
    private JsonObject addComment(JsonObject in) {
        String author = str(in, "authorId"), id = str(in, "contentId"), text = str(in, "comment");
        if (author == null || author.isBlank() || id == null || id.isBlank() || text == null || text.isBlank())
            throw new ApiError(400, "authorId, contentId and comment are required");
        JsonObject cm = new JsonObject();
        cm.addProperty("_id", newId());
        cm.addProperty("_index", "comments");
        cm.add("_score", JsonNull.INSTANCE);
        cm.addProperty("dateCreated", millis(str(in, "dateCreated")));
        cm.addProperty("comment", text.trim());
        cm.addProperty("needsTranslation", false);
        cm.addProperty("authorId", author);
        cm.addProperty("authorName", str(in, "authorName"));
        JsonObject user = users.get(author);
        cm.add("authorDisplayPictureUrl", user == null ? JsonNull.INSTANCE : copy(user.get("displayPictureUrl")));
        cm.addProperty("contentId", id);
        cm.addProperty("contentType", str(in, "contentType"));
        comments.add(cm);
        return success(true);
    }

    // ---------------------------------------------------------------- counters

    /** ContentCounter {contentId, contentType, type, playlistId?}: adds one to the named counter, once per client and action. */
    private JsonObject count(JsonObject in, HttpExchange ex) {
        String id = str(in, "contentId"), type = str(in, "contentType"), counter = str(in, "type"), list = str(in, "playlistId");
        if (id == null || type == null || counter == null) throw new ApiError(400, "contentId, contentType and type are required");
        if (!COUNTERS.contains(counter)) throw new ApiError(400, "unknown counter: " + counter);
        JsonObject target = null;
        if ("playlist".equals(type) && list != null) {
            // Audio items embedded in a blog's playlist keep their counters on the item itself.
            for (JsonObject blog : content.get("blog")) {
                JsonElement pl = blog.get("playlist");
                if (!list.equals(str(blog, "playlistId")) && !(pl != null && pl.isJsonObject() && list.equals(str(pl.getAsJsonObject(), "playlistId"))))
                    continue;
                for (JsonObject it : objects(pl == null || !pl.isJsonObject() ? null : pl.getAsJsonObject().get("content")))
                    if (id.equals(str(it, "contentId"))) target = it;
            }
        }
        if (target == null) {
            JsonObject item = findContent("playlist".equals(type) ? null : type, id);
            if (item == null) throw new ApiError(404, "content not found: " + id);
            if (!item.has("counters") || !item.get("counters").isJsonObject()) item.add("counters", new JsonObject());
            target = item.getAsJsonObject("counters");
        }
        String client = ex.getRemoteAddress().getAddress().getHostAddress();
        if (counted.add(client + "|" + id + "|" + list + "|" + counter)) {
            JsonElement old = target.get(counter);
            target.addProperty(counter, (old == null || old.isJsonNull() ? 0 : old.getAsInt()) + 1);
        }
        return success(true);
    }

    // ---------------------------------------------------------------- reports

    private JsonObject reportList(String user, Map<String, List<String>> q) {
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject r : reports) if (user.equals(str(r, "user_id"))) hits.add(r);
        sort(hits, "createdDateTime", false);
        JsonObject out = page(hits, intParam(q, "page", 1), intParam(q, "pageSize", 20), "report");
        out.remove("meta"); // ReportsNet has only data
        return out;
    }

    /** ReportNet: add stores a new report (new uuid unless one is given), update replaces the texts of the report with that uuid. */
    private JsonObject saveReport(JsonObject in, boolean update) {
        String user = str(in, "user_id"), uuid = str(in, "uuid");
        if (user == null || user.isBlank()) throw new ApiError(400, "user_id is required");
        JsonObject report = null;
        for (JsonObject r : reports) if (uuid != null && uuid.equals(str(r, "uuid"))) report = r;
        if (update) {
            if (report == null) throw new ApiError(404, "report not found: " + uuid);
            if (!user.equals(str(report, "user_id"))) throw new ApiError(403, "the report belongs to another user");
        } else {
            if (report != null) throw new ApiError(409, "report exists: " + uuid);
            report = new JsonObject();
            report.addProperty("uuid", uuid == null || uuid.isBlank() ? newId() : uuid);
            report.addProperty("user_id", user);
            report.addProperty("createdDateTime", blank(in.get("createdDateTime")) ? Instant.now().toString() : str(in, "createdDateTime"));
            reports.add(report);
        }
        for (String k : new String[]{"language", "title", "challenges", "helpRequired", "helpReceived", "misc"})
            if (in.has(k)) report.add(k, in.get(k).deepCopy());
        return success(true);
    }

    // ---------------------------------------------------------------- notifications

    /** NotificationsNet: {"notifications": {"<yyyy-MM-dd>": [...]}}, newest day and item first. */
    private JsonObject notificationList() {
        List<JsonObject> all = new ArrayList<>(notifications);
        sort(all, "createDate", false);
        JsonObject groups = new JsonObject();
        for (JsonObject n : all) {
            String date = str(n, "createDate");
            String day = date == null ? "unknown" : date.substring(0, Math.min(10, date.length()));
            if (!groups.has(day)) groups.add(day, new JsonArray());
            groups.getAsJsonArray(day).add(fill(n, "notification"));
        }
        JsonObject out = new JsonObject();
        out.add("notifications", groups);
        return out;
    }

    // ---------------------------------------------------------------- json helpers

    /**
     * A copy of e in which every key the net model of `schema` declares is present (null if absent); an object
     * with only one of "en"/"cyr" (LocalizedStringNet, TagsNet ...) gets the other as null.
     */
    private static JsonElement fill(JsonElement e, String schema) {
        if (e == null || e.isJsonNull()) return JsonNull.INSTANCE;
        if (e.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) out.add(fill(x, schema));
            return out;
        }
        if (!e.isJsonObject()) return e.deepCopy();
        JsonObject in = e.getAsJsonObject(), out = new JsonObject();
        for (Map.Entry<String, JsonElement> x : in.entrySet())
            out.add(x.getKey(), fill(x.getValue(), schema + "." + ("cyr".equals(x.getKey()) ? "en" : x.getKey())));
        for (String k : SCHEMA.getOrDefault(schema, new String[0])) if (!out.has(k)) out.add(k, JsonNull.INSTANCE);
        if (out.has("en") != out.has("cyr")) out.add(out.has("en") ? "cyr" : "en", JsonNull.INSTANCE);
        return out;
    }

    private static JsonElement at(JsonObject o, String path) {
        JsonElement cur = o;
        for (String p : path.split("\\.")) {
            if (cur == null || !cur.isJsonObject()) return null;
            cur = cur.getAsJsonObject().get(p);
        }
        return cur;
    }

    private static boolean blank(JsonElement e) {
        return e == null || e.isJsonNull() || (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().isBlank())
                || (e.isJsonArray() && e.getAsJsonArray().isEmpty());
    }

    private static JsonElement copy(JsonElement e) {
        return e == null ? JsonNull.INSTANCE : e.deepCopy();
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static boolean bool(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && e.isJsonPrimitive() && "true".equalsIgnoreCase(e.getAsString());
    }

    private static JsonObject obj(JsonElement body) {
        if (body == null || !body.isJsonObject()) throw new ApiError(400, "a JSON object body is required");
        return body.getAsJsonObject();
    }

    private static List<JsonObject> objects(JsonElement e) {
        List<JsonObject> out = new ArrayList<>();
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) if (x.isJsonObject()) out.add(x.getAsJsonObject());
        return out;
    }

    private static Map<String, List<String>> query(String raw) {
        Map<String, List<String>> q = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return q;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
            String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8);
            q.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
        return q;
    }

    private static String first(Map<String, List<String>> q, String key, String fallback) {
        List<String> v = q.get(key);
        return v == null || v.isEmpty() ? fallback : v.get(0);
    }

    /** The first value of a number parameter (a repeated key keeps its first value). */
    private static int intParam(Map<String, List<String>> q, String key, int fallback) {
        String v = first(q, key, null);
        if (v == null || v.isBlank()) return fallback;
        try {
            return Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            throw new ApiError(400, key + " must be a number: " + v);
        }
    }

    private static String newId() {
        return UUID.randomUUID().toString();
    }

    /** Epoch millis of a date the app sends: a number, ISO-8601, RFC 1123 or "EEE, dd MMM yyyy HH:mm:ss ..."; now if unreadable. */
    static long millis(String s) {
        if (s == null || s.isBlank()) return System.currentTimeMillis();
        String t = s.trim();
        try {
            if (t.matches("\\d+(\\.\\d+)?")) {
                double d = Double.parseDouble(t);
                return (long) (d < 1e11 ? d * 1000 : d);
            }
        } catch (NumberFormatException ignored) {
            // fall through to the date formats
        }
        List<java.util.function.Supplier<Long>> tries = List.of(
                () -> Instant.parse(t).toEpochMilli(),
                () -> OffsetDateTime.parse(t).toInstant().toEpochMilli(),
                () -> LocalDateTime.parse(t).toInstant(ZoneOffset.UTC).toEpochMilli(),
                () -> LocalDate.parse(t).atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli(),
                () -> OffsetDateTime.parse(t, DateTimeFormatter.RFC_1123_DATE_TIME).toInstant().toEpochMilli(),
                () -> LocalDateTime.parse(t.length() > 25 ? t.substring(0, 25) : t,
                        DateTimeFormatter.ofPattern("EEE, dd MMM yyyy HH:mm:ss", Locale.US)).toInstant(ZoneOffset.UTC).toEpochMilli());
        for (java.util.function.Supplier<Long> f : tries) {
            try {
                return f.get();
            } catch (RuntimeException ignored) {
                // next format
            }
        }
        return System.currentTimeMillis();
    }
}
