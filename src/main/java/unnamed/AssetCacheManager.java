/*
 * Two maps with the same keys hold each entry's expiry time and its bytes; put writes both under
 * one lock.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Keeps bytes under a key until the time they are put with. */
public final class AssetCacheManager {

    private final Map<String, Long> expiries = new HashMap<>();
    private final Map<String, byte[]> entries = new HashMap<>();

    public synchronized void put(String key, long expiresAt, byte[] bytes) {
        expiries.put(key, expiresAt);
        entries.put(key, bytes);
    }

    /** The bytes under the key, or null when there are none or they have expired. */
    public byte[] get(String key) {
        return get(key, System.currentTimeMillis());
    }

    /**
     * Package-private so a test can pass its own clock. The bound is strict: for an entry stored
     * with expiry 1000, a get at 999 returns the bytes and a get at 1000 returns null. Expired
     * bytes stay in the map.
     */
    synchronized byte[] get(String key, long now) {
        Long expiresAt = expiries.get(key);
        return expiresAt != null && now < expiresAt ? entries.get(key) : null;
    }
}
