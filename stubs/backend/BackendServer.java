package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.MonthDay;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collection;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stands in for the app's backend, which can't be had here: the sign-in service the app reaches at
 * https://service.example (/api/v1/auth/orgs, /auth/ticket) and the organisation's own server under /api/v1
 * (its base_url). A JDK HttpServer on the loopback address and a free port, data in memory, seeded with one
 * organisation, one user, assets, locations, employees, materials, work orders, plans and the month-schedule
 * calendar. The JSON shapes are those the DTO serializers (ru.alvolio.toir.data.api.*$$serializer) read, and
 * errors use the body ApiErrors reads: {"error":{"code","message","fields"}}.
 * Every call but /auth/* and /meta needs "Authorization: Bearer &lt;token&gt;" of a token issued by /auth/login.
 * A Yandex JWT is matched by its "email" (or "default_email"/"login") claim against the user's e-mail; the
 * stand-in has no Yandex key, so the signature is not checked.
 * Registration (/auth/register) makes a user with an unverified e-mail; the code that would be mailed is printed to
 * this server's log instead (and {@link #mailedCode} gives it to tests). Other organisations live at the same address,
 * each with its data in its own instance, told apart by the session's token: those /auth/organization creates
 * (empty) and the ready example that /auth/demo/join opens (seeded like this one, read-only).
 */
public final class BackendServer {
    public static final String USERNAME = "ivanov";
    public static final String PASSWORD = "Remont-2025";
    /** The second seeded user: the organisation's read-only subscription, allowed to look only. */
    public static final String READ_ONLY_USER = "petrov", READ_ONLY_PASSWORD = "Prosmotr-2025";
    static final String READ_ONLY_MESSAGE = "Подписка истекла — доступен только просмотр";
    public static final String ORG_SLUG = "zavod";
    public static final String ORG_NAME = "Завод «Пример»";
    /** The seeded user's e-mail, also the Yandex account linked to him. */
    public static final String USER_EMAIL = "ivanov@zavod.example";

    /** The system property that sets the lowest app version the server still serves (default 1.4.0). */
    public static final String MIN_APP_VERSION_PROPERTY = "backend.minAppVersion";
    static final Duration TOKEN_LIFETIME = Duration.ofDays(30);
    static final Duration TICKET_LIFETIME = Duration.ofMinutes(10);
    static final Duration CODE_LIFETIME = Duration.ofMinutes(15);
    static final Duration RESEND_PAUSE = Duration.ofSeconds(60);
    static final String EXAMPLE_SLUG = "primer";
    static final List<String> VIEW_PERMISSIONS = List.of("wo_can_view_list", "assets_can_view_list", "schedule_can_view_calendar",
            "po_can_view_detail");
    static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX").withZone(ZoneOffset.UTC);

    static final Map<String, String> STATUS_LABELS = linked("new", "Новая", "in_progress", "В работе",
            "waiting_report", "На приёмке", "done", "Выполнена", "cancelled", "Отменена");
    static final Map<String, Map<String, String>> TRANSITIONS = Map.of(
            "new", linked("in_progress", "Взять в работу", "cancelled", "Отменить"),
            "in_progress", linked("waiting_report", "Сдать на приёмку", "done", "Закрыть наряд", "cancelled", "Отменить"),
            "waiting_report", linked("done", "Принять работу", "in_progress", "Вернуть в работу"),
            "done", Map.of(),
            "cancelled", linked("new", "Вернуть в новые"));
    static final Map<String, String> PRIORITY_LABELS = linked("low", "Низкий", "normal", "Обычный", "high", "Высокий");
    static final Map<String, String> CATEGORY_LABELS = linked("repair", "Ремонт", "maintenance", "Плановое ТО",
            "inspection", "Осмотр", "emergency", "Аварийная заявка");
    static final Map<String, String> ASSET_STATUS_LABELS = linked("ok", "Работает", "repair", "В ремонте", "broken", "Неисправно");
    /** Non-working public holidays for the month schedule. */
    static final Map<MonthDay, String> HOLIDAYS = new HashMap<>();

    static {
        for (int d = 1; d <= 8; d++) HOLIDAYS.put(MonthDay.of(1, d), d == 7 ? "Рождество Христово" : "Новогодние каникулы");
        HOLIDAYS.put(MonthDay.of(2, 23), "День защитника Отечества");
        HOLIDAYS.put(MonthDay.of(3, 8), "Международный женский день");
        HOLIDAYS.put(MonthDay.of(5, 1), "Праздник Весны и Труда");
        HOLIDAYS.put(MonthDay.of(5, 9), "День Победы");
        HOLIDAYS.put(MonthDay.of(6, 12), "День России");
        HOLIDAYS.put(MonthDay.of(11, 4), "День народного единства");
    }

    static final class User { long id; String username, password, email; long employeeId; boolean workerMode;
        List<String> permissions; boolean emailVerified = true, demoJoined; String readOnly; BackendServer org;
        String code; Instant codeExpires, resendAt; int attemptsLeft; String pushToken, pushProvider; }
    static final class Session { long userId; Instant expiresAt; String deviceLabel, platform; }
    static final class Ticket { long userId; String challenge; Instant expiresAt; boolean used; }
    record Employee(long id, String name, String position) {}
    record Location(long id, String name) {}
    static final class Asset { long id; String name; long locationId; String status, inventoryNumber, serialNumber, updatedAt; }
    static final class Material { long id; String name, article, uom; double qtyAvailable; }
    static final class ChecklistItem { String text; boolean checked; ChecklistItem(String t, boolean c) { text = t; checked = c; } }
    record Photo(long id, String url) {}
    static final class MaterialRow { long id, materialId; double qtyPlanned, qtyUsed; }
    record Change(String field, String oldValue, String newValue) {}
    record HistoryEntry(String at, String user, String kind, List<Change> changes) {}
    static final class WorkOrder { long id; String name, status, priority, category; Long responsibleId, assetId, locationId, planId;
        String plannedStart, updatedAt, description, dateStart, dateFinish;
        String completionReport = "", cancellationReason = "", faultReason = "";
        Double laborPlanHours, laborFactHours;
        List<ChecklistItem> checklist = new ArrayList<>(); List<Photo> photos = new ArrayList<>();
        List<MaterialRow> materials = new ArrayList<>(); List<HistoryEntry> history = new ArrayList<>(); }
    static final class Plan { long id; String name, category, priority, description, frequency; Long responsibleId, assetId;
        LocalDate nextRun, lastRun; List<String> checklist = new ArrayList<>(); Double laborPlanHours; }

    /** An error answer: HTTP status, ApiErrors code, Russian message and optional per-field messages. */
    static final class ApiError extends RuntimeException {
        final int status; final String code; final Map<String, String> fields;
        ApiError(int status, String code, String message, Map<String, String> fields) {
            super(message); this.status = status; this.code = code; this.fields = fields;
        }
    }

    final Map<Long, User> users = new LinkedHashMap<>();
    final Map<String, Session> sessions = new HashMap<>();
    final Map<String, Ticket> tickets = new HashMap<>();
    final Map<Long, Employee> employees = new LinkedHashMap<>();
    final Map<Long, Location> locations = new LinkedHashMap<>();
    final Map<Long, Asset> assets = new LinkedHashMap<>();
    final Map<Long, Material> materials = new LinkedHashMap<>();
    final Map<Long, WorkOrder> workOrders = new LinkedHashMap<>();
    final Map<Long, Plan> plans = new LinkedHashMap<>();
    /** The raw query string of each /api/v1/work-orders request ("" for none), in the order they came. */
    final List<String> workOrderQueries = new ArrayList<>();
    /** What each create with an Idempotency-Key answered, by key; the key of the request being handled. */
    final Map<String, Object> createdByKey = new HashMap<>();
    private String idempotencyKey;

    /** The organisations other than the seeded one (created ones and the example) by slug; only the host has them. */
    final Map<String, BackendServer> orgs = new LinkedHashMap<>();

    private HttpServer http;
    private ExecutorService pool;
    private final String baseUrl;
    private final BackendServer host;
    private final String orgSlug, orgName;
    private final boolean readOnly;
    private long photoId = 1;
    private final SecureRandom random = new SecureRandom();
    private Instant lastStamp = Instant.EPOCH;

