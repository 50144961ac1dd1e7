// Stand-in backend: the feed SDK's creator pages (creator info, a creator's videos, follow, check follow, like, check like), little-video list and comment counts, from its own creators and videos.
package com.norbelia.stub;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** Follows are kept per SDK user hash; a creator's fans are its base count plus its followers. */
final class SdkArea implements BackendServer.Area {
    private final Map<String, Map<String, Object>> creators = new LinkedHashMap<>();
    private final Map<String, List<Map<String, Object>>> videos = new ConcurrentHashMap<>();
    private final Map<String, Set<String>> follows = new ConcurrentHashMap<>();
    private final Map<String, Set<String>> likes = new ConcurrentHashMap<>();

    SdkArea() {
        creator("cp1", "Creator One", "", 1200, 45);
        creator("cp2", "Creator Two", "Short clips every day", 35000, 3);
    }

    private void creator(String id, String name, String aword, long fans, int count) {
        Map<String, Object> cp = new LinkedHashMap<>();
        cp.put("id", id);
        cp.put("name", name);
        cp.put("aword", aword);
        cp.put("fans", fans);
        cp.put("videos", count);
        creators.put(id, cp);
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 1; i <= count; i++) {
            Map<String, Object> v = new LinkedHashMap<>();
            v.put("video_id", id + "-v" + i);
            v.put("title", name + " video " + i);
            v.put("comment_num", i);
            v.put("provider", Collections.singletonMap("id", id));
            list.add(v);
        }
        videos.put(id, list);
    }

    @Override
    public void register(BackendServer server) {
        server.route("GET", "/video/cp/info", false, r -> info(cp(r.str("cp_id"))));
        server.route("GET", "/video/cp/video", false, r -> page(videos.get(cp(r.str("cp_id")).get("id")), r));
        server.route("GET", "/video/little/list", false, r -> {
            List<Map<String, Object>> all = new ArrayList<>();
            for (String id : creators.keySet()) all.addAll(videos.get(id));
            return page(all, r);
        });
        server.route("GET", "/commu/user/follow", false, r -> toggle(follows, r, (String) cp(r.str("id")).get("id")));
        server.route("GET", "/commu/user/check_follow", false, r -> Collections.singletonMap("cp", flags(follows, r)));
        server.route("GET", "/commu/ugc/like", false, r -> toggle(likes, r, r.str("id")));
        server.route("GET", "/comment/list", false, r -> Collections.singletonMap("comment_num", video(r.str("video_id")).get("comment_num")));
        server.route("GET", "/commu/ugc/check_like", false, r -> Collections.singletonMap("video", flags(likes, r)));
    }

    /** Adds id to the user's set, or removes it with is_del=1. */
    private static Object toggle(Map<String, Set<String>> sets, BackendServer.Request r, String id) {
        Set<String> set = sets.computeIfAbsent(user(r), k -> ConcurrentHashMap.newKeySet());
        if ("1".equals(r.str("is_del"))) set.remove(id);
        else set.add(id);
        return null;
    }

    /** For each of the comma-separated ids: {id, islike 1 if it is in the user's set}. */
    private static List<Map<String, Object>> flags(Map<String, Set<String>> sets, BackendServer.Request r) {
        Set<String> set = sets.getOrDefault(user(r), Collections.emptySet());
        List<Map<String, Object>> list = new ArrayList<>();
        for (String id : r.str("ids").split(",")) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", id);
            item.put("islike", set.contains(id) ? 1 : 0);
            list.add(item);
        }
        return list;
    }

    private static List<Map<String, Object>> page(List<Map<String, Object>> list, BackendServer.Request r) {
        int sz = Integer.parseInt(r.str("sz")), from = (Integer.parseInt(r.str("pg")) - 1) * sz;
        return from >= list.size() ? Collections.emptyList() : list.subList(from, Math.min(list.size(), from + sz));
    }

    private Map<String, Object> cp(String id) {
        Map<String, Object> cp = creators.get(id);
        if (cp == null) throw new BackendServer.Failure(40400, "no such creator: " + id);
        return cp;
    }

    private Map<String, Object> video(String id) {
        for (List<Map<String, Object>> list : videos.values()) {
            for (Map<String, Object> v : list) if (v.get("video_id").equals(id)) return v;
        }
        throw new BackendServer.Failure(40400, "no such video: " + id);
    }

    private Map<String, Object> info(Map<String, Object> cp) {
        Map<String, Object> copy = new LinkedHashMap<>(cp);
        long followers = follows.values().stream().filter(s -> s.contains(cp.get("id"))).count();
        copy.put("fans", (Long) cp.get("fans") + followers);
        return copy;
    }

    private static String user(BackendServer.Request r) {
        if (r.str("user_hash").isEmpty()) throw new BackendServer.Failure(BackendServer.UNAUTHORIZED, "not logged in");
        return r.str("user_hash");
    }
}
