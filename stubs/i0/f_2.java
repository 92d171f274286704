package i0;

/** Stand-in for the support library's font request: provider authority a, query b, id e. */
public class f_2 {
    public final String a;
    public final String b;
    public final String e;

    /**
     * The library's request also takes a provider package and certificates, and its id includes
     * the package.
     */
    public f_2(String a, String b) {
        this.a = a;
        this.b = b;
        this.e = a + "-" + b;
    }
}
