// Stand-in replacement server for the app's backend: login/OTP, profile, consent, password, wallet,
// referral, offers and the home screens (app-home-v2, home-data, preview-home-data).
package stubserver;

import static stubserver.ReplacementServer.route;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import stubserver.ReplacementServer.Req;
import stubserver.State.Booking;
import stubserver.State.User;

final class UserApi {
    private UserApi() {}

    static State s() { return ReplacementServer.state(); }

    static JsonObject needLogin() { return Json.err("Please login to continue", "msg_text", "Please login to continue"); }

    static void register() {
        route(UserApi::login, "login");
        route(UserApi::verify, "verify-user");
        route(r -> Json.merge(Json.ok("auth_token", ""), supportInfo()), "pre-auth-token");
        route(UserApi::profile, "user-profile");
        route(UserApi::resendMail, "resend_email_verification");
        route(UserApi::consent, "consent");
        route(UserApi::changeConsent, "change_consent");
        route(UserApi::editProfile, "edit_profile");
        route(UserApi::changePassword, "change-password");
        route(UserApi::changePasswordOtp, "change-password-using-otp");
        route(UserApi::forgotPassword, "forgot-password");
        route(UserApi::refer, "refer_n_earn");
        route(UserApi::wallet, "wallet-transaction");
        route(UserApi::hideBookings, "hide-bookings");
        route(UserApi::appHome, "app-home", "app-home-v2");
        route(UserApi::homeData, "home-data", "preview-home-data");
        route(UserApi::offers, "get-offers", "get_offers");
        route(UserApi::offerDetail, "get-offer-by-id");
        route(UserApi::targetUser, "target-user-to-exp-app");
    }

    static String maxBookingDate() {
        return LocalDate.now().plusDays(Json.num(s().settings, 90, "booking_window_days")).format(State.DATE);
    }

    static JsonObject supportInfo() {
        return Json.obj("support_email", Json.str(s().settings, "support_email"), "support_mobile", Json.str(s().settings, "support_mobile"),
                "max_booking_date", maxBookingDate(), "special_event", "", "experiences_event", "");
    }

    // ---- login ----

    /** The app stores this answer as its one session row, which UserDao reads back as id 0. */
    static JsonObject loginFields(User u, String token, String msg) {
        return Json.ok("id", 0, "is_login_success", 1, "is_user_registered", "1", "is_otp_verified", 1, "msg", msg, "login_msg", msg,
                "token", token, "user_first_name", u.firstName, "user_last_name", u.lastName, "user_email_id", u.email,
                "user_mobile_number", u.mobile, "user_userName", (u.firstName + " " + u.lastName).trim(), "user_referral_code", u.referralCode,
                "cuid", "CU" + u.id, "max_booking_date", maxBookingDate(), "support_email", Json.str(s().settings, "support_email"),
                "support_mobile", Json.str(s().settings, "support_mobile"), "otp_res_msg", null);
    }

    static Object login(Req r) {
        String mobile = State.digits(Json.str(r.body, "mobile"));
        boolean password = Json.num(r.body, 0, "is_otp") == 0 || Json.num(r.body, 0, "is_password") == 1;
        User u = s().userByMobile(mobile);
        if (mobile.length() != 10) {
            return Json.err("Please enter a valid 10 digit mobile number", "id", 0, "is_login_success", 0, "is_otp_verified", 0, "is_otp_sent", "0");
        }
        if (password) {
            if (u == null || !u.registered()) {
                return Json.ok("id", 0, "is_login_success", 0, "is_otp_verified", 0, "is_user_registered", "0",
                        "msg", "This number is not registered. Please sign up with OTP");
            }
            if (u.password.isEmpty() || !u.password.equals(Json.str(r.body, "password"))) {
                return Json.err("Incorrect mobile number or password", "id", 0, "is_login_success", 0, "is_otp_verified", 0);
            }
            return loginFields(u, s().newToken(u), "Login Successful");
        }
        String otp = s().newOtp(mobile);
        return Json.ok("is_otp_sent", "1", "is_user_registered", u != null && u.registered() ? "1" : "0", "mobile", mobile,
                "otp_generation_res", Json.obj("request_id", "REQ" + Integer.toHexString(otp.hashCode() ^ mobile.hashCode()), "type", "SMS"));
    }

