/*
 * Keeps one process-wide, thread-safe map from creator id to a Provider, which isFollowd reads to
 * report a follow state changed elsewhere.
 */
package com.draralio.sdk.common.util;

import com.draralio.sdk.data.entity.Provider;

import java.util.concurrent.ConcurrentHashMap;

/** Process-wide cache; holds the creators whose follow state changed, by id. */
public class MemoryCache {
    private static final MemoryCache INSTANCE = new MemoryCache();
    private final ConcurrentHashMap<String, Object> map = new ConcurrentHashMap<>();

    public static MemoryCache getInstance() {
        return INSTANCE;
    }

    public void put(String key, Object value) {
        // Null keys or values are skipped, since ConcurrentHashMap rejects them.
        if (key != null && value != null) map.put(key, value);
    }

    public boolean isFollowd(String id) {
        Object o = id == null ? null : map.get(id);
        // A null id, a missing entry or a non-Provider value gives false.
        return o instanceof Provider && ((Provider) o).isFollowd();
    }
}
