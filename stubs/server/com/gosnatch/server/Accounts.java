/*
 * The constructor registers every route on the Backend, and all handlers share its Data. Sign-up
 * runs send_otp, then verify_otp, then register: a matching code moves the normalised mobile into
 * Data.verified, and register or reset_password consumes that entry, so each verification allows
 * only one of them. session stores 16 random bytes as a 32-hex-digit token mapped to the user id,
 * and me later requires that token in Auth and the same id in Userid. Refusals are thrown as
 * Backend.Fail. A sub-category id is the category id times 100 plus its position, so category 5's
 * first sub-category is 501.
 */
package com.gosnatch.server;

// The backend stand-in's account endpoints: sign-up with OTP, sign-in, sessions, passwords,
// profile, settings and the reference data (categories, cities, countries, tags).

import com.gosnatch.server.Backend.Fail;
import com.gosnatch.server.Backend.Req;
import com.gosnatch.server.Data.User;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeSet;
import java.util.stream.Collectors;

import static com.gosnatch.server.Backend.m;
import static com.gosnatch.server.Backend.ok;

final class Accounts {

    private static final SecureRandom RANDOM = new SecureRandom();
    private final Backend b;
    private final Data d;

    Accounts(Backend backend) {
        b = backend;
        d = backend.data;
        b.on("Login", this::login);
        b.on("register", this::register);
        b.on("Register/send_otp", r -> sendOtp(newMobile(r.need("mobile"))));
        b.on("Register/verify_otp", r -> verifyOtp(r, null));
        b.on("Users/forgot_password", r -> sendOtp(registered(r.need("mobile")).mobile));
        b.on("Users/send_otp", r -> {
            me(r);
            return sendOtp(newMobile(r.need("mobile")));
        });
        b.on("Users/verify_otp", r -> verifyOtp(r, "UPDATE_MOBILE".equalsIgnoreCase(r.s("type")) ? me(r) : null));
        b.on("Users/reset_password", this::resetPassword);
        b.on("Users/logout", r -> {
            me(r);
            d.sessions.remove(r.header("Auth"));
            return ok("Signed out");
        });
        b.on("Users/change_password", r -> {
            User u = me(r);
            if (!u.password.equals(r.need("old_password"))) throw new Fail(400, "The old password is wrong");
            u.password = r.need("new_password");
            return ok("Password changed");
        });
        b.on("Users/set_fcm_id", r -> {
            User u = me(r);
            u.fcm = r.s("fcm_id");
            u.os = r.s("os");
            return ok("Saved");
        });
        b.on("Data/get_categories", r -> ok("", "data", Arrays.stream(Data.CATEGORIES).map(c ->
                m("id", c[0], "name", c[1], "description", c[2], "icon", "")).collect(Collectors.toList())));
        b.on("Data/get_sub_categories", r -> {
            List<Object> subs = new ArrayList<>();
            for (String id : r.arg.split("[-,]"))
                for (String[] c : Data.CATEGORIES)
                    for (int i = 4; i < c.length && c[0].equals(id.trim()); i++)
                        subs.add(m("id", String.valueOf(Integer.parseInt(c[0]) * 100 + i - 3), "cat_id", c[0], "name", c[i]));
            return ok("", "data", subs);
        });
        b.on("Data/get_cities", r -> ok("", "data", named(Data.CITIES)));
        b.on("Data/get_countries", r -> ok("", "data", named(Data.COUNTRIES)));
        b.on("data/tags_data", r -> {
            // Tags are the sub-category names and the titles of posted work that hold the search text
            String q = r.need("search").toLowerCase(Locale.ROOT);
            TreeSet<String> tags = new TreeSet<>();
            for (String[] c : Data.CATEGORIES) tags.addAll(Arrays.asList(c).subList(4, c.length));
            d.works.values().forEach(w -> tags.add(w.title));
            return ok("", "data", tags.stream().filter(t -> t.toLowerCase(Locale.ROOT).contains(q)).limit(10)
                    .map(t -> m("tag_text", t)).collect(Collectors.toList()));
        });
        b.on("Users/user_detail", r -> profile(me(r), ""));
        b.on("Users/edit_user", r -> {
            User u = me(r);
            setProfile(u, r);
            return profile(u, "Profile updated");
        });
        b.on("Users/upgrade_to_seeker", r -> {
            User u = me(r);
            setProfile(u, r);
            if (u.cats.isEmpty()) throw new Fail(400, "Choose at least one category of work");
            u.seeker = true;
            return session(u, "You can now take work as a seeker");
        });
        b.on("Users/update_email", r -> {
            User u = me(r), other = d.byEmail(r.need("email"));
            if (!r.s("email").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail(400, "Enter a valid email");
            if (other != null && other != u) throw new Fail(400, "This email is used by another account");
            u.email = r.s("email");
            return ok("Email updated");
        });
        b.on("Users/work_notification_update", r -> {
            User u = me(r);
            u.notifStatus = r.i("status") == 1 ? 1 : 0;
            return ok(u.notifStatus == 1 ? "Work notifications on" : "Work notifications off");
        });
        b.on("Users/work_notification_update_distance_address", r -> {
            User u = me(r);
            if (r.i("distance") <= 0) throw new Fail(400, "distance must be more than 0");
            if (!r.s("address").matches("home|current")) throw new Fail(400, "address must be home or current");
            u.notifDistance = r.i("distance");
            u.notifAddress = r.s("address");
            return ok("Settings saved");
        });
        b.on("Users/add_request", r -> {
            User u = me(r);
            d.supportRequests.add(m("user_id", u.id, "title", r.need("title"), "description", r.need("description"),
                    "created_at", Backend.now()));
            return ok("Your request has been sent");
        });
    }

    /** The signed-in user named by the Userid and Auth headers, else HTTP 401. */
    User me(Req r) {
        Integer id = d.sessions.get(r.header("Auth"));
        if (id == null || !String.valueOf(id).equals(r.header("Userid")))
            throw new Fail(401, "Your session has expired. Please sign in again");
        return d.users.get(id);
    }

    private Object login(Req r) {
        String social = r.s("social_id");
        User u;
        if (!social.isEmpty() && r.s("password").isEmpty()) {
            // Google or Facebook: an unknown account goes on to sign up (201)
            u = d.users.values().stream().filter(x -> social.equals(x.socialId)).findFirst().orElse(null);
            if (u == null) return m("status", 201, "success", 201, "msg", "Verify your mobile number to sign up");
        } else {
            String id = r.need("mobile");
            u = id.contains("@") ? d.byEmail(id) : d.byMobile(id);
            if (u == null || !u.password.equals(r.need("password")))
                throw new Fail(400, "Wrong mobile number or password");
        }
        u.fcm = r.s("fcm_id");
        u.os = r.s("os");
        return session(u, "Signed in");
    }

    private Object register(Req r) {
        String mobile = Data.mobile(r.need("mobile")), email = r.s("email"), social = r.s("social_id");
        if (!d.verified.contains(mobile)) throw new Fail(400, "Verify your mobile number first");
        if (d.byMobile(mobile) != null) throw new Fail(400, "This mobile number is already registered");
        if (d.byEmail(email) != null) throw new Fail(400, "This email is already registered");
        if (!social.isEmpty() && d.users.values().stream().anyMatch(x -> social.equals(x.socialId)))
            throw new Fail(400, "This account is already registered");
        if (social.isEmpty() && r.s("password").isEmpty()) throw new Fail(400, "password is required");
        if (!r.s("terms_conditions").equals("1")) throw new Fail(400, "Accept the terms and conditions");
        r.need("first_name");
        User u = new User();
        u.id = ++d.seq;
        u.mobile = mobile;
        u.email = email;
        u.password = r.s("password");
        u.socialId = social;
        u.signupBy = r.s("signup_by");
        u.seeker = r.s("type").toUpperCase(Locale.ROOT).contains("SEEK") || r.s("type").equals("1");
        setProfile(u, r);
        d.users.put(u.id, u);
        d.verified.remove(mobile);
        return session(u, "Your account has been created");
    }

    private Object resetPassword(Req r) {
        User u = registered(r.need("mobile"));
        if (!d.verified.remove(u.mobile)) throw new Fail(400, "Verify your mobile number first");
        u.password = r.need("password");
        return session(u, "Your password has been changed");
    }

    /** A new session: LoginResponse with auth and the user's data. */
    private Map<String, Object> session(User u, String msg) {
        byte[] token = new byte[16];
        RANDOM.nextBytes(token);
        StringBuilder auth = new StringBuilder();
        for (byte x : token) auth.append(String.format("%02x", x));
        d.sessions.put(auth.toString(), u.id);
        return ok(msg, "auth", auth.toString(), "data", m("user_id", String.valueOf(u.id), "first_name", u.first,
                "last_name", u.last, "email", u.email, "is_seeker", u.seeker ? 1 : 0, "userType", u.seeker ? 1 : 0,
                "first_job", d.firstJob(u)));
    }

    private User registered(String mobile) {
        User u = d.byMobile(mobile);
        if (u == null) throw new Fail(400, "No account has this mobile number");
        return u;
    }

    /** A mobile that no account holds yet. */
    private String newMobile(String mobile) {
        if (d.byMobile(mobile) != null) throw new Fail(400, "This mobile number is already registered");
        return Data.mobile(mobile);
    }

    private Object sendOtp(String mobile) {
        String otp = String.format("%04d", RANDOM.nextInt(10000));
        d.otps.put(mobile, otp);
        Backend.OTPS.put(mobile, otp);
        System.out.println("OTP for " + mobile + ": " + otp);
        return ok("A verification code has been sent to " + mobile);
    }

    /** The OTP must match the last one sent to the mobile; it is used once. */
    private Object verifyOtp(Req r, User changing) {
        String mobile = Data.mobile(r.need("mobile"));
        if (!r.need("otp").equals(d.otps.get(mobile))) throw new Fail(400, "The verification code is wrong");
        d.otps.remove(mobile);
        if (changing == null) {
            d.verified.add(mobile);
            return ok("Mobile number verified");
        }
        newMobile(mobile);
        changing.mobile = mobile;
        return ok("Mobile number changed");
    }

    /** Sets the profile fields that the request holds (register, edit_user, upgrade_to_seeker). */
    private void setProfile(User u, Req r) {
        if (r.p.containsKey("first_name")) u.first = r.need("first_name");
        if (r.p.containsKey("last_name")) u.last = r.s("last_name");
        if (r.p.containsKey("country_id")) u.countryId = r.i("country_id");
        if (r.p.containsKey("city_id")) u.cityId = r.i("city_id");
        if (r.p.containsKey("favourite_notification")) u.favNotif = r.i("favourite_notification");
        if (r.p.containsKey("gender")) u.gender = r.s("gender");
        if (r.p.containsKey("birth_date")) u.birth = r.s("birth_date");
        if (r.p.containsKey("address")) u.address = r.s("address");
        if (r.p.containsKey("latitude")) u.lat = r.d("latitude");
        if (r.p.containsKey("longitude")) u.lng = r.d("longitude");
        if (r.p.containsKey("category_id")) u.cats = ids(r.s("category_id"));
        if (r.p.containsKey("sub_category_id")) u.subs = ids(r.s("sub_category_id"));
        for (int c : u.cats) d.category(c);
        String pic = r.upload(b, "profile_pic");
        if (pic != null) u.pic = pic;
        List<Integer> removed = ids(r.s("remove_doc_id"));
        u.docs.removeIf(doc -> removed.contains(doc.id));
        for (int i = 1; i <= r.i("doc_count"); i++) {
            if (!r.files.containsKey("doc_photo_" + i)) continue;
            Data.Doc doc = new Data.Doc();
            doc.id = ++d.seq;
            doc.title = r.s("doc_title_" + i);
            doc.number = r.s("doc_number_" + i);
            doc.url = r.upload(b, "doc_photo_" + i);
            u.docs.add(doc);
        }
    }

    static List<Integer> ids(String list) {
        List<Integer> ids = new ArrayList<>();
        for (String s : list.split("[,\\s-]+"))
            if (s.matches("\\d+")) ids.add(Integer.parseInt(s));
        return ids;
    }

    private static List<Object> named(String[] names) {
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < names.length; i++) list.add(m("id", String.valueOf(i + 1), "name", names[i]));
        return list;
    }

