package com.gosnatch.server;

// The backend stand-in's work endpoints: posting, the wall, requests, doing and completing work,
// reports, reviews, conversations, invoices, cards, wallet, disputes, home and dashboard.

import com.gosnatch.server.Backend.Fail;
import com.gosnatch.server.Backend.Req;
import com.gosnatch.server.Data.Work;
import com.gosnatch.server.Data.User;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static com.gosnatch.server.Backend.m;
import static com.gosnatch.server.Backend.now;
import static com.gosnatch.server.Backend.ok;
import static com.gosnatch.server.Data.*;

final class Works {

    private static final int PAGE = 20;
    /** Newest first, also among works made in the same second. */
    private static final Comparator<Work> NEWEST = Comparator.comparing((Work w) -> w.created).thenComparingInt(w -> w.id).reversed();
    private final Backend b;
    private final Data d;
    private final Accounts a;

    Works(Backend backend, Accounts accounts) {
        b = backend;
        d = backend.data;
        a = accounts;
        // Posting and following work
        b.on("Users/preview_contract", r -> {
            User u = me(r);
            Work w = contract(r, new Work());
            Data.Card card = d.cards.values().stream().filter(c -> c.user == u.id && c.isDefault).findFirst().orElse(null);
            return ok("", "data", terms(w, card));
        });
        b.on("Users/post_work", this::postWork);
        b.on("Users/work_detail", r -> {
            User u = me(r);
            Work w = work(r);
            if (!party(w, u) && w.status != OPEN) throw new Fail(400, "This work is not yours");
            return ok("", "data", detail(w, u, r.d("latitude"), r.d("longitude")));
        });
        b.on("Users/set_favourite_seeker", r -> {
            User u = me(r);
            Work w = work(r);
            if (w.giver != u.id || w.seeker == 0 || w.seeker != r.i("seeker_id"))
                throw new Fail(400, "This seeker did not do your work");
            if (r.i("status") == 1) u.favourites.add(w.seeker);
            else u.favourites.remove(w.seeker);
            d.notify(w.seeker, "FAVOURITE_SEEKER", u.name() + " marked you as a favourite", w, "SEEKER");
            return ok(r.i("status") == 1 ? "Added to favourites" : "Removed from favourites");
        });
        b.on("Users/extend_work", this::extendWork);
        b.on("Users/cancel_work", r -> {
            User u = me(r);
            Work w = mine(r, u);
            String reason = r.need("reason");
            if (w.status > STARTED) throw new Fail(400, "This work can no longer be cancelled");
            w.status = CANCELLED;
            w.cancelReason = reason;
            w.cancelBy = u.name();
            w.cancelById = u.id;
            notifyOther(w, u, "CANCEL_WORK", u.name() + " cancelled " + w.title);
            return ok("The work has been cancelled");
        });
        // Finding work
        b.on("Users/home", r -> {
            User u = me(r);
            double lat = r.d("latitude"), lng = r.d("longitude"), radius = r.d("radius");
            if (lat != 0 || lng != 0) {
                u.curLat = lat;   // where the device is: the work alerts' "current" address
                u.curLng = lng;
            }
            List<Integer> cats = Accounts.ids(r.s("category_ids"));
            List<Object> items = d.works.values().stream().filter(w -> w.status == OPEN && w.giver != u.id
                            && (cats.isEmpty() || cats.contains(w.catId))
                            && (lat == 0 && lng == 0 || radius <= 0 || km(w.lat, w.lng, lat, lng) * 1000 <= radius))
                    .map(w -> m("work_id", w.id, "title", w.title, "category", category(w), "start_date", w.start,
                            "end_date", w.end, "total_cost", w.cost, "required_minutes_per_day", w.perDay,
                            "latitude", w.lat, "longitude", w.lng, "work_status", w.status,
                            "is_accept_decline", u.seeker ? 1 : 0, "type", 0, "is_same_category", u.cats.contains(w.catId) ? 1 : 0))
                    .collect(Collectors.toList());
            return ok("", "data", m("new_msg_request", d.unseen(u), "work_data", items, "user_data",
                    m("notification_distance", u.notifDistance, "notification_distance_address", u.notifAddress,
                            "first_job", d.firstJob(u))));
        });
        b.on("Users/work_wall", r -> {
            User u = me(r);
            double lat = r.d("latitude"), lng = r.d("longitude");
            List<Integer> cats = Accounts.ids(r.s("category_ids"));
            Comparator<Work> order = NEWEST;
            if (!r.s("order_by_distance").isEmpty()) order = Comparator.comparingDouble(w -> km(w.lat, w.lng, lat, lng));
            else if (!r.s("order_by_date").isEmpty()) order = Comparator.comparing((Work w) -> w.start);
            if (r.s("order_by_distance").equalsIgnoreCase("DESC") || r.s("order_by_date").equalsIgnoreCase("DESC"))
                order = order.reversed();
            List<Object> items = d.works.values().stream().filter(w -> w.status == OPEN && w.giver != u.id
                            && !w.declined.contains(u.id) && (cats.isEmpty() || cats.contains(w.catId))).sorted(order)
                    .map(w -> m("work_id", w.id, "category", category(w), "category_icon", "",
                            "is_same_category", u.cats.contains(w.catId) ? 1 : 0, "total_minutes", w.minutes,
                            "date", w.start, "address", w.address, "total_cost", w.cost,
                            "distance", m("dist", dist(w.lat, w.lng, lat, lng)), "title", w.title))
                    .collect(Collectors.toList());
            return ok("", "data", m("all_category", items));
        });
        b.on("Users/request_detail_wall", r -> {
            User u = me(r);
            Work w = work(r);
            if (w.giver == u.id) return m("status", 201, "msg", "You posted this work");
            if (w.status != OPEN || w.declined.contains(u.id)) return m("status", 201, "msg", "This work is no longer available");
            return ok("", "data", detail(w, u, r.d("latitude"), r.d("longitude")));
        });
        b.on("Users/accept_decline_complete_work_request", this::acceptDecline);
        b.on("Users/accept_decline_request_wall", this::acceptDecline);
        b.on("Users/accept_decline_complete_work_request_list", r -> {
            User u = me(r);
            List<Object> items = d.works.values().stream().filter(w -> w.giver == u.id && w.status == COMPLETION_ASKED)
                    .map(w -> m("work_id", w.id, "name", d.users.get(w.seeker).name(), "title", w.title,
                            "profile_pic_url", d.users.get(w.seeker).pic, "created_at", w.completionAt))
                    .collect(Collectors.toList());
            return m("status", items.isEmpty() ? 201 : 200, "success", 200, "msg", items.isEmpty() ? "No requests" : "", "data", items);
        });
        b.on("Users/new_work_request_list", r -> {
            User u = me(r);
            if (!r.s("user_id").isEmpty() && r.i("user_id") != u.id) throw new Fail(400, "These are not your requests");
            List<Object> items = requests(u);
            return m("status", items.isEmpty() ? 201 : 200, "msg", items.isEmpty() ? "No new requests" : "", "data", items);
        });
        b.on("Users/request_detail", r -> {
            User u = me(r);
            Data.Request q = request(r, u);
            return ok("", "data", detail(d.works.get(q.work), u, r.d("latitude"), r.d("longitude")));
        });
        b.on("Users/accept_decline_request", r -> {
            User u = me(r);
            Data.Request q = request(r, u);
            Work w = d.works.get(q.work);
            if (yes(r)) return take(w, u);
            q.state = "DECLINED";
            w.declined.add(u.id);
            return ok("Request declined");
        });
        // Doing work
        b.on("Users/start_today_work", r -> {
            User u = me(r);
            Work w = doing(r, u);
            LocalDate today = LocalDate.now();
            if (today.isBefore(LocalDate.parse(w.start)) || today.isAfter(LocalDate.parse(w.end)))
                throw new Fail(400, "This work runs from " + w.start + " to " + w.end);
            if (w.status == STARTED) throw new Fail(400, "Today's work has already started");
            Data.Report rep = today(w, true);
            rep.startedAt = System.currentTimeMillis();
            if (rep.start.isEmpty()) rep.start = time();
            w.status = STARTED;
            d.notify(w.giver, "START_TODAY_WORK_REQUEST", u.name() + " started today's work on " + w.title, w, "GIVER");
            return ok("Today's work has started");
        });
        b.on("Users/pause_today_work", r -> {
            User u = me(r);
            Work w = doing(r, u);
            if (w.status != STARTED) throw new Fail(400, "Today's work has not started");
            stop(w);
            d.notify(w.giver, "PAUSE_TODAY_WORK", u.name() + " paused today's work on " + w.title, w, "GIVER");
            return ok("Today's work has been paused");
        });
        b.on("Users/complete_work", r -> {
            User u = me(r);
            Work w = doing(r, u);
            double charge = r.s("charge").isEmpty() ? w.cost : r.d("charge");
            if (charge <= 0 || charge > w.cost) throw new Fail(400, "The charge must be more than 0 and at most " + w.cost);
            stop(w);
            w.charge = charge;
            w.status = COMPLETION_ASKED;
            w.completionAt = now();
            d.notify(w.giver, "COMPLETE_WORK", u.name() + " asks you to approve the completion of " + w.title, w, "GIVER");
            return ok("The giver has been asked to approve the completion", "data",
                    m("work_done_minutes", w.doneMinutes(), "total_cost", charge));
        });
        b.on("Users/work_report_list", r -> {
            Work w = mine(r, me(r));
            return ok("", "data", w.reports.stream().map(x -> m("date", x.date, "start_time", x.start,
                    "end_time", x.end, "total_minutes", x.minutes)).collect(Collectors.toList()));
        });
        b.on("Users/add_review_rating", r -> {
            User u = me(r);
            Work w = mine(r, u);
            int rating = r.i("rating");
            if (w.status != COMPLETED) throw new Fail(400, "Work can be rated once it is completed");
            if (rating < 1 || rating > 5) throw new Fail(400, "rating must be from 1 to 5");
            if (review(w, u.id) != null) throw new Fail(400, "You have already rated this work");
            Data.Review v = new Data.Review();
            v.work = w.id;
            v.from = u.id;
            v.to = u.id == w.giver ? w.seeker : w.giver;
            v.ofGiver = u.id == w.seeker;
            v.rating = rating;
            v.title = r.s("title");
            v.desc = r.s("description");
            v.date = LocalDate.now().toString();
            d.reviews.add(v);
            return ok("Thank you for your review");
        });
        b.on("Users/work_history", r -> {
            User u = me(r);
            int page = r.i("page");
            List<Work> mine = d.works.values().stream().filter(w -> party(w, u))
                    .sorted(NEWEST).collect(Collectors.toList());
            List<Object> active = mine.stream().filter(w -> w.status <= COMPLETION_ASKED).map(w -> entry(w, u))
                    .collect(Collectors.toList());
            List<Object> past = mine.stream().filter(w -> w.status > COMPLETION_ASKED).skip(Math.max(0, page - 1) * 10L)
                    .limit(page == 0 ? 0 : 10).map(w -> entry(w, u)).collect(Collectors.toList());
            return ok("", "data", m("active_work", active, "past_work", past));
        });
        b.on("Users/running_work", r -> {
            User u = me(r);
            return ok("", "data", d.works.values().stream().filter(w -> party(w, u) && w.status >= ACCEPTED
                    && w.status <= COMPLETION_ASKED).map(w -> entry(w, u)).collect(Collectors.toList()));
        });
        b.on("Users/dashboard", this::dashboard);
        conversations();
        money();
        disputes();
    }

