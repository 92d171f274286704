package q;

import android.util.LruCache;

/** Stand-in for the support library's LRU cache (obfuscated name). */
public class f_2<K, V> extends LruCache<K, V> {

    public f_2(int maxSize) {
        super(maxSize);
    }

    public V b(K key) {
        return get(key);
    }

    public V c(K key, V value) {
        return put(key, value);
    }
}
