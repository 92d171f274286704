package c0;

/** Stand-in for the support library's font families (obfuscated names). */
public class d_2 {

    public interface b_2 {
    }

    /** A family of font files: resource ids a, weights b, italic c. */
    public static class c_2 implements b_2 {
        public final int[] a;
        public final int[] b;
        public final boolean[] c;

        public c_2(int[] a, int[] b, boolean[] c) {
            this.a = a;
            this.b = b;
            this.c = c;
        }
    }

    /** A provider's family: request a, timeout b, fetch strategy c (0 blocks), system font d. */
    public static class e_2 implements b_2 {
        public final i0.f_2 a;
        public final int b;
        public final int c;
        public final String d;

        public e_2(i0.f_2 a, int b, int c, String d) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
        }
    }
}