    private BackendServer() throws IOException {
        listen(0);
        baseUrl = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + http.getAddress().getPort();
        host = this;
        orgSlug = ORG_SLUG;
        orgName = ORG_NAME;
        readOnly = false;
        seed();
        for (User seeded : users.values()) seeded.org = this;
        orgs.put(EXAMPLE_SLUG, new BackendServer(this, EXAMPLE_SLUG, "Готовый пример", true));
    }

    private void listen(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newFixedThreadPool(4, r -> { Thread t = new Thread(r, "backend-stand-in"); t.setDaemon(true); return t; });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
    }

    /** Another organisation at the host's address: a new, empty one, or the read-only example, seeded. */
    private BackendServer(BackendServer host, String slug, String name, boolean example) {
        http = null;
        pool = null;
        baseUrl = host.baseUrl;
        this.host = host;
        orgSlug = slug;
        orgName = name;
        readOnly = example;
        if (example) {
            seed();
            users.clear();
        }
    }

    /** Starts a seeded server on 127.0.0.1 and a free port. */
    public static BackendServer start() {
        try {
            BackendServer server = new BackendServer();
            server.http.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("Backend stand-in did not start", e);
        }
    }

    public String baseUrl() { return baseUrl; }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** After stop(): back on the same address with the same data, as a server that was unreachable for a while. */
    public void restart() throws IOException {
        listen(Integer.parseInt(baseUrl.substring(baseUrl.lastIndexOf(':') + 1)));
        http.start();
    }

    /** A fresh one-time ticket for the seeded user, as the browser sign-in hands over in the auth link. */
    public String issueTicket() { return issueTicket(null); }

    /** As {@link #issueTicket()}, bound to a PKCE challenge (hex SHA-256 of the verifier /auth/login must then send). */
    public synchronized String issueTicket(String challenge) {
        Ticket t = new Ticket();
        t.userId = userByName(USERNAME).id;
        t.challenge = challenge;
        t.expiresAt = Instant.now().plus(TICKET_LIFETIME);
        String key = randomToken();
        tickets.put(key, t);
        return key;
    }

    /** Makes every bearer token issued so far invalid (the next call with one answers 401). */
    public synchronized void expireTokens() {
        Instant past = Instant.now().minusSeconds(1);
        for (Session s : sessions.values()) s.expiresAt = past;
    }

    /**
     * The raw (still encoded) query string of every /api/v1/work-orders request so far, oldest first, e.g.
     * "updated_since=2025-01-01T08%3A00%3A00.000Z&limit=200"; "" for a request without one.
     */
    public synchronized List<String> workOrderQueries() { return new ArrayList<>(workOrderQueries); }

    /** Whether item index of the work order's checklist is ticked on the server. */
    public synchronized boolean checklistChecked(long workOrderId, int index) {
        return workOrders.get(workOrderId).checklist.get(index).checked;
    }

    /** The work order's completion report and responsible employee's name on the server. */
    public synchronized List<String> workOrderReport(long workOrderId) {
        WorkOrder w = workOrders.get(workOrderId);
        return Arrays.asList(w.completionReport, w.responsibleId == null ? null : employees.get(w.responsibleId).name());
    }

    /** The urls of the work order's photos on the server. */
    public synchronized List<String> photoUrls(long workOrderId) {
        return workOrders.get(workOrderId).photos.stream().map(Photo::url).toList();
    }

    /** The quantity used of the named material on the work order's rows on the server, null for no row. */
    public synchronized Double materialUsed(long workOrderId, String name) {
        for (MaterialRow r : workOrders.get(workOrderId).materials) if (materials.get(r.materialId).name.equals(name)) return r.qtyUsed;
        return null;
    }

    /** Sets the work order's status on the server, as another user's change would. */
    public synchronized void setStatus(long workOrderId, String status) {
        workOrders.get(workOrderId).status = status;
    }

    /** The work order's status on the server. */
    public synchronized String workOrderStatus(long workOrderId) {
        return workOrders.get(workOrderId).status;
    }

    /** The newest updated_at of the work orders: where a sync that has read them all leaves its cursor. */
    public synchronized String lastUpdatedAt() {
        String newest = null;
        for (WorkOrder w : workOrders.values()) {
            if (newest == null || parseInstant(w.updatedAt).isAfter(parseInstant(newest))) newest = w.updatedAt;
        }
        return newest;
    }

    /** The push token the user last reported and its provider (nulls before one came). */
    public synchronized List<String> pushToken(String username) {
        User u = userByName(username);
        return Arrays.asList(u.pushToken, u.pushProvider);
    }

    /** The last code mailed to the address (printed to the log in place of the mail), or null. */
    public synchronized String mailedCode(String email) {
        User u = userByName(email);
        return u == null ? null : u.code;
    }

    /** Runs the stand-in on its own and prints where it listens. */
    public static void main(String[] args) throws InterruptedException {
        BackendServer server = start();
        System.out.println(server.baseUrl() + " user " + USERNAME + " / " + PASSWORD + " org " + ORG_SLUG);
        Thread.currentThread().join();
    }

    // ---- HTTP plumbing ----

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        Object body;
        try {
            String path = ex.getRequestURI().getPath();
            if (path.length() > 1 && path.endsWith("/")) path = path.substring(0, path.length() - 1);
            byte[] bytes = ex.getRequestBody().readAllBytes();
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            // A multipart body is read byte for byte (ISO-8859-1), so that files pass unchanged.
            String raw = new String(bytes, type != null && type.startsWith("multipart/") ? StandardCharsets.ISO_8859_1 : StandardCharsets.UTF_8);
            synchronized (this) {
                if (path.equals("/api/v1/work-orders")) {
                    String rawQuery = ex.getRequestURI().getRawQuery();
                    workOrderQueries.add(rawQuery == null ? "" : rawQuery);
                }
                String authorization = ex.getRequestHeaders().getFirst("Authorization");
                BackendServer data = dataOf(authorization);
                data.idempotencyKey = ex.getRequestHeaders().getFirst("Idempotency-Key");
                body = data.route(ex.getRequestMethod(), path, query(ex), raw, authorization);
            }
        } catch (ApiError e) {
            status = e.status;
            body = Map.of("error", linked("code", e.code, "message", e.getMessage(), "fields", e.fields));
        } catch (RuntimeException e) {
            status = 500;
            body = Map.of("error", linked("code", "server_error", "message", "Внутренняя ошибка сервера"));
        }
        byte[] bytes = Json.write(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
    }

