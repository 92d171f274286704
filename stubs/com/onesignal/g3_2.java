package com.onesignal;

import android.content.Context;
import android.util.Log;

/** Stand-in for the OneSignal push SDK (obfuscated name): it sends nothing and logs what it is given. */
public final class g3_2 {
    public static int g;
    public static int f_3;

    public static void B(Context context) {
        Log.i("OneSignal", "context " + context.getPackageName() + ", log levels " + g + "/" + f_3);
    }

    public static void S(String appId) {
        Log.i("OneSignal", "app id " + appId);
    }
}
