/*
 * Creates and caches Typeface objects. At class load it picks one k_2 implementation by API level
 * and makes the shared cache b. Method b builds a typeface from a resource through that
 * implementation, while method a handles a whole font family. A c0.d_2.e_2 family first tries a
 * named system font, then the i0.k_2 cache, and otherwise fetches through i0.k_2, either on the
 * calling thread (with an optional timeout) or in the background. Any other family goes to the
 * chosen implementation, and each non-null result is stored in b under the key built by c.
 */
package d0;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import i0.n_2;
import i0.p_2;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class e_2 {

    /**
     * Set once in the static block; method b uses its d, and method a uses its a for families that
     * are not c0.d_2.e_2.
     */
    public static final k_2 a;

    public static final q.f_2<String, Typeface> b;

    // Pick the platform implementation by API level
    static {
        int sdkInt = Build.VERSION.SDK_INT;
        k_2 impl;
        if (sdkInt >= Build.VERSION_CODES.Q) {
            impl = new j_2();
        } else if (sdkInt >= Build.VERSION_CODES.P) {
            impl = new i_2();
        } else if (sdkInt >= Build.VERSION_CODES.O) {
            impl = new h_2();
        } else {
            // Below O, g_2 is used only when its static method d was found; otherwise the warning
            // is logged and f_2 is used.
            Method method = g_2.d;
            if (method == null) {
                Log.w("TypefaceCompatApi24Impl", "Unable to collect necessary private methods.Fallback to legacy implementation.");
            }
            impl = method != null ? new g_2() : new f_2();
        }
        a = impl;
        b = new q.f_2<>(16);
    }

    /**
     * A null result from a.d is returned as is and leaves the cache untouched.
     */
    public static Typeface b(Context context, Resources resources, int id, String path, int secondaryId, int style) {
        Typeface typeface = a.d(context, resources, id, path, style);
        if (typeface != null) {
            b.c(c(resources, id, path, secondaryId, style), typeface);
        }
        return typeface;
    }

    public static Typeface a(Context context, c0.d_2.b_2 family, Resources resources, int id, String path, int secondaryId, int style, c0.e_2.e_3 callback, Handler handler, boolean useFamilyStrategy) {
        Typeface typeface;
        if (family instanceof c0.d_2.e_2) {
            c0.d_2.e_2 providerFamily = (c0.d_2.e_2) family;
            typeface = null;
            // A named system font wins if it differs from the default one
            Typeface systemTypeface = null;
            String systemName = providerFamily.d;
            // Typeface.create returns the default typeface for a name it does not know, so only a
            // result that differs from the default counts as a match.
            if (systemName != null && !systemName.isEmpty()) {
                Typeface created = Typeface.create(systemName, Typeface.NORMAL);
                Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL);
                if (created != null && !created.equals(defaultTypeface)) {
                    systemTypeface = created;
                }
            }
            // A system font goes to the callback and is returned at once, skipping the cache write
            // at the end.
            if (systemTypeface != null) {
                if (callback != null) {
                    callback.b(systemTypeface, handler);
                }
                return systemTypeface;
            }
            // Example: with useFamilyStrategy false and a null callback, the call blocks with
            // timeout -1 and fetches on this thread; with a callback it goes to the background
            // path and returns null unless the font is already cached.
            boolean blocking = useFamilyStrategy ? providerFamily.c == 0 : callback == null;
            int timeout = useFamilyStrategy ? providerFamily.b : -1;
            Handler callbackHandler = c0.e_2.e_3.c(handler);
            a_2 adapter = new a_2(callback);
            i0.f_2 request = providerFamily.a;
            i0.c_2 caller = new i0.c_2(adapter, callbackHandler);
            if (blocking) {
                // The key joins request.e with the style, so the same request in styles 0 and 1 is
                // cached under two keys.
                String cacheId = request.e + "-" + style;
                Typeface cached = i0.k_2.a.b(cacheId);
                if (cached != null) {
                    // Even a cache hit reaches the callback through a post to its handler rather
                    // than a direct call.
                    callbackHandler.post(new i0.a_2(caller, adapter, cached));
                    typeface = cached;
                } else if (timeout == -1) {
                    i0.k_2.a_2 result = i0.k_2.a(cacheId, context, request, style);
                    caller.a(result);
                    typeface = result.a;
                } else {
                    i0.g_2 fetcher = new i0.g_2(cacheId, context, request, style);
                    try {
                        Future<i0.k_2.a_2> future = i0.k_2.b.submit(fetcher);
                        i0.k_2.a_2 result;
                        try {
                            // Execution failures escape as RuntimeException; a timeout is turned
                            // into InterruptedException so the catch below treats it like an
                            // interrupted wait.
                            result = future.get(timeout, TimeUnit.MILLISECONDS);
                        } catch (ExecutionException e) {
                            throw new RuntimeException(e);
                        } catch (TimeoutException e) {
                            throw new InterruptedException("timeout");
                        }
                        caller.a(result);
                        typeface = result.a;
                    } catch (InterruptedException e) {
                        // The typeface stays null, and failure code -3, the same one the other
                        // branch reports when nothing is made, is posted for the caller.
                        caller.b.post(new i0.b_2(caller, caller.a, -3));
                    }
                }
            } else {
                String cacheId = request.e + "-" + style;
                Typeface cached = i0.k_2.a.b(cacheId);
                if (cached != null) {
                    callbackHandler.post(new i0.a_2(caller, adapter, cached));
                    typeface = cached;
                } else {
                    i0.h_2 reply = new i0.h_2(caller);
                    // Only the first request for a font starts a fetch; later ones wait for its result
                    boolean alreadyPending;
                    // Lookup and insert share the i0.k_2.c lock, so two threads asking for the
                    // same key cannot both start a fetch.
                    synchronized (i0.k_2.c) {
                        q.h_2<String, ArrayList<k0.a_2<i0.k_2.a_2>>> pendingReplies = i0.k_2.d;
                        ArrayList<k0.a_2<i0.k_2.a_2>> replies = pendingReplies.getOrDefault(cacheId, null);
                        if (replies != null) {
                            replies.add(reply);
                            alreadyPending = true;
                        } else {
                            ArrayList<k0.a_2<i0.k_2.a_2>> list = new ArrayList<>();
                            list.add(reply);
                            pendingReplies.put(cacheId, list);
                            alreadyPending = false;
                        }
                    }
                    if (!alreadyPending) {
                        i0.i_2 fetcher = new i0.i_2(cacheId, context, request, style);
                        i0.j_2 onDone = new i0.j_2(cacheId);
                        // new Handler() throws on a thread without a Looper, so such threads get
                        // replies on the main looper.
                        Handler replyHandler = Looper.myLooper() == null ? new Handler(Looper.getMainLooper()) : new Handler();
                        i0.k_2.b.execute(new p_2(replyHandler, fetcher, onDone));
                    }
                }
            }
        } else {
            // Any family that is not c0.d_2.e_2 is cast to c0.d_2.c_2, so any other type throws
            // ClassCastException.
            typeface = e_2.a.a(context, (c0.d_2.c_2) family, resources, style);
            if (callback != null) {
                if (typeface != null) {
                    callback.b(typeface, handler);
                } else {
                    callback.a(-3, handler);
                }
            }
        }
        if (typeface != null) {
            e_2.b.c(c(resources, id, path, secondaryId, style), typeface);
        }
        return typeface;
    }

    /**
     * Joins package name, path, secondaryId, id and style with dashes; for example, package p,
     * path f.ttf, secondaryId 0, id 42 and style 1 give p-f.ttf-0-42-1. An unknown id makes
     * getResourcePackageName throw.
     */
    public static String c(Resources resources, int id, String path, int secondaryId, int style) {
        StringBuilder builder = new StringBuilder();
        builder.append(resources.getResourcePackageName(id));
        builder.append('-');
        builder.append(path);
        builder.append('-');
        builder.append(secondaryId);
        builder.append('-');
        builder.append(id);
        builder.append('-');
        builder.append(style);
        return builder.toString();
    }

    /**
     * Wraps the caller's callback, which may be null, as an n_2 for the request objects, and hands
     * it each result.
     */
    public static class a_2 extends n_2 {
        public c0.e_2.e_3 a;

        public a_2(c0.e_2.e_3 a) {
            this.a = a;
        }

        /**
         * Success goes to the callback's d and a failure reason to its e, unchanged.
         */
        @Override
        public void a(Typeface typeface) {
            if (a != null) {
                a.d(typeface);
            }
        }

        @Override
        public void b(int reason) {
            if (a != null) {
                a.e(reason);
            }
        }
    }
}