    static Object verify(Req r) {
        String mobile = State.digits(Json.str(r.body, "mobile"));
        String expected = s().otps.get(mobile);
        String otp = Json.str(r.body, "otp");
        if (expected == null || !expected.equals(otp)) {
            return Json.err("Invalid OTP", "id", 0, "is_login_success", 0, "is_otp_verified", 0, "otp_res_msg", "The OTP entered is incorrect");
        }
        User u = s().userByMobile(mobile);
        String name = Json.str(r.body, "name").trim();
        if (u == null || !u.registered()) {
            if (name.isEmpty()) {
                return Json.err("Please complete sign up", "id", 0, "is_login_success", 0, "is_otp_verified", 1, "is_user_registered", "0",
                        "otp_res_msg", "Please enter your name to sign up");
            }
            if (u == null) u = s().createUser(mobile);
            String last = Json.str(r.body, "lastName", "last_name").trim();
            if (last.isEmpty() && name.contains(" ")) {
                last = name.substring(name.lastIndexOf(' ') + 1);
                name = name.substring(0, name.lastIndexOf(' '));
            }
            u.firstName = name;
            u.lastName = last;
            u.email = Json.str(r.body, "email").trim();
            if (!Json.str(r.body, "password").isEmpty()) u.password = Json.str(r.body, "password");
            s().credit(u, Json.num(s().settings, 0, "signup_wallet_credit"), "Sign-up credits");
            String ref = Json.str(r.body, "ref_code").trim();
            for (User other : s().users.values()) {
                if (other != u && !ref.isEmpty() && other.referralCode.equalsIgnoreCase(ref)) {
                    s().credit(other, Json.num(s().settings, 0, "referral_amount"), "Referral: " + u.firstName + " joined");
                    s().credit(u, Json.num(s().settings, 0, "referral_amount"), "Referral code " + other.referralCode);
                }
            }
        }
        s().otps.remove(mobile);
        return loginFields(u, s().newToken(u), "Login Successful");
    }

    // ---- profile ----

    static JsonObject bookingData(User u) {
        Booking last = null;
        for (Booking b : s().bookings.values()) if (b.userId == u.id && b.confirmed()) last = b;
        JsonObject h = last == null ? null : s().hotel(last.hotelId);
        return Json.obj("hotel_name", h == null ? "" : Json.str(h, "name"), "jwt_booking_id", last == null ? "" : last.jwt);
    }

    static String shareMessage(User u) {
        return "Use my code " + u.referralCode + " to sign up and get Rs " + Json.num(s().settings, 0, "referral_amount") + " in credits";
    }

    static JsonObject userData(User u) {
        return Json.obj("com_id", u.id, "email", u.email, "firstName", u.firstName, "lastName", u.lastName, "mobile", u.mobile,
                "is_verification_mail_amt_credited", 0, "is_verification_mail_sent", u.email.isEmpty() ? 0 : 1,
                "refer_share_message", shareMessage(u), "role", "customer", "showWalletTransactions", 1, "usr_fcm_token", "",
                "usr_gender", null, "usr_is_mail_verified", u.mailVerified, "usr_referral_code", u.referralCode, "usr_wallet_bal", u.wallet,
                "verification_mail_amt_credited", 0, "wal_trans_amt", u.wallet, "wal_user_id", u.id, "booking_data", bookingData(u));
    }

