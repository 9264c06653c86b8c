// Stand-in replacement server for the app's backend: the partner flows reached through absolute
// URLs - "perc" (partner-mapped hourly: room search, room price, pre-check, booking) and "holida"
// (full-day night stays: room search, room price, pre-check, booking) - and the partner booking view.
package stubserver;

import static stubserver.ReplacementServer.route;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import stubserver.ReplacementServer.Req;
import stubserver.State.Booking;
import stubserver.State.Order;
import stubserver.State.Quote;
import stubserver.State.User;

/**
 * Serves the hourly ("perc") and full-day ("holida") partner routes set up in register, and all of
 * them work on the shared State from ReplacementServer.state(). Room search builds its room list
 * straight from the hotel's rooms and rate plans. Price, pre-check and create each run the request
 * body through parse, which checks the property, dates, occupancy and free room counts and yields
 * either a Sel or an error message. A valid Sel's base price goes to State.quote with the coupon
 * and wallet choices. Create then stores a Booking and either confirms it at once when nothing is
 * payable or opens a payment order. partnerDetail renders a stored Booking and groups its
 * selection into counted room and rate-plan entries.
 */
final class PartnerApi {
    private PartnerApi() {}

    static State s() { return ReplacementServer.state(); }

    static void register() {
        route(r -> roomSearch(r, true), "v2/hourly-room-search");
        route(r -> roomSearch(r, false), "v2/room-search");
        route(r -> price(r, true), "v2/get-hourly-room-price");
        route(r -> price(r, false), "v2/get-room-price");
        route(r -> preCheck(r, true), "v2/hourly-pre-check");
        route(r -> preCheck(r, false), "v2/pre-check", "pre_booking_check");
        route(r -> create(r, true), "v2/create-hourly-booking");
        route(r -> create(r, false), "v2/create-booking");
    }

    /** One room of a selection: room category, rate plan, guests, and its price for the stay. */
    static final class Item {
        JsonObject room, plan;
        int adults, slot, price;
        JsonArray children = new JsonArray();
    }

    /** A parsed partner selection: property, stay window and rooms, or an error. */
    static final class Sel {
        JsonObject h;
        boolean hourly;
        LocalDateTime in, out;
        int nights, slot;
        final List<Item> items = new ArrayList<>();
        String error;
        int base() { int b = 0; for (Item i : items) b += i.price; return b; }
        /** The coupon kind of the stay: a full-day stay is "fullday" also at an hourly hotel that sells nights. */
        String kind() { return hourly ? State.kind(h) : "fullday"; }
        int adults() { int a = 0; for (Item i : items) a += i.adults; return a; }
        int children() { int c = 0; for (Item i : items) c += i.children.size(); return c; }
    }

    static LocalDateTime stayStart(JsonObject h, LocalDate d) {
        String t = Json.str(h, "checkin_time");
        return d.atTime(t.isEmpty() ? 12 : SearchApi.hour(t), 0);
    }

    static LocalDateTime stayEnd(JsonObject h, LocalDate d) {
        String t = Json.str(h, "checkout_time");
        return d.atTime(t.isEmpty() ? 11 : SearchApi.hour(t), 0);
    }

    static int roomPrice(JsonObject plan, boolean hourly, int slot, int nights) {
        return hourly ? Json.num(Json.o(plan, "rates"), 0, String.valueOf(slot)) : Json.num(plan, 0, "night") * nights;
    }

