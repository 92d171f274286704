package i0;

import android.os.Handler;

/** Stand-in (obfuscated name): tells callback a each result on handler b. */
public class c_2 {
    public final n_2 a;
    public final Handler b;

    public c_2(n_2 a, Handler b) {
        this.a = a;
        this.b = b;
    }

    public void a(k_2.a_2 result) {
        if (result.b == 0) {
            b.post(new a_2(this, a, result.a));
        } else {
            b.post(new b_2(this, a, result.b));
        }
    }
}