    static Object profile(Req r) {
        User u = r.user;
        String token = r.header("Authorization").replaceFirst("(?i)^Bearer", "").trim();
        if (u == null && !token.isEmpty() && !token.equals("null")) {
            // A session this server did not issue or no longer holds: HTTP 401, which ends the app's stored session.
            ReplacementServer.Raw expired = new ReplacementServer.Raw(needLogin().toString().getBytes(java.nio.charset.StandardCharsets.UTF_8), "application/json");
            expired.code = 401;
            return expired;
        }
        if (u == null) return needLogin();
        JsonObject o = Json.merge(Json.ok(), userData(u));
        return Json.merge(o, Json.merge(supportInfo(), Json.obj("amt_to_be_credited_on_mail_verification", "0", "cuid", "CU" + u.id,
                "eventDetails", new JsonArray(), "rfrl_share_message", shareMessage(u), "refer_image", s().image("refer"),
                "refer_share_image", s().image("refer-share"), "hide_all_booking_flag", u.hiddenBefore != null,
                "home_img_0", s().image("home-0"), "home_img_1", s().image("home-1"), "home_img_2", s().image("home-2"),
                "home_img_text_0", "Hourly stays", "home_img_text_1", "Full-day stays", "home_img_text_2", "Offers",
                "home_web_url_0", webUrl("hourly"), "home_web_url_1", webUrl("full-day"), "home_web_url_2", webUrl("offers"))));
    }

    static String webUrl(String page) { return Json.str(s().settings, "web_base") + page; }

    static Object resendMail(Req r) {
        User u = r.user;
        if (u == null) return needLogin();
        if (u.email.isEmpty()) return Json.err("Please add an email address first", "is_verification_mail_sent", 0);
        if (u.mailVerified.equals("1")) return Json.ok("msg", "Your email is already verified", "is_verification_mail_sent", 0);
        u.mailsSent++;
        return Json.ok("msg", "Verification mail sent to " + u.email, "is_verification_mail_sent", 1);
    }

    static Object consent(Req r) {
        User u = r.user;
        if (u == null) return needLogin();
        return Json.ok("consent", u.consent, "mobile", u.mobile, "show_optance", "1",
                "msg_text", "Get booking updates on WhatsApp on " + u.mobile);
    }

    static Object changeConsent(Req r) {
        User u = r.user != null ? r.user : s().userByMobile(Json.str(r.body, "mobile"));
        if (u != null) u.consent = Json.str(r.body, "consent").equals("1") ? "1" : "0";
        return new JsonObject();
    }

    static Object editProfile(Req r) {
        User u = r.user;
        if (u == null) return Json.merge(needLogin(), Json.obj("is_profile_edit_successful", 0, "registration_msg", "Please login to continue"));
        String email = Json.str(r.body, "email").trim();
        String first = Json.str(r.body, "first_name", "firstName", "name").trim();
        String last = Json.str(r.body, "last_name", "lastName").trim();
        if (r.body.has("email") && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return Json.err("Please enter a valid email address", "is_profile_edit_successful", 0, "registration_msg", "Please enter a valid email address");
        }
        if ((r.body.has("first_name") || r.body.has("firstName") || r.body.has("name")) && first.isEmpty()) {
            return Json.err("Please enter your first name", "is_profile_edit_successful", 0, "registration_msg", "Please enter your first name");
        }
        if (r.body.has("email") && !email.equalsIgnoreCase(u.email)) {
            u.email = email;
            u.mailVerified = "0";
        }
        if (!first.isEmpty()) u.firstName = first;
        if (r.body.has("last_name") || r.body.has("lastName")) u.lastName = last;
        return Json.ok("is_profile_edit_successful", 1, "registration_msg", "Profile updated successfully", "msg", "Profile updated successfully");
    }

    static JsonObject passRes(boolean ok, String oldVerified, String msg) {
        JsonObject o = ok ? Json.ok("msg", msg) : Json.err(msg);
        return Json.merge(o, Json.obj("is_password_changed", ok ? "1" : "0", "is_old_pswd_verified", oldVerified,
                "user_history_insert_response", Json.obj("model-status", ok ? "SUCCESS" : "ERROR", "msg", msg)));
    }

