package com.adjust.sdk;

/** Stand-in for the Adjust attribution SDK's attribution. */
public class AdjustAttribution {
    /**
     * Only two of the Adjust SDK's attribution fields exist in this stub.
     */
    public String network;
    public String campaign;
}