    private Object route(String method, String path, Map<String, String> q, String raw, String authorization) {
        switch (path) {
            case "/api/v1/auth/orgs": allow(method, "POST"); return authOrgs(object(raw));
            case "/api/v1/auth/ticket": allow(method, "POST"); return authTicket(object(raw));
            case "/api/v1/auth/login": allow(method, "POST"); return authLogin(object(raw));
            case "/api/v1/auth/register": allow(method, "POST"); return register(object(raw));
            case "/api/v1/meta": allow(method, "GET"); return meta(q.get("app_version"));
            default: break;
        }
        if (!path.startsWith("/api/v1/")) throw notFound("Не найдено");
        User u = authorize(authorization);
        if (path.startsWith("/api/v1/auth/")) return host.account(path, u, raw.isBlank() ? Map.of() : object(raw));
        if (path.equals("/api/v1/me")) { allow(method, "GET"); return me(u); }
        if (path.equals("/api/v1/push-token")) { allow(method, "POST"); return pushToken(u, object(raw)); }
        if (u.org != this && !readOnly) throw forbidden("У вас ещё нет организации");
        if (readOnly && !method.equals("GET")) throw new ApiError(402, "subscription_required", "Готовый пример открыт только для просмотра", null);
        if (path.equals("/api/v1/summary")) { allow(method, "GET"); return summary(); }
        if (path.equals("/api/v1/work-orders") && method.equals("POST")) return once(idempotencyKey, () -> createWorkOrder(u, object(raw)));
        if (path.equals("/api/v1/work-orders")) { allow(method, "GET"); return workOrderPage(u, q.get("updated_since"), q.get("limit")); }
        if (path.equals("/api/v1/assets") && method.equals("POST")) return once(idempotencyKey, () -> createAsset(u, object(raw)));
        if (path.equals("/api/v1/assets")) { allow(method, "GET"); return catalogList(assets.values(), q.get("limit"), this::assetJson); }
        if (path.equals("/api/v1/assets/resolve")) { allow(method, "GET"); return resolveAsset(q.getOrDefault("code", "")); }
        if (path.equals("/api/v1/locations")) { allow(method, "GET"); return catalogList(locations.values(), q.get("limit"), l -> linked("id", l.id(), "name", l.name())); }
        if (path.equals("/api/v1/employees")) { allow(method, "GET"); return catalogList(employees.values(), q.get("limit"), e -> linked("id", e.id(), "name", e.name(), "position", e.position())); }
        if (path.equals("/api/v1/materials")) { allow(method, "GET"); return catalogList(materials.values(), q.get("limit"), m -> linked("id", m.id, "name", m.name, "article", m.article, "uom", m.uom, "qty_available", m.qtyAvailable)); }
        if (path.equals("/api/v1/plans")) { allow(method, "GET"); return catalogList(plans.values(), q.get("limit"), this::planJson); }
        if (path.equals("/api/v1/schedule")) { allow(method, "GET"); return schedule(u, q.get("year"), q.get("month")); }
        String[] parts = path.split("/");
        if (parts.length == 5 && parts[3].equals("plans")) { allow(method, "GET"); return planJson(plan(parts[4])); }
        if (parts.length == 6 && parts[3].equals("plans") && parts[5].equals("run")) { allow(method, "POST"); return runPlan(u, plan(parts[4])); }
        if (parts.length == 5 && parts[3].equals("work-orders")) {
            allow(method, "GET");
            return workOrderJson(visibleWorkOrder(u, parts[4]), u);
        }
        if (parts.length == 6 && parts[3].equals("work-orders") && parts[5].equals("checklist")) {
            allow(method, "POST");
            return checklist(u, visibleWorkOrder(u, parts[4]), object(raw));
        }
        if (parts.length == 6 && parts[3].equals("work-orders") && parts[5].equals("history")) {
            allow(method, "GET");
            return history(visibleWorkOrder(u, parts[4]));
        }
        if (parts.length == 6 && parts[3].equals("work-orders") && parts[5].equals("materials")) {
            if (method.equals("POST")) return writeOff(u, visibleWorkOrder(u, parts[4]), object(raw));
            allow(method, "GET");
            return materials(visibleWorkOrder(u, parts[4]));
        }
        if (parts.length == 6 && parts[3].equals("work-orders") && parts[5].equals("assign")) {
            allow(method, "POST");
            return assign(u, visibleWorkOrder(u, parts[4]), object(raw));
        }
        if (parts.length == 6 && parts[3].equals("work-orders") && parts[5].equals("photos")) {
            allow(method, "POST");
            return addPhotos(u, visibleWorkOrder(u, parts[4]), raw);
        }
        if (parts.length == 7 && parts[3].equals("work-orders") && parts[5].equals("photos")) {
            allow(method, "DELETE");
            return deletePhoto(u, visibleWorkOrder(u, parts[4]), parts[6]);
        }
        if (parts.length == 6 && parts[3].equals("work-orders") && parts[5].equals("status")) {
            allow(method, "PATCH");
            return changeStatus(u, visibleWorkOrder(u, parts[4]), object(raw));
        }
        throw notFound("Не найдено");
    }

    private static Map<String, String> query(HttpExchange ex) {
        Map<String, String> q = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw == null || raw.isEmpty()) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            q.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return q;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> object(String raw) {
        Object v;
        try {
            v = Json.parse(raw);
        } catch (IllegalArgumentException e) {
            throw validation("Некорректный JSON в теле запроса", Map.of());
        }
        if (!(v instanceof Map)) throw validation("Ожидался JSON-объект", Map.of());
        return (Map<String, Object>) v;
    }

    private static void allow(String method, String expected) {
        if (!expected.equals(method)) throw new ApiError(405, "method_not_allowed", "Метод " + method + " не поддерживается", null);
    }

    static ApiError unauthorized(String message) { return new ApiError(401, "unauthorized", message, null); }
    static ApiError forbidden(String message) { return new ApiError(403, "forbidden", message, null); }
    static ApiError notFound(String message) { return new ApiError(404, "not_found", message, null); }
    static ApiError conflict(String message) { return new ApiError(409, "conflict", message, null); }
    static ApiError validation(String message, Map<String, String> fields) {
        return new ApiError(422, "validation_error", message, fields.isEmpty() ? null : fields);
    }

    static void require(User u, String permission) {
        if (u.readOnly != null) throw new ApiError(402, "subscription_required", u.readOnly, null);
        if (!u.permissions.contains(permission)) throw forbidden("Недостаточно прав для этого действия");
    }

    private static String str(Map<String, Object> body, String key) {
        Object v = body.get(key);
        return v == null ? null : v.toString().trim();
    }

    private static boolean blank(String s) { return s == null || s.isEmpty(); }

    static <V> Map<String, V> linked(Object... kv) {
        Map<String, V> m = new LinkedHashMap<>();
        for (int k = 0; k < kv.length; k += 2) {
            @SuppressWarnings("unchecked") V v = (V) kv[k + 1];
            m.put((String) kv[k], v);
        }
        return m;
    }

