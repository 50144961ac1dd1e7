// Stand-in for the library's backend (login, codes, account, real name, params, points, VIP): an HTTP server on 127.0.0.1 with in-memory state.
package com.norbelia.stub;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

/**
 * Routes "METHOD /path" to handlers that areas register (one class each, listed in {@link #start()});
 * every answer is {code, message, data}, code 20000 on success.
 * A request signs in with the header "token" (or "Authorization: Bearer ...").
 */
public final class BackendServer {
    public static final int OK = 20000;
    public static final int BAD_REQUEST = 40000;
    public static final int UNAUTHORIZED = 40100;

    /** One request: JSON body or query parameters, and the user its token names (or null). */
    public static final class Request {
        public final JsonObject body;
        public final Map<String, String> query;
        public final Store.User user;
        public final String token;

        Request(JsonObject body, Map<String, String> query, Store.User user, String token) {
            this.body = body;
            this.query = query;
            this.user = user;
            this.token = token;
        }

        public String str(String key) {
            if (body.has(key) && !body.get(key).isJsonNull()) return body.get(key).getAsString().trim();
            String q = query.get(key);
            return q == null ? "" : q.trim();
        }
    }

    /** Thrown by a handler to answer with an error code and message. */
    public static final class Failure extends RuntimeException {
        final int code;

        public Failure(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    public interface Handler {
        Object handle(Request request);
    }

    /** A group of endpoints; each registers its own routes. */
    public interface Area {
        void register(BackendServer server);
    }

    public final Store store = new Store();
    private final Gson gson = new Gson();
    private final Map<String, Handler> routes = new ConcurrentHashMap<>();
    private final Map<String, Boolean> needsLogin = new ConcurrentHashMap<>();
    private HttpServer http;

    /** Adds an endpoint; with {@code login} true it answers 40100 unless a valid token is sent. */
    public void route(String method, String path, boolean login, Handler handler) {
        routes.put(method + " " + path, handler);
        needsLogin.put(method + " " + path, login);
    }

    /** Starts a server with every area on a free port of 127.0.0.1. */
    public static BackendServer start() throws IOException {
        BackendServer server = new BackendServer();
        for (Area area : new Area[]{new PagesArea(), new UserArea(), new RealNameArea(), new AppArea(), new VipArea(),
                new SdkArea(), new TtsArea(), new AiArea()}) {
            area.register(server);
        }
        server.http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.http.createContext("/", server::serve);
        server.http.setExecutor(Executors.newCachedThreadPool());
        server.http.start();
        return server;
    }

    /** Base URL to hand to ServerUrlConfig's override, with the trailing "/" Retrofit needs. */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** The code last sent to a phone or e-mail address, as its owner would read it. */
    public String lastCode(String account) {
        Store.Code code = store.codes.get(account);
        return code == null ? null : code.value;
    }

    private void serve(HttpExchange ex) throws IOException {
        String key = ex.getRequestMethod() + " " + ex.getRequestURI().getPath();
        JsonObject answer = new JsonObject();
        try {
            Handler handler = routes.get(key);
            if (handler == null) throw new Failure(40400, "no such endpoint: " + key);
            String raw = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonObject body = raw.isBlank() ? new JsonObject() : JsonParser.parseString(raw).getAsJsonObject();
            String token = token(ex);
            Store.User user = store.userByToken(token);
            if (needsLogin.get(key) && user == null) throw new Failure(UNAUTHORIZED, "not logged in");
            Object data = handler.handle(new Request(body, query(ex.getRequestURI().getRawQuery()), user, token));
            if (data instanceof byte[]) {
                // An image: sent as it is, not wrapped in the JSON answer.
                ex.getResponseHeaders().set("Content-Type", "image/jpeg");
                ex.sendResponseHeaders(200, ((byte[]) data).length);
                try (OutputStream out = ex.getResponseBody()) {
                    out.write((byte[]) data);
                }
                return;
            }
            answer.addProperty("code", OK);
            answer.addProperty("message", "ok");
            answer.add("data", gson.toJsonTree(data));
        } catch (Failure f) {
            answer.addProperty("code", f.code);
            answer.addProperty("message", f.getMessage());
        } catch (RuntimeException e) {
            answer.addProperty("code", BAD_REQUEST);
            answer.addProperty("message", "bad request: " + e.getMessage());
        }
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String token(HttpExchange ex) {
        String token = ex.getRequestHeaders().getFirst("token");
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if ((token == null || token.isEmpty()) && auth != null) token = auth.replaceFirst("^Bearer ", "");
        return token;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new ConcurrentHashMap<>();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                map.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return map;
    }

    static final SecureRandom RANDOM = new SecureRandom();

    /** Runs the server until the process ends and prints its base URL. */
    public static void main(String[] args) throws IOException {
        System.out.println("backend stand-in at " + start().baseUrl());
    }
}