    private User me(Req r) {
        return a.me(r);
    }

    private Work work(Req r) {
        Work w = d.works.get(r.i("work_id"));
        if (w == null) throw new Fail(400, "No such work");
        return w;
    }

    /** A work that the caller gave or took. */
    private Work mine(Req r, User u) {
        Work w = work(r);
        if (!party(w, u)) throw new Fail(400, "This work is not yours");
        return w;
    }

    /** A work that the caller took and is doing. */
    private Work doing(Req r, User u) {
        Work w = work(r);
        if (w.seeker != u.id) throw new Fail(400, "You are not doing this work");
        if (w.status != ACCEPTED && w.status != STARTED) throw new Fail(400, "This work is not running");
        return w;
    }

    private static boolean party(Work w, User u) {
        return w.giver == u.id || w.seeker != 0 && w.seeker == u.id;
    }

    /** The other party (an empty user while nobody has taken the work). */
    private User other(Work w, User u) {
        User o = d.users.get(u.id == w.giver ? w.seeker : w.giver);
        return o == null ? new User() : o;
    }

    /** Pushes to the work's other party, if it has one yet. */
    private void notifyOther(Work w, User u, String type, String text, Object... more) {
        int other = u.id == w.giver ? w.seeker : w.giver;
        if (other != 0) d.notify(other, type, text, w, other == w.giver ? "GIVER" : "SEEKER", more);
    }

