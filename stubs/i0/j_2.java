package i0;

import java.util.ArrayList;

/** Stand-in (obfuscated name): when a fetch ends, tells every reply waiting for its key. */
public class j_2 implements k0.a_2<k_2.a_2> {
    private final String id;

    public j_2(String id) {
        this.id = id;
    }

    @Override
    public void a(k_2.a_2 result) {
        ArrayList<k0.a_2<k_2.a_2>> replies;
        synchronized (k_2.c) {
            // The library returns when no reply waits for the id; this stub does not check.
            replies = k_2.d.remove(id);
        }
        for (k0.a_2<k_2.a_2> reply : replies) {
            reply.a(result);
        }
    }
}
