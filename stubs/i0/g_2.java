package i0;

import android.content.Context;

import java.util.concurrent.Callable;

/** Stand-in (obfuscated name): a font fetch for the worker's executor. */
public class g_2 implements Callable<k_2.a_2> {
    private final String id;
    private final Context context;
    private final f_2 request;
    private final int style;

    public g_2(String id, Context context, f_2 request, int style) {
        this.id = id;
        this.context = context;
        this.request = request;
        this.style = style;
    }

    @Override
    public k_2.a_2 call() {
        return k_2.a(id, context, request, style);
    }
}