    private boolean yes(Req r) {
        String s = r.need("status").toUpperCase();
        if (!s.equals("ACCEPT") && !s.equals("DECLINE")) throw new Fail(400, "status must be ACCEPT or DECLINE");
        return s.equals("ACCEPT");
    }

    private String category(Work w) {
        return d.category(w.catId)[1];
    }

    static double km(double lat1, double lng1, double lat2, double lng2) {
        double p = Math.PI / 180, x = Math.sin((lat2 - lat1) * p / 2), y = Math.sin((lng2 - lng1) * p / 2);
        return 12742 * Math.asin(Math.sqrt(x * x + Math.cos(lat1 * p) * Math.cos(lat2 * p) * y * y));
    }

    private static String dist(double lat1, double lng1, double lat2, double lng2) {
        return lat2 == 0 && lng2 == 0 ? null : String.format("%.1f km", km(lat1, lng1, lat2, lng2));
    }

    private static String time() {
        return LocalTime.now().format(DateTimeFormatter.ofPattern("HH:mm:ss"));
    }

    private static LocalDate date(Req r, String k) {
        try {
            return LocalDate.parse(r.need(k));
        } catch (DateTimeParseException e) {
            throw new Fail(400, k + " must be yyyy-MM-dd");
        }
    }

    /** Reads and prices the contract fields (preview_contract, post_work, extend_work) into w. */
    private Work contract(Req r, Work w) {
        String[] cat = d.category(r.i("category_id") == 0 && w.catId > 0 ? w.catId : r.i("category_id"));
        LocalDate start = date(r, "start_date"), end = date(r, "end_date");
        if (w.id == 0 && start.isBefore(LocalDate.now())) throw new Fail(400, "The start date has passed");
        if (end.isBefore(start)) throw new Fail(400, "The end date is before the start date");
        int span = (int) ChronoUnit.DAYS.between(start, end) + 1, count = r.i("working_days_count");
        if (count <= 0) count = span;
        if (count > span) throw new Fail(400, "There are more working days than days between the dates");
        if (r.i("required_minutes_per_day") <= 0) throw new Fail(400, "required_minutes_per_day must be more than 0");
        if (w.catId == 0) {
            w.catId = Integer.parseInt(cat[0]);
            w.subId = r.i("sub_category_id");
            if (w.subId != 0 && (w.subId / 100 != w.catId || Data.subName(w.subId).isEmpty()))
                throw new Fail(400, "No such sub-category");
        }
        w.start = start.toString();
        w.end = end.toString();
        w.slot = r.need("preferred_time_slot");
        w.days = r.s("working_days");
        w.perDay = r.i("required_minutes_per_day");
        w.count += count;
        w.minutes += w.perDay * count;
        w.cost += Math.round(w.perDay * count / 60.0 * Double.parseDouble(cat[3]) * 100) / 100.0;
        return w;
    }

    private Map<String, Object> terms(Work w, Data.Card card) {
        return m("start_date", w.start, "end_date", w.end, "working_days", w.days, "working_days_count",
                String.valueOf(w.count), "preferred_time_slot", w.slot, "required_minutes_per_day", w.perDay,
                "total_minutes", w.minutes, "total_cost", w.cost, "card_data", card == null ? null
                        : m("card_number", card.number, "brand", card.brand, "exp_date", ""));
    }