    static Sel parse(Req r, boolean hourly) {
        State st = s();
        Sel sel = new Sel();
        sel.hourly = hourly;
        sel.h = st.hotel(Json.num(r.body, 0, "property_id", "hotel_id"));
        if (sel.h == null || (hourly ? !State.kind(sel.h).equals("perc") : SearchApi.lowestNight(sel.h) == 0)) { sel.error = "Property not found"; return sel; }
        JsonArray criteria = Json.a(r.body, "roomCriteria");
        if (hourly) {
            LocalDate d = SearchApi.date(Json.str(r.body, "checkin_date", "start_date", "date"), null);
            int hour = SearchApi.hour(Json.str(r.body, "checkin_time", "checkInTime"));
            for (JsonElement c : criteria) sel.slot = Math.max(sel.slot, Json.num(c.getAsJsonObject(), 3, "slot"));
            if (sel.slot == 0) sel.slot = 3;
            if (d == null || hour < 0) { sel.error = "Please choose a check-in date and time"; return sel; }
            sel.in = d.atTime(hour, 0);
            sel.out = sel.in.plusHours(sel.slot);
            if (!sel.in.isAfter(LocalDateTime.now())) { sel.error = "Please choose a check-in time in the future"; return sel; }
            if (hour < Json.num(sel.h, 0, "open_from") || hour > Json.num(sel.h, 23, "open_to")) { sel.error = "Check-in is not available at " + hour + ":00"; return sel; }
        } else {
            LocalDate in = SearchApi.date(Json.str(r.body, "start_date", "checkin_date"), null), out = SearchApi.date(Json.str(r.body, "end_date", "checkout_date"), null);
            if (in == null || out == null || !out.isAfter(in)) { sel.error = "Please choose valid check-in and check-out dates"; return sel; }
            if (in.isBefore(LocalDate.now())) { sel.error = "Check-in date is in the past"; return sel; }
            sel.in = stayStart(sel.h, in);
            sel.out = stayEnd(sel.h, out);
            sel.nights = (int) ChronoUnit.DAYS.between(in, out);
        }
        if (criteria.size() == 0) { sel.error = "Please select a room"; return sel; }
        Map<Integer, Integer> needed = new HashMap<>();
        for (JsonElement ce : criteria) {
            JsonObject c = ce.getAsJsonObject();
            JsonObject room = st.room(sel.h, Json.num(c, 0, "room_code"));
            JsonObject plan = room == null ? null : State.plan(room, Json.num(c, 0, "rate_plan_code"));
            if (plan == null) { sel.error = "The selected room is not available"; return sel; }
            List<JsonObject> candidates = new ArrayList<>();
            for (JsonElement x : Json.a(c, "room_stay_candidates")) candidates.add(x.getAsJsonObject());
            if (candidates.isEmpty()) {
                int rooms = Math.max(1, Json.num(c, 1, "rooms")), adults = Math.max(1, Json.num(c, 2, "adults"));
                JsonArray kids = Json.a(c, "children");
                for (int i = 0; i < rooms; i++) {
                    JsonArray mine = new JsonArray();
                    for (int k = i; k < kids.size(); k += rooms) mine.add(kids.get(k));
                    candidates.add(Json.obj("adults", (adults + rooms - 1 - i) / rooms, "children", mine));
                }
            }
            for (JsonObject cand : candidates) {
                Item it = new Item();
                it.room = room;
                it.plan = plan;
                it.slot = sel.slot;
                it.adults = Json.num(cand, 1, "adults");
                it.children = Json.a(cand, "children");
                if (it.adults < 1 || it.adults > Json.num(room, 2, "max_adults")) { sel.error = Json.str(room, "name") + " allows 1 to " + Json.num(room, 2, "max_adults") + " adults per room"; return sel; }
                if (it.children.size() > Json.num(room, 0, "max_children")) { sel.error = Json.str(room, "name") + " allows at most " + Json.num(room, 0, "max_children") + " children per room"; return sel; }
                it.price = roomPrice(plan, hourly, sel.slot, sel.nights);
                if (it.price == 0) { sel.error = "A " + sel.slot + " hour stay is not offered for " + Json.str(room, "name"); return sel; }
                sel.items.add(it);
                needed.merge(Json.num(room, 0, "code"), 1, Integer::sum);
            }
        }
        for (Map.Entry<Integer, Integer> e : needed.entrySet()) {
            int free = st.roomsFree(sel.h, e.getKey(), sel.in, sel.out);
            if (free < e.getValue()) { sel.error = "Only " + free + " " + Json.str(st.room(sel.h, e.getKey()), "name") + " left for your dates"; return sel; }
        }
        return sel;
    }

    // ---- room search ----

    static JsonArray refundPolicy(JsonObject h, LocalDateTime in) {
        boolean refundable = !Json.str(h, "refundability").equals("non-refundable");
        LocalDateTime until = in.minusHours(2);
        return Json.arr(Json.obj("refund_allowed", refundable ? "1" : "0", "refund_type", refundable ? "FULL" : "NONE",
                "refund_msg", refundable ? "Full refund if cancelled before " + until.format(State.DB_TIME) : "This booking is non-refundable",
                "refund_date", until.toLocalDate().format(State.DATE), "refund_time", until.format(BookingApi.TIME)));
    }

    static JsonObject breakup(int base, boolean camel) {
        int tax = (int) Math.round(base * Json.dbl(s().settings, 12, "gst_percent") / 100.0);
        return camel ? Json.obj("basePrice", base, "commission", 0, "finalPrice", base + tax, "promotionsApplied", new JsonArray(), "tax", tax, "totalTaxAndFees", tax)
                : Json.obj("base_price", base, "room_price", base, "child_charges", 0, "convenience_fee", 0, "extra_adult_charges", 0, "final_price", base + tax,
                "gst", tax, "hotelier_service_charge", 0, "promotional_discount", 0, "tax_and_fees", tax);
    }

    /** The breakup of [base] for a plan; a plan on a promotion ("promo_off", set only by tests) lists it with the price before it. */
    static JsonObject promoted(JsonObject plan, int base) {
        JsonObject bk = breakup(base, true);
        int off = Json.num(plan, 0, "promo_off");
        if (off > 0) bk.getAsJsonArray("promotionsApplied").add(Json.obj("offer_value", "₹" + off + " off", "promotion_name", "Flat " + off,
                "priceBeforeApplyingPromotion", breakup(base + off, true)));
        return bk;
    }

