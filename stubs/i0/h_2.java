package i0;

/** Stand-in (obfuscated name): hands a fetch's result on to a waiting caller. */
public class h_2 implements k0.a_2<k_2.a_2> {
    private final c_2 caller;

    public h_2(c_2 caller) {
        this.caller = caller;
    }

    @Override
    public void a(k_2.a_2 result) {
        caller.a(result);
    }
}