    private Object postWork(Req r) {
        User u = me(r);
        Work w = contract(r, new Work());
        w.title = r.need("title");
        w.desc = r.s("description");
        w.address = r.need("address");
        w.lat = r.d("latitude");
        w.lng = r.d("longitude");
        w.gender = r.s("preferred_gender").isEmpty() ? "ANY" : r.s("preferred_gender").toUpperCase();
        if (!r.s("work_cost").isEmpty()) {
            if (r.d("work_cost") <= 0) throw new Fail(400, "work_cost must be more than 0");
            w.cost = r.d("work_cost");
        }
        w.payType = r.s("payment_type").isEmpty() ? "CARD" : r.s("payment_type").toUpperCase();
        w.id = ++d.seq;
        w.giver = u.id;
        w.status = OPEN;
        w.created = now();
        d.works.put(w.id, w);
        // Seekers who do this kind of work and want work alerts get a request when the work lies within
        // their alert distance of the address they chose (home, or where their home screen last was)
        for (User s : d.users.values())
            if (s.seeker && s.id != u.id && s.notifStatus == 1 && s.cats.contains(w.catId)
                    && (s.notifAddress.equals("current") ? km(w.lat, w.lng, s.curLat, s.curLng) : km(w.lat, w.lng, s.lat, s.lng)) <= s.notifDistance
                    && (w.gender.equals("ANY") || w.gender.equalsIgnoreCase(s.gender))) {
                Data.Request q = new Data.Request();
                q.id = ++d.seq;
                q.work = w.id;
                q.seeker = s.id;
                d.requests.put(q.id, q);
                d.notify(s.id, "NEW_REQUEST", "New work near you: " + w.title, w, "SEEKER");
            }
        return ok("Your work has been posted", "data", terms(w, null));
    }

    private Object extendWork(Req r) {
        User u = me(r);
        Work w = work(r);
        if (w.giver != u.id) throw new Fail(400, "Only the giver can extend this work");
        if (w.status != ACCEPTED && w.status != STARTED) throw new Fail(400, "Only running work can be extended");
        String oldEnd = w.end;
        if (!date(r, "end_date").isAfter(LocalDate.parse(oldEnd))) throw new Fail(400, "The new end date must be after " + oldEnd);
        String start = w.start;
        contract(r, w);
        w.start = start;
        d.notify(w.seeker, "EXTEND_WORK", u.name() + " extended " + w.title + " to " + w.end, w, "SEEKER");
        return ok("The work has been extended to " + w.end);
    }

    private Data.Request request(Req r, User u) {
        Data.Request q = d.requests.get(r.i("request_id"));
        if (q == null || q.seeker != u.id) throw new Fail(400, "No such request");
        return q;
    }

    /** On a wall job: a seeker takes or declines it. On a finished job: its giver approves or declines completion. */
    private Object acceptDecline(Req r) {
        User u = me(r);
        Work w = work(r);
        boolean yes = yes(r);
        if (w.giver == u.id && w.status == COMPLETION_ASKED) {
            if (!yes) {
                w.status = ACCEPTED;
                d.notify(w.seeker, "COMPLETE_WORK_RESPONSE", u.name() + " declined the completion of " + w.title, w, "SEEKER",
                        "work_done_minutes", String.valueOf(w.doneMinutes()), "total_cost", String.valueOf(w.charge));
                return ok("Completion declined; the work goes on");
            }
            w.status = COMPLETED;
            Data.Invoice inv = new Data.Invoice();
            inv.id = ++d.seq;
            inv.work = w.id;
            inv.number = "INV" + inv.id;
            inv.from = w.start;
            inv.to = LocalDate.now().toString();
            inv.minutes = w.doneMinutes();
            inv.amount = w.charge;
            inv.created = now();
            d.invoices.put(inv.id, inv);
            d.notify(w.seeker, "COMPLETE_WORK_RESPONSE", u.name() + " approved the completion of " + w.title, w, "SEEKER",
                    "work_done_minutes", String.valueOf(inv.minutes), "total_cost", String.valueOf(inv.amount));
            // The app opens the invoice by the id it reads under invoice_number
            d.notify(u.id, "INVOICE_GENERATED", "Invoice " + inv.number + " for " + w.title, w, "GIVER",
                    "invoice_number", String.valueOf(inv.id));
            return ok("The work is completed and invoice " + inv.number + " has been raised");
        }
        if (w.giver == u.id) throw new Fail(400, "You posted this work");
        if (!yes) {
            w.declined.add(u.id);
            return ok("Work declined");
        }
        return take(w, u);
    }

    private Object take(Work w, User u) {
        if (!u.seeker) throw new Fail(400, "Sign up as a seeker to take work");
        if (w.status != OPEN) throw new Fail(201, "This work has already been taken or cancelled");
        w.seeker = u.id;
        w.status = ACCEPTED;
        d.notify(w.giver, "NEW_REQUEST_ACCEPT", u.name() + " accepted " + w.title, w, "GIVER");
        return ok("You have taken this work");
    }

    private Data.Report today(Work w, boolean make) {
        String day = LocalDate.now().toString();
        for (Data.Report x : w.reports) if (x.date.equals(day)) return x;
        if (!make) return null;
        Data.Report x = new Data.Report();
        x.date = day;
        w.reports.add(x);
        return x;
    }

