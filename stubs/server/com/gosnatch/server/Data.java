package com.gosnatch.server;

// The backend stand-in's state, kept in the process: reference data (seeded), accounts, sessions,
// OTPs, work, requests, conversations, invoices, cards, wallets, disputes, reviews, notifications.

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Data {

    /** Work states: on the wall, taken, being done today, completion asked, cancelled, completed. */
    static final int OPEN = 0, ACCEPTED = 1, STARTED = 2, COMPLETION_ASKED = 3, CANCELLED = 4, COMPLETED = 5;
    /** The least amount of a user's first withdrawal. */
    static final double MIN_WITHDRAWAL = 50;

    /** id, name, description, hourly rate, then its sub-categories. */
    static final String[][] CATEGORIES = {
            {"1", "Cleaning", "Home and office cleaning", "15", "House cleaning", "Office cleaning", "Laundry and ironing"},
            {"2", "Handyman", "Repairs and small jobs", "25", "Plumbing", "Electrical", "Furniture assembly"},
            {"3", "Moving", "Packing, moving and delivery", "20", "Home moving", "Delivery", "Packing"},
            {"4", "Gardening", "Garden care", "18", "Lawn mowing", "Planting", "Tree trimming"},
            {"5", "Tutoring", "Lessons and homework help", "30", "Mathematics", "Languages", "Music"},
            {"6", "Pet care", "Walking and sitting", "16", "Dog walking", "Pet sitting", "Grooming"}};
    static final String[] COUNTRIES = {"Singapore", "Malaysia", "Indonesia", "Thailand", "Philippines", "India"};
    static final String[] CITIES = {"Singapore", "Kuala Lumpur", "Johor Bahru", "Penang", "Jakarta", "Batam",
            "Bangkok", "Manila", "Chennai"};

    static class User {
        int id, countryId, cityId, favNotif, notifStatus = 1, notifDistance = 50;
        String first = "", last = "", mobile = "", email = "", password = "", socialId = "", signupBy = "",
                pic = "", gender = "", birth = "", address = "", notifAddress = "home", fcm = "", os = "";
        double lat, lng, curLat, curLng, wallet;
        boolean seeker;
        List<Integer> cats = new ArrayList<>(), subs = new ArrayList<>();
        List<Doc> docs = new ArrayList<>();
        Set<Integer> favourites = new HashSet<>();

        String name() {
            return (first + " " + last).trim();
        }
    }

    static class Doc {
        int id;
        String title, number, url;
    }

    static class Work {
        int id, giver, seeker, catId, subId, status, count, perDay, minutes, cancelById, disputeId;
        String title = "", desc = "", address = "", gender = "", start, end, slot, days, payType, created,
                cancelReason = "", cancelBy = "", completionAt = "";
        double lat, lng, cost, charge;
        Set<Integer> declined = new HashSet<>();
        List<Report> reports = new ArrayList<>();

        int doneMinutes() {
            return reports.stream().mapToInt(x -> x.minutes).sum();
        }
    }

    /** One day's work on a job; startedAt is set while it runs, and end stays 00:00:00 until it stops. */
    static class Report {
        String date, start = "", end = "00:00:00";
        int minutes;
        long startedAt;
    }

    static class Request {
        int id, work, seeker;
        String state = "PENDING";
    }

    static class Invoice {
        int id, work, minutes;
        String number, status = "PENDING", from, to, paidAt = "", created;
        double amount;
        List<Map<String, Object>> transactions = new ArrayList<>();
    }

    static class Card {
        int id, user;
        String number, brand, token;
        boolean isDefault;
    }

    static class Dispute {
        int id, work, by, status = 1;
        String title, reason, created;
        List<Map<String, Object>> messages = new ArrayList<>();
    }

    static class Conversation {
        int id, work, giver, seeker;
        List<Map<String, Object>> messages = new ArrayList<>();
    }

    static class Review {
        int work, from, to, rating;
        boolean ofGiver;
        String title, desc, date;
    }

    int seq = 1000;
    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<String, Integer> sessions = new HashMap<>();
    final Map<String, String> otps = new HashMap<>();
    final Set<String> verified = new HashSet<>();
    final Map<Integer, Work> works = new LinkedHashMap<>();
    final Map<Integer, Request> requests = new LinkedHashMap<>();
    final Map<Integer, Invoice> invoices = new LinkedHashMap<>();
    final Map<Integer, Card> cards = new LinkedHashMap<>();
    final Map<Integer, Dispute> disputes = new LinkedHashMap<>();
    final Map<Integer, Conversation> conversations = new LinkedHashMap<>();
    final List<Review> reviews = new ArrayList<>();
    final Map<Integer, List<Map<String, Object>>> wallets = new HashMap<>();
    final List<Map<String, Object>> supportRequests = new ArrayList<>();
    final Map<Integer, List<Map<String, Object>>> notifications = new HashMap<>();

    /** A mobile as stored: digits and a leading "+" only. */
    static String mobile(String m) {
        return m == null ? "" : m.replaceAll("[^0-9+]", "");
    }

    User byMobile(String m) {
        return users.values().stream().filter(u -> u.mobile.equals(mobile(m))).findFirst().orElse(null);
    }

    User byEmail(String e) {
        return users.values().stream().filter(u -> !e.isEmpty() && u.email.equalsIgnoreCase(e)).findFirst().orElse(null);
    }

    String[] category(int id) {
        for (String[] c : CATEGORIES) if (Integer.parseInt(c[0]) == id) return c;
        throw new Backend.Fail(400, "No such category");
    }

    /** Sub-category ids are the category id times 100 plus its place: 101, 102, ... */
    static String subName(int id) {
        for (String[] c : CATEGORIES)
            if (Integer.parseInt(c[0]) == id / 100 && id % 100 >= 1 && id % 100 <= c.length - 4) return c[3 + id % 100];
        return "";
    }

    /** Whether the user has posted no work yet. */
    boolean firstJob(User u) {
        return works.values().stream().noneMatch(w -> w.giver == u.id);
    }

    /** The messages in c that the other party sent and that user me has not read. */
    static int unseen(Conversation c, int me) {
        return (int) c.messages.stream().filter(x -> !x.get("sender").equals(me) && (int) x.get("msg_status") < 3).count();
    }

    /** The unread messages in all of the user's conversations. */
    int unseen(User u) {
        return conversations.values().stream().filter(c -> c.giver == u.id || c.seeker == u.id)
                .mapToInt(c -> unseen(c, u.id)).sum();
    }

    /** Records a push message that FCM would carry, and prints it, since none can be sent here. */
    void notify(int user, String type, String text, Work w, String userType, Object... more) {
        Map<String, Object> push = Backend.m("push_type", type, "title", w.title, "text", text, "work_id", String.valueOf(w.id),
                "user_type", userType, "created_at", Backend.now());
        push.putAll(Backend.m(more));
        notifications.computeIfAbsent(user, k -> new ArrayList<>()).add(push);
        System.out.println("PUSH to user " + user + ": " + type + " - " + text);
    }
}
