package i0;

import android.os.Handler;

/** Stand-in (obfuscated name): runs a fetch, then hands on its result on the handler. */
public class p_2 implements Runnable {
    private final Handler handler;
    private final g_2 fetch;
    private final k0.a_2<k_2.a_2> consumer;

    public p_2(Handler handler, g_2 fetch, k0.a_2<k_2.a_2> consumer) {
        this.handler = handler;
        this.fetch = fetch;
        this.consumer = consumer;
    }

    @Override
    public void run() {
        // The library hands on null when the fetch throws; this stub does not catch.
        k_2.a_2 result = fetch.call();
        handler.post(() -> consumer.a(result));
    }
}