    /** Ends today's running work, adding its minutes to the day's report. */
    private void stop(Work w) {
        for (Data.Report x : w.reports)
            if (x.startedAt > 0) {
                x.minutes += (int) Duration.ofMillis(System.currentTimeMillis() - x.startedAt).toMinutes();
                x.end = time();
                x.startedAt = 0;
            }
        if (w.status == STARTED) w.status = ACCEPTED;
    }

    private Data.Review review(Work w, int from) {
        return d.reviews.stream().filter(v -> v.work == w.id && v.from == from).findFirst().orElse(null);
    }

    private Map<String, Object> rating(User u, boolean asGiver) {
        List<Data.Review> got = d.reviews.stream().filter(v -> v.to == u.id && v.ofGiver == asGiver).collect(Collectors.toList());
        return m("count", got.size(), "avg", Math.round(got.stream().mapToInt(v -> v.rating).average().orElse(0) * 10) / 10.0);
    }

    private static long digits(String mobile) {
        String n = mobile.replaceAll("\\D", "");
        return n.isEmpty() ? 0 : Long.parseLong(n);
    }

    /** Seen by the giver, the seeker, or a seeker looking at open work (work_detail, request details). */
    private Map<String, Object> detail(Work w, User me, double lat, double lng) {
        User g = d.users.get(w.giver), s = d.users.get(w.seeker);
        Data.Review gr = review(w, w.giver), sr = review(w, w.seeker);
        Map<String, Object> gRating = rating(g, true), sRating = s == null ? null : rating(s, false);
        Data.Report rep = today(w, false);
        Data.Conversation c = d.conversations.values().stream().filter(x -> x.work == w.id).findFirst().orElse(null);
        boolean busy = me.id != w.giver && d.works.values().stream().anyMatch(o -> o != w && o.seeker == me.id
                && (o.status == ACCEPTED || o.status == STARTED) && o.start.compareTo(w.end) <= 0 && w.start.compareTo(o.end) <= 0);
        return m("work_id", w.id, "giver_id", w.giver, "seeker_id", w.seeker, "conversation_id", c == null ? 0 : c.id,
                "title", w.title, "description", w.desc, "start_date", w.start, "end_date", w.end,
                "working_days", w.days, "working_days_count", String.valueOf(w.count), "category", category(w),
                "sub_category", Data.subName(w.subId), "latitude", w.lat, "longitude", w.lng, "work_address", w.address,
                "preferred_gender", w.gender, "dispute_id", w.disputeId == 0 ? "" : String.valueOf(w.disputeId),
                "cancel_reason", w.cancelReason, "cancel_by", w.cancelBy, "cancel_by_id", w.cancelById,
                "payment_type", w.payType, "work_status", w.status,
                "giver_review", gr == null ? null : m("title", gr.title, "description", gr.desc, "rating", gr.rating, "date", gr.date),
                "seeker_review", sr == null ? null : m("title", sr.title, "description", sr.desc, "rating", sr.rating, "date", sr.date),
                // An invoice's title is its period, "from TO to", which the invoice rows split
                "invoice", d.invoices.values().stream().filter(i -> i.work == w.id).map(i -> m("invoice_id", i.id,
                        "invoice_number", i.number, "title", i.from + " TO " + i.to, "status", i.status, "amount", i.amount))
                        .collect(Collectors.toList()),
                "giver", m("first_name", g.first, "last_name", g.last, "profile_pic_url", g.pic, "mobile", digits(g.mobile),
                        "total_review_count_as_giver", gRating.get("count"), "avg_rating_as_giver", gRating.get("avg")),
                "seeker", s == null ? null : m("first_name", s.first, "last_name", s.last, "profile_pic_url", s.pic,
                        "mobile", digits(s.mobile), "total_review_count_as_seeker", sRating.get("count"),
                        "avg_rating_as_giver", rating(s, true).get("avg"), "avg_rating_as_seeker", sRating.get("avg"),
                        "is_favourite", g.favourites.contains(s.id) ? 1 : 0, "distance", m("dist", dist(w.lat, w.lng, s.lat, s.lng))),
                "distance", m("dist", dist(w.lat, w.lng, lat, lng)), "work_exist", busy ? 1 : 0,
                "work_contract", m("start_date", w.start, "end_date", w.end, "preferred_time_slot", w.slot,
                        "required_minutes_per_day", w.perDay, "total_minutes", w.minutes, "contract_cost", w.cost,
                        "work_cost", w.cost, "remaining_minutes", Math.max(0, w.perDay - (rep == null ? 0 : rep.minutes))),
                "today_work_report", rep == null ? null : m("date", rep.date, "start_time", rep.start, "end_time", rep.end,
                        "total_minutes", rep.minutes, "work_report_status", rep.startedAt > 0 ? "RUNNING" : "PAUSED"));
    }