    private String randomToken() {
        byte[] b = new byte[24];
        random.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    /** A strictly increasing updated_at stamp, so paging by updated_since never skips an order. */
    synchronized String nextStamp() {
        Instant now = Instant.now().truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
        if (!now.isAfter(lastStamp)) now = lastStamp.plusMillis(1);
        lastStamp = now;
        return STAMP.format(now);
    }

    private static Instant parseInstant(String s) {
        try { return OffsetDateTime.parse(s).toInstant(); } catch (RuntimeException ignored) { }
        try { return Instant.parse(s); } catch (RuntimeException ignored) { }
        return LocalDate.parse(s).atStartOfDay(ZoneOffset.UTC).toInstant();
    }

    // ---- auth ----

    private Map<String, Object> orgJson() { return linked("slug", orgSlug, "name", orgName, "base_url", baseUrl); }

    /** The organisation a bearer token was issued in: a created one or the example, else this one. */
    private BackendServer dataOf(String authorization) {
        String token = authorization == null ? "" : authorization.substring(Math.min(7, authorization.length())).trim();
        for (BackendServer org : orgs.values()) if (org.sessions.containsKey(token)) return org;
        return this;
    }

    private User userByName(String username) {
        for (User u : users.values()) if (u.username.equalsIgnoreCase(username) || u.email.equalsIgnoreCase(username)) return u;
        return null;
    }

    private User checkPassword(Map<String, Object> body) {
        String username = str(body, "username"), password = str(body, "password");
        Map<String, String> fields = new LinkedHashMap<>();
        if (blank(username)) fields.put("username", "Укажите логин");
        if (blank(password)) fields.put("password", "Укажите пароль");
        if (!fields.isEmpty()) throw validation("Укажите логин и пароль", fields);
        User u = userByName(username);
        if (u == null || !u.password.equals(body.get("password"))) throw unauthorized("Неверный логин или пароль");
        return u;
    }

    /** Finds the user whose e-mail the Yandex JWT names (the payload is read, the signature can't be checked here). */
    @SuppressWarnings("unchecked")
    private User userByYandex(String jwt) {
        String[] parts = jwt.split("\\.");
        Map<String, Object> claims;
        try {
            claims = (Map<String, Object>) Json.parse(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            throw unauthorized("Не удалось войти через Яндекс ID");
        }
        for (String claim : List.of("email", "default_email", "login")) {
            Object v = claims.get(claim);
            if (v == null) continue;
            String who = v.toString();
            for (User u : users.values()) {
                if (u.email.equalsIgnoreCase(who) || u.email.equalsIgnoreCase(who + "@yandex.ru")) return u;
            }
        }
        throw unauthorized("Этот аккаунт Яндекса не привязан ни к одной организации");
    }

    private Ticket liveTicket(String key) {
        Ticket t = key == null ? null : tickets.get(key);
        if (t == null || t.used || Instant.now().isAfter(t.expiresAt)) {
            throw unauthorized("Ссылка для входа недействительна или устарела. Войдите заново");
        }
        return t;
    }

    private Object authOrgs(Map<String, Object> body) {
        String jwt = str(body, "yandex_jwt");
        User u = !blank(jwt) ? userByYandex(jwt) : checkPassword(body);
        return u.org == null ? List.of() : List.of(u.org.orgJson());
    }

    private Object authTicket(Map<String, Object> body) {
        String key = str(body, "ticket");
        if (blank(key)) throw validation("Нет кода входа", Map.of("ticket", "Обязательное поле"));
        liveTicket(key);
        return List.of(orgJson());
    }

    private Object authLogin(Map<String, Object> body) {
        String ticketKey = str(body, "ticket"), jwt = str(body, "yandex_jwt");
        User u;
        if (!blank(ticketKey)) {
            Ticket t = liveTicket(ticketKey);
            if (t.challenge != null) {
                String verifier = str(body, "verifier");
                if (blank(verifier) || !t.challenge.equalsIgnoreCase(sha256Hex(verifier))) {
                    throw unauthorized("Не удалось подтвердить вход. Войдите заново");
                }
            }
            t.used = true;
            u = users.get(t.userId);
        } else if (!blank(jwt)) {
            u = userByYandex(jwt);
        } else {
            u = checkPassword(body);
        }
        return (u.org != null ? u.org : this).session(u, body);
    }

    /** A new session of the user in this organisation; a user without one gets the sign-in service's address. */
    private Object session(User u, Map<String, Object> body) {
        Session s = new Session();
        s.userId = u.id;
        s.expiresAt = Instant.now().plus(TOKEN_LIFETIME);
        s.deviceLabel = str(body, "device_label");
        s.platform = str(body, "platform");
        String token = randomToken();
        sessions.put(token, s);
        users.put(u.id, u);
        return linked("token", token, "expires_at", STAMP.format(s.expiresAt), "organization",
                u.org == this || readOnly ? orgJson() : linked("slug", "", "name", "", "base_url", baseUrl));
    }

    /** POST /auth/register {"email","password","consent",...}: a user with an unverified e-mail, a mailed code and a session. */
    private Object register(Map<String, Object> body) {
        String email = str(body, "email");
        Map<String, String> fields = new LinkedHashMap<>();
        if (blank(email) || !email.contains("@")) fields.put("email", "Укажите рабочую почту");
        if (!(body.get("password") instanceof String password) || password.length() < 8) fields.put("password", "Пароль не короче 8 знаков");
        if (!Boolean.TRUE.equals(body.get("consent"))) fields.put("consent", "Нужно согласие с условиями");
        if (!fields.isEmpty()) throw validation(fields.values().iterator().next(), fields);
        if (userByName(email) != null) throw conflict("Адрес " + email + " уже зарегистрирован — войдите");
        User u = new User();
        u.id = users.size() + 1; u.username = email; u.email = email; u.password = (String) body.get("password");
        u.permissions = List.of(); u.emailVerified = false;
        mail(u);
        return session(u, body);
    }

    /** "Mails" a fresh code: it is written to the log, valid for CODE_LIFETIME and a few attempts. */
    private void mail(User u) {
        u.code = String.format("%06d", random.nextInt(1_000_000));
        u.codeExpires = Instant.now().plus(CODE_LIFETIME);
        u.resendAt = Instant.now().plus(RESEND_PAUSE);
        u.attemptsLeft = 5;
        System.out.println("backend stand-in: mail to " + u.email + ": код подтверждения " + u.code);
    }

    /** The account calls of a signed-in user, from any organisation: e-mail code, the example, a new organisation. */
    private Object account(String path, User u, Map<String, Object> body) {
        switch (path) {
            case "/api/v1/auth/verify": return verify(u, str(body, "code"));
            case "/api/v1/auth/verify/resend":
                if (u.emailVerified) throw validation("Почта уже подтверждена", Map.of());
                long wait = Duration.between(Instant.now(), u.resendAt).toSeconds();
                if (wait > 0) throw validation("Новый код можно запросить через " + wait + " с.", Map.of());
                mail(u);
                return verification(u);
            case "/api/v1/auth/demo/join": u.demoJoined = true; return orgs.get(EXAMPLE_SLUG).session(u, body);
            case "/api/v1/auth/organization": return createOrganization(u, body);
            case "/api/v1/auth/web-session": return webSession(u, body);
            default: throw notFound("Не найдено");
        }
    }

    private Object verify(User u, String code) {
        if (!u.emailVerified) {
            String state = codeState(u);
            if (state.equals("expired")) throw validation("Код истёк. Запросите новый", Map.of());
            if (!state.equals("valid")) throw validation("Попытки ввода кода исчерпаны. Запросите новый", Map.of());
            if (!u.code.equals(code)) {
                u.attemptsLeft--;
                throw validation("Неверный код. Осталось попыток: " + u.attemptsLeft, Map.of("code", "Неверный код"));
            }
            u.emailVerified = true;
            u.code = null;
        }
        return verification(u);
    }

    private static String codeState(User u) {
        if (u.emailVerified) return "verified";
        if (u.code == null) return "none";
        if (u.attemptsLeft <= 0) return "attempts_exhausted";
        return Instant.now().isAfter(u.codeExpires) ? "expired" : "valid";
    }

    private static Map<String, Object> verification(User u) {
        long wait = u.resendAt == null ? 0 : Math.max(0, Duration.between(Instant.now(), u.resendAt).toSeconds());
        return linked("email_verified", u.emailVerified, "email", u.email, "code_state", codeState(u),
                "attempts_left", Math.max(0, u.attemptsLeft), "resend_ready", wait == 0, "resend_seconds_left", wait);
    }

    /** POST /auth/organization {"slug","name",...}: a new, empty organisation of the user at this address; 409 for a taken slug. */
    private Object createOrganization(User u, Map<String, Object> body) {
        String slug = str(body, "slug"), name = str(body, "name");
        if (!u.emailVerified) throw forbidden("Сначала подтвердите почту");
        if (blank(name) || blank(slug) || !slug.matches("[a-z0-9][a-z0-9-]*")) {
            throw validation("Укажите название и адрес: латиница, цифры и дефис", Map.of());
        }
        if (slug.equals(orgSlug) || orgs.containsKey(slug)) throw conflict("Адрес " + slug + " уже занят");
        BackendServer org = new BackendServer(this, slug, name, false);
        orgs.put(slug, org);
        u.org = org;
        u.permissions = users.get(1L).permissions;
        return org.session(u, body);
    }

    private static String sha256Hex(String s) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8)));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private User authorize(String header) {
        if (header == null || !header.regionMatches(true, 0, "Bearer ", 0, 7)) throw unauthorized("Требуется вход");
        Session s = sessions.get(header.substring(7).trim());
        if (s == null) throw unauthorized("Требуется вход");
        if (!Instant.now().isBefore(s.expiresAt)) throw unauthorized("Сессия истекла. Войдите заново");
        return users.get(s.userId);
    }

    // ---- meta, me, summary ----

    private static List<Map<String, Object>> choices(Map<String, String> labels) {
        List<Map<String, Object>> l = new ArrayList<>();
        labels.forEach((k, v) -> l.add(linked("value", k, "label", v)));
        return l;
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int k = 0; k < Math.max(x.length, y.length); k++) {
            int p = k < x.length ? leadingInt(x[k]) : 0, r = k < y.length ? leadingInt(y[k]) : 0;
            if (p != r) return Integer.compare(p, r);
        }
        return 0;
    }

    private static int leadingInt(String s) {
        int n = 0;
        for (char c : s.toCharArray()) { if (c < '0' || c > '9') break; n = n * 10 + (c - '0'); }
        return n;
    }

    private Object meta(String appVersion) {
        String minVersion = System.getProperty(MIN_APP_VERSION_PROPERTY, "1.4.0");
        boolean updateRequired = !blank(appVersion) && compareVersions(appVersion, minVersion) < 0;
        return linked("api_version", "1", "min_app_version", minVersion, "update_required", updateRequired,
                "update_url", "https://play.google.com/store/apps/details?id=ru.alvolio.toir",
                "flags", linked("schedule", true, "plans", true, "materials", true, "photos", true),
                "server_time", STAMP.format(Instant.now()), "work_order_statuses", choices(STATUS_LABELS),
                "priorities", choices(PRIORITY_LABELS), "work_categories", choices(CATEGORY_LABELS));
    }

    private Map<String, Object> employeeJson(Long id) {
        Employee e = id == null ? null : employees.get(id);
        return e == null ? null : linked("id", e.id(), "name", e.name(), "position", e.position());
    }

    private Object me(User u) {
        String demo = !readOnly ? (u.demoJoined ? "on_to_demo" : "not_joined")
                : u.org != null ? "off_to_home" : u.emailVerified ? "off_to_create" : "unavailable";
        String readOnlyMessage = readOnly ? "Готовый пример — только просмотр" : u.readOnly;
        return linked("id", u.id, "username", u.username, "employee", employeeJson(u.org == this ? u.employeeId : null),
                "worker_mode", u.workerMode, "permissions", readOnly ? VIEW_PERMISSIONS : u.permissions,
                "organization", linked("slug", orgSlug, "name", orgName),
                "subscription", linked("read_only", readOnlyMessage != null, "message", readOnlyMessage),
                "email_verification", verification(u), "demo", linked("state", demo));
    }

    /**
     * POST /push-token {"token","provider"}: the device token that push messages to the user go to, logged; the
     * provider is "fcm" when absent, the request's default.
     */
    private Object pushToken(User u, Map<String, Object> body) {
        u.pushToken = str(body, "token");
        u.pushProvider = body.containsKey("provider") ? str(body, "provider") : "fcm";
        System.out.println("backend stand-in: push token for " + u.username + ": " + u.pushToken + " (" + u.pushProvider + ")");
        return linked("ok", true);
    }

    /** A one-time link on this server that signs the user into the web cabinet at next. */
    private Object webSession(User u, Map<String, Object> body) {
        String next = blank(str(body, "next")) ? "/" : str(body, "next");
        if (!next.startsWith("/")) throw validation("Неверный адрес", Map.of("next", "Нужен путь от корня"));
        String token = java.util.UUID.randomUUID().toString();
        return linked("url", baseUrl + "/web/session/" + token + "?user=" + u.id + "&next=" + java.net.URLEncoder.encode(next, java.nio.charset.StandardCharsets.UTF_8));
    }

    static boolean isOpen(WorkOrder w) {
        return w.status.equals("new") || w.status.equals("in_progress") || w.status.equals("waiting_report");
    }

    private Object summary() {
        LocalDate today = LocalDate.now();
        String todayText = today.toString();
        Instant weekAgo = today.minusDays(6).atStartOfDay(ZoneId.systemDefault()).toInstant();
        int open = 0, overdue = 0, inProgress = 0, doneWeek = 0, problems = 0, plansToday = 0;
        for (WorkOrder w : workOrders.values()) {
            if (isOpen(w)) {
                open++;
                if (w.plannedStart != null && w.plannedStart.length() >= 10 && w.plannedStart.substring(0, 10).compareTo(todayText) < 0) overdue++;
            }
            if (w.status.equals("in_progress")) inProgress++;
            if (w.status.equals("done") && w.dateFinish != null && !parseInstant(w.dateFinish).isBefore(weekAgo)) doneWeek++;
        }
        for (Asset a : assets.values()) if (!a.status.equals("ok")) problems++;
        for (Plan p : plans.values()) if (today.equals(p.nextRun)) plansToday++;
        return linked("open_count", open, "overdue_count", overdue, "in_progress_count", inProgress,
                "done_week_count", doneWeek, "assets_problem_count", problems, "plans_today_count", plansToday);
    }

    // ---- work orders ----

    private boolean visible(User u, WorkOrder w) {
        return !u.workerMode || Long.valueOf(u.employeeId).equals(w.responsibleId);
    }

    WorkOrder visibleWorkOrder(User u, String idText) {
        WorkOrder w;
        try {
            w = workOrders.get(Long.parseLong(idText));
        } catch (NumberFormatException e) {
            w = null;
        }
        if (w == null || !visible(u, w)) throw notFound("Наряд не найден");
        return w;
    }

    Map<String, Object> workOrderJson(WorkOrder w, User u) {
        Asset a = w.assetId == null ? null : assets.get(w.assetId);
        Long locationId = w.locationId != null ? w.locationId : a != null ? Long.valueOf(a.locationId) : null;
        Location loc = locationId == null ? null : locations.get(locationId);
        Employee resp = w.responsibleId == null ? null : employees.get(w.responsibleId);
        List<Map<String, Object>> checklist = new ArrayList<>();
        for (int k = 0; k < w.checklist.size(); k++) {
            checklist.add(linked("index", k, "text", w.checklist.get(k).text, "checked", w.checklist.get(k).checked));
        }
        List<Map<String, Object>> photos = new ArrayList<>();
        for (Photo p : w.photos) photos.add(linked("id", p.id(), "url", p.url()));
        Map<String, String> transitions = u.permissions.contains("wo_can_set_status")
                ? TRANSITIONS.getOrDefault(w.status, Map.of()) : Map.of();
        return linked("id", w.id, "name", w.name, "status", w.status, "status_display", STATUS_LABELS.get(w.status),
                "priority", w.priority, "category", w.category, "responsible", resp == null ? null : resp.name(),
                "workstation", a == null ? null : a.name, "location", loc == null ? null : loc.name(),
                "workstation_id", w.assetId, "date_planned_start", w.plannedStart, "updated_at", w.updatedAt,
                "description", w.description, "checklist", checklist, "labor_plan_hours", w.laborPlanHours,
                "labor_fact_hours", w.laborFactHours, "date_start", w.dateStart, "date_finish", w.dateFinish,
                "completion_report", w.completionReport, "cancellation_reason", w.cancellationReason,
                "fault_reason", w.faultReason, "allowed_transitions", transitions, "photos", photos);
    }

    /** POST /work-orders/{id}/checklist {"index","checked"}: ticks or unticks one item and answers the order. */
    private Object checklist(User u, WorkOrder w, Map<String, Object> body) {
        require(u, "wo_can_edit");
        if (!(body.get("index") instanceof Long index) || !(body.get("checked") instanceof Boolean checked)) {
            throw validation("Нужны index и checked", Map.of());
        }
        if (index < 0 || index >= w.checklist.size()) throw validation("Нет такого пункта", Map.of("index", "Нет такого пункта"));
        w.checklist.get(index.intValue()).checked = checked;
        note(u, w, "checklist", w.checklist.get(index.intValue()).text, checked ? "нет" : "да", checked ? "да" : "нет");
        return workOrderJson(w, u);
    }

    /** POST /work-orders/{id}/photos, multipart with a "photos" part per file: stores each as a photo (the history notes the count), answers the order. */
    private Object addPhotos(User u, WorkOrder w, String raw) {
        require(u, "wo_can_edit");
        int added = 0;
        int lineEnd = raw.indexOf("\r\n");
        for (String part : lineEnd <= 0 ? new String[0] : raw.split(java.util.regex.Pattern.quote(raw.substring(0, lineEnd)))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0 || !part.substring(0, head).matches("(?is).*name=\"?photos\"?[;\r].*") || part.length() - head - 6 <= 0) continue;
            long id = photoId++;
            w.photos.add(new Photo(id, baseUrl + "/media/photos/" + id + ".jpg"));
            added++;
        }
        if (added == 0) throw validation("Нет файла фото", Map.of("photos", "Обязательное поле"));
        note(u, w, "photo", "Фото", String.valueOf(w.photos.size() - added), String.valueOf(w.photos.size()));
        return workOrderJson(w, u);
    }

    /** DELETE /work-orders/{id}/photos/{photoId}: removes the photo, answers the order. */
    private Object deletePhoto(User u, WorkOrder w, String id) {
        require(u, "wo_can_edit");
        if (!w.photos.removeIf(p -> String.valueOf(p.id()).equals(id))) throw notFound("Фото не найдено");
        note(u, w, "photo", "Фото", String.valueOf(w.photos.size() + 1), String.valueOf(w.photos.size()));
        return workOrderJson(w, u);
    }

    /**
     * PATCH /work-orders/{id}/status {"status", "completion_report", "fault_reason", "cancellation_reason",
     * "labor_fact_hours", "labor_fact_minutes", "downtime_start", "downtime_end"}: moves the order along one of its
     * allowed transitions, keeps the report fields given (non-empty), notes the change in the history and answers the order.
     */
    private Object changeStatus(User u, WorkOrder w, Map<String, Object> body) {
        require(u, "wo_can_set_status");
        if (!(body.get("status") instanceof String status)) throw validation("Нужен status", Map.of("status", "Обязательное поле"));
        if (!TRANSITIONS.getOrDefault(w.status, Map.of()).containsKey(status)) {
            throw validation("Переход из статуса «" + STATUS_LABELS.get(w.status) + "» в «" + STATUS_LABELS.getOrDefault(status, status)
                    + "» недоступен", Map.of("status", "Недоступный переход"));
        }
        String report = text(body.get("completion_report")), fault = text(body.get("fault_reason")),
                cancel = text(body.get("cancellation_reason")), hours = text(body.get("labor_fact_hours")),
                minutes = text(body.get("labor_fact_minutes"));
        if (!report.isEmpty()) w.completionReport = report;
        if (!fault.isEmpty()) w.faultReason = fault;
        if (!cancel.isEmpty()) w.cancellationReason = cancel;
        if (!hours.isEmpty() || !minutes.isEmpty()) {
            try {
                w.laborFactHours = (hours.isEmpty() ? 0 : Double.parseDouble(hours)) + (minutes.isEmpty() ? 0 : Double.parseDouble(minutes)) / 60.0;
            } catch (NumberFormatException e) {
                throw validation("Некорректные фактические часы", Map.of("labor_fact_hours", "Ожидалось число"));
            }
        }
        note(u, w, "status", "Статус", STATUS_LABELS.get(w.status), STATUS_LABELS.get(status));
        if (status.equals("in_progress") && w.dateStart == null) w.dateStart = w.updatedAt;
        if (status.equals("done")) w.dateFinish = w.updatedAt;
        w.status = status;
        return workOrderJson(w, u);
    }

    /** POST /work-orders/{id}/assign {"employee_id"}: makes the employee (404 for an unknown one) the order's responsible. */
    private Object assign(User u, WorkOrder w, Map<String, Object> body) {
        require(u, "wo_can_edit");
        if (!(body.get("employee_id") instanceof Long id)) throw validation("Нужен employee_id", Map.of("employee_id", "Обязательное поле"));
        Employee to = employees.get(id), from = w.responsibleId == null ? null : employees.get(w.responsibleId);
        if (to == null) throw notFound("Сотрудник не найден");
        note(u, w, "assign", "Ответственный", from == null ? "" : from.name(), to.name());
        w.responsibleId = id;
        return workOrderJson(w, u);
    }

    /** Stamps the order and notes one changed field in its history, by the user's employee name. */
    private void note(User u, WorkOrder w, String kind, String field, String from, String to) {
        w.updatedAt = nextStamp();
        Employee by = employees.get(u.employeeId);
        w.history.add(new HistoryEntry(w.updatedAt, by == null ? u.username : by.name(), kind, List.of(new Change(field, from, to))));
    }

    /** GET /work-orders/{id}/history: the order's history, newest first. */
    private Object history(WorkOrder w) {
        List<Object> items = new ArrayList<>();
        for (HistoryEntry e : w.history) {
            List<Object> changes = new ArrayList<>();
            for (Change c : e.changes()) changes.add(linked("field", c.field(), "old", c.oldValue(), "new", c.newValue()));
            items.add(0, linked("at", e.at(), "user", e.user(), "kind", e.kind(), "changes", changes));
        }
        return linked("items", items);
    }

    /** GET /work-orders/{id}/materials: the order's material rows with the catalog's name, article and unit. */
    private Object materials(WorkOrder w) {
        List<Object> items = new ArrayList<>();
        for (MaterialRow r : w.materials) {
            Material m = materials.get(r.materialId);
            items.add(linked("id", r.id, "material_id", r.materialId, "name", m.name, "article", m.article, "uom", m.uom,
                    "qty_planned", r.qtyPlanned, "qty_used", r.qtyUsed));
        }
        return linked("items", items);
    }

    /**
     * POST /work-orders/{id}/materials {"items": [{"material_id", "qty_used"}]}: each line sets qty_used on the order's
     * row of that material (a material new to the order gets a row); a row left out loses its qty_used, and goes
     * unless it has a plan. Answers the order's rows as GET does.
     */
    private Object writeOff(User u, WorkOrder w, Map<String, Object> body) {
        require(u, "wo_can_edit");
        if (!(body.get("items") instanceof List<?> items)) throw validation("Нужен items", Map.of("items", "Обязательное поле"));
        Map<Long, Double> used = new LinkedHashMap<>();
        for (Object item : items) {
            if (!(item instanceof Map<?, ?> line) || !(line.get("material_id") instanceof Long id)
                    || !(line.get("qty_used") instanceof Number qty)) {
                throw validation("Нужны material_id и qty_used", Map.of());
            }
            if (!materials.containsKey(id)) throw notFound("Материал не найден");
            used.put(id, qty.doubleValue());
        }
        w.materials.removeIf(r -> !used.containsKey(r.materialId) && r.qtyPlanned == 0);
        for (MaterialRow r : w.materials) r.qtyUsed = used.getOrDefault(r.materialId, 0.0);
        for (Map.Entry<Long, Double> line : used.entrySet()) {
            if (w.materials.stream().noneMatch(r -> r.materialId == line.getKey())) use(w, line.getKey(), 0, line.getValue());
        }
        return materials(w);
    }

    private static String text(Object value) {
        return value instanceof String t ? t.trim() : "";
    }

    private Object workOrderPage(User u, String since, String limitText) {
        int limit = limit(limitText, 200);
        Instant after = null;
        if (!blank(since)) {
            try {
                after = parseInstant(since);
            } catch (RuntimeException e) {
                throw validation("Некорректная дата updated_since", Map.of("updated_since", "Ожидается дата и время ISO 8601"));
            }
        }
        List<WorkOrder> newer = new ArrayList<>();
        for (WorkOrder w : workOrders.values()) {
            if (visible(u, w) && (after == null || parseInstant(w.updatedAt).isAfter(after))) newer.add(w);
        }
        newer.sort((x, y) -> parseInstant(x.updatedAt).compareTo(parseInstant(y.updatedAt)));
        List<Map<String, Object>> items = new ArrayList<>();
        for (WorkOrder w : newer.subList(0, Math.min(limit, newer.size()))) items.add(workOrderJson(w, u));
        String next = items.isEmpty() ? (blank(since) ? null : since) : (String) items.get(items.size() - 1).get("updated_at");
        return linked("items", items, "next_since", next, "has_more", newer.size() > limit);
    }

    /** The limit parameter: the default when absent, at most 500; not a whole number above zero is a validation error. */
    private static int limit(String limitText, int byDefault) {
        if (blank(limitText)) return byDefault;
        int limit;
        try {
            limit = Integer.parseInt(limitText);
        } catch (NumberFormatException e) {
            limit = 0;
        }
        if (limit < 1) throw validation("Некорректный limit", Map.of("limit", "Ожидается целое число больше нуля"));
        return Math.min(limit, 500);
    }

    // ---- reference lists ----

    /** A reference list (assets, locations, employees, materials): a plain JSON array of at most limit rows (1..500, default 500). */
    private <T> Object catalogList(Collection<T> rows, String limitText, java.util.function.Function<T, Object> json) {
        int limit = limit(limitText, 500);
        List<Object> items = new ArrayList<>();
        for (T row : rows) {
            if (items.size() == limit) break;
            items.add(json.apply(row));
        }
        return items;
    }

    Map<String, Object> assetJson(Asset a) {
        Location loc = locations.get(a.locationId);
        return linked("id", a.id, "name", a.name, "location", loc == null ? null : loc.name(), "status", a.status,
                "inventory_number", a.inventoryNumber, "serial_number", a.serialNumber,
                "status_display", ASSET_STATUS_LABELS.get(a.status), "updated_at", a.updatedAt);
    }

    /** A create sent again under the same Idempotency-Key answers what the first one made. */
    private Object once(String key, java.util.function.Supplier<Object> create) {
        if (key == null) return create.get();
        Object made = createdByKey.get(key);
        if (made == null) createdByKey.put(key, made = create.get());
        return made;
    }

    private static Long id(Object value) { return value instanceof Long l ? l : null; }

    private static long nextId(Map<Long, ?> rows) { return rows.keySet().stream().max(Long::compare).orElse(0L) + 1; }

    /** POST /assets {"name","location_id","inventory_number","serial_number"}: a new asset, working. */
    private Object createAsset(User u, Map<String, Object> body) {
        require(u, "assets_can_create");
        String name = text(body.get("name"));
        if (name.isEmpty()) throw validation("Укажите название оборудования", Map.of("name", "Обязательное поле"));
        Long location = id(body.get("location_id"));
        if (location == null || !locations.containsKey(location)) throw validation("Выберите локацию", Map.of("location_id", "Обязательное поле"));
        Asset a = asset(nextId(assets), name, location, "ok", text(body.get("inventory_number")), text(body.get("serial_number")));
        a.updatedAt = nextStamp();
        return assetJson(a);
    }

    /** GET /assets/resolve?code=: the asset whose id, inventory or serial number (any case) the code is. */
    private Object resolveAsset(String code) {
        for (Asset a : assets.values()) {
            if (code.equals(String.valueOf(a.id)) || code.equalsIgnoreCase(a.inventoryNumber) || code.equalsIgnoreCase(a.serialNumber)) return assetJson(a);
        }
        throw notFound("Оборудование не найдено");
    }

    /**
     * POST /work-orders {"name","description","workstation_id","location_id","responsible_id","priority","category",
     * "date_planned_start"}: a new request, status new, by this user; absent priority and category take the defaults.
     */
    private Object createWorkOrder(User u, Map<String, Object> body) {
        require(u, "wo_can_create");
        String name = text(body.get("name"));
        if (name.isEmpty()) throw validation("Опишите, что случилось", Map.of("name", "Обязательное поле"));
        String priority = text(body.get("priority")), category = text(body.get("category")), planned = text(body.get("date_planned_start"));
        WorkOrder w = order(nextId(workOrders), name, "new", priority.isEmpty() ? "normal" : priority,
                category.isEmpty() ? "repair" : category, id(body.get("responsible_id")), id(body.get("workstation_id")),
                id(body.get("location_id")), 0, text(body.get("description")));
        if (!planned.isEmpty()) w.plannedStart = planned;
        created(u, w);
        return workOrderJson(w, u);
    }

    /** Stamps a new order and makes the user's employee name the author of its "created" entry. */
    private void created(User u, WorkOrder w) {
        w.updatedAt = nextStamp();
        Employee by = employees.get(u.employeeId);
        w.history.set(0, new HistoryEntry(w.updatedAt, by == null ? u.username : by.name(), "created", List.of()));
    }

    /** The work order of that name (the newest), e.g. one the app created. */
    public synchronized Long workOrderNamed(String name) {
        Long found = null;
        for (WorkOrder w : workOrders.values()) if (w.name.equals(name)) found = w.id;
        return found;
    }

    /** The asset of that name, e.g. one the app created. */
    public synchronized Long assetNamed(String name) {
        for (Asset a : assets.values()) if (a.name.equals(name)) return a.id;
        return null;
    }

    // ---- schedule and plans ----

    /** The month's calendar: every day with its working/holiday flags and the user's visible orders planned for it. */
    private Object schedule(User u, String yearText, String monthText) {
        LocalDate today = LocalDate.now();
        int year, month;
        try {
            year = blank(yearText) ? today.getYear() : Integer.parseInt(yearText);
            month = blank(monthText) ? today.getMonthValue() : Integer.parseInt(monthText);
        } catch (NumberFormatException e) {
            year = 0; month = 0;
        }
        if (year < 1 || month < 1 || month > 12) {
            throw validation("Некорректный месяц", Map.of("month", "Ожидаются год и месяц от 1 до 12"));
        }
        List<Map<String, Object>> days = new ArrayList<>();
        for (LocalDate d = LocalDate.of(year, month, 1); d.getMonthValue() == month; d = d.plusDays(1)) {
            String holiday = HOLIDAYS.get(MonthDay.from(d));
            boolean weekend = d.getDayOfWeek().getValue() >= 6;
            List<Map<String, Object>> orders = new ArrayList<>();
            for (WorkOrder w : workOrders.values()) {
                if (visible(u, w) && w.plannedStart != null && w.plannedStart.startsWith(d.toString())) {
                    orders.add(linked("id", w.id, "name", w.name, "status", w.status, "status_display", STATUS_LABELS.get(w.status)));
                }
            }
            days.add(linked("date", d.toString(), "is_working", !weekend && holiday == null, "is_holiday", holiday != null,
                    "holiday_name", holiday, "orders", orders));
        }
        return linked("year", year, "month", month, "employee", employeeJson(u.employeeId), "can_switch", !u.workerMode,
                "days", days);
    }

    private Plan plan(String idText) {
        Plan p;
        try {
            p = plans.get(Long.parseLong(idText));
        } catch (NumberFormatException e) {
            p = null;
        }
        if (p == null) throw notFound("План не найден");
        return p;
    }

    /**
     * POST /plans/{id}/run: a new work order from the plan, planned for today, and the plan's last run today; a second
     * run the same day answers the order the first one made.
     */
    private Object runPlan(User u, Plan p) {
        require(u, "wo_can_create");
        String today = LocalDate.now().toString();
        for (WorkOrder w : workOrders.values()) if (Long.valueOf(p.id).equals(w.planId) && today.equals(w.plannedStart)) return workOrderJson(w, u);
        WorkOrder w = order(nextId(workOrders), p.name, "new", p.priority, p.category, p.responsibleId, p.assetId, null, 0, p.description);
        for (String item : p.checklist) w.checklist.add(new ChecklistItem(item, false));
        w.planId = p.id; w.laborPlanHours = p.laborPlanHours;
        p.lastRun = LocalDate.now();
        created(u, w);
        return workOrderJson(w, u);
    }

    Map<String, Object> planJson(Plan p) {
        Asset a = p.assetId == null ? null : assets.get(p.assetId);
        Location loc = a == null ? null : locations.get(a.locationId);
        Employee resp = p.responsibleId == null ? null : employees.get(p.responsibleId);
        return linked("id", p.id, "name", p.name, "responsible", resp == null ? null : resp.name(),
                "workstation", a == null ? null : a.name, "location", loc == null ? null : loc.name(),
                "category", p.category, "priority", p.priority,
                "next_run", p.nextRun == null ? null : p.nextRun.toString(),
                "last_run", p.lastRun == null ? null : p.lastRun.toString(), "description", p.description,
                "checklist", String.join("\n", p.checklist), "labor_plan_hours", p.laborPlanHours, "frequency", p.frequency);
    }

    // ---- seed ----

    private String daysAgo(int days, int hour) {
        return STAMP.format(LocalDate.now().minusDays(days).atTime(hour, 0).atZone(ZoneId.systemDefault()).toInstant());
    }

    private Asset asset(long id, String name, long locationId, String status, String inventory, String serial) {
        Asset a = new Asset();
        a.id = id; a.name = name; a.locationId = locationId; a.status = status;
        a.inventoryNumber = inventory; a.serialNumber = serial; a.updatedAt = daysAgo(30, 9);
        assets.put(id, a);
        return a;
    }

    private void material(long id, String name, String article, String uom, double qty) {
        Material m = new Material();
        m.id = id; m.name = name; m.article = article; m.uom = uom; m.qtyAvailable = qty;
        materials.put(id, m);
    }

    private long materialRowId = 1;

    private WorkOrder order(long id, String name, String status, String priority, String category, Long responsible,
                            Long asset, Long location, int plannedInDays, String description, String... checklist) {
        WorkOrder w = new WorkOrder();
        w.id = id; w.name = name; w.status = status; w.priority = priority; w.category = category;
        w.responsibleId = responsible; w.assetId = asset; w.locationId = location;
        w.plannedStart = LocalDate.now().plusDays(plannedInDays).toString();
        w.description = description;
        for (String item : checklist) w.checklist.add(new ChecklistItem(item.substring(1), item.charAt(0) == '+'));
        String created = daysAgo(Math.max(1, 5 - plannedInDays), 8);
        w.history.add(new HistoryEntry(created, "Кузнецова М. А.", "created", List.of(new Change("Статус", "", STATUS_LABELS.get("new")))));
        workOrders.put(id, w);
        return w;
    }

    private void use(WorkOrder w, long materialId, double planned, double used) {
        MaterialRow r = new MaterialRow();
        r.id = materialRowId++; r.materialId = materialId; r.qtyPlanned = planned; r.qtyUsed = used;
        w.materials.add(r);
    }

    private Plan plan(long id, String name, Long responsible, Long asset, String category, String frequency,
                      int nextInDays, int lastDaysAgo, double hours, String description, String... checklist) {
        Plan p = new Plan();
        p.id = id; p.name = name; p.responsibleId = responsible; p.assetId = asset; p.category = category;
        p.priority = "normal"; p.frequency = frequency; p.nextRun = LocalDate.now().plusDays(nextInDays);
        p.lastRun = LocalDate.now().minusDays(lastDaysAgo); p.laborPlanHours = hours; p.description = description;
        p.checklist.addAll(List.of(checklist));
        plans.put(id, p);
        return p;
    }

    private void seed() {
        employees.put(1L, new Employee(1, "Иванов Пётр Сергеевич", "Слесарь-ремонтник"));
        employees.put(2L, new Employee(2, "Сидоров Алексей Иванович", "Электромонтёр"));
        employees.put(3L, new Employee(3, "Кузнецова Марина Андреевна", "Мастер участка"));
        employees.put(4L, new Employee(4, "Петров Виктор Николаевич", "Механик"));

        User u = new User();
        u.id = 1; u.username = USERNAME; u.password = PASSWORD; u.email = USER_EMAIL; u.employeeId = 1;
        u.permissions = List.of("wo_can_view_list", "wo_can_create", "wo_can_edit", "wo_can_set_status", "assets_can_view_list",
                "assets_can_create", "schedule_can_view_calendar", "po_can_view_detail");
        users.put(u.id, u);
        User viewer = new User();
        viewer.id = 2; viewer.username = READ_ONLY_USER; viewer.password = READ_ONLY_PASSWORD; viewer.email = "petrov@zavod.example";
        viewer.employeeId = 4; viewer.readOnly = READ_ONLY_MESSAGE;
        viewer.permissions = List.of("wo_can_view_list", "assets_can_view_list", "schedule_can_view_calendar", "po_can_view_detail");
        users.put(viewer.id, viewer);

        locations.put(1L, new Location(1, "Цех №1"));
        locations.put(2L, new Location(2, "Цех №2"));
        locations.put(3L, new Location(3, "Котельная"));
        locations.put(4L, new Location(4, "Склад готовой продукции"));

        asset(101, "Насос центробежный Н-1", 1, "ok", "ИН-00101", "SN-4471-22");
        asset(102, "Компрессор К-2", 3, "repair", "ИН-00102", "KX-2019-0578");
        asset(103, "Ленточный конвейер Л-3", 2, "ok", "ИН-00103", null);
        asset(104, "Привод секционных ворот", 4, "broken", "ИН-00104", "DH-800-113");
        asset(105, "Электрощит ЩР-4", 1, "ok", "ИН-00105", null);

        material(201, "Подшипник 6205-2RS", "6205-2RS", "шт", 12);
        material(202, "Масло компрессорное КС-19", "КС-19", "л", 35.5);
        material(203, "Фильтр воздушный ФВ-120", "ФВ-120", "шт", 6);
        material(204, "Смазка Литол-24", "ЛИТОЛ-24", "кг", 4.2);
        material(205, "Ремень клиновой А-1000", "А-1000", "шт", 3);

        plan(1, "ТО компрессора К-2", 1L, 102L, "maintenance", "Ежемесячно", 2, 28, 3.0,
                "Ежемесячное обслуживание компрессора", "Слить конденсат", "Заменить воздушный фильтр", "Проверить уровень масла");
        plan(2, "Смазка редукторов конвейеров", 1L, 103L, "maintenance", "Ежемесячно", 27, 3, 1.0,
                "Замена смазки в редукторах", "Остановить конвейер", "Заменить смазку");
        plan(3, "Обход котельной", 2L, null, "inspection", "Ежедневно", 0, 1, 0.5,
                "Ежедневный осмотр оборудования котельной", "Давление в контурах", "Утечки", "Показания счётчиков");

        WorkOrder w = order(1001, "Замена подшипника насоса Н-1", "in_progress", "high", "repair", 1L, 101L, null, -3,
                "Шум и вибрация при работе, заменить подшипник со стороны привода.",
                "+Отключить и заблокировать насос", "+Снять муфту", "-Заменить подшипник 6205-2RS", "-Проверить вибрацию после пуска");
        w.laborPlanHours = 4.0; w.dateStart = daysAgo(2, 9); w.faultReason = "Износ подшипника";
        w.photos.add(new Photo(photoId, baseUrl + "/media/photos/" + photoId++ + ".jpg"));
        use(w, 201, 2, 0);
        w = order(1002, "Плановое ТО компрессора К-2", "new", "normal", "maintenance", 1L, 102L, null, 2,
                "Плановое обслуживание по графику.", "-Слить конденсат", "-Заменить воздушный фильтр", "-Проверить уровень масла");
        w.laborPlanHours = 3.0; w.planId = 1L;
        use(w, 203, 1, 0);
        use(w, 202, 2, 0);
        order(1003, "Осмотр ленточного конвейера Л-3", "new", "normal", "inspection", null, 103L, null, -1,
                "Проверить натяжение ленты и состояние роликов.", "-Натяжение ленты", "-Состояние роликов");
        w = order(1004, "Ремонт привода ворот склада", "waiting_report", "high", "repair", 4L, 104L, null, -2,
                "Ворота не открываются, привод гудит.", "+Осмотреть привод", "+Заменить ремень");
        w.dateStart = daysAgo(2, 11); w.laborFactHours = 2.5; w.faultReason = "Износ клинового ремня";
        w.completionReport = "Заменён ремень привода, ворота открываются штатно.";
        use(w, 205, 1, 1);
        w = order(1005, "Смазка редуктора конвейера", "done", "low", "maintenance", 1L, 103L, null, -4,
                "Замена смазки в редукторе.", "+Остановить конвейер", "+Заменить смазку");
        w.dateStart = daysAgo(2, 9); w.dateFinish = daysAgo(1, 12); w.laborFactHours = 1.0; w.planId = 2L;
        w.completionReport = "Смазка заменена, утечек нет.";
        use(w, 204, 0.5, 0.4);
        w = order(1006, "Проверка затяжки контактов ЩР-4", "in_progress", "normal", "inspection", 2L, 105L, null, 0,
                "Тепловизионный контроль и протяжка контактов.", "+Снять напряжение", "-Протянуть контакты", "-Тепловизионный контроль");
        w.dateStart = daysAgo(0, 8); w.laborPlanHours = 2.0;
        w = order(1007, "Замена фильтров вентиляции цеха №2", "done", "normal", "maintenance", 4L, null, 2L, -12,
                "Замена фильтров приточной установки.");
        w.dateStart = daysAgo(10, 9); w.dateFinish = daysAgo(10, 15); w.laborFactHours = 3.0;
        w.completionReport = "Фильтры заменены.";
        order(1008, "Калибровка датчиков давления котельной", "new", "low", "maintenance", 2L, null, 3L, 10,
                "Поверка и калибровка датчиков давления.", "-Снять датчики", "-Откалибровать", "-Установить и проверить");

        // Distinct, increasing updated_at stamps in the recent past, oldest first in id order.
        int n = workOrders.size();
        for (WorkOrder o : workOrders.values()) {
            if (!o.status.equals("new")) {
                String at = o.dateFinish != null ? o.dateFinish : o.dateStart != null ? o.dateStart : o.history.get(0).at();
                o.history.add(new HistoryEntry(at, "Иванов П. С.", "status",
                        List.of(new Change("Статус", STATUS_LABELS.get("new"), STATUS_LABELS.get(o.status)))));
            }
            o.updatedAt = STAMP.format(Instant.now().truncatedTo(java.time.temporal.ChronoUnit.SECONDS).minus(Duration.ofMinutes(30L * n--)));
        }
        lastStamp = parseInstant(new ArrayList<>(workOrders.values()).get(workOrders.size() - 1).updatedAt);
    }
}
