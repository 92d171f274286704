package c0;

import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;

/** Stand-in for the support library's resources helper: e_3 is a caller's font callback. */
public class e_2 {

    public abstract static class e_3 {

        public abstract void d(Typeface typeface);

        public abstract void e(int reason);

        public final void b(Typeface typeface, Handler handler) {
            c(handler).post(() -> d(typeface));
        }

        public final void a(int reason, Handler handler) {
            c(handler).post(() -> e(reason));
        }

        public static Handler c(Handler handler) {
            return handler != null ? handler : new Handler(Looper.getMainLooper());
        }
    }
}