    /** A rate plan of a room at a price (per room for the slot or the nights), with prices per occupancy at unit (the slot's, or one night's). */
    static JsonObject planJson(JsonObject h, JsonObject room, JsonObject plan, int price, int unit, LocalDateTime in) {
        JsonObject occ = new JsonObject();
        JsonArray rates = new JsonArray();
        for (int a = 1; a <= Json.num(room, 2, "max_adults"); a++) {
            for (int c = 0; c <= Math.min(1, Json.num(room, 0, "max_children")); c++) {
                occ.add(a + "A" + c + "C0F", Json.obj("adultCount", a, "freeChildCount", 0, "paidChildCount", c, "priceBreakup", promoted(plan, unit)));
            }
            rates.add(Json.obj("adults", a, "children", new JsonArray(), "rp_id", Json.num(plan, 0, "code")));
        }
        boolean refundable = !Json.str(h, "refundability").equals("non-refundable");
        JsonArray policy = refundPolicy(h, in);
        return Json.obj("ob_rp_id", Json.num(plan, 0, "code"), "ob_rp_rc_id", Json.num(room, 0, "code"), "ob_rp_name", Json.str(plan, "name"),
                "ob_rp_meal_plan", Json.str(plan, "meal"), "ob_rp_inclusion", Json.a(plan, "inclusions"), "ob_rp_status", "active",
                "inclusionTitel", "Inclusions", "inclusiontext", String.join(", ", texts(Json.a(plan, "inclusions"))),
                "ob_rp_full_refund", refundable ? 1 : 0, "ob_rp_no_refund", refundable ? 0 : 1, "ob_rp_partial_refund", 0, "ob_rp_partial_refund_applicable_nights", 0,
                "cancellation_ui_text", Json.arr(Json.str(policy.get(0).getAsJsonObject(), "refund_msg")), "refund_policy", policy,
                "occupancyPrices", occ, "priceBreakup", breakup(price, true), "rooms", Json.arr(Json.obj("rc_id", Json.num(room, 0, "code"), "rates", rates)));
    }

    static List<String> texts(JsonArray a) {
        List<String> l = new ArrayList<>();
        for (JsonElement e : a) l.add(Json.text(e));
        return l;
    }

