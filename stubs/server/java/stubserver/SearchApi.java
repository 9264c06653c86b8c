// Stand-in replacement server for the app's backend: cities, autocomplete, hourly and full-day
// search (filters, sorts, pages, counts), hotel/property details, hourly availability, favourites.
package stubserver;

import static stubserver.ReplacementServer.route;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import stubserver.ReplacementServer.Req;
import stubserver.State.Quote;
import stubserver.State.User;

final class SearchApi {
    private SearchApi() {}

    static final int PAGE_SIZE = 10;
    static final int[] PACKS = {3, 6, 12};

    static State s() { return ReplacementServer.state(); }

    static void register() {
        route(SearchApi::cityList, "city_list");
        route(SearchApi::autocomplete, "search", "cities", "cities-v2");
        route(r -> hourlySearch(r, false), "hotel-search-v3");
        route(r -> hourlySearch(r, true), "property-search-filter-counts");
        route(r -> fullDaySearch(r, false), "v2/property-search");
        route(r -> fullDaySearch(r, true), "v2/property-search-filter-counts");
        route(SearchApi::hotelDetails, "hotel-details");
        route(SearchApi::propertyDetails, "property-details", "v2/property-details", "v2/hourly-property-details", "hourly-property-details");
        route(SearchApi::availability, "hotel-availability-v2");
        route(SearchApi::favourites, "fav-hotels-v2");
        route(r -> favEdit(r, true), "add-fav-hotels");
        route(r -> favEdit(r, false), "remove-fav-hotels");
    }

    static LocalDate date(String text, LocalDate dflt) {
        try {
            return text == null || text.isBlank() ? dflt : LocalDate.parse(text.trim().split("[ T]")[0], java.time.format.DateTimeFormatter.ofPattern("u-M-d"));   // the app sends 2027-1-5 too
        } catch (RuntimeException e) {
            return dflt;
        }
    }

    static int hour(String text) {
        String t = text == null ? "" : text.trim();
        int i = 0;
        while (i < t.length() && Character.isDigit(t.charAt(i))) i++;
        return i == 0 ? -1 : Integer.parseInt(t.substring(0, i)) % 24;
    }

    static String rs(int amount) { return "\u20b9" + amount; }

    // ---- cities and autocomplete ----

    static Object cityList(Req r) {
        JsonArray data = new JsonArray();
        for (JsonObject c : s().cities) {
            int count = 0, min = 0;
            for (JsonObject h : s().hotels) {
                if (Json.num(h, 0, "city_id") != Json.num(c, 0, "id")) continue;
                count++;
                int p = State.hourly(h) ? State.rate(h, 3) : lowestNight(h);
                min = min == 0 ? p : Math.min(min, p);
            }
            data.add(Json.obj("city_name", Json.str(c, "name"), "hotel_count", count, "min_price", min));
        }
        return Json.ok("msg", "", "data", data);
    }

    static JsonObject result(String type, String search, JsonObject city, JsonObject area, JsonObject h) {
        String cityName = city == null ? "" : Json.str(city, "name");
        return Json.obj("type", type, "searchString", search, "city", cityName, "city_id", city == null ? 0 : Json.num(city, 0, "id"),
                "area", area == null ? "" : Json.str(area, "name"), "area_id", area == null ? 0 : Json.num(area, 0, "id"),
                "region", cityName, "region_id", city == null ? 0 : Json.num(city, 0, "id"),
                "property_id", h == null ? null : Json.num(h, 0, "id"), "property_name", h == null ? null : Json.str(h, "name"),
                "property_type", h == null ? null : (State.hourly(h) ? "hourly" : "full-day"),
                "cityList", Json.arr(Json.obj("city", cityName, "city_id", city == null ? 0 : Json.num(city, 0, "id"), "searchString", cityName, "type", "city")));
    }

    static Object autocomplete(Req r) {
        String k = Json.str(r.body, "keyword").trim().toLowerCase();
        JsonArray cities = new JsonArray(), results = new JsonArray();
        for (JsonObject c : s().cities) {
            String name = Json.str(c, "name");
            if (name.toLowerCase().contains(k)) {
                cities.add(Json.obj("city_id", Json.num(c, 0, "id"), "city_name", name));
                results.add(result("city", name, c, null, null));
            }
            for (JsonElement a : Json.a(c, "areas")) {
                String an = Json.str(a.getAsJsonObject(), "name");
                if (!k.isEmpty() && an.toLowerCase().contains(k)) results.add(result("area", an + ", " + name, c, a.getAsJsonObject(), null));
            }
        }
        if (!k.isEmpty()) {
            for (JsonObject h : s().hotels) {
                if (Json.str(h, "name").toLowerCase().contains(k)) {
                    results.add(result("property", Json.str(h, "name") + ", " + s().cityName(h), s().city(Json.num(h, 0, "city_id")), s().area(Json.num(h, 0, "area_id")), h));
                }
            }
        }
        return Json.ok("city_list", cities, "search_results", results);
    }