    private Object dashboard(Req r) {
        User u = me(r);
        Map<String, Object> asGiver = rating(u, true), asSeeker = rating(u, false);
        return ok("", "data", m("notification_status", u.notifStatus, "notification_distance", u.notifDistance,
                "notification_distance_address", u.notifAddress, "wallet_balance", u.wallet,
                "total_given_work", d.works.values().stream().filter(w -> w.giver == u.id).count(),
                "total_taken_work", d.works.values().stream().filter(w -> w.seeker == u.id).count(),
                "total_review_count_as_giver", asGiver.get("count"), "total_review_count_as_seeker", asSeeker.get("count"),
                "avg_rating_as_giver", asGiver.get("avg"), "avg_rating_as_seeker", asSeeker.get("avg"),
                "active_work", m("giver", entries(u, true), "seeker", entries(u, false)),
                "new_work_request", requests(u),
                "new_msg_request", d.unseen(u),
                "notification_count", d.works.values().stream().filter(w -> w.giver == u.id && w.status == COMPLETION_ASKED).count(),
                "first_job", d.firstJob(u)));
    }

    private List<Object> entries(User u, boolean given) {
        return d.works.values().stream().filter(w -> (given ? w.giver : w.seeker) == u.id && w.status <= COMPLETION_ASKED)
                .map(w -> entry(w, u)).collect(Collectors.toList());
    }

    /** A work in the lists (dashboard, history, running work, requests); the picture is the other party's. */
    private Map<String, Object> entry(Work w, User u) {
        User o = other(w, u);
        return m("work_id", w.id, "is_seeker", w.seeker == u.id ? 1 : 0, "category", category(w), "title", w.title,
                "profile_pic_url", o.pic, "user_name", o.name(), "total_minutes", w.minutes,
                "date", w.start, "start_date", w.start, "end_date", w.end, "address", w.address, "total_cost", w.cost,
                "work_status", w.status);
    }

    /** The seeker's pending requests on work still open. */
    private List<Object> requests(User u) {
        return d.requests.values().stream().filter(q -> q.seeker == u.id && q.state.equals("PENDING")
                && d.works.get(q.work).status == OPEN).map(q -> {
            Map<String, Object> e = entry(d.works.get(q.work), u);
            e.put("request_id", q.id);
            return e;
        }).collect(Collectors.toList());
    }

    // Conversations: the REST side of chat; the chat server adds messages with Backend.addChatMessage

    private Data.Conversation conversation(Req r, User u) {
        Data.Conversation c = d.conversations.get(r.i("conversation_id"));
        if (c == null || c.giver != u.id && c.seeker != u.id) throw new Fail(400, "No such conversation");
        return c;
    }

    private Map<String, Object> conversationInfo(Data.Conversation c, User u) {
        Work w = d.works.get(c.work);
        User o = other(w, u);
        return m("conversation_id", c.id, "work_id", c.work, "seeker_id", c.seeker, "giver_id", c.giver,
                "profile_pic_url", o.pic, "name", o.name(), "title", w.title,
                "status", w.status <= COMPLETION_ASKED ? 1 : 0);
    }

    private void conversations() {
        b.on("Users/create_conversation", r -> {
            User u = me(r);
            Work w = mine(r, u);
            if (w.seeker == 0 || w.giver != r.i("giver_id") || w.seeker != r.i("seeker_id"))
                throw new Fail(400, "The giver and seeker do not match this work");
            for (Data.Conversation c : d.conversations.values())
                if (c.work == w.id) return m("status", 202, "msg", "", "conversation_id", c.id);
            Data.Conversation c = new Data.Conversation();
            c.id = ++d.seq;
            c.work = w.id;
            c.giver = w.giver;
            c.seeker = w.seeker;
            d.conversations.put(c.id, c);
            return ok("", "conversation_id", c.id);
        });
        b.on("Users/conversation_list", r -> {
            User u = me(r);
            List<Object> list = new ArrayList<>();
            for (Data.Conversation c : d.conversations.values()) {
                if (c.giver != u.id && c.seeker != u.id) continue;
                Map<String, Object> info = conversationInfo(c, u), last = c.messages.isEmpty() ? m() : c.messages.get(c.messages.size() - 1);
                info.putAll(m("last_msg_id", last.get("msg_id"), "type", last.get("type"), "msg", last.get("msg"),
                        "file_url", last.get("file_url"), "updated_at", last.get("created_at"),
                        "unseen_count", unseen(c, u.id), "microtime", last.getOrDefault("microtime", 0L)));
                list.add(info);
            }
            return ok("", "data", list);
        });
        b.on("Users/conversation_list_data", r -> {
            User u = me(r);
            return ok("", "data", conversationInfo(conversation(r, u), u));
        });
        b.on("Users/message_list", r -> {
            User u = me(r);
            Data.Conversation c = conversation(r, u);
            List<Map<String, Object>> newest = new ArrayList<>(c.messages);
            java.util.Collections.reverse(newest);
            int page = Math.max(1, r.i("page"));
            for (Map<String, Object> x : c.messages) if (!x.get("sender").equals(u.id)) x.put("msg_status", 3);
            return ok("", "no_of_msg_per_page", PAGE, "msg_count", newest.size(), "data",
                    newest.stream().skip((page - 1L) * PAGE).limit(PAGE).collect(Collectors.toList()));
        });
    }

    // Money: cards, invoices and the wallet

    private List<Map<String, Object>> wallet(int user) {
        return d.wallets.computeIfAbsent(user, k -> new ArrayList<>());
    }

    private Data.Card card(Req r, User u) {
        Data.Card c = d.cards.get(r.i("card_id"));
        if (c == null || c.user != u.id) throw new Fail(400, "No such card");
        return c;
    }

    private Data.Invoice invoice(Req r, User u) {
        Data.Invoice i = d.invoices.get(r.i("invoice_id"));
        if (i == null || !party(d.works.get(i.work), u)) throw new Fail(400, "No such invoice");
        return i;
    }

