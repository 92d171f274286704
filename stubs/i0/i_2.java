package i0;

import android.content.Context;

/** Stand-in (obfuscated name): the asynchronous font fetch. */
public class i_2 extends g_2 {

    public i_2(String id, Context context, f_2 request, int style) {
        super(id, context, request, style);
    }
}
