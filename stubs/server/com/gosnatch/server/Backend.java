/*
 * start binds the HTTP server, then builds Accounts and Works on it; routes are added through on
 * and keyed in lower case. serve answers uploads/ keys from saveUpload directly. Otherwise it
 * picks the handler by the first two path segments, passes any rest as Req.arg, and runs the
 * handler while holding the Backend's lock, which the public chat and notification methods also
 * take. A Fail becomes a JSON reply whose HTTP code is 200, except for 401. Any other exception
 * gives 500. Req reads query and body fields, parsing multipart by its boundary and skipping JSON
 * bodies.
 */
package com.gosnatch.server;

// Stands in for the app's REST backend (utils/ApiUrls): a small working server whose state lives
// in this process. Start it with Backend.start(port) or main; point the app at baseUrl with the
// system property gosnatch.baseUrl.

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Backend {

    /** The last OTP sent to each mobile, by any server in this process. */
    static final Map<String, String> OTPS = new ConcurrentHashMap<>();
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final Pattern NAME = Pattern.compile("(?<![a-z])name=\"([^\"]*)\"");
    private static final Pattern FILE = Pattern.compile("filename=\"([^\"]*)\"");

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    final Map<String, Handler> routes = new HashMap<>();
    final Data data = new Data();
    final Map<String, byte[]> uploads = new HashMap<>();
    private HttpServer http;
    public int port;
    /** http://127.0.0.1:PORT/api_v4/ */
    public String baseUrl;

    public static Backend start(int port) throws IOException {
        Backend b = new Backend();
        b.http = HttpServer.create(new InetSocketAddress(port), 0);
        b.http.createContext("/api_v4/", b::serve);
        b.http.start();
        b.port = b.http.getAddress().getPort();
        b.baseUrl = "http://127.0.0.1:" + b.port + "/api_v4/";
        new Works(b, new Accounts(b));
        return b;
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        Backend b = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend running at " + b.baseUrl);
    }

    /** The last OTP sent to a mobile (as the app sends it, e.g. "+6591234567"), or null. */
    public static String lastOtp(String mobile) {
        return OTPS.get(Data.mobile(mobile));
    }

    void on(String path, Handler h) {
        routes.put(path.toLowerCase(Locale.ROOT), h);
    }

    private void serve(HttpExchange ex) throws IOException {
        int code = 200;
        Object out;
        String path = ex.getRequestURI().getPath().substring("/api_v4/".length()).trim();
        try {
            if (path.startsWith("uploads/") && uploads.containsKey(path.substring(8))) {
                byte[] file = uploads.get(path.substring(8));
                ex.sendResponseHeaders(200, file.length);
                ex.getResponseBody().write(file);
                ex.close();
                return;
            }
            // Controller/action, then whatever follows (get_sub_categories puts its ids there)
            String[] seg = path.split("/", 3);
            Handler h = routes.get((seg.length > 1 ? seg[0] + "/" + seg[1] : seg[0]).toLowerCase(Locale.ROOT));
            if (h == null) {
                code = 404;
                out = m("status", 404, "msg", "No such endpoint: " + path);
            } else {
                Req r = new Req(ex, seg.length > 2 ? seg[2] : "");
                synchronized (this) {
                    out = h.handle(r);
                }
            }
        } catch (Fail f) {
            code = f.status == 401 ? 401 : 200;
            out = m("status", f.status, "success", f.status, "msg", f.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            code = 500;
            out = m("status", 500, "msg", "Server error: " + e);
        }
        byte[] body = GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, body.length);
        ex.getResponseBody().write(body);
        ex.close();
    }

    /** Keeps an uploaded file and gives the URL it is served at. */
    public synchronized String saveUpload(String name, byte[] bytes) {
        String key = (uploads.size() + 1) + "_" + name.replaceAll("[^A-Za-z0-9._-]", "_");
        uploads.put(key, bytes);
        return baseUrl + "uploads/" + key;
    }

    /** For the chat server: stores a message sent on the socket, returns it with its server fields. */
    public synchronized Map<String, Object> addChatMessage(int conversationId, int senderId, String mId, String type,
                                                        String msg, String fileUrl, long msgLength) {
        Data.Conversation c = data.conversations.get(conversationId);
        if (c == null) throw new Fail(400, "No such conversation");
        // the app's "microtime" is milliseconds, as its own messages carry
        Map<String, Object> row = m("msg_id", mId, "sender", senderId, "type", type, "msg", msg, "file_url", fileUrl,
                "msg_status", 1, "created_at", now(), "msg_length", msgLength, "microtime", System.currentTimeMillis());
        c.messages.add(row);
        return row;
    }

    /** For the chat server: 2 delivered, 3 read. */
    public synchronized void setChatStatus(String mId, int status) {
        for (Data.Conversation c : data.conversations.values())
            for (Map<String, Object> row : c.messages)
                if (row.get("msg_id").equals(mId)) row.put("msg_status", status);
    }

    /** The push messages that FCM would have carried to a user (push_type, text, work_id, user_type). */
    public synchronized List<Map<String, Object>> notifications(int userId) {
        return new ArrayList<>(data.notifications.getOrDefault(userId, List.of()));
    }

    /** The FCM token that a user's device registered last (sign-in or set_fcm_id). */
    public synchronized String fcmId(int userId) {
        return data.users.get(userId).fcm;
    }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    /** A success reply: status 200 (and success 200, read by the giver dashboard), msg and more keys. */
    static Map<String, Object> ok(String msg, Object... kv) {
        Map<String, Object> map = m("status", 200, "success", 200, "msg", msg);
        map.putAll(m(kv));
        return map;
    }

    static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    /** A refusal: status and msg in the JSON; 401 is also the HTTP code. */
    static class Fail extends RuntimeException {
        final int status;

        Fail(int status, String msg) {
            super(msg);
            this.status = status;
        }
    }

    /** One request: its headers, form or multipart fields and uploaded files. */
    static class Req {
        final Headers headers;
        final String arg;
        final Map<String, String> p = new HashMap<>();
        final Map<String, String> fileNames = new HashMap<>();
        final Map<String, byte[]> files = new HashMap<>();

        Req(HttpExchange ex, String arg) throws IOException {
            headers = ex.getRequestHeaders();
            this.arg = arg;
            if (ex.getRequestURI().getRawQuery() != null) form(ex.getRequestURI().getRawQuery());
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = String.valueOf(headers.getFirst("Content-Type"));
            if (type.startsWith("multipart/")) multipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
            else if (body.length > 0 && !type.contains("json")) form(new String(body, StandardCharsets.UTF_8));
        }

        private void form(String s) {
            for (String kv : s.split("&")) {
                int e = kv.indexOf('=');
                if (!kv.isEmpty()) p.put(dec(e < 0 ? kv : kv.substring(0, e)), e < 0 ? "" : dec(kv.substring(e + 1)));
            }
        }

        private static String dec(String s) {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        }

        private void multipart(byte[] body, String boundary) {
            for (String part : new String(body, StandardCharsets.ISO_8859_1).split(Pattern.quote("--" + boundary))) {
                int he = part.indexOf("\r\n\r\n");
                Matcher n = NAME.matcher(he < 0 ? "" : part.substring(0, he));
                if (!n.find()) continue;
                String val = part.substring(he + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
                Matcher f = FILE.matcher(part.substring(0, he));
                if (f.find()) {
                    fileNames.put(n.group(1), f.group(1));
                    files.put(n.group(1), val.getBytes(StandardCharsets.ISO_8859_1));
                } else {
                    p.put(n.group(1), new String(val.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                }
            }
        }

        String s(String k) {
            String v = p.get(k);
            return v == null ? "" : v.trim();
        }

        String need(String k) {
            String v = s(k);
            if (v.isEmpty()) throw new Fail(400, k + " is required");
            return v;
        }

        int i(String k) {
            return (int) d(k);
        }

        double d(String k) {
            try {
                return s(k).isEmpty() ? 0 : Double.parseDouble(s(k));
            } catch (NumberFormatException e) {
                throw new Fail(400, k + " must be a number");
            }
        }

        /** The URL of the uploaded file part k, kept by the server, or null when none was sent. */
        String upload(Backend b, String k) {
            return files.containsKey(k) ? b.saveUpload(fileNames.get(k), files.get(k)) : null;
        }

        String header(String k) {
            String v = headers.getFirst(k);
            return v == null ? "" : v.trim();
        }
    }
}
