package i0;

import android.graphics.Typeface;

/** Stand-in for the support library's font request callback. */
public class n_2 {

    public void a(Typeface typeface) {
    }

    public void b(int reason) {
    }
}
