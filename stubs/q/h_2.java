package q;

import java.util.HashMap;

/** Stand-in for the support library's array map (obfuscated name). */
public class h_2<K, V> extends HashMap<K, V> {
}
