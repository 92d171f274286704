package com.adjust.sdk;

import android.util.Log;

/** Stand-in for the Adjust attribution SDK's log level. */
public enum LogLevel {
    /**
     * Only VERBOSE exists here, unlike the Adjust SDK's enum, which has further levels.
     */
    VERBOSE(Log.VERBOSE);

    final int priority;

    LogLevel(int priority) {
        this.priority = priority;
    }
}