    static Object roomSearch(Req r, boolean hourly) {
        State st = s();
        JsonObject h = st.hotel(Json.num(r.body, 0, "property_id", "hotel_id"));
        if (h == null || (hourly ? !State.kind(h).equals("perc") : SearchApi.lowestNight(h) == 0)) return Json.err("Property not found");
        int rooms = Math.max(1, Json.num(r.body, 1, "rooms")), adults = Math.max(1, Json.num(r.body, 2, "adults"));
        int children = Json.a(r.body, "children").size(), nights = 0;
        LocalDateTime in, out;
        if (hourly) {
            LocalDate d = SearchApi.date(Json.str(r.body, "date", "checkin_date"), LocalDate.now());
            int hour = SearchApi.hour(Json.str(r.body, "checkInTime", "checkin_time"));
            if (hour < 0) {
                List<String> starts = st.startHours(h, d, 3, rooms, 0);
                hour = starts.isEmpty() ? Json.num(h, 0, "open_from") : Integer.parseInt(starts.get(0));
            }
            in = d.atTime(hour, 0);
            out = in.plusHours(Math.max(3, Json.num(r.body, 3, "slot")));
        } else {
            LocalDate a = SearchApi.date(Json.str(r.body, "start_date"), LocalDate.now()), b = SearchApi.date(Json.str(r.body, "end_date"), a.plusDays(1));
            if (!b.isAfter(a)) return Json.err("Check-out date must be after check-in date");
            in = stayStart(h, a);
            out = stayEnd(h, b);
            nights = (int) ChronoUnit.DAYS.between(a, b);
        }
        // A search it cannot fill answers as the screens read every answer: its message, and data with an empty room list.
        String none = !in.isAfter(LocalDateTime.now()) && hourly ? "Please choose a check-in time in the future" : null;
        JsonArray list = new JsonArray();
        int lowest = 0, lowestPlan = 0;
        for (JsonElement re : none != null ? new JsonArray() : Json.a(h, "rooms")) {
            JsonObject room = re.getAsJsonObject();
            int code = Json.num(room, 0, "code");
            if (Json.num(room, 2, "max_adults") * rooms < adults || Json.num(room, 0, "max_children") * rooms < children) continue;
            int free = st.roomsFree(h, code, in, out);
            StringBuilder slots = new StringBuilder();
            JsonObject slotPlans = new JsonObject();
            JsonArray plans = new JsonArray(), slotRatePlan = new JsonArray();
            JsonObject first = Json.a(room, "plans").get(0).getAsJsonObject();
            if (hourly) {
                for (int slot : SearchApi.PACKS) {
                    int p = roomPrice(first, true, slot, 0);
                    if (p > 0 && st.roomsFree(h, code, in, in.plusHours(slot)) >= rooms) slots.append(slots.length() == 0 ? "" : ",").append(slot);
                    slotPlans.add(String.valueOf(slot), planJson(h, room, first, p, p, in));
                    slotRatePlan.add(Json.obj("srpm_slot", String.valueOf(slot), "srpm_rp_id", Json.num(first, 0, "code"), "srpm_property_id", Json.num(h, 0, "id"), "srpm_percentage", "100"));
                }
                if (slots.length() == 0) continue;
            } else if (free < rooms) {
                continue;
            }
            int minPrice = 0, minPlan = 0;
            for (JsonElement pe : Json.a(room, "plans")) {
                JsonObject plan = pe.getAsJsonObject();
                int slot = Math.max(3, Json.num(r.body, 3, "slot")), p = roomPrice(plan, hourly, slot, nights);
                plans.add(planJson(h, room, plan, p, roomPrice(plan, hourly, slot, 1), in));
                if (p > 0 && (minPrice == 0 || p < minPrice)) { minPrice = p; minPlan = Json.num(plan, 0, "code"); }
            }
            if (lowest == 0 || minPrice < lowest) { lowest = minPrice; lowestPlan = minPlan; }
            JsonObject bk = breakup(minPrice, true);
            JsonArray amen = new JsonArray();
            for (String a : texts(Json.a(Json.a(room, "plans").get(0).getAsJsonObject(), "inclusions"))) amen.add(Json.obj("amenityCategory", "Basic Facilities", "amenityDescription", null, "amenityName", a));
            JsonObject refund = Json.obj("cancellation_ui_text", Json.arr(Json.str(refundPolicy(h, in).get(0).getAsJsonObject(), "refund_msg")), "refund_policy", refundPolicy(h, in));
            List<String> imgs = new ArrayList<>();
            for (int i = 1; i <= 2; i++) imgs.add(st.image("room-" + code + "-" + i));
            JsonObject o = Json.obj("ob_rc_id", code, "ob_rc_room_name", Json.str(room, "name"), "ob_rc_description", Json.str(room, "name") + " with " + Json.str(room, "bed") + " bed",
                    "ob_rc_bed_type", Json.str(room, "bed"), "ob_prvl_view", Json.str(room, "view"), "ob_prtl_type", "Room", "ob_rc_base_adults", 2,
                    "ob_rc_maximum_adults", Json.num(room, 2, "max_adults"), "ob_rc_maximum_children", Json.num(room, 0, "max_children"),
                    "ob_rc_maximum_occupancy", Json.num(room, 2, "max_adults") + Json.num(room, 0, "max_children"), "ob_rc_occupancy_type", "double",
                    "ob_rc_room_area", Json.num(room, 0, "area"), "ob_rc_dimension_unit", "sqft", "ob_rc_room_breadth", null, "ob_rc_room_length", null,
                    "ob_rc_image_count", imgs.size(), "ob_rc_image_date_key", "", "ob_rc_status", "active", "images", imgs, "available_rooms", free,
                    "number_of_rooms_requested", rooms, "number_of_rooms_required", rooms, "fomo_text", free <= 2 ? "Only " + free + " left" : "", "fomo_text_flag", free <= 2 ? 1 : 0,
                    "ob_rc_room_booking_type", hourly ? "hourly" : "overnight", "room_booking_type_rate", "", "lowestPriceRPId", minPlan,
                    "lowestRPBasePrice", minPrice, "lowestRPPrice", Json.num(bk, 0, "finalPrice"), "lowestRPTax", Json.num(bk, 0, "tax"),
                    "lowestRPTotalTaxAndFees", Json.num(bk, 0, "tax"), "lowestRPCommission", 0, "lowestRPPromotion", new JsonArray(), "rate_plans", plans,
                    "amenity_list", Json.obj("title1", "Room", "title2", "amenities", "amenities", Json.arr()), "amenityCount", amen.size(),
                    "AdditionalPolicies", Json.obj("PolicyTitle", "Room policies", "PolicyDescription", Json.arr("Valid photo ID required")),
                    "occupancyTitle", "Occupancy", "occupancyText", Json.arr("Up to " + Json.num(room, 2, "max_adults") + " adults"),
                    "roomDetailsTitle", "Room details", "roomDetailsText", Json.arr(Json.num(room, 0, "area") + " sqft", Json.str(room, "view")));
            if (hourly) {
                Json.merge(o, Json.obj("availableSlotString", slots.toString(), "slots", slotPlans, "slot_rate_plan", slotRatePlan, "amenities", null,
                        "roomPolicies", Json.obj("AdditionalPolicies", Json.obj("PolicyTitle", "Room policies", "PolicyDescription", Json.arr("Valid photo ID required")),
                                "CancellationPolicy", refund, "inclusionsData", Json.obj("Title", "Inclusions", "inclusionHeading", "This stay includes",
                                        "mealPlan", Json.str(first, "meal"), "ob_rp_inclusion", Json.a(first, "inclusions")))));
            } else {
                o.add("amenities", Json.obj("title1", "Room", "title2", "amenities", "Basic Facilities", amen, "Common Area", new JsonArray(), "Entertainment", new JsonArray(),
                        "Food and Drinks", new JsonArray(), "General Services", new JsonArray(), "Health & Wellness", new JsonArray(), "Safety & Security", new JsonArray()));
            }
            list.add(o);
        }
        // Full-day answers with no rooms and the availability flag at 0: the app shows the sold-out state; hourly ones are errors.
        if (list.isEmpty() && hourly && none == null) none = "No rooms are available at this time";
        JsonObject lb = breakup(lowest, true);
        JsonObject data = Json.obj("availableRoomsArray", list, "checkInDate", in.toLocalDate().format(State.DATE), "checkInTime", in.format(BookingApi.TIME),
                "checkOutDate", out.toLocalDate().format(State.DATE), "checkOutTime", out.format(BookingApi.TIME), "considerableChildrenMaxAge", 12,
                "freeStayChildMaxAge", 5, "isUserLoggedIn", r.user != null, "numberOfNights", nights, "propertyName", Json.str(h, "name"),
                "propertyId", hourly ? (Object) Json.str(h, "id") : (Object) Json.num(h, 0, "id"),
                "promotionData", Json.obj("data", new JsonArray(), "isPromotionPresent", false),
                "lowestPrice", Json.obj("lowestPriceRPId", lowestPlan, "lowestRPBasePrice", lowest, "lowestRPPrice", lowest,
                        "lowestRPTax", Json.num(lb, 0, "tax"), "lowestRPTotalTaxAndFees", Json.num(lb, 0, "tax"), "lowestRPCommission", 0,
                        "basePriceBeforePromotion", lowest, "totalTaxAndFeesBeforePromotion", Json.num(lb, 0, "tax"), "isPromotionPresentForLowestRP", false,
                        "promotionsAppliedOnLowestRP", new JsonArray(), "bookingType", hourly ? "hourly" : "overnight"));
        if (!hourly) Json.merge(data, Json.obj("availableRoomsToCreateCustomComboArray", new JsonArray(), "basicComboArray", new JsonArray(),
                "roomAndComboAvailability", Json.obj("availableRoomsArray", list.isEmpty() ? 0 : 1, "availableRoomsToCreateCustomComboArray", 0, "basicComboArray", 0)));
        return none != null ? Json.err(none, "data", data) : Json.ok("msg", "", "data", data);
    }

