package i0;

/** Stand-in (obfuscated name): tells a request callback its failure code. */
public class b_2 implements Runnable {
    private final n_2 callback;
    private final int reason;

    public b_2(c_2 caller, n_2 callback, int reason) {
        this.callback = callback;
        this.reason = reason;
    }

    @Override
    public void run() {
        callback.b(reason);
    }
}
