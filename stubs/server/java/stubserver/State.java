// Stand-in replacement server for the app's backend: its in-memory state (users, sessions, OTPs,
// hotels, coupons, bookings, gateway orders, reviews, wallets), seeded from stubs/server/data.json.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Keeps all of a backend's data in memory. `load` reads the JSON seed from the working directory
 * or, failing that, from the classpath. The constructor copies cities, hotels, coupons and chains,
 * builds each user with an opening wallet credit, and replays past bookings through `seedBooking`,
 * which reuses `newBooking` and `quote` so seeded and new bookings share one shape. `quote` checks
 * a coupon against the hotel kind and the minimum amount, adds GST on the discounted base, and
 * caps the usable wallet by `wallet_max_percent`. `newOrder` charges the quote's payable amount.
 * `confirm` debits the quoted credits once, guarded by `walletDebited`, and `cancel` refunds them
 * only for a confirmed, debited booking. Free rooms are a hotel's or room's capacity minus
 * overlapping active bookings, and the public synchronized methods let tests read and change this
 * state.
 */
public final class State {
    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    static final DateTimeFormatter DB_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    final JsonObject settings;
    final List<JsonObject> cities = new ArrayList<>();
    final List<JsonObject> hotels = new ArrayList<>();
    final List<JsonObject> coupons = new ArrayList<>();
    final List<JsonObject> chains = new ArrayList<>();
    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<String, Integer> tokens = new LinkedHashMap<>();
    final Map<String, String> otps = new LinkedHashMap<>();
    final Map<String, String> zipOtps = new LinkedHashMap<>();
    final Map<String, Booking> bookings = new LinkedHashMap<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int nextUserId = 1;
    private int nextBookingId = 4101;
    private int nextTxnId = 1;

    static final class User {
        int id;
        String mobile, password, firstName, lastName, email, mailVerified, referralCode, consent = "1";
        int wallet, mailsSent;
        boolean zipLinked;
        LocalDateTime hiddenBefore;
        final Set<Integer> favourites = new LinkedHashSet<>();
        final List<JsonObject> ledger = new ArrayList<>();
        boolean registered() { return firstName != null && !firstName.isEmpty(); }
    }

    /** One booking of any source: "ralrizo" (hourly), "perc" (partner-mapped hourly) or "holida" (full-day). */
    static final class Booking {
        int id, userId, hotelId, pack, nights, rooms = 1, adults = 1, children, roomCode, planCode;
        String jwt, prefix, source, roomName = "", planName = "", guestName = "", email = "", mobile = "", payMode = "", couponCode = "";
        String status = "PENDING", orderId, cancelKey = "", cancelText = "", tripType = "PERSONAL", businessName = "", businessGst = "", businessAddress = "";
        LocalDateTime checkin, checkout, created = LocalDateTime.now();
        boolean walletDebited;
        JsonArray selection = new JsonArray();
        Quote quote;
        JsonObject review;
        boolean confirmed() { return status.equals("ONLINE") || status.equals("OFFLINE"); }
        boolean active() { return !status.equals("CANCELLED") && !status.equals("PAYMENT_FAIL"); }
    }

    /** A payment-gateway order; only {@link #markGatewayPaid} turns it CHARGED. */
    static final class Order {
        String id, jwt, gateway, status = "CREATED";
        int amount;
    }

    /** A computed price: base minus coupon, plus tax, minus wallet. */
    static final class Quote {
        int base, discount, tax, total, walletAvailable, wallet, payable;
        boolean couponOk;
        String couponCode = "", couponMsg = "";
        int couponId;
    }

    State(JsonObject seed) {
        settings = Json.o(seed, "settings");
        for (JsonElement e : Json.a(seed, "cities")) cities.add(e.getAsJsonObject());
        for (JsonElement e : Json.a(seed, "hotels")) hotels.add(e.getAsJsonObject());
        for (JsonElement e : Json.a(seed, "coupons")) coupons.add(e.getAsJsonObject());
        for (JsonElement e : Json.a(seed, "chains")) chains.add(e.getAsJsonObject());
        for (JsonElement e : Json.a(seed, "users")) {
            JsonObject u = e.getAsJsonObject();
            User user = new User();
            user.id = Json.num(u, 0, "id");
            nextUserId = Math.max(nextUserId, user.id + 1);
            user.mobile = Json.str(u, "mobile");
            user.password = Json.str(u, "password");
            user.firstName = Json.str(u, "first_name");
            user.lastName = Json.str(u, "last_name");
            user.email = Json.str(u, "email");
            user.mailVerified = Json.str(u, "mail_verified");
            user.referralCode = Json.str(u, "referral_code");
            user.consent = Json.str(u, "consent");
            for (JsonElement f : Json.a(u, "favourites")) user.favourites.add(f.getAsInt());
            users.put(user.id, user);
            credit(user, Json.num(u, 0, "wallet"), "Opening credits");
        }
        for (JsonElement e : Json.a(seed, "bookings")) seedBooking(e.getAsJsonObject());
    }