    // ---- price, pre-check ----

    static JsonArray ratePlans(Sel sel, boolean roomsData) {
        JsonArray a = new JsonArray();
        for (Item it : sel.items) {
            JsonObject o = Json.obj("rate_plan_id", Json.num(it.plan, 0, "code"), "rate_plan_name", Json.str(it.plan, "name"), "room_category_id", Json.num(it.room, 0, "code"),
                    "room_category_name", Json.str(it.room, "name"), "room_name_text", Json.str(it.room, "name") + " - " + Json.str(it.plan, "name"),
                    "number_of_rooms", 1, "adults_per_room", it.adults, "children_per_room", it.children.size(), "children_age_array", it.children,
                    "total_adults", it.adults, "total_children", it.children.size(), "total_guest_count", it.adults + it.children.size(), "slot", sel.slot,
                    "is_promotion_present", false, "applied_promotions", new JsonArray(), "price_breakup", breakup(it.price, false));
            if (roomsData) {
                Json.merge(o, Json.obj("room_view", Json.str(it.room, "view"), "room_images", Json.arr(s().image("room-" + Json.num(it.room, 0, "code") + "-1")),
                        "checkout_text", "Check-out " + sel.out.format(State.DB_TIME), "refund_policy", Json.arr(Json.obj("cancellationTextUI",
                                Json.arr(Json.str(refundPolicy(sel.h, sel.in).get(0).getAsJsonObject(), "refund_msg")), "refund_detail", refundPolicy(sel.h, sel.in)))));
            }
            a.add(o);
        }
        return a;
    }

    static JsonObject totals(Sel sel, Quote q) {
        return Json.obj("final_price", q.payable, "total_base_price", q.base, "total_room_price", q.base, "total_child_charges", 0, "total_convenience_fee", 0,
                "total_extra_adult_charges", 0, "total_gst", q.tax, "total_hotelier_service_charge", 0, "total_promotional_discount", 0,
                "wallet_discount", q.wallet, "total_tax_and_fees", q.tax);
    }

    static JsonArray allocation(Sel sel) {
        JsonArray a = new JsonArray();
        for (Item it : sel.items) {
            a.add(Json.obj("room_code", Json.num(it.room, 0, "code"), "rate_plan_code", Json.num(it.plan, 0, "code"), "slot", sel.slot,
                    "room_stay_candidates", Json.arr(Json.obj("adults", it.adults, "children", it.children))));
        }
        return a;
    }

    static String priceLabel(Sel sel) {
        int rooms = sel.items.size();
        String r = rooms + (rooms == 1 ? " room" : " rooms");
        return sel.hourly ? "Room price (" + sel.slot + " hrs x " + r + ")" : "Room price (" + sel.nights + (sel.nights == 1 ? " night" : " nights") + " x " + r + ")";
    }

    static Object price(Req r, boolean hourly) {
        Sel sel = parse(r, hourly);
        if (sel.error != null) return Json.err(sel.error, "bill_summary", new JsonArray());
        Quote q = s().quote(r.user, sel.kind(), sel.base(), null, false);
        return Json.ok("msg", "", "bill_summary", SearchApi.billAll(q, priceLabel(sel)), "guest_count", Json.obj("adults", sel.adults(), "children", sel.children(),
                "total", sel.adults() + sel.children()), "numberOfNights", String.valueOf(sel.nights), "price_breakup", totals(sel, q),
                "rate_plans", ratePlans(sel, false), "roomCriteria", Json.a(r.body, "roomCriteria"), "guestAllocation", allocation(sel), "totalRooms", sel.items.size());
    }

