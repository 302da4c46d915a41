// Stand-in for the platform's cache client: an in-memory map whose values expire.
package com.ohaotian.plugin.cache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CacheClient {
    private final Map<String, Object[]> entries = new ConcurrentHashMap<>();

    public Object get(String key) {
        Object[] entry = entries.get(key);
        return entry == null || System.currentTimeMillis() >= (Long) entry[1] ? null : entry[0];
    }

    public void set(String key, Object value, int expireMillis) {
        entries.put(key, new Object[] {value, System.currentTimeMillis() + expireMillis});
    }
}