    /** Hotels of the given kinds that the search parameter names: a city, an area or a hotel (by id or name). */
    static List<JsonObject> match(String param, String type, boolean hourlyKinds) {
        String p = param == null ? "" : param.trim();
        String t = type == null ? "" : type.toLowerCase();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject h : s().hotels) {
            if (State.hourly(h) != hourlyKinds) continue;
            JsonObject city = s().city(Json.num(h, 0, "city_id")), area = s().area(Json.num(h, 0, "area_id"));
            boolean byCity = city != null && (Json.str(city, "name").equalsIgnoreCase(p) || Json.str(city, "id").equals(p));
            boolean byArea = area != null && (Json.str(area, "name").equalsIgnoreCase(p) || Json.str(area, "id").equals(p));
            boolean byHotel = Json.str(h, "name").equalsIgnoreCase(p) || Json.str(h, "id").equals(p);
            boolean hit;
            if (t.contains("area") || t.contains("locality")) hit = byArea;
            else if (t.contains("hotel") || t.contains("property")) hit = byHotel;
            else if (t.contains("city")) hit = byCity || (city != null && !p.matches("\\d+") && p.toLowerCase().startsWith(Json.str(city, "name").toLowerCase() + ","));
            else hit = byCity || byArea || byHotel;
            if (hit) out.add(h);
        }
        return out;
    }

    static Set<String> selected(JsonElement e) {
        Set<String> set = new LinkedHashSet<>();
        if (e == null || e.isJsonNull()) return set;
        if (e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) { String v = Json.text(x).trim(); if (!v.isEmpty()) set.add(v.toLowerCase()); }
        else for (String v : Json.text(e).split(",")) if (!v.isBlank()) set.add(v.trim().toLowerCase());
        return set;
    }

    /** Applies the filter object the app sends (hourly and full-day share most keys). */
    static List<JsonObject> filter(List<JsonObject> in, JsonObject f) {
        Set<String> areas = selected(f.get("area_name"));
        areas.remove("0"); // the app's "no area" (area id 0)
        Set<String> chains = selected(f.get("hotel_chains"));
        Set<String> cats = new LinkedHashSet<>();
        for (String k : new String[]{"budget_hotel_category", "premium_hotel_category", "luxury_hotel_category"}) cats.addAll(selected(f.get(k)));
        int couple = Json.num(f, 0, "couple_friendly"), pah = Json.num(f, 0, "pay_at_hotel");
        double rating = Json.dbl(f, 0, "user_rating_filter_value");
        int pack = Json.num(f, 0, "hotel_price_range_hour"), min = Json.num(f, 0, "hotel_price_range_min"), max = Json.num(f, 0, "hotel_price_range_max");
        JsonArray brackets = Json.a(f, "price_brackets");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject h : in) {
            JsonObject area = s().area(Json.num(h, 0, "area_id"));
            if (!areas.isEmpty() && (area == null || !(areas.contains(Json.str(area, "id")) || areas.contains(Json.str(area, "name").toLowerCase())))) continue;
            if (!chains.isEmpty() && !chains.contains(Json.str(h, "chain_id"))) continue;
            if (!cats.isEmpty() && !cats.contains(Json.str(h, "category"))) continue;
            if (couple == 1 && !Json.str(h, "couple_policy").startsWith("allow")) continue;
            if (pah == 1 && Json.num(h, 0, "pay_at_hotel") != 1) continue;
            if (rating > 0 && s().rating(h) < rating) continue;
            int price = State.hourly(h) ? State.rate(h, pack > 0 ? pack : 3) : lowestNight(h);
            if (max > 0 && (price < min || price > max)) continue;
            if (brackets.size() > 0) {
                boolean any = false;
                for (JsonElement b : brackets) {
                    JsonObject bo = b.getAsJsonObject();
                    if (price >= Json.num(bo, 0, "min") && (Json.get(bo, "max") == null || price <= Json.num(bo, 0, "max"))) any = true;
                }
                if (!any) continue;
            }
            out.add(h);
        }
        return out;
    }

    static void sort(List<JsonObject> list, JsonObject sort) {
        String price = Json.str(sort, "price").toUpperCase(), rating = Json.str(sort, "rating").toUpperCase();
        int pack = hour(price) > 0 ? hour(price) : 3;
        Comparator<JsonObject> c = Comparator.comparingInt(h -> -Json.num(h, 0, "popularity"));
        if (price.endsWith("LTH") || price.endsWith("HTL")) {
            c = Comparator.comparingInt(h -> State.hourly(h) ? State.rate(h, pack) : lowestNight(h));
            if (price.endsWith("HTL")) c = c.reversed();
        } else if (rating.endsWith("LTH") || rating.endsWith("HTL")) {
            c = Comparator.comparingDouble(h -> s().rating(h));
            if (rating.endsWith("HTL")) c = c.reversed();
        }
        list.sort(c);
    }

    static int page(JsonObject body, JsonObject sp) {
        JsonObject pd = Json.o(body, "page_data");
        if (pd.size() > 0) return Math.max(1, Json.num(pd, 1, "next_page"));
        return Math.max(1, Json.num(sp, 1, "current_page"));
    }

    // ---- hourly search ----

    static boolean packAvailable(JsonObject h, LocalDate day, int pack) {
        return State.rate(h, pack) > 0 && !s().startHours(h, day, pack, 1, 0).isEmpty();
    }

    /** One hourly hotel as the result and favourite lists show it. */
    static JsonObject hotelCard(JsonObject h, LocalDate day) {
        State st = s();
        JsonObject o = Json.obj("hotelId", Json.num(h, 0, "id"), "hotelName", Json.str(h, "name"), "hotelAddress", Json.str(h, "address"),
                "hotelCity", st.cityName(h), "area_name", st.areaName(h), "nearby_area", st.areaName(h), "hotel_category", Json.str(h, "category"),
                "couple_policy", Json.str(h, "couple_policy"), "payment", Json.num(h, 0, "pay_at_hotel") == 1 ? 0 : 1, "rating", st.rating(h),
                "user_review_count", st.reviewCount(h), "is_review_available", st.reviewCount(h) > 0 ? "1" : "0", "is_new_hotel", Json.num(h, 0, "is_new"),
                "popularity", Json.num(h, 0, "popularity"), "lat", Json.str(h, "lat"), "long", Json.str(h, "long"), "mapLocation", "",
                "hotelImages", st.images(h), "display_img_src", st.images(h).get(0), "refundability", Json.str(h, "refundability"),
                "percentage_based_mapping_available", State.kind(h).equals("perc") ? 1 : 0, "applicable_discounts_for_hotel", "COUPON_CODE",
                "is_coupon_live", "1", "redirect_query", "date=" + day + "&id=" + Json.num(h, 0, "id"), "coupon_text", null, "number_of_bookings", null,
                "hotelAmenities", amenityIcons(h), "final_display_price_whole_for_12h", State.rate(h, 12),
                "har_locality", reviewStr(h), "har_room_quality", reviewStr(h), "har_staff_behaviour", reviewStr(h), "har_smooth_checkin", reviewStr(h),
                "har_total_avg_rating", reviewStr(h), "perc_locality", pct(st.rating(h)), "perc_room_quality", pct(st.rating(h)),
                "perc_smooth_checkin", pct(st.rating(h)), "perc_staff_behaviour", pct(st.rating(h)),
                "cancellation_policy", joined(cancellationPolicy(h)),
                "restrictions", Json.arr(Json.obj("icon_link", st.image("icon-id"), "text", "Valid photo ID required")));
        boolean any = false;
        for (int pack : PACKS) {
            boolean avail = packAvailable(h, day, pack);
            any |= avail;
            Json.merge(o, Json.obj("final_display_price_for_" + pack + "H", State.rate(h, pack), "hour" + pack + "_display_flag", avail ? 1 : 0,
                    "hour" + pack + "_slot_status", State.rate(h, pack) > 0 ? "active" : "inactive", "hour" + pack + "_checkin_available", avail ? 1 : 0,
                    "hour" + pack + "_start_time", String.format("%02d:00:00", Json.num(h, 0, "open_from")),
                    "hour" + pack + "_end_time", String.format("%02d:00:00", Json.num(h, 23, "open_to")),
                    "hdc_first_checkin_" + pack, null, "hdc_last_checkin_" + pack, null));
        }
        o.addProperty("is_sold_out", any ? "0" : "1");
        JsonObject c = st.coupons.isEmpty() ? null : st.coupons.get(0);
        o.addProperty("offers_available", c == null ? 0 : 1);
        o.add("offers", c == null ? null : Json.obj("offer_title", Json.str(c, "title"), "offer_description", Json.str(c, "description"),
                "offer_image", st.image("offer-" + Json.str(c, "code").toLowerCase())));
        return o;
    }

    static JsonArray amenityIcons(JsonObject h) {
        JsonArray a = new JsonArray();
        for (JsonElement e : Json.a(h, "amenities")) {
            String n = Json.text(e);
            a.add(Json.obj("amenity_text", n, "amenity_icon", s().image("amenity-" + n.toLowerCase().replace(' ', '-')),
                    "amenity_icon_dm", s().image("amenity-dm-" + n.toLowerCase().replace(' ', '-'))));
        }
        return a;
    }

    static JsonObject pageData(int page, int total) { return pageData(page, total, PAGE_SIZE); }

    static JsonObject pageData(int page, int total, int size) {
        int pages = Math.max(1, (total + size - 1) / size);
        boolean last = page >= pages;
        return Json.obj("current_page", page, "next_page", last ? page : page + 1, "next_result_set", last ? "" : String.valueOf(page * size),
                "page_size", size, "results_served", Math.min(total, page * size), "total_pages", pages, "total_results", total,
                "is_final_page", last ? 1 : 0);
    }

    static JsonArray areasOf(List<JsonObject> hotels) {
        JsonArray a = new JsonArray();
        Set<Integer> seen = new LinkedHashSet<>();
        for (JsonObject h : hotels) {
            JsonObject city = s().city(Json.num(h, 0, "city_id"));
            if (city == null || !seen.add(Json.num(city, 0, "id"))) continue;
            for (JsonElement ar : Json.a(city, "areas")) a.add(Json.obj("id", Json.num(ar.getAsJsonObject(), 0, "id"), "name", Json.str(ar.getAsJsonObject(), "name")));
        }
        return a;
    }

    static JsonArray searchOffers() {
        JsonArray a = new JsonArray();
        for (JsonObject c : s().coupons) {
            a.add(Json.obj("offer_title", Json.str(c, "title") + " - use " + Json.str(c, "code"), "offer_img_url", s().image("offer-" + Json.str(c, "code").toLowerCase()),
                    "offer_redirection_url", UserApi.webUrl("offers")));
        }
        return a;
    }

    static Object hourlySearch(Req r, boolean countOnly) {
        JsonObject sp = Json.o(r.body, "search_params");
        String param = Json.str(r.body, "param", "param_id");
        List<JsonObject> all = match(param, Json.str(r.body, "param_type"), true);
        JsonObject f = Json.o(sp, "filter");
        List<JsonObject> list = filter(all, f);
        if (countOnly) return Json.ok("msg", "", "total_hotel_count", list.size());
        LocalDate day = date(Json.str(sp, "date", "slot_date"), LocalDate.now());
        sort(list, Json.o(sp, "sort"));
        int page = page(r.body, sp), total = list.size(), size = Json.num(s().settings, PAGE_SIZE, "search_page_size");
        JsonArray hotels = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(total, page * size); i++) hotels.add(hotelCard(list.get(i), day));
        JsonObject pd = pageData(page, total, size);
        pd.addProperty("page_size", String.valueOf(size));
        int couple = 0, pah = 0, budget = 0, lux = 0, prem = 0, sold = 0;
        JsonObject range = new JsonObject();
        Set<Integer> chainIds = new LinkedHashSet<>();
        for (JsonObject h : all) {
            if (Json.str(h, "couple_policy").startsWith("allow")) couple++;
            if (Json.num(h, 0, "pay_at_hotel") == 1) pah++;
            String cat = Json.str(h, "category");
            if (cat.equals("budget")) budget++;
            if (cat.equals("luxury")) lux++;
            if (cat.equals("premium")) prem++;
            if (!packAvailable(h, day, 3) && !packAvailable(h, day, 6) && !packAvailable(h, day, 12)) sold++;
            if (Json.num(h, 0, "chain_id") > 0) chainIds.add(Json.num(h, 0, "chain_id"));
            for (int pack : new int[]{3, 6, 12, 24}) {
                int rate = State.rate(h, pack);
                String mn = "hour" + pack + "_min", mx = "hour" + pack + "_max";
                range.addProperty(mn, range.has(mn) ? Math.min(range.get(mn).getAsInt(), rate) : rate);
                range.addProperty(mx, range.has(mx) ? Math.max(range.get(mx).getAsInt(), rate) : rate);
            }
        }
        for (int pack : new int[]{3, 6, 12, 24}) {
            if (!range.has("hour" + pack + "_min")) { range.addProperty("hour" + pack + "_min", 0); range.addProperty("hour" + pack + "_max", 0); }
        }
        JsonArray chains = new JsonArray();
        for (int id : chainIds) {
            JsonObject c = s().chain(id);
            if (c != null) chains.add(Json.obj("chain_id", id, "chain_name", Json.str(c, "name"), "legal_name", Json.str(c, "legal_name"),
                    "chain_description", Json.str(c, "description"), "chain_logo", s().image("chain-" + id), "show", 1));
        }
        boolean fullDay = !match(param, Json.str(r.body, "param_type"), false).isEmpty();
        JsonArray offers = searchOffers();
        return Json.ok("title", all.isEmpty() ? "No hotels found" : "Hourly hotels in " + s().cityName(all.get(0)),
                "msg1", total == 0 ? "No hotels match this search, try clearing the filters" : null, "hotels", hotels, "page_data", pd, "final_page", Json.num(pd, 1, "is_final_page"),
                "total_pages", Json.num(pd, 1, "total_pages"), "total_search_results", total, "area_arr", areasOf(all),
                "count_list", Json.obj("totalCoupleFriendlyHotel", couple, "totalPayAtHotel", pah, "total_budget_hotels", budget,
                        "total_luxury_hotels", lux, "total_premium_hotels", prem, "total_sold_out_hotels", sold),
                "rate_range", range, "is_search_offer_available", offers.isEmpty() ? 0 : 1, "search_offers", offers,
                "fullday_banner", Json.obj("show_fullday_banner", fullDay ? 1 : 0, "fullday_background", "#FFF4E5", "fullday_banner_title", "Staying overnight?",
                        "fullday_banner_subtext", "Full-day stays are available here", "fullday_cta", "Explore"),
                "hotel_chains_list", Json.obj("show_chains", chains.isEmpty() ? 0 : 1, "chains", chains));
    }

    // ---- full-day search ----

    static int lowestNight(JsonObject h) {
        int min = 0;
        for (JsonElement r : Json.a(h, "rooms")) {
            for (JsonElement p : Json.a(r.getAsJsonObject(), "plans")) {
                int n = Json.num(p.getAsJsonObject(), 0, "night");
                if (n > 0) min = min == 0 ? n : Math.min(min, n);
            }
        }
        return min;
    }

    /** Rooms free for every night of [in, out) across the property (or one room category). */
    static int freeNights(JsonObject h, int roomCode, LocalDate in, LocalDate out) {
        String[] ci = Json.str(h, "checkin_time").isEmpty() ? new String[]{"12"} : Json.str(h, "checkin_time").split(":");
        String[] co = Json.str(h, "checkout_time").isEmpty() ? new String[]{"11"} : Json.str(h, "checkout_time").split(":");
        return s().roomsFree(h, roomCode, in.atTime(Integer.parseInt(ci[0]), 0), out.atTime(Integer.parseInt(co[0]), 0));
    }

    static Object fullDaySearch(Req r, boolean countOnly) {
        JsonObject sp = Json.o(r.body, "search_params");
        List<JsonObject> all = match(Json.str(r.body, "param", "param_id"), Json.str(r.body, "param_type"), false);
        List<JsonObject> list = filter(all, Json.o(sp, "filter"));
        if (countOnly) return Json.ok("msg", "", "total_hotel_count", list.size());
        LocalDate in = date(Json.str(r.body, "checkin_date", "checkin"), LocalDate.now());
        LocalDate out = date(Json.str(r.body, "checkout_date", "checkout"), in.plusDays(1));
        if (!out.isAfter(in)) return Json.err("Check-out date must be after check-in date", "hotels", new JsonArray());
        int rooms = Math.max(1, Json.num(r.body, 1, "rooms")), nights = (int) ChronoUnit.DAYS.between(in, out);
        sort(list, Json.o(sp, "sort"));
        int page = page(r.body, sp), total = list.size();
        JsonArray hotels = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(total, page * PAGE_SIZE); i++) hotels.add(propertyCard(list.get(i), in, out, rooms, nights, r.user));
        JsonArray brackets = new JsonArray();
        int[][] b = {{0, 2000}, {2000, 4000}, {4000, 7000}, {7000, -1}};
        for (int[] x : b) {
            brackets.add(Json.obj("label", x[1] < 0 ? rs(x[0]) + "+" : rs(x[0]) + " - " + rs(x[1]), "min", x[0], "max", x[1] < 0 ? Integer.MAX_VALUE : x[1], "show", 1));
        }
        JsonArray chains = new JsonArray();
        Set<Integer> ids = new LinkedHashSet<>();
        for (JsonObject h : all) if (Json.num(h, 0, "chain_id") > 0 && ids.add(Json.num(h, 0, "chain_id"))) {
            JsonObject c = s().chain(Json.num(h, 0, "chain_id"));
            chains.add(Json.obj("id", Json.num(c, 0, "id"), "name", Json.str(c, "name"), "logo", s().image("chain-" + Json.num(c, 0, "id")), "show", 1));
        }
        JsonArray offers = searchOffers();
        boolean hourly = !match(Json.str(r.body, "param", "param_id"), Json.str(r.body, "param_type"), true).isEmpty();
        return Json.ok("msg", total + (total == 1 ? " property" : " properties") + " found", "hotels", hotels, "page_data", pageData(page, total),
                "areas", areasOf(all), "price_brackets", brackets, "search_offers", offers, "show_search_offers", offers.isEmpty() ? 0 : 1,
                "hotel_chains", Json.obj("show_chains", chains.isEmpty() ? 0 : 1, "chains", chains),
                "hourly_banner", Json.obj("show_banner", hourly ? 1 : 0, "background", "#E8F4FF", "banner_title", "Need it only for a few hours?",
                        "banner_subtext", "Hourly stays are available here", "cta", "Explore"));
    }

    static JsonObject propertyCard(JsonObject h, LocalDate in, LocalDate out, int rooms, int nights, User u) {
        State st = s();
        int free = freeNights(h, 0, in, out), night = lowestNight(h);
        Quote q = st.quote(u, "fullday", night * rooms, null, false);
        JsonArray restrictions = new JsonArray();
        if (!Json.str(h, "couple_policy").startsWith("allow")) restrictions.add(Json.obj("icon_link", st.image("icon-couple"), "text", "Unmarried couples not allowed"));
        return Json.obj("hotel_id", Json.num(h, 0, "id"), "hotel_name", Json.str(h, "name"), "hotel_address", Json.str(h, "address"),
                "area_name", st.areaName(h), "city_name", st.cityName(h), "hotel_category", Json.str(h, "category"),
                "couple_policy", Json.str(h, "couple_policy").startsWith("allow") ? 1 : 0, "accepts_local_id", 1,
                "checkin_time", Json.str(h, "checkin_time"), "checkout_time", Json.str(h, "checkout_time"), "amenities", Json.a(h, "amenities"),
                "hotel_images", st.images(h), "is_new_hotel", Json.num(h, 0, "is_new"), "is_offer_available", 0, "offer", null,
                "is_review_available", st.reviewCount(h) > 0 ? 1 : 0, "is_sold_out", free >= rooms ? 0 : 1, "rooms_available", free,
                "room_text", rooms == 1 ? "room" : "rooms", "property_type", "Hotel", "rating", String.valueOf(st.rating(h)),
                "refundability", Json.str(h, "refundability"), "restrictions", restrictions,
                "price_details", Json.obj("final_price", q.total - q.tax, "gross_price", night * rooms, "is_day_use", 0, "is_per_n_room_price", 1,
                        "is_wallet_applied", 0, "rooms_requested", rooms, "show_strike_price", 0, "strike_price", night * rooms, "taxes", q.tax, "wallet_discount", 0,
                        "nights", nights),
                "promotion_details", Json.obj("is_promotion_present", 0, "number_of_promotions", 0, "promotion_array", new JsonArray(), "promotion_text", new JsonArray(), "show_countdown", 0),
                "review_data", Json.obj("har_total_avg_rating", String.valueOf(st.rating(h)), "user_review_count", st.reviewCount(h),
                        "har_locality", String.valueOf(st.rating(h)), "har_room_quality", String.valueOf(st.rating(h)), "har_smooth_checkin", String.valueOf(st.rating(h)),
                        "har_staff_behaviour", String.valueOf(st.rating(h)), "percentage_locality", pct(st.rating(h)), "percentage_room_quality", pct(st.rating(h)),
                        "percentage_smooth_checkin", pct(st.rating(h)), "percentage_staff_behaviour", pct(st.rating(h))));
    }

    static int pct(double rating) { return (int) Math.round(rating * 20); }

    // ---- details ----

    static String joined(JsonArray a) {
        StringBuilder b = new StringBuilder();
        for (JsonElement e : a) b.append(b.length() == 0 ? "" : ". ").append(Json.text(e));
        return b.toString();
    }

    static JsonArray cancellationPolicy(JsonObject h) {
        return Json.str(h, "refundability").equals("non-refundable")
                ? Json.arr("This booking is non-refundable")
                : Json.arr("Free cancellation up to 2 hours before check-in", "No refund after that");
    }

    static JsonObject policies(JsonObject h) {
        JsonArray rules = Json.arr("Guests must carry a valid photo ID", Json.str(h, "couple_policy").startsWith("allow") ? "Couples are welcome" : "Unmarried couples are not allowed");
        return Json.obj("title1", "Hotel", "title2", "Policies", "cancellation", Json.obj("title", "Cancellation", "policy", cancellationPolicy(h)),
                "checkin_requirements", Json.obj("title", "Check-in requirements", "requirements", Json.arr("Valid government photo ID", "Guests aged 18 and above")),
                "property_rules", Json.obj("title", "Property rules", "rules", rules));
    }

    static JsonArray stayPolicies(JsonObject h) {
        String couple = Json.str(h, "couple_policy").startsWith("allow") ? "allowed" : "not allowed";
        return Json.arr(Json.obj("accept_local_id", "1", "alcohol_and_smoking_friendly", "0", "allow_outside_food", "0",
                "checkin_time", Json.str(h, "checkin_time").isEmpty() ? String.format("%02d:00", Json.num(h, 0, "open_from")) : Json.str(h, "checkin_time"),
                "checkout_time", Json.str(h, "checkout_time").isEmpty() ? String.format("%02d:00", Json.num(h, 23, "open_to")) : Json.str(h, "checkout_time"),
                "couple_policy", couple, "foreign_guest_policy", "allowed", "pet_friendly", "0"));
    }

    static String reviewStr(JsonObject h) { return String.valueOf(s().rating(h)); }

    static JsonObject perks(JsonObject h) {
        JsonArray a = new JsonArray();
        for (JsonElement e : Json.a(h, "amenities")) {
            String n = Json.text(e);
            a.add(Json.obj("amenity_title", n, "amenity_text", n, "amenity_description", n + " for every guest",
                    "amenity_icon", s().image("amenity-" + n.toLowerCase().replace(' ', '-'))));
        }
        return Json.obj("title1", "Why", "title2", "you'll love it", "amenities", a);
    }

    /** Property data shared by property-details, hourly-property-details and hotel-details' mapped section. */
    static JsonObject propertyData(JsonObject h, User u) {
        State st = s();
        JsonArray amenities = new JsonArray();
        for (JsonElement e : Json.a(h, "amenities")) {
            amenities.add(Json.obj("amenity_name", Json.text(e), "amenity_first_option", "Yes", "amenity_second_option", null, "amenity_description", null, "amenity_category", "General"));
        }
        String rating = reviewStr(h);
        JsonObject chain = st.chain(Json.num(h, 0, "chain_id"));
        return Json.obj("hotel_id", Json.num(h, 0, "id"), "hotel_name", Json.str(h, "name"), "hotel_address", Json.str(h, "address"),
                "hotel_area", st.areaName(h), "hotel_area_id", Json.num(h, 0, "area_id"), "city_id", Json.num(h, 0, "city_id"), "city_name", st.cityName(h),
                "hotel_category", Json.str(h, "category"), "property_category", Json.str(h, "category"), "hotel_description", Json.str(h, "name") + " in " + st.areaName(h),
                "hotel_images", st.images(h), "hotel_det_img_count", st.images(h).size(), "image_date_key", "", "hotel_rating", rating, "star_rating", "3",
                "har_total_avg_rating", rating, "har_locality", rating, "har_room_quality", rating, "har_smooth_checkin", rating, "har_staff_behavior", rating,
                "har_review_count", String.valueOf(st.reviewCount(h)), "har_no_reviews", st.reviewCount(h) == 0 ? "1" : "0",
                "perc_locality", pct(st.rating(h)), "perc_room_quality", pct(st.rating(h)), "perc_smooth_checkin", pct(st.rating(h)), "perc_staff_behaviour", pct(st.rating(h)),
                "lat", Json.str(h, "lat"), "long", Json.str(h, "long"), "map_location", "", "map_api_key", "", "map_img_url", st.image("map-" + Json.num(h, 0, "id")),
                "map_img_url_android", st.image("map-" + Json.num(h, 0, "id")), "map_img_url_ios", st.image("map-" + Json.num(h, 0, "id")),
                "map_img_url_web", st.image("map-" + Json.num(h, 0, "id")), "is_new_hotel", Json.num(h, 0, "is_new"),
                "is_user_favorite", u != null && u.favourites.contains(Json.num(h, 0, "id")) ? 1 : 0, "couple_policy", Json.str(h, "couple_policy").startsWith("allow") ? 1 : 0,
                "accept_local_id", "1", "accepted_currency", "INR", "alcohol_and_smoking_friendly", "0", "allow_child_stay", "1", "allow_outside_food", "0",
                "pet_friendly", "0", "extra_person_allow", "1", "room1_extra_person_allow", "1", "considerable_children_max_age", 12, "free_stay_child_max_age", 5,
                "max_rooms", String.valueOf(Math.max(1, Json.num(h, 0, "room_count"))), "base_price", State.hourly(h) ? State.rate(h, 3) : lowestNight(h),
                "hotel_activation_timestamp", "", "hotel_hourly_status", State.hourly(h) ? "active" : "inactive", "property_flexible_checkin", "0",
                "property_overnight_status", State.hourly(h) ? "inactive" : "active", "applicable_discounts_for_hotel", "COUPON_CODE",
                "hotel_share_message", "Check out " + Json.str(h, "name") + " on the app", "amenities_list", Json.arr(Json.obj("amenity_category", "General", "amenities", amenities)),
                "amenity_list", Json.obj("title1", "Amenities", "title2", "", "amenities", amenityIcons(h)), "perks", perks(h),
                "banners", Json.obj("status", 0, "banner", new JsonArray()), "policies", policies(h), "policiesV2", policies(h),
                "restrictions", Json.obj("title1", "Things", "title2", "to know", "rules", Json.arr(Json.obj("icon_link", st.image("icon-id"), "text", "Valid photo ID required"))),
                "stay_policies_list", stayPolicies(h), "chain_id", chain == null ? 0 : Json.num(chain, 0, "id"), "chain_name", chain == null ? null : Json.str(chain, "name"),
                "chain_legal_name", chain == null ? null : Json.str(chain, "legal_name"), "chain_logo", chain == null ? null : st.image("chain-" + Json.num(chain, 0, "id")),
                "chain_description", chain == null ? "" : Json.str(chain, "description"), "chain_text", chain == null ? null : "Part of " + Json.str(chain, "name"),
                "hourly_banner", Json.obj("show_banner", 0, "background", "", "banner_title", "", "banner_subtext", "", "cta", ""),
                "fullday_banner", Json.obj("show_banner", 0, "background", "", "banner_title", "", "banner_subtext", "", "cta", ""));
    }

    static Object propertyDetails(Req r) {
        JsonObject h = s().hotel(Json.num(r.body, 0, "property_id", "hotel_id"));
        if (h == null) return Json.err("Property not found", "data", null);
        return Json.ok("msg", "", "data", propertyData(h, r.user));
    }

    static Object hotelDetails(Req r) {
        State st = s();
        JsonObject h = st.hotel(Json.num(r.body, 0, "hotel_id", "hotelId"));
        if (h == null) return Json.err("Hotel not found");
        int id = Json.num(h, 0, "id");
        String rating = reviewStr(h);
        JsonObject chain = st.chain(Json.num(h, 0, "chain_id"));
        JsonArray similar = new JsonArray();
        for (JsonObject o : st.hotels) {
            if (o == h || !State.hourly(o) || Json.num(o, 0, "city_id") != Json.num(h, 0, "city_id")) continue;
            similar.add(Json.obj("hotelId", Json.num(o, 0, "id"), "hotelName", Json.str(o, "name"), "area_name", st.areaName(o), "hotel_area_id", Json.num(o, 0, "area_id"),
                    "carousel_images", st.images(o), "couple_policy", Json.str(o, "couple_policy"), "har_review_count", st.reviewCount(o),
                    "har_total_avg_rating", st.rating(o), "rating", st.rating(o), "hotel_category", Json.str(o, "category"), "hotel_det_img_count", st.images(o).size(),
                    "hour6_slot_status", "active", "image_date_key", "", "popularity", Json.num(o, 0, "popularity"), "room1_rate3", State.rate(o, 3),
                    "room1_rate6", State.rate(o, 6), "room1_rate12", State.rate(o, 12), "room1_rate24", State.rate(o, 24), "strike_display_amount", State.rate(o, 3)));
        }
        JsonObject c = st.coupons.isEmpty() ? null : st.coupons.get(0);
        JsonObject o = Json.ok("hotelId", id, "hotelName", Json.str(h, "name"), "hotelAddress", Json.str(h, "address"), "area", st.areaName(h),
                "hotel_area_id", Json.num(h, 0, "area_id"), "city_name", st.cityName(h), "hotel_category", Json.str(h, "category"),
                "couple_policy", Json.str(h, "couple_policy"), "couple_policies", Json.arr(Json.str(h, "couple_policy").startsWith("allow") ? "Couples are welcome" : "Unmarried couples are not allowed"),
                "rating", rating, "har_total_avg_rating", rating, "har_locality", rating, "har_room_quality", rating, "har_smooth_checkin", rating,
                "har_staff_behaviour", rating, "har_review_count", st.reviewCount(h), "har_no_reviews", st.reviewCount(h) == 0 ? "1" : "0",
                "perc_locality", pct(st.rating(h)), "perc_room_quality", pct(st.rating(h)), "perc_smooth_checkin", pct(st.rating(h)), "perc_staff_behaviour", pct(st.rating(h)),
                "hotel_images", st.images(h), "hotel_det_img_count", st.images(h).size(), "image_date_key", "", "amenities", amenityIcons(h),
                "amenity_list", Json.obj("title1", "Amenities", "title2", "", "amenities", amenityIcons(h)), "perks", perks(h),
                "applicable_discounts_for_hotel", "COUPON_CODE", "banners", Json.obj("status", 0, "banner", new JsonArray()),
                "cancellation_policy", cancellationPolicy(h), "covid_policies", new JsonArray(), "insurance_card_items", new JsonArray(),
                "extra_person_allow", "1", "room1_extra_person_allow", "1", "hotel_activation_timestamp", "", "hotel_share_message", "Check out " + Json.str(h, "name"),
                "hotel_status", "active", "hotel_chain_id", chain == null ? null : Json.num(chain, 0, "id"), "hotel_chain_name", chain == null ? null : Json.str(chain, "name"),
                "hotel_chain_logo", chain == null ? null : st.image("chain-" + Json.num(chain, 0, "id")), "hotel_chain_description", chain == null ? null : Json.str(chain, "description"),
                "hotel_chain_text", chain == null ? null : "Part of " + Json.str(chain, "name"),
                "is_new_hotel", Json.num(h, 0, "is_new"), "is_user_favourite", r.user != null && r.user.favourites.contains(id) ? 1 : 0,
                "lat", Json.str(h, "lat"), "long", Json.str(h, "long"), "mapLocation", "", "map_api_key", "", "map_img_url", st.image("map-" + id),
                "map_img_url_android", st.image("map-" + id), "map_img_url_ios", st.image("map-" + id), "map_img_url_web", st.image("map-" + id),
                "max_rooms", String.valueOf(Math.max(1, Json.num(h, 1, "room_count"))), "offers_available", c == null ? 0 : 1,
                "offers", c == null ? null : Json.obj("offer_title", Json.str(c, "title"), "offer_description", Json.str(c, "description"), "offer_image", st.image("offer-" + Json.str(c, "code").toLowerCase())),
                "policies", policies(h), "integrated_policies", policies(h),
                "restrictions", Json.obj("title1", "Things", "title2", "to know", "rules", Json.arr(Json.obj("icon_link", st.image("icon-id"), "text", "Valid photo ID required"))),
                "room_category", Json.str(h, "room_category"), "rp_flexible_hours", 0, "rp_name", Json.str(h, "room_category"), "rp_refundability", Json.str(h, "refundability"),
                "rp_same_day_refund", "0", "similar_hotels", similar, "day_use_status", State.hourly(h) ? 1 : 0,
                "ob_property_day_use_status", State.hourly(h) ? "active" : "inactive", "ob_property_overnight_status", State.hourly(h) ? "inactive" : "active",
                "overnight_amenities_list", new JsonArray(), "overnight_status", lowestNight(h) > 0 ? 1 : 0,
                "is_percentage_mapped", State.kind(h).equals("perc") ? 1 : 0,
                "mapped_hotel_details", State.kind(h).equals("perc") ? Json.ok("data", propertyData(h, r.user)) : null);
        for (int pack : new int[]{3, 6, 12, 24}) {
            o.addProperty("room1_rate" + pack, State.rate(h, pack));
            o.addProperty("gross_room1_rate" + pack, State.rate(h, pack));
        }
        return o;
    }

    // ---- hourly availability ----

    static JsonObject billLine(String item, String value, boolean total) {
        return Json.obj("item", item, "value", value, "is_total", total, "is_tooltip_enabled", false, "item_text_colour", total ? "#000000" : "#4A4A4A",
                "value_text_colour", total ? "#000000" : "#4A4A4A", "strike_value", "", "strike_value_text_colour", "#9B9B9B", "item_icon_src", "",
                "item_icon_alt_text", "", "total_sub_desc", total ? "Inclusive of all taxes" : "", "total_sub_desc_text_colour", "#9B9B9B",
                "tooltip", new JsonArray(), "tooltip_item", new JsonArray(), "tooltip_url", new JsonArray());
    }

    /** Bill lines of a quote: price, coupon, taxes, wallet credits; and the "to pay" total. */
    static JsonArray bill(Quote q, String priceLabel) {
        JsonArray a = new JsonArray();
        a.add(billLine(priceLabel, rs(q.base), false));
        if (q.discount > 0) a.add(billLine("Coupon Discount (" + q.couponCode + ")", "-" + rs(q.discount), false));
        JsonObject tax = billLine("Taxes and Fees", rs(q.tax), false);
        tax.addProperty("is_tooltip_enabled", true);
        tax.add("tooltip", Json.arr(Json.obj("header_text", "Taxes and Fees", "header_text_colour", "#000000", "header_close_btn_colour", "#000000")));
        tax.add("tooltip_item", Json.arr(Json.obj("item", "GST (" + Json.num(s().settings, 12, "gst_percent") + "%)", "value", rs(q.tax),
                "description", "On the room price after discounts", "item_text_colour", "#4A4A4A", "value_text_colour", "#4A4A4A", "description_text_colour", "#9B9B9B")));
        tax.add("tooltip_url", Json.arr(Json.obj("url_title", "Know more about taxes", "url", UserApi.webUrl("taxes"), "url_colour", "#6B2FA0")));
        a.add(tax);
        if (q.wallet > 0) a.add(billLine("Wallet Credits Applied", "-" + rs(q.wallet), false));
        return a;
    }

    static JsonArray billTotal(Quote q) { return Json.arr(billLine("To Pay", rs(q.payable), true)); }

    static JsonArray billAll(Quote q, String priceLabel) {
        JsonArray a = bill(q, priceLabel);
        a.addAll(billTotal(q));
        return a;
    }

    static Object availability(Req r) {
        State st = s();
        JsonObject h = st.hotel(Json.num(r.body, 0, "hotel_id"));
        if (h == null || !State.hourly(h)) return Json.err("Hotel not found", "is_booking_allowed", "0", "reason", "This hotel is not available for hourly stays");
        LocalDate day = date(Json.str(r.body, "checkin_date", "start_date"), LocalDate.now());
        int pack = Json.num(r.body, 3, "pack"), rooms = Math.max(1, Json.num(r.body, 1, "room_count")), guests = Json.num(r.body, 1, "guest_count");
        int time = hour(Json.str(r.body, "checkin_time"));
        String problem = null;
        List<String> starts = st.startHours(h, day, pack, rooms, 0);
        if (day.isBefore(LocalDate.now()) || day.isAfter(LocalDate.now().plusDays(Json.num(st.settings, 90, "booking_window_days")))) problem = "Please choose a date within the booking window";
        else if (State.rate(h, pack) == 0) problem = "A " + pack + " hour stay is not offered at this hotel";
        else if (guests > rooms * 3) problem = "A maximum of 3 guests is allowed per room";
        else if (starts.isEmpty()) problem = "The hotel is sold out for this date";
        else if (time >= 0 && !starts.contains(String.valueOf(time))) problem = "No rooms are available at " + time + ":00. Please choose another time";
        boolean wallet = Json.num(r.body, 0, "is_wallet") == 1;
        Quote q = st.quote(r.user, State.kind(h), State.rate(h, pack) * rooms, Json.str(r.body, "coupon_code"), wallet);
        Quote plain = st.quote(r.user, State.kind(h), State.rate(h, pack) * rooms, null, false);
        StringBuilder slots = new StringBuilder();
        JsonObject o = Json.ok();
        for (int p : new int[]{3, 6, 12, 24}) {
            boolean avail = State.rate(h, p) > 0 && !st.startHours(h, day, p, rooms, 0).isEmpty();
            if (avail && p != 24) slots.append(slots.length() == 0 ? "" : ",").append(p);
            o.addProperty("hour" + p + "_checkin_available", avail ? 1 : 0);
            o.addProperty("slot_" + p + "hr_rate", State.rate(h, p) * rooms);
            if (p != 24) o.addProperty("deducted_slot_" + p + "hr_rate", State.rate(h, p) * rooms);
        }
        JsonObject c = st.coupons.isEmpty() ? null : st.coupons.get(0);
        boolean pah = Json.num(h, 0, "pay_at_hotel") == 1;
        String discounts = Json.num(st.settings, 100, "wallet_max_percent") > 0 ? "COUPON_N_WALLET" : "COUPON_CODE";
        return Json.merge(o, Json.obj("is_booking_allowed", problem == null ? "1" : "0", "CONTINUE_BOOKING", problem == null, "reason", problem == null ? "" : problem,
                "available_slots_string", slots.toString(), "slot_availability", Json.obj("slot_availability", starts.isEmpty() ? 0 : 1, "checkin_start_times", starts),
                "hotel_sold_out", starts.isEmpty() ? "1" : "0", "hotel_area", st.areaName(h), "userId", r.user == null ? null : r.user.id,
                "userName", r.user == null ? null : r.user.firstName, "booked_for", rooms,
                "coupon_code", q.couponCode, "coupon_success", q.couponOk ? 1 : 0, "coupon_msg", q.couponMsg, "coupon_id", q.couponOk ? String.valueOf(q.couponId) : null,
                "discount", q.discount, "coupon_discounted_amt", q.discount, "cashback_amt", 0, "actual_amount", q.base, "strike_display_amount", q.base,
                "total_gst", q.tax, "total_cost_excluding_gst", q.base - q.discount, "total_tcs", 0, "final_non_discounted_amount", plain.total,
                "final_discounted_amount", q.payable, "deducted_final_amount", q.payable, "wallet_amount", r.user == null ? 0 : r.user.wallet,
                "applicable_wallet_amount", q.walletAvailable, "wallet_applied", q.wallet > 0 ? 1 : 0, "wallet_pre_applicable", "1", "desktop_wallet_check", wallet ? 1 : 0,
                "show_wallet_info_ui", q.walletAvailable > 0 ? 1 : 0, "wallet_info", Json.obj("bg_color", "#EAF7EE", "icon", st.image("icon-wallet"),
                        "text", "You can use " + rs(q.walletAvailable) + " of your credits"),
                "booking_is_full_discounted", q.payable == 0, "payment_mode", pah ? "0" : "PREPAID", "paymentMode", pah ? "BOTH" : "PREPAID", "blockPAH", pah ? 0 : 1,
                "refundability", Json.str(h, "refundability"), "cancellation_policy", cancellationPolicy(h), "same_day_refund", "0", "refund_policy_id", 1, "flexible_hours", 0,
                "applicable_discounts", discounts, "applicable_discounts_for_hotel", discounts, "hotel_discount_options", discounts,
                "offers_available", c == null ? 0 : 1, "offers", c == null ? null : Json.obj("offer_title", Json.str(c, "title"), "offer_description", Json.str(c, "description"),
                        "offer_image", st.image("offer-" + Json.str(c, "code").toLowerCase())),
                "bill_summary", Json.obj("Room price", rs(q.base), "Coupon Discount", q.discount > 0 ? "-" + rs(q.discount) : null,
                        "Wallet Credits Applied", q.wallet > 0 ? "-" + rs(q.wallet) : null, "Inclusive Platform Charges", rs(q.tax), "To Pay", rs(q.payable)),
                "bill_summary_v2", bill(q, "Room price (" + pack + " hrs x " + rooms + (rooms == 1 ? " room)" : " rooms)")), "bill_summary_total", billTotal(q),
                "is_holida_data_availabile", 0, "is_holida_room_availabile", 0, "is_slot_mapped_with_day_use", 0,
                "booking_offer_popup", Json.obj("showPopup", false, "buttonText", "", "image", ""),
                "pah_message", pah ? Json.obj("pah_popup_open", "0", "pah_popup_title", "Pay at hotel", "pah_title_colour", "#000000", "pah_app_title", "Pay at hotel",
                        "pah_app_description", "Pay the full amount at the hotel on check-in", "pah_app_image", st.image("icon-pah"), "pah_web_title", "Pay at hotel",
                        "pah_web_description", "Pay at the hotel", "pah_web_image", st.image("icon-pah")) : null));
    }

    // ---- favourites ----

    static Object favourites(Req r) {
        if (r.user == null) return UserApi.needLogin();
        LocalDate day = date(Json.str(r.body, "date"), LocalDate.now());
        int hour = hour(Json.str(r.body, "checkintime"));
        JsonArray hotels = new JsonArray();
        for (int id : r.user.favourites) {
            JsonObject h = s().hotel(id);
            if (h != null && State.hourly(h)) hotels.add(Json.merge(hotelCard(h, day), Json.obj("redirect_query", "date=" + day + (hour < 0 ? "" : "&time=" + hour) + "&id=" + id)));
        }
        JsonObject pd = pageData(1, hotels.size());
        pd.addProperty("page_size", String.valueOf(PAGE_SIZE));
        return Json.ok("hotels", hotels, "area_arr", new JsonArray(), "final_page", 1, "page_data", pd, "total_pages", 1,
                "total_search_results", hotels.size(), "msg", hotels.isEmpty() ? "You have no favourite hotels yet" : "");
    }

    static Object favEdit(Req r, boolean add) {
        if (r.user == null) return UserApi.needLogin();
        int id = Json.num(r.body, 0, "hotelId", "hotel_id");
        if (s().hotel(id) == null) return Json.err("Hotel not found");
        if (add) r.user.favourites.add(id);
        else r.user.favourites.remove(id);
        return Json.ok("msg", add ? "Added to favourites" : "Removed from favourites");
    }
}