    static JsonObject propertyData(JsonObject h) {
        State st = s();
        double rating = st.rating(h);
        return Json.obj("hotelId", Json.num(h, 0, "id"), "hotelName", Json.str(h, "name"), "tally_hotel_name", Json.str(h, "name"), "hotelAddress", Json.str(h, "address"),
                "hotelCity", st.cityName(h), "area", st.areaName(h), "hotel_area_id", Json.num(h, 0, "area_id"), "hotelDescription", Json.str(h, "name"),
                "hotel_category", Json.str(h, "category"), "ob_property_category", Json.str(h, "category"), "couple_policy", Json.str(h, "couple_policy"),
                "ob_holida_couple_policy", Json.str(h, "couple_policy"), "lat", Json.str(h, "lat"), "long", Json.str(h, "long"), "mapLocation", "", "PIN_Code", "000000",
                "property_images", st.images(h), "hotel_det_img_count", st.images(h).size(), "image_date_key", "", "rating", rating, "har_total_avg_rating", rating,
                "har_locality", rating, "har_room_quality", rating, "har_smooth_checkin", rating, "har_staff_behaviour", rating, "har_review_count", st.reviewCount(h),
                "har_hotel_id", Json.num(h, 0, "id"), "har_id", Json.num(h, 0, "id"), "popularity", Json.num(h, 0, "popularity"), "holida_popularity", Json.num(h, 0, "popularity"),
                "payment", 1, "status", "active", "strike_display_amount", 0, "user_name", "", "weekend_increase_days", "", "gst_reg_type", "REGULAR",
                "accept_puv", null, "accept_pv", "1", "allow_hotelier_service_charge", "0", "hotelier_service_charge", null, "applicable_discounts_for_hotel", Json.num(st.settings, 100, "wallet_max_percent") > 0 ? "COUPON_N_WALLET" : "COUPON_CODE",
                "hotel_plus_code", null, "hotel_rate_access", "1", "hotel_refund_policy", Json.str(h, "refundability").equals("non-refundable") ? 0 : 1,
                "is_online_tieup", "1", "ob_accept_local_id", "1", "ob_alcohol_and_smoking_friendly", "0", "ob_allow_child_stay", "1", "ob_allow_outside_food", "0",
                "ob_considerable_children_max_age", 12, "ob_free_stay_child_max_age", 5, "ob_pet_friendly", "0", "ob_star_rating", "3",
                "ob_property_overnight_status", State.hourly(h) ? "inactive" : "active", "pan_adhar_link_status", null);
    }

    static Object preCheck(Req r, boolean hourly) {
        Sel sel = parse(r, hourly);
        if (sel.error != null) return Json.err(sel.error, "payment_required", null);
        if (r.user == null) return UserApi.needLogin();
        String wallet = Json.str(r.body, "is_wallet");
        // No choice yet (the perc cart's first check sends ""): the wallet counts as pre-applied, as app-home's wallet_pre_applicable says.
        boolean useWallet = wallet.equals("1") || wallet.equalsIgnoreCase("true") || wallet.isEmpty();
        Quote q = s().quote(r.user, sel.kind(), sel.base(), Json.str(r.body, "coupon_code"), useWallet);
        JsonArray stay = SearchApi.stayPolicies(sel.h);
        return Json.ok("msg", q.couponMsg, "bill_summary", SearchApi.bill(q, priceLabel(sel)), "bill_summary_total", SearchApi.billTotal(q),
                "checkin", sel.in.format(State.DB_TIME), "checkout", sel.out.format(State.DB_TIME), "selected_inventories", String.valueOf(sel.items.size()),
                "coupon_code", q.couponCode, "coupon_success", q.couponOk ? 1 : 0, "coupon_msg", q.couponMsg, "coupon_cashback", 0, "promotion_discount", 0,
                "hotelier_service_charge", "0", "is_wallet", useWallet ? 1 : 0, "night_count", String.valueOf(sel.nights), "numberOfNights", String.valueOf(sel.nights),
                "booking_duration", hourly ? sel.slot + " Hours" : sel.nights + (sel.nights == 1 ? " Night" : " Nights"),
                "policies", Json.a(SearchApi.policies(sel.h).getAsJsonObject("checkin_requirements"), "requirements"),
                "property_data", propertyData(sel.h), "property_stay_policies", stay.get(0), "room_price", q.base, "taxes", q.tax,
                "rooms_data", ratePlans(sel, true), "guestAllocation", allocation(sel), "wallet_amount", q.walletAvailable, "wallet_applied", q.wallet > 0 ? 1 : 0,
                "total_rooms", sel.items.size(), "total_adults", sel.adults(), "total_children", sel.children(), "payment_required", q.payable > 0 ? 1 : 0,
                "booking_offer_popup", Json.obj("showPopup", false, "buttonText", "", "image", ""));
    }

    // ---- booking ----

