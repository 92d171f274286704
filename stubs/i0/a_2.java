package i0;

import android.graphics.Typeface;

/** Stand-in (obfuscated name): tells a request callback its typeface. */
public class a_2 implements Runnable {
    private final n_2 callback;
    private final Typeface typeface;

    public a_2(c_2 caller, n_2 callback, Typeface typeface) {
        this.callback = callback;
        this.typeface = typeface;
    }

    @Override
    public void run() {
        callback.a(typeface);
    }
}