    static String passwordProblem(String next, String confirm) {
        if (next.length() < 6) return "Password must be at least 6 characters";
        if (!next.equals(confirm)) return "New password and confirm password do not match";
        return null;
    }

    static Object changePassword(Req r) {
        User u = r.user;
        if (u == null) return passRes(false, "0", "Please login to continue");
        if (!u.password.equals(Json.str(r.body, "current_password"))) return passRes(false, "0", "Current password is incorrect");
        String problem = passwordProblem(Json.str(r.body, "new_password"), Json.str(r.body, "confirm_password"));
        if (problem != null) return passRes(false, "1", problem);
        u.password = Json.str(r.body, "new_password");
        return passRes(true, "1", "Password changed successfully");
    }

    static Object changePasswordOtp(Req r) {
        String otp = Json.str(r.body, "otp");
        User u = r.user;
        String mobile = u == null ? null : u.mobile;
        if (mobile == null) for (Map.Entry<String, String> e : s().otps.entrySet()) if (e.getValue().equals(otp)) mobile = e.getKey();
        if (mobile == null || !otp.equals(s().otps.get(mobile))) {
            return Json.err("Invalid OTP", "is_otp_verified", 0, "otp_res_msg", "The OTP entered is incorrect");
        }
        u = s().userByMobile(mobile);
        String problem = passwordProblem(Json.str(r.body, "new_password"), Json.str(r.body, "confirm_password"));
        if (problem != null || u == null) return Json.err(problem, "is_otp_verified", 1, "otp_res_msg", problem == null ? "Unknown user" : problem);
        u.password = Json.str(r.body, "new_password");
        s().otps.remove(mobile);
        return Json.ok("is_otp_verified", 1, "otp_res_msg", "Password changed successfully", "msg", "Password changed successfully");
    }

    static Object forgotPassword(Req r) {
        String data = Json.str(r.body, "data").trim();
        User u = s().userByMobile(data);
        if (u == null || data.contains("@")) for (User x : s().users.values()) if (!x.email.isEmpty() && x.email.equalsIgnoreCase(data)) u = x;
        if (u == null && r.user != null && data.isEmpty()) u = r.user;
        if (u == null || !u.registered()) return Json.err("No account found for " + data, "is_otp_sent", "0");
        s().newOtp(u.mobile);
        return Json.ok("is_otp_sent", "1", "msg", "OTP sent to " + u.mobile);
    }

    // ---- wallet, referral ----

    static Object refer(Req r) {
        User u = r.user;
        if (u == null) return needLogin();
        int amt = Json.num(s().settings, 0, "referral_amount");
        return Json.ok("msg", shareMessage(u), "referral_amount", String.valueOf(amt), "referral_code", u.referralCode,
                "referral_img_url", s().image("refer"), "referral_tnc", Json.arr("Your friend signs up with your code",
                        "You both get Rs " + amt + " in credits", "Credits can be used on any booking"));
    }

    static Object wallet(Req r) {
        User u = r.user;
        if (u == null) return Json.merge(needLogin(), Json.obj("balance", 0, "next_page", 0, "transactions", new JsonArray()));
        int page = Math.max(1, Json.num(r.body, 1, "page", "page_count", "pageCount"));
        int size = 10, from = (page - 1) * size, to = Math.min(u.ledger.size(), from + size);
        List<JsonObject> items = from < to ? u.ledger.subList(from, to) : new ArrayList<>();
        // 0: everything fitted on page 1 (the app rebuilds its list); page + 1: more may follow (the app appends); -1: past the end.
        int next = page == 1 && to >= u.ledger.size() ? 0 : items.isEmpty() ? -1 : page + 1;
        return Json.ok("balance", u.wallet, "next_page", next, "transactions", items, "msg", "");
    }