    private void money() {
        b.on("Users/card_list", r -> {
            User u = me(r);
            List<Object> list = d.cards.values().stream().filter(c -> c.user == u.id).map(c -> m("id", c.id,
                    "card_number", c.number, "brand", c.brand, "is_default", c.isDefault ? 1 : 0)).collect(Collectors.toList());
            return m("status", list.isEmpty() ? 201 : 200, "msg", list.isEmpty() ? "No saved cards" : "", "card_list", list);
        });
        b.on("Users/add_card", r -> {
            User u = me(r);
            // A Stripe token id; "tok_<brand>_<last4>" names the brand and last digits when the token holds them
            String token = r.need("card_stripe_token");
            if (!token.startsWith("tok_")) throw new Fail(400, "Invalid card token");
            if (d.cards.values().stream().anyMatch(c -> c.token.equals(token))) throw new Fail(400, "This card token has been used");
            String[] part = token.split("_");
            Data.Card c = new Data.Card();
            c.id = ++d.seq;
            c.user = u.id;
            c.token = token;
            // Brand and last four digits come only from the token's own text in this stub, whereas
            // a Stripe token object carries them as card.brand and card.last4. A Stripe test token
            // id such as tok_visa splits into two parts, so it gets the brand "Card" and the
            // number "****".
            c.brand = part.length > 2 ? part[1].equalsIgnoreCase("amex") ? "American Express"
                    : part[1].equalsIgnoreCase("mastercard") ? "MasterCard" : part[1].substring(0, 1).toUpperCase() + part[1].substring(1) : "Card";
            String last4 = part[part.length - 1];
            c.number = part.length > 2 && last4.matches("\\d{4}") ? last4 : "****";
            c.isDefault = d.cards.values().stream().noneMatch(x -> x.user == u.id);
            d.cards.put(c.id, c);
            return ok("Card added");
        });
        b.on("Users/delete_card", r -> {
            User u = me(r);
            Data.Card c = card(r, u);
            d.cards.remove(c.id);
            if (c.isDefault) d.cards.values().stream().filter(x -> x.user == u.id).findFirst().ifPresent(x -> x.isDefault = true);
            return ok("Card deleted");
        });
        b.on("Users/set_default_card", r -> {
            User u = me(r);
            Data.Card c = card(r, u);
            d.cards.values().stream().filter(x -> x.user == u.id).forEach(x -> x.isDefault = x == c);
            return ok("Default card set");
        });
        b.on("Users/invoice_list", r -> {
            User u = me(r);
            List<Object> pending = new ArrayList<>(), paid = new ArrayList<>();
            for (Data.Invoice i : d.invoices.values()) {
                Work w = d.works.get(i.work);
                if (!party(w, u)) continue;
                if (i.status.equals("PENDING")) pending.add(m("invoice_id", i.id, "work_id", w.id, "work_title", w.title,
                        "invoice_from_date", i.from, "invoice_to_date", i.to, "net_amount", i.amount));
                else paid.add(m("invoice_id", i.id, "work_id", w.id, "work_title", w.title, "invoice_number", i.number,
                        "payment_date", i.paidAt, "net_amount", i.amount));
            }
            boolean none = pending.isEmpty() && paid.isEmpty();
            return m("status", none ? 201 : 200, "msg", none ? "No invoices" : "", "data", m("pending_list", pending, "paid_list", paid));
        });
        b.on("Users/invoice_detail", r -> {
            Data.Invoice i = invoice(r, me(r));
            Work w = d.works.get(i.work);
            return ok("", "data", m("invoice_number", i.number, "work_id", w.id, "work_title", w.title,
                    "invoice_from_date", i.from, "invoice_to_date", i.to, "total_minutes", i.minutes,
                    "sub_category_name", Data.subName(w.subId), "payment_status", i.status, "net_amount", i.amount,
                    "transaction", i.transactions));
        });
        b.on("Users/invoice_detail_pay", r -> {
            User u = me(r);
            Data.Invoice i = invoice(r, u);
            Work w = d.works.get(i.work);
            Data.Card c = card(r, u);
            if (w.giver != u.id) throw new Fail(400, "Only the giver pays this invoice");
            if (!r.s("work_id").isEmpty() && r.i("work_id") != w.id) throw new Fail(400, "The invoice is not for this work");
            if (!i.status.equals("PENDING")) throw new Fail(400, "This invoice has been paid");
            // No card is charged in this stub, so payment always succeeds, unlike a Stripe charge,
            // which the card's issuer can decline. The card is only checked to belong to the
            // caller, and it lends its last four characters to the giver's wallet row.
            i.status = "SUCCESS";
            i.paidAt = now();
            i.transactions.add(m("payment_ref_id", "PAY" + ++d.seq, "amount", i.amount, "mode", "CARD"));
            User s = d.users.get(w.seeker);
            s.wallet += i.amount;
            wallet(s.id).add(0, walletRow("Payment for " + i.number, w, "INVOICE", "CR", i, ""));
            wallet(u.id).add(0, walletRow("Paid " + i.number, w, "INVOICE", "DR", i, c.number.substring(c.number.length() - 4)));
            d.notify(s.id, "INVOICE_PAID", u.name() + " paid " + i.number, w, "SEEKER");
            return ok("Invoice paid", "detail", m("invoice_id", i.id));
        });
        b.on("Users/wallet_list", r -> {
            User u = me(r);
            return ok("", "wallet_balance", u.wallet, "min_withdrawal_bal", MIN_WITHDRAWAL,
                    "is_first_withdraw", firstWithdrawal(u) ? 1 : 0, "data", wallet(u.id));
        });
        b.on("Users/withdrawal_request", r -> {
            User u = me(r);
            double amount = r.d("requested_amount");
            if (amount <= 0) throw new Fail(400, "Enter an amount");
            if (amount > u.wallet) throw new Fail(400, "Your wallet balance is too low");
            if (firstWithdrawal(u) && amount < MIN_WITHDRAWAL) throw new Fail(400, "Your first withdrawal must be at least " + MIN_WITHDRAWAL);
            u.wallet = Math.round((u.wallet - amount) * 100) / 100.0;
            Map<String, Object> row = walletRow("Withdrawal request", null, "BANK", "DR", null, "");
            row.put("amount", amount);
            wallet(u.id).add(0, row);
            return ok("Your withdrawal request has been sent");
        });
    }

