package k0;

/** Stand-in for the support library's Consumer (obfuscated name). */
public interface a_2<T> {
    void a(T value);
}
