// Stands in for the socket.io chat server (https://www.chat-server.example:3003) that MyApplication
// talks to: relays "add user", "remove user", "new message" and "m_status" between users, each
// user listening on the event named by its own user id, and serves the photo and voice attachments.
// Given the backend, it keeps each message and status there too, for message_list and conversation_list.
package com.gosnatch.server;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOServer;
import com.corundumstudio.socketio.listener.MultiTypeEventListener;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChatServer {
    private static final ObjectMapper JSON = new ObjectMapper();

    public final int port;
    private final Backend backend;
    private final SocketIOServer io;
    private final HttpServer files;
    // m_id -> message as relayed, and its highest status (1 sent, 2 delivered, 3 read)
    private final Map<String, ObjectNode> messages = new HashMap<>();
    private final Map<String, Integer> statuses = new HashMap<>();
    // receiver id -> messages kept until the receiver says "add user"
    private final Map<String, List<ObjectNode>> pending = new HashMap<>();
    private final Map<String, byte[]> attachments = new HashMap<>();

    private ChatServer(int port, Backend backend) throws IOException {
        this.port = port;
        this.backend = backend;
        files = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        files.createContext("/files/", exchange -> {
            byte[] body;
            synchronized (this) {
                body = attachments.get(exchange.getRequestURI().getPath().substring("/files/".length()));
            }
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            if (body != null) exchange.getResponseBody().write(body);
            exchange.close();
        });
        Configuration config = new Configuration();
        config.setHostname("127.0.0.1");
        config.setPort(port);
        config.getSocketConfig().setReuseAddress(true);
        // photos and voice notes travel as Base64 in one event
        config.setMaxHttpContentLength(32 << 20);
        config.setMaxFramePayloadLength(32 << 20);
        io = new SocketIOServer(config);
        // each user's sockets are the room named by its user id
        io.addEventListener("add user", String.class, (client, data, ack) -> {
            String userId = JSON.readTree(data).path("u_id").asText();
            client.joinRoom(userId);
            List<ObjectNode> waiting;
            synchronized (this) {
                waiting = pending.remove(userId);
            }
            if (waiting != null) waiting.forEach(this::deliver);
        });
        io.addEventListener("remove user", String.class, (client, data, ack) ->
                client.leaveRoom(JSON.readTree(data).path("u_id").asText()));
        // "new message": the message JSON, then the Base64 photo or voice note if any
        io.addMultiTypeEventListener("new message", (MultiTypeEventListener) (client, args, ack) -> {
            ObjectNode message = (ObjectNode) JSON.readTree((String) args.first());
            String messageId = message.path("m_id").asText();
            long now = System.currentTimeMillis();
            message.put("created_at", Backend.now());
            message.put("microtime", now);
            if (args.size() > 1 && args.get(1) != null) {
                String fileName = message.path("file_name").asText(messageId);
                synchronized (this) {
                    attachments.put(fileName, Base64.getMimeDecoder().decode((String) args.get(1)));
                }
                message.put("file_url", "http://127.0.0.1:" + files.getAddress().getPort() + "/files/" + fileName);
            }
            if (backend != null) {
                Map<String, Object> row = backend.addChatMessage(message.path("c_id").asInt(), message.path("u_id").asInt(),
                        messageId, message.path("type").asText(), message.path("msg").asText(null),
                        message.path("file_url").asText(null), message.path("msg_length").asLong());
                message.put("created_at", (String) row.get("created_at"));
                message.put("microtime", (Long) row.get("microtime"));
            }
            synchronized (this) {
                messages.put(messageId, message);
                statuses.put(messageId, 1);
            }
            if (ack.isAckRequested()) ack.sendAckData(status(message, 1).toString());
            deliver(message);
        }, String.class, String.class);
        // "m_status" {c_id, m_id, t} from the receiver goes back to the message's sender
        io.addEventListener("m_status", String.class, (client, data, ack) -> {
            ObjectNode status = (ObjectNode) JSON.readTree(data);
            ObjectNode message;
            synchronized (this) {
                message = messages.get(status.path("m_id").asText());
            }
            if (message != null) sendStatus(message, status.path("t").asInt());
        });
    }

    public static ChatServer start(int port) throws IOException {
        return start(port, null);
    }

    public static ChatServer start(int port, Backend backend) throws IOException {
        if (port == 0) {
            try (ServerSocket free = new ServerSocket(0)) {
                port = free.getLocalPort();
            }
        }
        ChatServer server = new ChatServer(port, backend);
        server.files.start();
        server.io.start();
        return server;
    }

    public String url() {
        return "http://127.0.0.1:" + port;
    }

    public void stop() {
        io.stop();
        files.stop(0);
    }

    // Sends the message on its receiver's channel and tells the sender it was delivered; a
    // receiver that is not connected gets it on its next "add user".
    private void deliver(ObjectNode message) {
        String receiverId = message.path("r_id").asText();
        synchronized (this) {
            if (io.getRoomOperations(receiverId).getClients().isEmpty()) {
                pending.computeIfAbsent(receiverId, k -> new ArrayList<>()).add(message);
                return;
            }
        }
        io.getRoomOperations(receiverId).sendEvent(receiverId, message.toString());
        sendStatus(message, 2);
    }

    // A status only moves forward: a late "delivered" never follows "read".
    private void sendStatus(ObjectNode message, int t) {
        synchronized (this) {
            String messageId = message.path("m_id").asText();
            if (statuses.getOrDefault(messageId, 0) >= t) return;
            statuses.put(messageId, t);
        }
        if (backend != null) backend.setChatStatus(message.path("m_id").asText(), t);
        String senderId = message.path("u_id").asText();
        io.getRoomOperations(senderId).sendEvent(senderId, status(message, t).toString());
    }

    private static ObjectNode status(ObjectNode message, int t) {
        ObjectNode status = JSON.createObjectNode().put("type", "m_status");
        status.set("c_id", message.get("c_id"));
        status.set("m_id", message.get("m_id"));
        return status.put("t", t);
    }

    public static void main(String[] args) throws IOException {
        ChatServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 3003);
        System.out.println("Chat server at " + server.url());
    }
}