    static Object create(Req r, boolean hourly) {
        Sel sel = parse(r, hourly);
        if (sel.error != null) return Json.err(sel.error);
        User u = r.user;
        if (u == null) return UserApi.needLogin();
        String wallet = Json.str(r.body, "is_wallet");
        Quote q = s().quote(u, sel.kind(), sel.base(), Json.str(r.body, "coupon_code"), wallet.equals("1") || wallet.equalsIgnoreCase("true"));
        if (!q.couponCode.isEmpty() && !q.couponOk) return Json.err(q.couponMsg);
        Booking b = s().newBooking(u, sel.h, hourly ? "perc" : "holida", hourly ? "PH" : "HD");
        b.checkin = sel.in;
        b.checkout = sel.out;
        b.pack = hourly ? sel.slot : 0;
        b.nights = sel.nights;
        b.rooms = sel.items.size();
        b.adults = sel.adults();
        b.children = sel.children();
        b.roomCode = sel.items.get(0).room.get("code").getAsInt();
        b.roomName = Json.str(sel.items.get(0).room, "name");
        b.planName = Json.str(sel.items.get(0).plan, "name");
        b.selection = allocation(sel);
        b.quote = q;
        b.couponCode = q.couponOk ? q.couponCode : "";
        if (!Json.str(r.body, "user_name").isBlank()) b.guestName = Json.str(r.body, "user_name").trim();
        if (!Json.str(r.body, "email").isBlank()) b.email = Json.str(r.body, "email").trim();
        if (!State.digits(Json.str(r.body, "mobile")).isEmpty()) b.mobile = State.digits(Json.str(r.body, "mobile"));
        b.tripType = Json.str(r.body, "trip_type").isEmpty() ? "PERSONAL" : Json.str(r.body, "trip_type");
        b.businessName = Json.str(r.body, "business_name");
        b.businessGst = Json.str(r.body, "business_gst_number");
        b.businessAddress = Json.str(r.body, "business_address");
        if (q.payable == 0) {
            b.payMode = "RALRIZO_CREDITS";
            s().confirm(b, "ONLINE");
            return Json.ok("msg", "Booking confirmed", "payment_required", "0", "jwt_booking_id", b.jwt, "pg_payload", null, "pg_url", "");
        }
        b.payMode = "DORTARIX";
        Order o = s().newOrder(b, "DORTARIX");
        return Json.ok("msg", "Please complete the payment", "payment_required", "1", "jwt_booking_id", b.jwt,
                "pg_payload", BookingApi.sdkPayload(o, u, "Booking " + b.prefix + b.id), "pg_url", UserApi.webUrl("pay/" + o.id));
    }

