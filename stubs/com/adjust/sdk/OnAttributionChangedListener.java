package com.adjust.sdk;

/** Stand-in for the Adjust attribution SDK's attribution listener. */
public interface OnAttributionChangedListener {
    void onAttributionChanged(AdjustAttribution attribution);
}