    /** A past booking from the data file (for history and reviews). */
    private void seedBooking(JsonObject s) {
        User u = users.get(Json.num(s, 0, "user_id"));
        JsonObject h = hotel(Json.num(s, 0, "hotel_id"));
        if (u == null || h == null) return;
        boolean hourly = hourly(h);
        Booking b = newBooking(u, h, kind(h).equals("fullday") ? "holida" : kind(h).equals("perc") ? "perc" : "ralrizo", hourly ? "RZ" : "HD");
        bookings.remove(b.jwt);
        b.jwt = Json.str(s, "jwt");
        bookings.put(b.jwt, b);
        LocalDate day = LocalDate.now().minusDays(Json.num(s, 1, "days_ago"));
        b.adults = 2;
        b.payMode = "DORTARIX";
        b.status = Json.str(s, "status");
        b.walletDebited = true;
        b.created = day.minusDays(1).atTime(9, 0);
        if (hourly) {
            b.pack = Json.num(s, 3, "pack");
            b.checkin = day.atTime(Json.num(s, 10, "hour"), 0);
            b.checkout = b.checkin.plusHours(b.pack);
            b.roomName = Json.str(h, "room_category");
            b.quote = quote(null, kind(h), rate(h, b.pack), null, false);
        } else {
            JsonObject room = room(h, Json.num(s, 0, "room_code")), plan = plan(room, Json.num(s, 0, "plan_code"));
            b.nights = Json.num(s, 1, "nights");
            b.checkin = day.atTime(12, 0);
            b.checkout = day.plusDays(b.nights).atTime(11, 0);
            b.roomCode = Json.num(room, 0, "code");
            b.roomName = Json.str(room, "name");
            b.planName = Json.str(plan, "name");
            b.selection.add(Json.obj("room_code", b.roomCode, "rate_plan_code", Json.num(plan, 0, "code"), "slot", 0,
                    "room_stay_candidates", Json.arr(Json.obj("adults", 2, "children", new JsonArray()))));
            b.quote = quote(null, "fullday", Json.num(plan, 0, "night") * b.nights, null, false);
        }
    }

