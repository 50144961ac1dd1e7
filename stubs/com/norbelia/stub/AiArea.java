// Stand-in backend: the AI chat. Not a language model: the reply restates the last message (and the size of a sent image); role, temperature and style are taken but read by no model; sessions, history and model prices are kept for real.
package com.norbelia.stub;

import com.norbelia.stub.BackendServer.Failure;
import com.norbelia.stub.BackendServer.Request;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class AiArea implements BackendServer.Area {
    /** Model id, points per reply (0 = free), whether it reads images. */
    static final Object[][] MODELS = {{"stand-in-chat", 0, false}, {"stand-in-pro", 2, false}, {"stand-in-vision", 3, true}};
    private final Map<Long, Map<String, Object>> sessions = new ConcurrentHashMap<>();
    private final Map<Long, List<Map<String, String>>> messages = new ConcurrentHashMap<>();
    private final AtomicLong ids = new AtomicLong();

    @Override
    public void register(BackendServer server) {
        server.route("GET", "/v1/ai/models", false, r -> models());
        server.route("GET", "/v1/ai/sessions", true, this::sessions);
        server.route("GET", "/v1/ai/messages", true, r -> messages.getOrDefault(own(r).get("id"), List.of()));
        server.route("POST", "/v1/ai/chat", true, this::chat);
    }

    private static List<Map<String, Object>> models() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Object[] m : MODELS) {
            Map<String, Object> model = new LinkedHashMap<>();
            model.put("id", m[0]);
            model.put("object", "model");
            model.put("price", Map.of("points", m[1]));
            model.put("is_free", (int) m[1] == 0);
            model.put("is_vision", m[2]);
            list.add(model);
        }
        return list;
    }

    private Object sessions(Request r) {
        List<Map<String, Object>> own = new ArrayList<>();
        for (Map<String, Object> s : sessions.values()) if (r.user.id.equals(s.get("user_id"))) own.add(s);
        own.sort((a, b) -> Long.compare((Long) b.get("id"), (Long) a.get("id")));
        return Map.of("list", own, "total", own.size(), "page", 1, "size", own.size());
    }

    private Map<String, Object> own(Request r) {
        Map<String, Object> s = sessions.get(Long.parseLong(r.str("session_id")));
        if (s == null || !r.user.id.equals(s.get("user_id"))) throw new Failure(40440, "no such session");
        return s;
    }

    private Object chat(Request r) {
        Object[] model = null;
        for (Object[] m : MODELS) if (m[0].equals(r.str("model"))) model = m;
        if (model == null) throw new Failure(40041, "unknown model");
        String content = r.str("content");
        if (content.isEmpty()) throw new Failure(40042, "empty message");
        int cost = (int) model[1];
        synchronized (r.user) {
            if (r.user.points < cost) throw new Failure(40043, "not enough points: " + cost + " needed");
            r.user.points -= cost;
        }
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
        long sessionId = r.str("session_id").isEmpty() ? 0 : Long.parseLong(r.str("session_id"));
        Map<String, Object> s;
        if (sessionId == 0) {
            s = new ConcurrentHashMap<>();
            s.put("id", ids.incrementAndGet());
            s.put("user_id", r.user.id);
            s.put("title", content.length() > 20 ? content.substring(0, 20) : content);
            s.put("model", model[0]);
            s.put("created_at", now);
            sessions.put((Long) s.get("id"), s);
        } else {
            s = own(r);
        }
        List<Map<String, String>> list = messages.computeIfAbsent((Long) s.get("id"), k -> new ArrayList<>());
        // A regenerated reply replaces the last answer to the same question.
        if (r.body.has("regenerate") && r.body.get("regenerate").getAsBoolean() && list.size() >= 2) {
            list.remove(list.size() - 1);
            list.remove(list.size() - 1);
        }
        String image = r.str("image");
        String reply = "You wrote " + content.length() + " characters: \u201c" + content + "\u201d"
                + (image.isEmpty() ? "" : " and sent an image of " + java.util.Base64.getDecoder().decode(image).length + " bytes");
        list.add(Map.of("role", "user", "content", content));
        list.add(Map.of("role", "assistant", "content", reply));
        s.put("message_count", list.size());
        s.put("updated_at", now);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("session_id", s.get("id"));
        answer.put("reply", reply);
        answer.put("points", cost);
        answer.put("integral", r.user.points);
        return answer;
    }
}
