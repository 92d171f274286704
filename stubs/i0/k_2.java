package i0;

import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Stand-in for the support library's font request worker. */
public class k_2 {
    public static final q.f_2<String, Typeface> a = new q.f_2<>(16);
    public static final ExecutorService b = Executors.newCachedThreadPool();
    public static final Object c = new Object();
    public static final q.h_2<String, ArrayList<k0.a_2<a_2>>> d = new q.h_2<>();

    /** Fetches content://authority/query in the style and caches it under id; -1: nothing served, -3: no font. */
    public static a_2 a(String id, Context context, f_2 request, int style) {
        // Unlike the support library, this stub skips the cache lookup under id and the provider's
        // certificate check, and opens the stream directly.
        InputStream in;
        try {
            in = context.getContentResolver().openInputStream(Uri.parse("content://" + request.a + "/" + request.b));
        } catch (Exception e) {
            return new a_2(null, -1);
        }
        Typeface typeface = d0.k_2.e(context, in);
        if (typeface == null) {
            return new a_2(null, -3);
        }
        typeface = Typeface.create(typeface, style);
        a.c(id, typeface);
        return new a_2(typeface, 0);
    }

    public static class a_2 {
        public final Typeface a;
        public final int b;

        public a_2(Typeface a, int b) {
            this.a = a;
            this.b = b;
        }
    }
}