    static State load() {
        try {
            Path p = Path.of("stubs/server/data.json");
            String text;
            if (Files.exists(p)) {
                text = Files.readString(p, StandardCharsets.UTF_8);
            } else {
                InputStream in = State.class.getResourceAsStream("/data.json");
                if (in == null) in = State.class.getResourceAsStream("/stubs/server/data.json");
                if (in == null) throw new IllegalStateException("stubs/server/data.json not found (run from the project dir)");
                try (InputStream s = in) { text = new String(s.readAllBytes(), StandardCharsets.UTF_8); }
            }
            return new State(Json.parse(text));
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- methods for tests ----

    /** The last OTP generated for this mobile number (login, sign-up, forgot password), or null. */
    /** Hotels per page of the hourly search (the seed leaves the default of 10). */
    public synchronized void setSearchPageSize(int size) { settings.addProperty("search_page_size", size); }

    /** Lists rate plan [planCode] as on a promotion of [off] rupees: its rates stay the prices charged, shown as after the promotion. */
    public synchronized void setPromotion(int planCode, int off) {
        for (JsonObject h : hotels) for (JsonElement r : Json.a(h, "rooms")) for (JsonElement p : Json.a(r.getAsJsonObject(), "plans"))
            if (Json.num(p.getAsJsonObject(), 0, "code") == planCode) p.getAsJsonObject().addProperty("promo_off", off);
    }

    /** The newest app version: the home answer asks older apps to update (app_home_popup), a closable sheet unless [forced]. */
    public synchronized void setLatestAppVersion(String version, boolean forced) {
        settings.addProperty("latest_app_version", version);
        settings.addProperty("forced_update", forced);
    }

    public synchronized String lastOtp(String mobile) { return otps.get(digits(mobile)); }

    /** Whether the user has hidden the bookings made so far (hide-bookings), and their WhatsApp consent ("1" or "0"). */
    public synchronized boolean bookingsHidden(String mobile) { return userByMobile(mobile).hiddenBefore != null; }

    public synchronized String consent(String mobile) { return userByMobile(mobile).consent; }

    public synchronized boolean isFavourite(String mobile, int hotelId) { return userByMobile(mobile).favourites.contains(hotelId); }

    /** Verification mails sent to the user (resend_email_verification), and whether [password] is theirs now. */
    public synchronized int mailsSent(String mobile) { return userByMobile(mobile).mailsSent; }

    public synchronized boolean passwordIs(String mobile, String password) { return userByMobile(mobile).password.equals(password); }

    /** The last Mobikwik Zip link OTP generated for this mobile number, or null. */
    public synchronized String lastZipOtp(String mobile) { return zipOtps.get(digits(mobile)); }

    /** The id of the most recently created payment-gateway order, or null. */
    public synchronized String lastOrderId() {
        String last = null;
        for (String id : orders.keySet()) last = id;
        return last;
    }

    /** Sets a gateway order (by order id, or by the booking's jwt id) paid and confirms its booking. */
    public synchronized boolean markGatewayPaid(String orderIdOrBookingId) {
        Order o = orders.get(orderIdOrBookingId);
        if (o == null) for (Order x : orders.values()) if (x.jwt.equals(orderIdOrBookingId)) o = x;
        if (o == null) return false;
        o.status = "CHARGED";
        Booking b = bookings.get(o.jwt);
        if (b != null && (b.status.equals("PENDING") || b.status.equals("OFFLINE"))) confirm(b, "ONLINE");
        return true;
    }

    /** Adds a booking given like the data file's "bookings" entries (days_ago below 0 is upcoming). */
    public synchronized void addBooking(String json) { seedBooking(Json.parse(json)); }

    /** Adds a hotel given like the data file's "hotels" entries. */
    public synchronized void addHotel(String json) { hotels.add(Json.parse(json)); }

    /** Starts a session for a seeded user without the login screens; returns the bearer token. */
    public synchronized String issueToken(String mobile) {
        User u = userByMobile(mobile);
        return u == null ? null : newToken(u);
    }

    public synchronized int walletBalance(String mobile) {
        User u = userByMobile(mobile);
        return u == null ? 0 : u.wallet;
    }

    /** Status of a booking by jwt id (PENDING, ONLINE, OFFLINE, CANCELLED, PAYMENT_FAIL), or null. */
    public synchronized String bookingStatus(String jwt) {
        Booking b = bookings.get(jwt);
        return b == null ? null : b.status;
    }

    // ---- users, sessions, OTPs ----

    static String digits(String s) {
        String d = s == null ? "" : s.replaceAll("[^0-9]", "");
        return d.length() > 10 ? d.substring(d.length() - 10) : d;
    }

    User userByMobile(String mobile) {
        String m = digits(mobile);
        for (User u : users.values()) if (u.mobile.equals(m)) return u;
        return null;
    }

    User userByToken(String authorization) {
        if (authorization == null) return null;
        String t = authorization.trim();
        if (t.regionMatches(true, 0, "Bearer", 0, 6)) t = t.substring(6).trim();
        Integer id = tokens.get(t);
        return id == null ? null : users.get(id);
    }

    User createUser(String mobile) {
        User u = new User();
        u.id = nextUserId++;
        u.mobile = digits(mobile);
        u.password = "";
        u.firstName = "";
        u.lastName = "";
        u.email = "";
        u.mailVerified = "0";
        u.referralCode = "RZ" + u.id + hex(2).toUpperCase();
        users.put(u.id, u);
        return u;
    }

    String newOtp(String mobile) {
        String otp = String.valueOf(100000 + random.nextInt(900000));
        otps.put(digits(mobile), otp);
        System.err.println("[stubserver] SMS to " + digits(mobile) + ": your OTP is " + otp);
        return otp;
    }

    String newZipOtp(String mobile) {
        String otp = String.valueOf(100000 + random.nextInt(900000));
        zipOtps.put(digits(mobile), otp);
        System.err.println("[stubserver] SMS to " + digits(mobile) + ": your ZIP link OTP is " + otp);
        return otp;
    }

    String newToken(User u) {
        String t = hex(20);
        tokens.put(t, u.id);
        return t;
    }

    String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    void credit(User u, int amount, String note) { ledger(u, amount, "CREDIT", note); }

    void debit(User u, int amount, String note) { ledger(u, -amount, "DEBIT", note); }

    private void ledger(User u, int signed, String type, String note) {
        if (signed == 0) return;
        u.wallet += signed;
        String now = LocalDateTime.now().format(DB_TIME);
        u.ledger.add(0, Json.obj("wal_trans_id", nextTxnId++, "wal_trans_amt", Math.abs(signed), "wal_trans_type", type,
                "wal_trans_desc", note, "wal_trans_date", now, "wal_balance_after", u.wallet,
                "amount", Math.abs(signed), "type", type, "title", note, "date", now));
    }

    // ---- hotels ----

    JsonObject hotel(int id) {
        for (JsonObject h : hotels) if (Json.num(h, 0, "id") == id) return h;
        return null;
    }

    JsonObject city(int id) {
        for (JsonObject c : cities) if (Json.num(c, 0, "id") == id) return c;
        return null;
    }

    JsonObject area(int id) {
        for (JsonObject c : cities) for (JsonElement a : Json.a(c, "areas")) if (Json.num(a.getAsJsonObject(), 0, "id") == id) return a.getAsJsonObject();
        return null;
    }

    JsonObject chain(int id) {
        for (JsonObject c : chains) if (Json.num(c, 0, "id") == id) return c;
        return null;
    }

    static String kind(JsonObject h) { return Json.str(h, "kind"); }

    static boolean hourly(JsonObject h) { return !kind(h).equals("fullday"); }

    String cityName(JsonObject h) { JsonObject c = city(Json.num(h, 0, "city_id")); return c == null ? "" : Json.str(c, "name"); }

    String areaName(JsonObject h) { JsonObject a = area(Json.num(h, 0, "area_id")); return a == null ? "" : Json.str(a, "name"); }

    static int rate(JsonObject h, int pack) { return Json.num(Json.o(h, "rates"), 0, String.valueOf(pack)); }

    String image(String name) { return Json.str(settings, "image_base") + name + ".png"; }

    List<String> images(JsonObject h) {
        List<String> l = new ArrayList<>();
        for (int i = 1; i <= Math.max(1, Json.num(h, 1, "images")); i++) l.add(image("hotel-" + Json.num(h, 0, "id") + "-" + i));
        return l;
    }

    JsonObject room(JsonObject h, int code) {
        JsonArray rooms = Json.a(h, "rooms");
        for (JsonElement r : rooms) if (Json.num(r.getAsJsonObject(), 0, "code") == code) return r.getAsJsonObject();
        return rooms.size() > 0 && code == 0 ? rooms.get(0).getAsJsonObject() : null;
    }

    static JsonObject plan(JsonObject room, int code) {
        JsonArray plans = Json.a(room, "plans");
        for (JsonElement p : plans) if (Json.num(p.getAsJsonObject(), 0, "code") == code) return p.getAsJsonObject();
        return plans.size() > 0 && code == 0 ? plans.get(0).getAsJsonObject() : null;
    }

    /** Rooms of a hotel (or of one room category) left over [from, to) after active bookings. */
    int roomsFree(JsonObject h, int roomCode, LocalDateTime from, LocalDateTime to) {
        int cap;
        if (roomCode != 0 && room(h, roomCode) != null) cap = Json.num(room(h, roomCode), 0, "count");
        else cap = Json.num(h, 0, "room_count");
        if (cap == 0) for (JsonElement r : Json.a(h, "rooms")) cap += Json.num(r.getAsJsonObject(), 0, "count");
        int hid = Json.num(h, 0, "id");
        for (Booking b : bookings.values()) {
            if (b.hotelId != hid || !b.active()) continue;
            if (roomCode != 0 && b.roomCode != 0 && b.roomCode != roomCode) continue;
            if (b.checkin.isBefore(to) && from.isBefore(b.checkout)) cap -= b.rooms;
        }
        return Math.max(0, cap);
    }

    /** Check-in hours (as text) from which a pack can start on the date with `rooms` rooms free. */
    List<String> startHours(JsonObject h, LocalDate date, int pack, int rooms, int roomCode) {
        List<String> l = new ArrayList<>();
        LocalDateTime now = LocalDateTime.now();
        int from = Json.num(h, 0, "open_from"), to = Json.num(h, 23, "open_to");
        for (int hr = from; hr <= to; hr++) {
            LocalDateTime start = date.atTime(hr, 0);
            if (!start.isAfter(now)) continue;
            if (roomsFree(h, roomCode, start, start.plusHours(pack)) >= rooms) l.add(String.valueOf(hr));
        }
        return l;
    }

    double rating(JsonObject h) {
        double sum = Json.dbl(h, 0, "rating") * Json.num(h, 0, "reviews");
        int n = Json.num(h, 0, "reviews");
        for (Booking b : bookings.values()) {
            if (b.hotelId == Json.num(h, 0, "id") && b.review != null) {
                sum += Json.dbl(b.review, 0, "rw_avg_review");
                n++;
            }
        }
        return n == 0 ? 0 : Math.round(sum / n * 10) / 10.0;
    }

    int reviewCount(JsonObject h) {
        int n = Json.num(h, 0, "reviews");
        for (Booking b : bookings.values()) if (b.hotelId == Json.num(h, 0, "id") && b.review != null) n++;
        return n;
    }

    // ---- prices ----

    JsonObject coupon(String code) {
        for (JsonObject c : coupons) if (Json.str(c, "code").equalsIgnoreCase(code == null ? "" : code.trim())) return c;
        return null;
    }

    Quote quote(User u, String kind, int base, String couponCode, boolean useWallet) {
        Quote q = new Quote();
        q.base = base;
        String code = couponCode == null ? "" : couponCode.trim();
        if (!code.isEmpty() && !code.equalsIgnoreCase("null")) {
            JsonObject c = coupon(code);
            q.couponCode = code.toUpperCase();
            if (c == null) q.couponMsg = "Invalid coupon code";
            else if (!Json.a(c, "kinds").contains(Json.el(kind))) q.couponMsg = "This coupon is not applicable on this hotel";
            else if (base < Json.num(c, 0, "min_amount")) q.couponMsg = "Minimum booking amount of Rs " + Json.num(c, 0, "min_amount") + " is required for this coupon";
            else {
                int v = Json.num(c, 0, "value");
                q.discount = Json.str(c, "type").equals("percent") ? Math.min(Json.num(c, v, "max"), base * v / 100) : Math.min(v, base);
                q.couponOk = true;
                q.couponId = Json.num(c, 0, "id");
                q.couponMsg = "Coupon applied! You save Rs " + q.discount;
            }
        }
        q.tax = (int) Math.round((base - q.discount) * Json.dbl(settings, 12, "gst_percent") / 100.0);
        q.total = base - q.discount + q.tax;
        q.walletAvailable = u == null ? 0 : Math.max(0, Math.min(u.wallet, q.total * Json.num(settings, 100, "wallet_max_percent") / 100));
        q.wallet = useWallet ? q.walletAvailable : 0;
        q.payable = q.total - q.wallet;
        return q;
    }

    // ---- bookings and orders ----

    Booking newBooking(User u, JsonObject h, String source, String prefix) {
        Booking b = new Booking();
        b.id = nextBookingId++;
        b.jwt = "bk" + hex(12);
        b.userId = u.id;
        b.hotelId = Json.num(h, 0, "id");
        b.source = source;
        b.prefix = prefix;
        b.guestName = (u.firstName + " " + u.lastName).trim();
        b.email = u.email;
        b.mobile = u.mobile;
        bookings.put(b.jwt, b);
        return b;
    }

    Order newOrder(Booking b, String gateway) {
        Order o = new Order();
        o.id = "ORD" + b.id + hex(3).toUpperCase();
        o.jwt = b.jwt;
        o.gateway = gateway;
        o.amount = b.quote.payable;
        b.orderId = o.id;
        orders.put(o.id, o);
        return o;
    }

    /** Confirms a booking (ONLINE = paid/credits, OFFLINE = pay at hotel) and debits the credits it used. */
    void confirm(Booking b, String status) {
        b.status = status;
        User u = users.get(b.userId);
        if (u != null && b.quote.wallet > 0 && !b.walletDebited) debit(u, Math.min(b.quote.wallet, u.wallet), "Used for booking " + b.prefix + b.id);
        b.walletDebited = true;
    }

    void cancel(Booking b, String key, String text) {
        boolean wasConfirmed = b.confirmed();
        b.status = "CANCELLED";
        b.cancelKey = key;
        b.cancelText = text;
        User u = users.get(b.userId);
        if (u != null && wasConfirmed && b.walletDebited && b.quote.wallet > 0) credit(u, b.quote.wallet, "Refund for cancelled booking " + b.prefix + b.id);
    }

    Booking bookingByOrder(String orderId) {
        Order o = orders.get(orderId);
        if (o != null) return bookings.get(o.jwt);
        return bookings.get(orderId);
    }
}