    private boolean firstWithdrawal(User u) {
        return wallet(u.id).stream().noneMatch(x -> "BANK".equals(x.get("type")));
    }

    private Map<String, Object> walletRow(String title, Work w, String type, String dir, Data.Invoice i, String last4) {
        return m("wallet_id", String.valueOf(++d.seq), "title", title, "work_title", w == null ? "" : w.title, "type", type,
                "amount_type", dir, "amount", i == null ? 0 : i.amount, "payment_status", i == null ? "PENDING" : "SUCCESS",
                "invoice_from_date", i == null ? "" : i.from, "invoice_to_date", i == null ? "" : i.to,
                "last4", last4, "bank_name", "", "created_at", now());
    }

    // Disputes

    private Data.Dispute dispute(Req r, User u) {
        Data.Dispute x = d.disputes.get(r.i("dispute_id"));
        if (x == null || !party(d.works.get(x.work), u)) throw new Fail(400, "No such dispute");
        return x;
    }

    /** Adds the text and the uploaded files (file_1 ... file_n) to a dispute's thread. */
    private void post(Data.Dispute x, User u, String text, Req r) {
        if (!text.isEmpty()) x.messages.add(m("first_name", u.first, "profile_pic_url", u.pic, "msg", text,
                "created_at", now(), "msg_type", "TEXT", "msg_from", u.id));
        if (r.i("file_count") > 3) throw new Fail(400, "At most 3 files");
        for (int n = 1; n <= r.i("file_count"); n++) {
            String url = r.upload(b, "file_" + n);
            if (url != null) x.messages.add(m("first_name", u.first, "profile_pic_url", u.pic, "msg", url,
                    "file_url", url, "created_at", now(), "msg_type", "FILE", "msg_from", u.id));
        }
    }

    private void disputes() {
        b.on("Users/dispute_list", r -> {
            User u = me(r);
            return ok("", "data", d.disputes.values().stream().filter(x -> party(d.works.get(x.work), u))
                    .map(x -> m("dispute_id", x.id, "title", x.title, "status", x.status, "date", x.created,
                            "work_title", d.works.get(x.work).title, "dispute_by_id", String.valueOf(x.by),
                            "dispute_by", d.users.get(x.by).name())).collect(Collectors.toList()));
        });
        b.on("Users/add_dispute", r -> {
            User u = me(r);
            Work w = mine(r, u);
            if (w.status < ACCEPTED || w.status > COMPLETION_ASKED) throw new Fail(400, "Disputes can be raised on running work only");
            if (w.disputeId != 0 && d.disputes.get(w.disputeId).status == 1) throw new Fail(400, "This work already has an open dispute");
            Data.Dispute x = new Data.Dispute();
            x.id = ++d.seq;
            x.work = w.id;
            x.by = u.id;
            x.title = r.need("title");
            x.reason = r.need("reason");
            x.created = now();
            post(x, u, "", r);
            d.disputes.put(x.id, x);
            w.disputeId = x.id;
            notifyOther(w, u, "DISPUTE_CREATED", u.name() + " raised a dispute on " + w.title, "dispute_id", String.valueOf(x.id));
            return ok("Your dispute has been raised");
        });
        b.on("Users/dispute_detail", r -> {
            Data.Dispute x = dispute(r, me(r));
            int page = Math.max(1, r.i("page"));
            return ok("", "msg_count", x.messages.size(), "msg_limit_per_page", PAGE, "data", m("dispute_by_name",
                    d.users.get(x.by).name(), "work_title", d.works.get(x.work).title, "favor_name", "", "title", x.title,
                    "description", x.reason, "amount", 0, "created_at", x.created, "dispute_status", x.status,
                    "msg", x.messages.stream().skip((page - 1L) * PAGE).limit(PAGE).collect(Collectors.toList())));
        });
        b.on("Users/add_message_in_dispute", r -> {
            User u = me(r);
            Data.Dispute x = dispute(r, u);
            if (x.status != 1) throw new Fail(400, "This dispute is closed");
            if (r.s("msg").isEmpty() && r.i("file_count") == 0) throw new Fail(400, "msg is required");
            post(x, u, r.s("msg"), r);
            Work w = d.works.get(x.work);
            notifyOther(w, u, "DISPUTE_MSG", u.name() + " wrote on the dispute " + x.title, "dispute_id", String.valueOf(x.id));
            return ok("Message sent");
        });
    }
}
