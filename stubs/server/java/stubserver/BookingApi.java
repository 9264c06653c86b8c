// Stand-in replacement server for the app's backend: hourly ("ralrizo") booking creation and
// payment, the payment-gateway stand-ins (unpaid until a test calls State.markGatewayPaid), booking
// lists and details, cancellation, vouchers and reviews for bookings of every source.
package stubserver;

import static stubserver.ReplacementServer.route;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import stubserver.ReplacementServer.Raw;
import stubserver.ReplacementServer.Req;
import stubserver.State.Booking;
import stubserver.State.Order;
import stubserver.State.Quote;
import stubserver.State.User;

/**
 * Serves the app's booking endpoints from the shared in-memory State. register binds each route
 * key to a handler, and every handler reads the request body and logged-in user from Req and
 * returns a JSON object, or raw HTML for the voucher page. An hourly booking is checked and priced
 * in newHourlyBooking, then either confirmed at once or given a gateway order. It is confirmed at
 * once for pay at hotel or when nothing is left to pay. bookingReply, txnState and the
 * transaction-status handlers then report it from that order's status. Lists, details,
 * cancellation, vouchers and reviews resolve bookings from any id in the body and check ownership
 * through mine.
 */
final class BookingApi {
    private BookingApi() {}

    /**
     * Formats local time with a literal GMT suffix and does no zone conversion, so a 14:00
     * check-in prints as 14:00:00 GMT; only the detail screen's checkin and checkout fields use
     * it.
     */
    static final DateTimeFormatter HTTP_DATE = DateTimeFormatter.ofPattern("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.ENGLISH);
    /**
     * Time of day only; list items and transaction status pair it with the date formatted by
     * State.DATE.
     */
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm:ss");

    /**
     * All handlers reach the shared State through this accessor.
     */
    static State s() { return ReplacementServer.state(); }

    /**
     * The boolean given to createHourly and payNow picks whether the reply also carries the
     * dortarix-payload, and it is true only for the -v2 keys. Both transaction-status keys share
     * one handler, and cashfree-redirect-v2 just answers an empty object.
     */
    static void register() {
        route(BookingApi::paymentOptions, "payment-options");
        route(r -> createHourly(r, false), "create-booking");
        route(r -> createHourly(r, true), "create-booking-v2");
        route(r -> payNow(r, false), "process-pay-now-app");
        route(r -> payNow(r, true), "process-pay-now-app-v2");
        route(BookingApi::session, "session");
        route(BookingApi::zipOtp, "generate-zip-otp");
        route(BookingApi::zipVerify, "verify-zip-otp");
        route(BookingApi::transactionStatus, "transaction-status", "transaction-status-v2");
        route(BookingApi::partnerTransactionStatus, "transaction_status");
        route(r -> new JsonObject(), "cashfree-redirect-v2");
        route(BookingApi::cashfreeStatus, "cashfree-payment-status-update");
        route(BookingApi::bookingDetails, "booking-details");
        route(r -> list(r, "upcoming"), "upcoming-bookings");
        route(r -> list(r, "past"), "booking-history");
        route(r -> list(r, "cancelled"), "cancelled-bookings");
        route(BookingApi::cancel, "cancel-booking");
        route(BookingApi::voucherLink, "download/customer_booking_voucher");
        route(BookingApi::voucherPage, "voucher");
        route(BookingApi::getReview, "get-review");
        route(r -> saveReview(r, false), "post-review");
        route(r -> saveReview(r, true), "update-review");
    }

    /**
     * Database-style timestamp (State.DB_TIME), used for every *_db_date_time field and on the
     * voucher page.
     */
    static String db(LocalDateTime t) { return t.format(State.DB_TIME); }

    /** The booking a request names: any body value equal to a jwt id, or to a booking number. */
    static Booking booking(Req r) {
        for (String k : new String[]{"id", "jwt_booking_id", "token", "booking_id", "bookingId", "jwt_id", "jwtId"}) {
            Booking b = find(Json.str(r.body, k));
            if (b != null) return b;
        }
        for (Map.Entry<String, JsonElement> e : r.body.entrySet()) {
            Booking b = e.getValue().isJsonPrimitive() ? find(e.getValue().getAsString()) : null;
            if (b != null) return b;
        }
        return null;
    }

    /**
     * Exact key lookup in the bookings map comes first, then a scan matching either the plain
     * numeric id or prefix plus id, ignoring case. With prefix RZ and id 42, both "42" and "rz42"
     * find the booking. Null or empty ids return null without scanning.
     */
    static Booking find(String id) {
        if (id == null || id.isEmpty()) return null;
        Booking b = s().bookings.get(id);
        if (b != null) return b;
        for (Booking x : s().bookings.values()) if (id.equals(String.valueOf(x.id)) || id.equalsIgnoreCase(x.prefix + x.id)) return x;
        return null;
    }

    /**
     * False when the booking or the user is missing, so handlers that test this first can
     * dereference b afterwards.
     */
    static boolean mine(Req r, Booking b) { return b != null && r.user != null && b.userId == r.user.id; }

    // ---- payment options and gateway stand-ins ----

    static JsonObject payOption(int id, String key, String label, String pgMode, boolean active, String details) {
        // Priority mirrors the id, so the list order is the id order. The icon is the image named
        // pay- plus the lower-cased key, and the offer fields are fixed as empty and inactive.
        return Json.obj("pay_opt_id", id, "pay_opt_key", key, "pay_opt_label", label, "pay_opt_pg_mode", pgMode, "pay_opt_status", active ? "ACTIVE" : "INACTIVE",
                "pay_opt_details", details, "pay_opt_icon", s().image("pay-" + key.toLowerCase()), "pay_opt_offer", "", "pay_opt_offer_status", "INACTIVE",
                "pay_opt_offer_tnc", "", "pay_opt_priority", id, "created_at", "", "updated_at", null, "isSelected", false, "previousSelectedPosition", -1);
    }

    /**
     * Needs a logged-in user. All six options are listed every time; the user and the request only
     * decide which are ACTIVE.
     */
    static Object paymentOptions(Req r) {
        User u = r.user;
        if (u == null) return UserApi.needLogin();
        // When the app sends IS_PAYMENT_POST_PAH as true, in any case, pay at hotel is listed
        // INACTIVE.
        boolean postPah = Json.str(r.body, "IS_PAYMENT_POST_PAH").equalsIgnoreCase("true");
        // ZIP (pay later) is offered on the user's mobile number; linking it takes the OTP of generate-zip-otp
        boolean zipUser = State.digits(u.mobile).length() == 10;
        // ZIP is active only for a 10-digit mobile, and wallet credits only for a positive
        // balance. The wallet label embeds the balance, so a balance of 150 gives Wallet credits
        // (150).
        JsonArray opts = Json.arr(payOption(1, "DORTARIX", "Pay online", "PG", true, "UPI, cards, net banking"),
                payOption(2, "CASHFREE", "Cards and net banking", "PG", true, "Cashfree"),
                payOption(3, "PAYTM", "Paytm", "PG", true, "Paytm wallet and UPI"),
                payOption(4, "MOBIKWIK", "Mobikwik ZIP (pay later)", "BNPL", zipUser, u.zipLinked ? "Linked" : "Link your ZIP account"),
                payOption(5, "RALRIZO_CREDITS", "Wallet credits (" + u.wallet + ")", "WALLET", u.wallet > 0, "Balance " + u.wallet),
                payOption(6, "PAH", "Pay at hotel", "PAH", !postPah, "Pay on check-in at hotels that allow it"));
        // The BNPL block repeats the same two ZIP flags as "1" or "0" strings, with a fixed zero
        // balance.
        return Json.ok("msg", "", "payment_options", opts, "mobikwik_bnpl_data", Json.obj("active_zip_user", zipUser ? "1" : "0",
                "linked_zip_user", u.zipLinked ? "1" : "0", "msg", u.zipLinked ? "ZIP linked" : "ZIP not linked", "status", "SUCCESS", "balance_amount", "0"));
    }

    /** The gateway SDK payload for an unpaid order (the app hands it to the payment SDK stand-in). */
    static JsonObject sdkPayload(Order o, User u, String description) {
        // The client token is tkn_ plus the order id and expires 15 minutes after this call, so
        // every call yields a fresh expiry. The amount is sent as a string.
        JsonObject payload = Json.obj("action", "paymentPage", "amount", String.valueOf(o.amount), "clientAuthToken", "tkn_" + o.id,
                "clientAuthTokenExpiry", LocalDateTime.now().plusMinutes(15).format(State.DB_TIME), "clientId", "ralrizo", "currency", "INR",
                "customerEmail", u.email, "customerId", "CU" + u.id, "customerPhone", u.mobile, "description", description, "environment", "sandbox",
                "merchantId", "ralrizo", "orderId", o.id, "returnUrl", UserApi.webUrl("payment-return"), "service", "in.dortarix.hyperpay",
                "collectAvsInfo", false, "resellerId", "", "paymentFilter", Json.obj("allowDefaultOptions", true, "options", new JsonArray()));
        // Wraps the SDK payload under sdk_payload with request id req_ plus the order id. The
        // payment link expiry is left null here and replaced by session.
        return Json.obj("id", "ordeh_" + o.id, "order_id", o.id, "status", "NEW", "payment_links", Json.obj("web", UserApi.webUrl("pay/" + o.id), "expiry", null),
                "sdk_payload", Json.obj("requestId", "req_" + o.id, "service", "in.dortarix.hyperpay", "payload", payload));
    }

    /**
     * Resolves the booking through the order id. A booking that never got an order has nothing to
     * pay and gets Order not found.
     */
    static Object session(Req r) {
        Booking b = s().bookingByOrder(Json.str(r.body, "order_id"));
        if (b == null || b.orderId == null) return Json.err("Order not found");
        Order o = s().orders.get(b.orderId);
        JsonObject res = sdkPayload(o, s().users.get(b.userId), "Booking " + b.prefix + b.id);
        // The session reply turns the null expiry into an empty string; bookingReply keeps the
        // null form.
        res.getAsJsonObject("payment_links").addProperty("expiry", "");
        return res;
    }

    /**
     * Needs login, and the mobile must come out of State.digits with length 10, the same test
     * paymentOptions uses for ZIP. The OTP is stored by State.newZipOtp for zipVerify to match.
     */
    static Object zipOtp(Req r) {
        if (r.user == null) return UserApi.needLogin();
        String mobile = State.digits(Json.str(r.body, "mobile"));
        if (mobile.length() != 10) return Json.err("Please enter a valid mobile number", "is_otp_sent", "0");
        s().newZipOtp(mobile);
        return Json.ok("is_otp_sent", "1", "msg", "OTP sent to " + mobile);
    }

    /**
     * Links ZIP for the current user when the OTP equals any pending one, whatever mobile it was
     * issued for, and deletes that entry so each OTP links only once. Removing inside the loop
     * raises no concurrent-modification error because the method returns straight after.
     */
    static Object zipVerify(Req r) {
        if (r.user == null) return UserApi.needLogin();
        String otp = Json.str(r.body, "otp");
        for (Map.Entry<String, String> e : s().zipOtps.entrySet()) {
            if (e.getValue().equals(otp)) {
                r.user.zipLinked = true;
                s().zipOtps.remove(e.getKey());
                return Json.ok("linked_zip_user", "1", "balance_amount", "0", "msg", "Mobikwik ZIP linked");
            }
        }
        return Json.err("The OTP entered is incorrect", "linked_zip_user", "0", "balance_amount", "0");
    }

    /**
     * Checks run in priority order: cancellation beats a charged order, and a charged order beats
     * the booking's own status. With no order, a confirmed booking reads OFFLINE or COMPLETE. With
     * an uncharged order it reads PENDING unless the booking is PAYMENT_FAIL. So a pay-at-hotel
     * booking that starts pay-now reads PENDING until its order is charged.
     */
    static String txnState(Booking b) {
        Order o = b.orderId == null ? null : s().orders.get(b.orderId);
        if (b.status.equals("CANCELLED")) return "CANCELLED";
        if (o != null && o.status.equals("CHARGED")) return "COMPLETE";
        if (o == null && b.confirmed()) return b.status.equals("OFFLINE") ? "OFFLINE" : "COMPLETE";
        return b.status.equals("PAYMENT_FAIL") ? "PAYMENT_FAIL" : "PENDING";
    }

    /**
     * An unknown order id still gets a full error shape with noBookingsFound set to 1. Otherwise
     * the booking object repeats most values under both camel and snake keys, as strings. txnState
     * supplies the booking, payment and overall status.
     */
    static Object transactionStatus(Req r) {
        Booking b = s().bookingByOrder(Json.str(r.body, "order_id"));
        if (b == null) return Json.err("No booking found for this order", "noBookingsFound", 1, "bookingErrorMessage", "No booking found",
                "data", Json.obj("no_booking_found", 1, "booking_id", "", "booking_status", "", "jwt_booking_id", ""));
        String st = txnState(b);
        JsonObject h = s().hotel(b.hotelId);
        JsonObject booking = Json.obj("booking_status", st, "jwt_booking_id", b.jwt, "booking_id", String.valueOf(b.id), "hotelName", Json.str(h, "name"),
                "hotel_name", Json.str(h, "name"), "hotelId", String.valueOf(b.hotelId), "hotel_id", String.valueOf(b.hotelId), "payment_status", st,
                "final_booking_amount", String.valueOf(b.quote.total), "applied_wallet_amount", String.valueOf(b.quote.wallet),
                "checkin_date", b.checkin.toLocalDate().format(State.DATE), "checkin_time", b.checkin.format(TIME), "checkin_db_date_time", db(b.checkin),
                "checkout_date", b.checkout.toLocalDate().format(State.DATE), "checkout_time", b.checkout.format(TIME), "checkout_db_date_time", db(b.checkout),
                "email", b.email, "mobile_number", b.mobile, "primary_guest_name", b.guestName, "pg_type", b.payMode, "jp_order_id", b.orderId,
                "status", st, "bill_summary", Json.obj("Room price", SearchApi.rs(b.quote.base), "To Pay", SearchApi.rs(b.quote.payable)),
                "adult_guests", String.valueOf(b.adults), "children", String.valueOf(b.children), "booked_room_count", String.valueOf(b.rooms),
                "booking_slot", String.valueOf(b.pack), "area", s().areaName(h), "hotelAddress", Json.str(h, "address"), "hotel_address", Json.str(h, "address"),
                "hotelCity", s().cityName(h), "hotel_category", Json.str(h, "category"), "lat", Json.str(h, "lat"), "long", Json.str(h, "long"),
                "couple_policy", Json.str(h, "couple_policy"), "rating", String.valueOf(s().rating(h)), "popularity", Json.str(h, "popularity"),
                "coupon_success", b.couponCode.isEmpty() ? "0" : "1", "is_wallet_applied", b.quote.wallet > 0 ? "1" : "0", "gst", String.valueOf(b.quote.tax),
                "hotel_gst_amount", String.valueOf(b.quote.tax), "brevi_commission_amount", "0", "cancellation_allowed", cancellable(b) ? 1 : 0,
                "cancellation_status", b.status.equals("CANCELLED") ? "CANCELLED" : null, "customer_booking_voucher_file", null, "hide_booking", "0",
                "payment", b.status.equals("OFFLINE") ? "0" : "1", "show_pay_now", b.status.equals("OFFLINE") ? "1" : "0", "reception_contact", Json.str(s().settings, "support_mobile"),
                "refund_policy", Json.str(h, "refundability"), "room_type", b.roomName, "user_name", b.guestName,
                "room1_rate3", String.valueOf(State.rate(h, 3)), "room1_rate6", String.valueOf(State.rate(h, 6)), "room1_rate12", String.valueOf(State.rate(h, 12)),
                "hour3_slot_status", "active", "hour6_slot_status", "active", "hour12_slot_status", "active");
        // isConfirmBooking is true only for COMPLETE and OFFLINE, and bookingErrorMessage is set
        // only for PAYMENT_FAIL.
        return Json.ok("booking_source", b.source, "data", Json.obj("booking_id", String.valueOf(b.id), "booking_status", st, "jwt_booking_id", b.jwt, "no_booking_found", 0),
                "booking", booking, "bookingErrorMessage", st.equals("PAYMENT_FAIL") ? "Payment failed" : null, "booking_code", b.prefix + b.id,
                "isConfirmBooking", st.equals("COMPLETE") || st.equals("OFFLINE"), "noBookingsFound", 0, "pay_option_success", true, "pay_options", new JsonArray());
    }

    /**
     * COMPLETE maps to SUCCESS and PAYMENT_FAIL to FAILED; every other state, OFFLINE and
     * CANCELLED included, maps to PENDING. booking_status carries the raw booking status, not
     * txnState, and the reply is a plain object, not wrapped by Json.ok.
     */
    static Object partnerTransactionStatus(Req r) {
        Booking b = s().bookingByOrder(Json.str(r.body, "order_id"));
        if (b == null) return Json.err("No booking found for this order");
        String st = txnState(b);
        boolean done = st.equals("COMPLETE");
        return Json.obj("status", done ? "SUCCESS" : st.equals("PAYMENT_FAIL") ? "FAILED" : "PENDING", "msg", done ? "Payment received" : "Payment not received yet",
                "data", Json.obj("booking_id", String.valueOf(b.id), "jwt_booking_id", b.jwt, "booking_status", b.status, "no_booking_found", 0, "order_id", b.orderId));
    }

    /**
     * Takes the order id under orderId or order_id. Only COMPLETE reports SUCCESS; failed and
     * cancelled bookings also read PENDING here.
     */
    static Object cashfreeStatus(Req r) {
        Booking b = s().bookingByOrder(Json.str(r.body, "orderId", "order_id"));
        if (b == null) return Json.err("Order not found", "txn_status", "FAILED", "txn_message", "Order not found");
        String st = txnState(b);
        return Json.ok("txn_status", st.equals("COMPLETE") ? "SUCCESS" : "PENDING", "txn_message", st.equals("COMPLETE") ? "Payment received" : "Payment pending");
    }

    // ---- hourly booking creation ----

    /** Common checks and pricing of an hourly booking request; returns an error object or the new booking. */
    static Object newHourlyBooking(Req r) {
        if (r.user == null) return UserApi.needLogin();
        State st = s();
        JsonObject h = st.hotel(Json.num(r.body, 0, "hotel_id"));
        if (h == null || !State.hourly(h)) return Json.err("Hotel not found");
        // Pack defaults to 3 hours and rooms to 1, and fewer than 1 room is raised to 1.
        int pack = Json.num(r.body, 3, "pack"), rooms = Math.max(1, Json.num(r.body, 1, "rooms", "room_count"));
        int hour = SearchApi.hour(Json.str(r.body, "checkin_time"));
        LocalDate day = SearchApi.date(Json.str(r.body, "checkin_date"), null);
        // A negative hour is rejected the same way as a missing date.
        if (day == null || hour < 0) return Json.err("Please choose a check-in date and time");
        // A zero rate means the hotel doesn't sell this pack.
        if (State.rate(h, pack) == 0) return Json.err("A " + pack + " hour stay is not offered at this hotel");
        // The chosen hour must be among the start hours State.startHours gives for this day, pack
        // and room count. Those hours are strings, hence String.valueOf.
        if (!st.startHours(h, day, pack, rooms, 0).contains(String.valueOf(hour))) return Json.err("Sorry, no rooms are available for the chosen time");
        String mode = Json.str(r.body, "pay-mode", "pay_mode", "payMode").toUpperCase();
        // Wallet is applied when is_wallet is 1 or true, and also implicitly when paying by
        // credits.
        boolean wallet = Json.str(r.body, "is_wallet").equals("1") || Json.str(r.body, "is_wallet").equalsIgnoreCase("true") || mode.equals("RALRIZO_CREDITS");
        Quote q = st.quote(r.user, State.kind(h), State.rate(h, pack) * rooms, Json.str(r.body, "coupon_code"), wallet);
        // A coupon that was sent but rejected fails the whole request with the quote's message,
        // instead of booking at full price.
        if (!q.couponCode.isEmpty() && !q.couponOk) return Json.err(q.couponMsg);
        // Paying by credits needs the wallet to cover everything; any remainder above zero is
        // refused, not split with another method.
        if (mode.equals("RALRIZO_CREDITS") && q.payable > 0) return Json.err("Your wallet credits do not cover this booking. Please choose another payment option");
        if ((mode.equals("PAH") || mode.equals("PAY_AT_HOTEL")) && Json.num(h, 0, "pay_at_hotel") != 1) return Json.err("Pay at hotel is not available at this hotel");
        String name = Json.str(r.body, "fullname", "name").trim();
        Booking b = st.newBooking(r.user, h, "ralrizo", "RZ");
        b.pack = pack;
        b.rooms = rooms;
        b.adults = Math.max(1, Json.num(r.body, 1, "adults", "guest_count"));
        b.children = Json.num(r.body, 0, "children");
        b.checkin = day.atTime(hour, 0);
        // Checkout is check-in plus the pack and crosses midnight as needed: 22:00 with a 6 hour
        // pack ends at 04:00 the next day.
        b.checkout = b.checkin.plusHours(pack);
        b.roomName = Json.str(h, "room_category");
        b.quote = q;
        // Only an accepted coupon is recorded on the booking.
        b.couponCode = q.couponOk ? q.couponCode : "";
        // With no pay mode sent, the default gateway DORTARIX is used.
        b.payMode = mode.isEmpty() ? "DORTARIX" : mode;
        // Guest name, email and mobile replace newBooking's values only when the request gives
        // non-empty ones.
        if (!name.isEmpty()) b.guestName = name;
        if (!Json.str(r.body, "email").isBlank()) b.email = Json.str(r.body, "email").trim();
        if (!State.digits(Json.str(r.body, "mobile_number")).isEmpty()) b.mobile = State.digits(Json.str(r.body, "mobile_number"));
        b.tripType = Json.str(r.body, "trip_type").isEmpty() ? "PERSONAL" : Json.str(r.body, "trip_type");
        b.businessName = Json.str(r.body, "business_name");
        b.businessGst = Json.str(r.body, "business_gst_number");
        b.businessAddress = Json.str(r.body, "business_address");
        // There are three outcomes. Pay at hotel confirms as OFFLINE with no order. A zero payable
        // confirms as ONLINE and relabels the mode as credits. Anything else gets a gateway order
        // and is confirmed only once that order is charged.
        if (b.payMode.equals("PAH") || b.payMode.equals("PAY_AT_HOTEL")) st.confirm(b, "OFFLINE");
        else if (q.payable == 0) { b.payMode = "RALRIZO_CREDITS"; st.confirm(b, "ONLINE"); }
        else st.newOrder(b, b.payMode);
        // The Booking is returned as an Object alongside error objects; createHourly tells them
        // apart with instanceof.
        return b;
    }

    /** Reply for a booking (new or pay-now) in the shape of CreateBookingResDortarix and CreateBookingResV2 together. */
    static JsonObject bookingReply(Booking b, boolean dortarixShape) {
        User u = s().users.get(b.userId);
        Order o = b.orderId == null ? null : s().orders.get(b.orderId);
        boolean needsGateway = o != null && !o.status.equals("CHARGED");
        String payMode = needsGateway ? b.payMode : (b.status.equals("OFFLINE") ? "PAH" : "RALRIZO_CREDITS");
        // orderId and orderAmount are always present, as null and 0 when there is no order.
        JsonObject params = Json.obj("orderId", o == null ? null : o.id, "orderAmount", o == null ? 0 : o.amount);
        if (needsGateway) {
            // The fields of each gateway SDK go into one params object. The checksum is derived
            // from the order id and amount, so it repeats for the same order.
            Json.merge(params, Json.obj("orderToken", "otk_" + o.id, "orderCurrency", "INR", "customerEmail", u.email, "customerPhone", u.mobile,
                    "customerName", b.guestName, "returnUrl", UserApi.webUrl("payment-return"), "source", "app", "appId", "ralrizo", "env", "TEST",
                    "MID", "RALRIZO0001", "ORDER_ID", o.id, "TXN_AMOUNT", o.amount, "CUST_ID", u.id, "CHANNEL_ID", "WAP", "WEBSITE", "APPSTAGING",
                    "INDUSTRY_TYPE_ID", "Retail", "MOBILE_NO", u.mobile, "CALLBACK_URL", UserApi.webUrl("paytm-callback?ORDER_ID=" + o.id),
                    "CHECKSUMHASH", Integer.toHexString((o.id + o.amount).hashCode())));
            // Only the -v2 routes get the full SDK payload.
            if (dortarixShape) params.add("dortarix-payload", sdkPayload(o, u, "Booking " + b.prefix + b.id));
        }
        // order_token, payment_link and pg_url are empty without an order. mobikwik_payment_status
        // is set only for MOBIKWIK bookings.
        return Json.ok("msg", needsGateway ? "Please complete the payment" : "Booking confirmed", "pay_mode", payMode, "jwt_booking_id", b.jwt,
                "jwt_pb_booking_id", b.jwt, "order_id", o == null ? "" : o.id, "order_token", o == null ? "" : "otk_" + o.id,
                "payment_link", o == null ? "" : UserApi.webUrl("pay/" + o.id), "pg_url", o == null ? "" : UserApi.webUrl("pay/" + o.id),
                "mobikwik_payment_status", b.payMode.equals("MOBIKWIK") ? (needsGateway ? "PENDING" : "SUCCESS") : "",
                "tokenData", Json.obj("cftoken", o == null ? "" : "cft_" + o.id, "status", "OK", "message", "Token generated"), "params", params);
    }

    static Object createHourly(Req r, boolean dortarixShape) {
        Object res = newHourlyBooking(r);
        // Errors from newHourlyBooking pass through unchanged.
        return res instanceof Booking ? bookingReply((Booking) res, dortarixShape) : res;
    }

    /**
     * Only the owner can pay, and only for OFFLINE or PENDING bookings. An existing uncharged
     * order is reused as it is, so the pay-mode sent then is ignored. A new order, with the sent
     * mode or DORTARIX, is made only when there is none or the old one is charged.
     */
    static Object payNow(Req r, boolean dortarixShape) {
        Booking b = booking(r);
        if (!mine(r, b)) return Json.err("Booking not found");
        if (!b.status.equals("OFFLINE") && !b.status.equals("PENDING")) return Json.err("This booking does not need a payment");
        Order o = b.orderId == null ? null : s().orders.get(b.orderId);
        String mode = Json.str(r.body, "pay-mode").toUpperCase();
        if (o == null || o.status.equals("CHARGED")) {
            b.payMode = mode.isEmpty() ? "DORTARIX" : mode;
            s().newOrder(b, b.payMode);
        }
        return bookingReply(b, dortarixShape);
    }

    // ---- booking views ----

    static JsonObject billItems(Booking b) {
        // Stays from source holida are labelled by nights, with 1 night singular; all others are
        // labelled by hours, e.g. Room price (6 hrs).
        String label = b.source.equals("holida") ? "Room price (" + b.nights + (b.nights == 1 ? " night)" : " nights)") : "Room price (" + b.pack + " hrs)";
        return Json.obj("lines", SearchApi.bill(b.quote, label), "total", SearchApi.billTotal(b.quote));
    }

    static JsonObject reasons() {
        // A fixed set of cancellation reasons keyed USER_OPT_1 to USER_OPT_5. cancel separately
        // reads a key and text from the request's cancellation_reason object.
        return Json.obj("USER_OPT_1", "Change of plans", "USER_OPT_2", "Found a better price", "USER_OPT_3", "Booked by mistake",
                "USER_OPT_4", "Hotel asked me to cancel", "USER_OPT_5", "Other");
    }

    /**
     * An active booking can be cancelled until check-in. At the exact check-in time it is already
     * too late, since isAfter is strict.
     */
    static boolean cancellable(Booking b) { return b.active() && b.checkin.isAfter(LocalDateTime.now()); }

    static String reviewAvailable(Booking b) {
        // A confirmed booking opens for review once its check-in time is reached, and an existing
        // review keeps it open whatever the status is now. The || is evaluated before the ?:.
        return b.review != null || (b.confirmed() && !b.checkin.isAfter(LocalDateTime.now())) ? "1" : "0";
    }

    /** Brevi (hourly) booking details, plus the partner shape under "data" for the same booking. */
    static Object bookingDetails(Req r) {
        Booking b = booking(r);
        if (!mine(r, b)) return Json.err("Booking not found", "data", null);
        JsonObject h = s().hotel(b.hotelId);
        JsonObject bill = billItems(b);
        JsonArray all = bill.getAsJsonArray("lines").deepCopy();
        all.addAll(bill.getAsJsonArray("total"));
        // OFFLINE means pay at hotel, and show_pay_now is offered only while such a booking can
        // still be cancelled.
        boolean pah = b.status.equals("OFFLINE");
        JsonObject o = Json.ok("msg", "", "booking_id", b.id, "booking_prefix", b.prefix, "booking_status", b.status, "hotel_id", b.hotelId,
                "hotel_name", Json.str(h, "name"), "hotel_address", Json.str(h, "address"), "hotelCity", s().cityName(h), "hotel_area", s().areaName(h),
                "hotel_category", Json.str(h, "category"), "room_category", b.roomName, "lat", Json.str(h, "lat"), "long", Json.str(h, "long"),
                "map_img_url", s().image("map-" + b.hotelId), "img_array", s().images(h), "htl_display_img", s().images(h).get(0),
                "checkin", b.checkin.format(HTTP_DATE), "checkout", b.checkout.format(HTTP_DATE), "checkin_db_date_time", db(b.checkin),
                "checkout_db_date_time", db(b.checkout), "booking_slot", b.pack, "flexible_hours", 0, "adult_guests", b.adults, "children", b.children,
                "booked_room_count", b.rooms, "primary_guest_name", b.guestName, "email", b.email, "mobile_number", b.mobile,
                "final_booking_amount", b.quote.total, "applied_wallet_amount", b.quote.wallet, "is_wallet_applied", b.quote.wallet > 0 ? "1" : "0",
                "coupon_code", b.couponCode, "coupon_success", b.couponCode.isEmpty() ? "0" : "1", "coupon_id", null, "coupon_discounted_amt", b.quote.discount,
                "discount", b.quote.discount, "cashback_amt", 0, "hotel_gst_amount", b.quote.tax, "hotel_gst_exclusive_rate", b.quote.base - b.quote.discount,
                "hotel_gst_inclusive_rate", b.quote.total, "hotel_commission", 0, "brevi_commission_amount", 0.0, "brevi_convenience_charge", 0,
                "brevi_gst_amount_on_convenience_charge", 0.0, "brevi_gst_rate_on_convenience_charge", 0, "brevi_insurance_premium", null,
                "bill_summary_v2", bill.get("lines"), "bill_summary_total", bill.get("total"), "cancellation_allowed", cancellable(b) ? 1 : 0,
                "cancellation_reasons", reasons(), "cancellation_policy", SearchApi.cancellationPolicy(h),
                "cancellation_status", b.status.equals("CANCELLED") ? "cancelled" : null, "refundability", Json.str(h, "refundability"),
                "block_booking_refund", "0", "refund_block_msg", "", "show_refund_block", "0", "couple_policy_allow", Json.str(h, "couple_policy").startsWith("allow") ? 1 : 0,
                "show_pay_now", pah && cancellable(b) ? "1" : "0", "pay_at_hotel", pah ? 1 : 0, "payment_medium", b.payMode, "pg_type", pah ? "PAH" : b.payMode,
                "transaction_message", transactionMessage(b), "is_review_available", reviewAvailable(b), "rating", s().rating(h),
                "customer_booking_voucher_file", b.confirmed() ? "voucher-" + b.id : null, "is_customer_booking_voucher_uploaded", b.confirmed() ? 1 : 0,
                "customer_booking_vch_file_status", null, "reception_contact", Json.str(s().settings, "support_mobile"), "userId", b.userId,
                "trip_type", b.tripType, "is_business_booking", b.tripType.equalsIgnoreCase("BUSINESS") ? "1" : "0", "business_name", b.businessName,
                "business_gst_number", b.businessGst, "business_address", b.businessAddress);
        // The partner-format detail of the same booking goes under data, so clients of either
        // shape read one reply.
        o.add("data", PartnerApi.partnerDetail(b));
        return o;
    }

    static String transactionMessage(Booking b) {
        // PENDING and any status not named here fall to the default.
        switch (b.status) {
            case "ONLINE": return "Payment received. Your booking is confirmed";
            case "OFFLINE": return "Your booking is confirmed. Pay at the hotel";
            case "CANCELLED": return "This booking was cancelled";
            case "PAYMENT_FAIL": return "Payment failed";
            default: return "Waiting for payment";
        }
    }

    static JsonObject listItem(Booking b) {
        JsonObject h = s().hotel(b.hotelId);
        // Only source ralrizo lists as hourly, and only perc is flagged as mapped hourly. Duration
        // reads in nights for holida (1 Night, 3 Nights) and in hours otherwise (6 Hours).
        String type = b.source.equals("ralrizo") ? "hourly" : "fullDay";
        return Json.obj("booking_id", String.valueOf(b.id), "jwt_booking_id", b.jwt, "booking_type", type, "is_mapped_hourly", b.source.equals("perc") ? 1 : 0,
                "booking_slot", b.pack, "booking_duration", b.source.equals("holida") ? b.nights + (b.nights == 1 ? " Night" : " Nights") : b.pack + " Hours",
                "ob_hbr_booked_nights", b.nights, "cancellation_status", b.status.equals("CANCELLED") ? "cancelled" : null,
                "checkin", db(b.checkin), "checkout", db(b.checkout), "checkin_db_date_time", db(b.checkin), "checkout_db_date_time", db(b.checkout),
                "checkin_date", b.checkin.toLocalDate().format(State.DATE), "checkin_time", b.checkin.format(TIME),
                "checkout_date", b.checkout.toLocalDate().format(State.DATE), "checkout_time", b.checkout.format(TIME),
                "hotel_name", Json.str(h, "name"), "hotel_address", Json.str(h, "address"), "hotel_id", b.hotelId, "hotelId", b.hotelId,
                "display_img_src", s().images(h).get(0), "image_date_key", "", "guest_count", b.adults, "child_guest", b.children, "extra_person", 0,
                "reviews", b.review != null, "booking_status", b.status);
    }

    static Object list(Req r, String which) {
        User u = r.user;
        // Needs login; a logged-out call still gets the empty list fields.
        if (u == null) return Json.merge(UserApi.needLogin(), Json.obj("noBookingsFound", 1, "next_page", 0, "bookings", new JsonArray(), "bookings_list", new JsonArray()));
        LocalDateTime now = LocalDateTime.now();
        List<Booking> l = new ArrayList<>();
        for (Booking b : s().bookings.values()) {
            // Skips other users' bookings. hiddenBefore hides bookings created at or before that
            // moment from the past and cancelled lists, never from upcoming. Since && binds
            // tighter than ||, the upcoming test applies only to the hiding rule.
            if (b.userId != u.id || u.hiddenBefore != null && !b.created.isAfter(u.hiddenBefore) && !which.equals("upcoming")) continue;
            boolean keep;
            // Upcoming means confirmed and not yet checked out, so a stay in progress still counts
            // as upcoming. Past means confirmed and checked out, and cancelled matches on status
            // alone.
            if (which.equals("cancelled")) keep = b.status.equals("CANCELLED");
            else if (which.equals("upcoming")) keep = b.confirmed() && b.checkout.isAfter(now);
            else keep = b.confirmed() && !b.checkout.isAfter(now);
            if (keep) l.add(b);
        }
        // Upcoming lists the soonest check-in first; past and cancelled list the latest first.
        l.sort(which.equals("upcoming") ? Comparator.comparing((Booking b) -> b.checkin) : Comparator.comparing((Booking b) -> b.checkin).reversed());
        // Pages hold 10 items, and a page below 1 is raised to 1. With 23 bookings, page 3 covers
        // indexes 20 to 22, while page 4 gives from 30 and to 23, so no items.
        int page = Math.max(1, Json.num(r.body, 1, "page")), size = 10, from = (page - 1) * size, to = Math.min(l.size(), from + size);
        JsonArray items = new JsonArray();
        for (int i = from; i < to; i++) items.add(listItem(l.get(i)));
        boolean more = to < l.size();
        // next_page is the following page while more remain, and 0 after that. The exception is a
        // past or cancelled page with no items, which gets 1: in the example, page 3 of past gives
        // 0 and page 4 gives 1.
        int next = more ? page + 1 : (which.equals("upcoming") || items.size() > 0 ? 0 : 1);
        // noBookingsFound and the error message look at the whole filtered list, not the current
        // page.
        return Json.ok("bookings", items, "bookings_list", items, "next_page", next, "noBookingsFound", l.isEmpty() ? 1 : 0,
                "booking_code", "", "bookingErrorMessage", l.isEmpty() ? "No bookings found" : null);
    }

    static Object cancel(Req r) {
        Booking b = booking(r);
        String why;
        // The hourly detail screen sends the booking's own id as its bearer token.
        boolean byBookingId = b != null && r.header("Authorization").replaceFirst("(?i)^Bearer\\s*", "").equals(b.jwt);
        // A booking may be cancelled by its owner, or by a request whose Authorization header
        // equals its jwt once a Bearer prefix in any case is stripped. If b is null both tests
        // fail, so the later branches never see a null booking.
        if (!mine(r, b) && !byBookingId) why = "Booking not found";
        else if (b.status.equals("CANCELLED")) why = "This booking is already cancelled";
        else if (!cancellable(b)) why = "This booking can no longer be cancelled";
        else why = null;
        // The hotel area goes into both success and error replies and is empty when no booking
        // matched. The time is captured before cancelling.
        String area = b == null ? "" : s().areaName(s().hotel(b.hotelId)), now = db(LocalDateTime.now());
        if (why != null) return Json.err(why, "api_status", "ERROR", "cancellation_success", 0, "reason", why,
                "data", Json.obj("cancellation_success", 0, "reason", why, "hotel_area", area, "cancellation_date_time", ""));
        // cancellation_reason is read as an object holding key and text, which are passed to
        // State.cancel.
        JsonObject reason = Json.o(r.body, "cancellation_reason");
        s().cancel(b, Json.str(reason, "key"), Json.str(reason, "text"));
        String msg = "Your booking " + b.prefix + b.id + " is cancelled";
        return Json.ok("api_status", "SUCCESS", "cancellation_success", 1, "reason", msg, "msg", "Booking cancelled",
                "data", Json.obj("cancellation_success", 1, "reason", msg, "hotel_area", area, "cancellation_date_time", now));
    }

    static Object voucherLink(Req r) {
        // The booking id is the last segment of the route key, matched by find, so a jwt, a
        // numeric id or prefix plus id all work. Only the owner of a confirmed booking gets a
        // link, and it points at the voucher/ route served by voucherPage.
        String[] parts = r.key.split("/");
        Booking b = find(parts[parts.length - 1]);
        if (!mine(r, b) || !b.confirmed()) return Json.obj("status", "ERROR", "model-status", "ERROR", "msg", "Voucher not available", "url", "");
        return Json.obj("status", "SUCCESS", "model-status", "SUCCESS", "msg", "", "url", Json.str(s().settings, "api_base") + "voucher/" + b.jwt + ".html");
    }

    static Object voucherPage(Req r) {
        // Strips the voucher/ prefix and the .html suffix to get the id; the link voucherLink
        // returns carries the jwt there.
        Booking b = find(r.key.substring("voucher/".length()).replace(".html", ""));
        if (b == null) return Json.err("Voucher not found");
        JsonObject h = s().hotel(b.hotelId);
        String html = "<html><body><h1>Booking voucher " + b.prefix + b.id + "</h1><p>" + Json.str(h, "name") + ", " + Json.str(h, "address") + "</p><p>Guest: "
                + b.guestName + "</p><p>Check-in: " + db(b.checkin) + "<br>Check-out: " + db(b.checkout) + "</p><p>Status: " + b.status + "</p><p>Amount: Rs "
                + b.quote.total + "</p></body></html>";
        // Sent as Raw bytes with a text/html content type rather than as JSON.
        return new Raw(html.getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
    }

    // ---- reviews ----

    static Object getReview(Req r) {
        // Error replies still carry the rw_* fields as empty values. A stored review is copied
        // before merging, so the reply and the booking don't share one object.
        Booking b = booking(r);
        if (!mine(r, b)) return Json.err("Booking not found", "is_update_allowed", "0", "rw_added_by_cst", "0");
        if (b.review == null) return Json.err("No review yet", "is_update_allowed", "0", "rw_added_by_cst", "0", "rw_checkin_complete", "0",
                "rw_ease_of_booking", "", "rw_locality", "", "rw_room_quality", "", "rw_smooth_checkin", "", "rw_staff_behaviour", "");
        return Json.merge(Json.ok("msg", "", "is_update_allowed", reviewEditable(b) ? "1" : "0", "rw_added_by_cst", "1"), b.review.deepCopy());
    }

    /** A saved review can be changed for 30 days after check-out. */
    static boolean reviewEditable(Booking b) { return b.checkout.isAfter(LocalDateTime.now().minusDays(30)); }

    static Object saveReview(Req r, boolean update) {
        // Checks run in order: owner, then confirmed and past check-in, then post or update
        // against whether a review exists, then the edit window. An update replaces the whole
        // review. Only the check-in status falls back to the stored one when not sent, and the
        // review text comes from this request alone.
        Booking b = booking(r);
        if (!mine(r, b)) return Json.err("Booking not found");
        if (!b.confirmed() || b.checkin.isAfter(LocalDateTime.now())) return Json.err("You can review a booking after check-in time");
        if (!update && b.review != null) return Json.err("You have already reviewed this booking");
        if (update && b.review == null) return Json.err("There is no review to update");
        if (update && !reviewEditable(b)) return Json.err("This review can no longer be changed");
        JsonObject prev = b.review == null ? new JsonObject() : b.review;
        // checkin_status defaults to 1; a value of 0 lets the guest skip the ratings other than
        // ease of booking.
        int checkin = r.body.has("checkin_status") ? Json.num(r.body, 1, "checkin_status") : Json.num(prev, 1, "rw_checkin_complete");
        String[][] keys = {{"ease_booking", "rw_ease_of_booking"}, {"locality", "rw_locality"}, {"room_quality", "rw_room_quality"},
                {"smooth_checkin", "rw_smooth_checkin"}, {"staff", "rw_staff_behaviour"}};
        JsonObject rv = Json.obj("rw_checkin_complete", String.valueOf(checkin), "rw_review_text", Json.str(r.body, "review_text"), "cstmessage", null);
        double sum = 0;
        int n = 0;
        for (String[] k : keys) {
            int v = Json.num(r.body, 0, k[0]);
            // With check-in 0, an unrated question other than ease_booking is stored empty.
            // ease_booking must always be rated, so n is never zero when the average is taken.
            if (v == 0 && !k[0].equals("ease_booking") && checkin == 0) { rv.addProperty(k[1], ""); continue; }
            // Any rating outside 1 to 5 fails before b.review changes, so the earlier review stays
            // intact.
            if (v < 1 || v > 5) return Json.err("Please rate every question from 1 to 5");
            rv.addProperty(k[1], String.valueOf(v));
            sum += v;
            n++;
        }
        // The average is rounded to one decimal. Ratings 4, 5, 3, 4, 5 give 21/5 = 4.2, and a
        // guest who did not check in and rates only ease of booking at 4 gets 4.0.
        rv.addProperty("rw_avg_review", Math.round(sum / n * 10) / 10.0);
        b.review = rv;
        return Json.ok("msg", update ? "Your review is updated" : "Thank you for your review");
    }
}