    Map<String, Object> profile(User u, String msg) {
        return ok(msg, "data", m("first_name", u.first, "last_name", u.last, "profile_pic_url", u.pic,
                "address", u.address, "latitude", String.valueOf(u.lat), "longitude", String.valueOf(u.lng),
                "mobile", u.mobile.replace("+", ""), "email", u.email, "favourite_notification", u.favNotif,
                "notification_status", u.notifStatus, "email_verified", 0,
                "country", u.countryId > 0 && u.countryId <= Data.COUNTRIES.length ? Data.COUNTRIES[u.countryId - 1] : "",
                "city", u.cityId > 0 && u.cityId <= Data.CITIES.length ? Data.CITIES[u.cityId - 1] : "",
                "country_id", u.countryId, "city_id", u.cityId, "gender", u.gender, "birth_date", u.birth,
                "category_data", u.cats.stream().map(c -> m("category_id", c)).collect(Collectors.toList()),
                "sub_category_data", u.subs.stream().map(c -> m("sub_category_id", c)).collect(Collectors.toList()),
                "documents_data", u.docs.stream().map(x -> m("id", x.id, "title", x.title, "doc_url", x.url,
                        "number", x.number)).collect(Collectors.toList()),
                "is_seeker", u.seeker ? 1 : 0, "new_msg_request", d.unseen(u)));
    }
}