    static Object hideBookings(Req r) {
        if (r.user == null) return needLogin();
        r.user.hiddenBefore = java.time.LocalDateTime.now();
        return Json.ok("msg", "Your bookings are hidden");
    }

    // ---- home ----

    static Object appHome(Req r) {
        State st = s();
        JsonArray cities = new JsonArray();
        for (JsonObject c : st.cities) cities.add(Json.obj("city_name", Json.str(c, "name"), "city_img", st.image("city-" + Json.str(c, "name").toLowerCase())));
        JsonArray offers = new JsonArray();
        for (JsonObject c : st.coupons) {
            offers.add(Json.obj("offer_code", Json.str(c, "code"), "offer_img", st.image("offer-" + Json.str(c, "code").toLowerCase()),
                    "offer_url", webUrl("offers"), "is_external_offer", 0, "is_code_required", "1", "external_offer_link", ""));
        }
        JsonObject o = Json.merge(Json.ok(), supportInfo());
        Json.merge(o, Json.obj("city_data", cities, "offers_details", offers,
                "benefits", Json.arr(Json.obj("benefits_img", st.image("benefit-1"), "benefits_text", "Book by the hour", "benefits_sub_text", "Pay only for the hours you stay"),
                        Json.obj("benefits_img", st.image("benefit-2"), "benefits_text", "Couple friendly", "benefits_sub_text", "Filter couple friendly hotels")),
                "home_card_details", Json.arr(Json.obj("card_type", "REFER", "home_img", st.image("home-refer"), "home_text", "Refer and earn credits", "home_web_url", webUrl("refer-and-earn"))),
                "additional_home_cards", Json.arr(Json.obj("card_type", "OFFERS", "home_img", st.image("home-offers"), "home_text", "Offers for you", "home_web_url", webUrl("offers"))),
                "primary_top_promo", Json.arr(Json.obj("card_type", "PROMO", "home_img", Json.arr(st.image("promo-1")), "home_text", "Stay by the hour", "home_web_url", webUrl("hourly"))),
                "holida_details", Json.arr(Json.obj("holida_img", Json.arr(st.image("fullday-1")), "holida_web_url", webUrl("full-day"))),
                "wallet_pre_applicable", "1", "show_signup_wallet_credit_banner", r.user == null,
                "signup_wallet_credit_banner_image_url", st.image("signup-credit"),
                "app_header", Json.obj("header_enable", 0, "header_image_url", st.image("header"), "header_redirection_url", webUrl("offers")),
                "user_data", r.user == null ? null : userData(r.user)));
        return o;
    }

    static JsonObject handler(String url) { return Json.obj("actions", Json.obj("navigate_android", url, "navigate_ios", url)); }

    static JsonObject size(int h, int w, int radius) { return Json.obj("height", h, "width", w, "radius", radius); }

