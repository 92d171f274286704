package com.adjust.sdk;

import android.util.Log;

/** Stand-in for the Adjust attribution SDK (an ad service): it sends nothing and logs at the set level. */
public final class Adjust {
    private static AdjustConfig config;

    public static void onCreate(AdjustConfig adjustConfig) {
        config = adjustConfig;
        log("onCreate " + config.appToken + " " + config.environment + " " + config.listener);
    }

    public static void onResume() {
        log("onResume");
    }

    public static void onPause() {
        log("onPause");
    }

    private static void log(String message) {
        Log.println(config.logLevel.priority, "Adjust", message);
    }
}
