package com.adjust.sdk;

import android.content.Context;

/** Stand-in for the Adjust attribution SDK's configuration. */
public class AdjustConfig {
    public static final String ENVIRONMENT_SANDBOX = "sandbox";

    final String appToken;
    final String environment;
    LogLevel logLevel;
    OnAttributionChangedListener listener;

    /**
     * The context is dropped here, unlike the Adjust SDK's config, which keeps it.
     */
    public AdjustConfig(Context context, String appToken, String environment) {
        this.appToken = appToken;
        this.environment = environment;
    }

    public void setLogLevel(LogLevel logLevel) {
        this.logLevel = logLevel;
    }

    public void setOnAttributionChangedListener(OnAttributionChangedListener listener) {
        this.listener = listener;
    }
}