    /** The server-driven home layout (home-data / preview-home-data), built from the cities and coupons held. */
    static Object homeData(Req r) {
        State st = s();
        JsonArray cityItems = new JsonArray();
        for (JsonObject c : st.cities) {
            String name = Json.str(c, "name");
            cityItems.add(Json.obj("title", name, "img", st.image("city-" + name.toLowerCase()), "handler", handler(webUrl("hotels-in-" + name.toLowerCase()))));
        }
        cityItems.add(Json.obj("title", "All Cities", "img", st.image("city-all"), "handler", handler(webUrl("cities"))));
        JsonArray couponItems = new JsonArray();
        for (JsonObject c : st.coupons) {
            couponItems.add(Json.obj("offer_img", st.image("offer-" + Json.str(c, "code").toLowerCase()), "offer_url", webUrl("offers"),
                    "offer_code", Json.str(c, "code"), "is_external_offer", "0", "is_code_required", "1", "external_offer_link", null,
                    "handler", handler(webUrl("offers"))));
        }
        JsonObject data = Json.obj(
                "plain_header", Json.obj("component_name", "LOGO", "show_component", true, "brevi_logo", st.image("logo"), "top_margin", 32, "bottom_margin", 0,
                        "size", size(22, 102, 0), "corner_img", st.image("corner-offers"), "corner_img_size", size(32, 32, 0), "handler", handler(webUrl("offers")), "position", 1),
                "tabs", Json.obj("component_name", "TABS", "show_component", true, "top_margin", 40, "bottom_margin", 0,
                        "Hourly_tab", Json.obj("title", "Hourly Stay", "light_icon", st.image("tab-hourly-light"), "dark_icon", st.image("tab-hourly-dark"),
                                "show_offer", false, "offer_text", "", "offer_text_bg", "", "status", "active"),
                        "Full_day_tab", Json.obj("title", "Full-Day Stay", "light_icon", st.image("tab-fullday-light"), "dark_icon", st.image("tab-fullday-dark"),
                                "show_offer", false, "offer_text", "", "offer_text_bg", "", "status", "active"), "position", 2),
                "search_bar", Json.obj("component_name", "SEARCH_BAR", "show_component", true, "top_margin", 20, "bottom_margin", 0,
                        "placeholder_text", "Search Hourly Hotels...", "icon", st.image("search"), "img", "", "position", 3),
                "city_list", Json.obj("component_name", "CITY_LIST", "show_component", true, "top_margin", 32, "bottom_margin", 0,
                        "itemSize", size(72, 72, 8), "items", cityItems, "position", 4),
                "coupons", Json.obj("component_name", "COUPON_CAROUSAL", "show_component", !couponItems.isEmpty(), "top_margin", 32, "bottom_margin", 0,
                        "item", couponItems, "size", size(151, 205, 12), "position", 5, "status", "active"),
                "refer", Json.obj("component_name", "WIDE_BANNER", "show_component", r.user != null, "top_margin", 60, "bottom_margin", 0,
                        "auth_pass", true, "file_type", "IMAGE", "file_url", st.image("refer-banner"), "size", size(150, 0, 0), "handler", handler(webUrl("refer-and-earn")), "position", 6),
                "footer", Json.obj("component_name", "FOOTER", "show_component", true, "top_margin", 60, "bottom_margin", 180,
                        "title", "Freedom of Flexible Check-in", "subtext", st.hotels.size() + " hotels in " + st.cities.size() + " cities",
                        "text_color", "#C1BDC5", "img", st.image("footer-logo"), "position", 7));
        for (String k : data.keySet()) data.getAsJsonObject(k).addProperty("status", "active");
        JsonObject o = Json.ok("msg", "Home data", "data", data, "version", "1.0", "channel", "ANDROID_IOS",
                "support_mobile", Json.str(st.settings, "support_mobile"), "support_email", Json.str(st.settings, "support_email"),
                "max_booking_date", maxBookingDate(), "max_overnight_booking_date", maxBookingDate());
        String latest = Json.str(st.settings, "latest_app_version");
        if (!latest.isEmpty() && older(r.header("holida-channel-version"), latest)) {
            String store = "https://play.google.com/store/apps/details?id=com.ralrizo.customer";
            o.add("app_home_popup", Json.obj("enablePopup", true, "popupType", "forceupdate", "popupIcon", st.image("update"),
                    "popupTitle", "App update required", "popupDesc", "To continue using the app, you must update to version " + latest,
                    "popupCTAText", "Update App", "ctaRedirectionAndroid", store, "ctaRedirectioniOS", store, "enableClosing", false, "channel", "ANDROID"));
        }
        return o;
    }