    /** A booking in the partner booking-details shape (HolidaBookingDetailsRes.data). */
    static JsonObject partnerDetail(Booking b) {
        State st = s();
        JsonObject h = st.hotel(b.hotelId);
        JsonArray plans = new JsonArray(), updated = new JsonArray();
        Map<String, Integer> counts = new HashMap<>();
        JsonArray sel = b.selection.size() > 0 ? b.selection : Json.arr(Json.obj("room_code", b.roomCode, "rate_plan_code", 0,
                "room_stay_candidates", Json.arr(Json.obj("adults", b.adults, "children", new JsonArray()))));
        for (JsonElement e : sel) counts.merge(Json.str(e.getAsJsonObject(), "room_code") + "/" + Json.str(e.getAsJsonObject(), "rate_plan_code"), 1, Integer::sum);
        int n = 0;
        for (JsonElement e : sel) {
            JsonObject c = e.getAsJsonObject();
            JsonObject room = st.room(h, Json.num(c, 0, "room_code"));
            JsonObject plan = room == null ? null : State.plan(room, Json.num(c, 0, "rate_plan_code"));
            JsonObject cand = Json.a(c, "room_stay_candidates").get(0).getAsJsonObject();
            JsonObject p = Json.obj("ob_brp_id", ++n, "ob_brp_rc_id", Json.num(c, 0, "room_code"), "ob_brp_rp_id", Json.num(c, 0, "rate_plan_code"),
                    "ob_brp_room_name", room == null ? b.roomName : Json.str(room, "name"), "ob_brp_room_type", "Room", "ob_brp_room_view", room == null ? "" : Json.str(room, "view"),
                    "ob_brp_bed_type", room == null ? "" : Json.str(room, "bed"), "ob_brp_description", "", "ob_brp_dimension_unit", "sqft",
                    "ob_brp_room_area", room == null ? 0 : Json.num(room, 0, "area"), "ob_brp_room_breadth", null, "ob_brp_room_length", null,
                    "ob_brp_plan_name", plan == null ? b.planName : Json.str(plan, "name"), "ob_brp_meal_plan", plan == null ? "" : Json.str(plan, "meal"),
                    "ob_brp_plan_inclusion", plan == null ? new JsonArray() : Json.a(plan, "inclusions"), "ob_brp_accommodated_adults", Json.num(cand, 1, "adults"),
                    "ob_brp_accommodated_children", Json.a(cand, "children").size(), "ob_brp_base_adults", 2, "ob_brp_maximum_adults", room == null ? 2 : Json.num(room, 2, "max_adults"),
                    "ob_brp_maximum_children", room == null ? 0 : Json.num(room, 0, "max_children"), "ob_brp_maximum_occupancy", room == null ? 2 : Json.num(room, 2, "max_adults") + Json.num(room, 0, "max_children"),
                    "ob_brp_full_refund", Json.str(h, "refundability").equals("non-refundable") ? 0 : 1, "ob_brp_no_refund", Json.str(h, "refundability").equals("non-refundable") ? 1 : 0,
                    "ob_brp_partial_refund", 0, "ob_brp_partial_refund_applicable_nights", 0, "ob_brp_total_rooms_booked", 1,
                    "room_image_main_url", st.image("room-" + Json.num(c, 0, "room_code") + "-1"), "room_images_url", Json.arr(st.image("room-" + Json.num(c, 0, "room_code") + "-1")),
                    "cancellation_policy", refundPolicy(h, b.checkin), "checkin_time", b.checkin.format(BookingApi.TIME), "checkout_time", b.checkout.format(BookingApi.TIME),
                    "checkout_text", "Check-out " + b.checkout.format(State.DB_TIME), "ob_brp_booked_slot", b.pack,
                    "room_booking_duration", b.source.equals("perc") ? b.pack + " Hours" : b.nights + (b.nights == 1 ? " Night" : " Nights"));
            plans.add(p);
            String key = Json.str(c, "room_code") + "/" + Json.str(c, "rate_plan_code");
            if (counts.containsKey(key)) {
                JsonObject u = p.deepCopy();
                u.addProperty("count", counts.remove(key));
                updated.add(u);
            }
        }
        JsonObject bill = BookingApi.billItems(b);
        return Json.obj("msg", "", "booking_id", b.id, "booking_prefix", b.prefix, "booking_status", b.status, "property_id", b.hotelId,
                "property_name", Json.str(h, "name"), "property_address", Json.str(h, "address"), "property_area", st.areaName(h), "property_city", st.cityName(h),
                "property_pin_code", 0, "hotel_category", Json.str(h, "category"), "lat", Json.str(h, "lat"), "long", Json.str(h, "long"),
                "map_img_url", st.image("map-" + b.hotelId), "img_array", st.images(h), "htl_display_img", st.images(h).get(0), "is_new_hotel", Json.num(h, 0, "is_new"),
                "rating", st.rating(h), "user_review_count", String.valueOf(st.reviewCount(h)), "checkin", BookingApi.db(b.checkin), "checkout", BookingApi.db(b.checkout),
                "checkin_date", b.checkin.toLocalDate().format(State.DATE), "checkin_time", b.checkin.format(BookingApi.TIME),
                "checkout_date", b.checkout.toLocalDate().format(State.DATE), "checkout_time", b.checkout.format(BookingApi.TIME),
                "booked_nights", b.nights, "booking_duration", b.source.equals("perc") ? b.pack + " Hours" : b.nights + (b.nights == 1 ? " Night" : " Nights"),
                "selected_inventories", String.valueOf(b.rooms), "total_rooms_booked", b.rooms, "guest_count", b.adults, "child_guest", b.children, "child_age", "",
                "extra_person", 0, "guest_name", b.guestName, "guest_email", b.email, "guest_mobile", Long.parseLong(b.mobile.isEmpty() ? "0" : b.mobile),
                "booked_room_plans", plans, "booked_room_plans_updated", updated, "booking_channel", "ANDROID", "booking_channel_version", "6.0.2",
                "bill_summary", Json.obj("Room price", SearchApi.rs(b.quote.base), "Coupon Discount", b.quote.discount > 0 ? "-" + SearchApi.rs(b.quote.discount) : null,
                        "Taxes and Fees", SearchApi.rs(b.quote.tax), "Wallet Credits Applied", b.quote.wallet > 0 ? "-" + SearchApi.rs(b.quote.wallet) : null,
                        "Promotion Discount", null, "To Pay", SearchApi.rs(b.quote.payable)),
                "bill_summary_v2", bill.get("lines"), "bill_summary_total", bill.get("total"), "coupon_code", b.couponCode, "coupon_id", null,
                "coupon_success", b.couponCode.isEmpty() ? "0" : "1", "is_wallet_applied", b.quote.wallet > 0 ? "1" : "0",
                "cancellation_allowed", BookingApi.cancellable(b) ? 1 : 0, "cancellation_reasons", BookingApi.reasons(),
                "cancellation_status", b.status.equals("CANCELLED") ? "cancelled" : null, "cancellation_reason_key", b.cancelKey,
                "cancellation_reason_text", b.cancelText.isEmpty() ? null : b.cancelText, "cancellation_comment", null, "cancellation_date_time", null,
                "check_in_complete", "0", "is_checkout_over", b.checkout.isBefore(LocalDateTime.now()) ? 1 : 0, "no_checkin_reason", "",
                "couple_policy_allow", Json.str(h, "couple_policy").startsWith("allow") ? 1 : 0, "denied_by_hotel", null, "deny_date_time", null,
                "customer_booking_voucher_file", b.confirmed() ? "voucher-" + b.id : null, "is_customer_booking_voucher_uploaded", b.confirmed() ? 1 : 0,
                "is_review_available", BookingApi.reviewAvailable(b), "policies", Json.a(SearchApi.policies(h).getAsJsonObject("checkin_requirements"), "requirements"),
                "stay_policies_list", SearchApi.stayPolicies(h), "property_gst_amount", (double) b.quote.tax, "property_gst_inclusive_rate", (double) b.quote.total,
                "property_gst_reg_type", "REGULAR", "property_applicable_tcs", 0.0, "property_tcs", 0.0, "property_tds", 0.0,
                "reception_contact", Json.str(st.settings, "support_mobile"), "reception_email", Json.str(st.settings, "support_email"), "userId", b.userId,
                "trip_type", b.tripType, "is_business_booking", b.tripType.equalsIgnoreCase("BUSINESS") ? "1" : "0", "business_booking_gst", null,
                "business_name", b.businessName, "business_gst_number", b.businessGst, "business_address", b.businessAddress);
    }
}