    /** Whether dotted version a (e.g. the app's holida-channel-version 6.0.2) is below b. */
    static boolean older(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? Integer.parseInt("0" + x[i].replaceAll("\\D", "")) : 0, q = i < y.length ? Integer.parseInt("0" + y[i].replaceAll("\\D", "")) : 0;
            if (p != q) return p < q;
        }
        return false;
    }

    // ---- offers ----

    static JsonObject couponJson(JsonObject c, boolean detail) {
        State st = s();
        String code = Json.str(c, "code");
        String kinds = Json.a(c, "kinds").toString();
        JsonObject o = Json.obj("coupon_id", Json.num(c, 0, "id"), "coupon_code", code, "coupon_type", Json.str(c, "type").equals("percent") ? "PERCENTAGE" : "FLAT",
                "cashback_type", "INSTANT", "coupon_value", Json.num(c, 0, "value"), "max_coupon_value", Json.num(c, 0, "max"),
                "min_amount", Json.num(c, 0, "min_amount"), "coupon_tnc", Json.a(c, "tnc"), "applicable_from", LocalDate.now().minusDays(30).format(State.DATE),
                "applicable_to", maxBookingDate(), "coupons_for", kinds.contains("fullday") && !kinds.contains("hourly") ? "FULL_DAY" : "ALL",
                "coupon_img_url_app", st.image("offer-" + code.toLowerCase()), "coupon_img_url_desktop", st.image("offer-" + code.toLowerCase()),
                "coupon_img_url_mobile", st.image("offer-" + code.toLowerCase()), "is_active", "1", "is_home_coupon", "1", "new_user_coupon", "0",
                "use_per_account", 1, "is_external_offer", detail ? "0" : 0, "is_code_required", detail ? "1" : 1, "external_offer_link", "",
                "is_expired", false);
        if (detail) {
            return Json.merge(o, Json.obj("applicable_for", "ALL", "booking_id", null, "coupons_user_id", null, "created_at", "", "is_external_coupon", "0",
                    "is_used", "0", "offer_category", null, "offer_category_name", null, "share_message", "Use code " + code + ": " + Json.str(c, "title"),
                    "updated_at", null, "usage_limit", 1000, "use_count", 0,
                    "ui_components", Json.obj("text1", Json.str(c, "title"), "text2", Json.str(c, "description"), "text3", "Use code " + code)));
        }
        return Json.merge(o, Json.obj("ui_components", Json.obj("apply_coupon", Json.obj("h1_text", Json.str(c, "title"), "h2_text", Json.str(c, "description")),
                "offer_screen", Json.obj("text1", Json.str(c, "title"), "text2", Json.str(c, "description"), "text3", "Use code " + code))));
    }

    static Object offers(Req r) {
        State st = s();
        JsonObject h = st.hotel(Json.num(r.body, 0, "hotel_id"));
        JsonArray generic = new JsonArray();
        for (JsonObject c : st.coupons) if (h == null || Json.a(c, "kinds").contains(Json.el(State.kind(h)))) generic.add(couponJson(c, false));
        return Json.ok("msg", "", "generic_coupons", generic, "user_coupons", new JsonArray(), "generic_coupon_applicability", 1,
                "banners", Json.obj("signup_banner", st.image("signup-banner"), "refer_banner", st.image("refer-banner"), "wallet_banner", st.image("wallet-banner")),
                "AppOffersNew", null);
    }

    static Object offerDetail(Req r) {
        JsonObject c = s().coupon(Json.str(r.body, "coupon_code"));
        if (c == null) return Json.err("This offer is not available", "coupons", null);
        return Json.ok("msg", "", "coupons", couponJson(c, true));
    }

    static Object targetUser(Req r) {
        JsonObject h = s().hotel(Json.num(r.body, 0, "hotel_id"));
        if (h == null) return Json.err("Hotel not found", "flag", "INACTIVE");
        return Json.ok("flag", "INACTIVE", "actual_rate", State.rate(h, 3), "strike_rate", State.rate(h, 3), "ep_id", 0, "ep_name", "",
                "head_text", "", "msg_text", "", "url", "");
    }
}
