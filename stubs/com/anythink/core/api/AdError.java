package com.anythink.core.api;

/** Ad SDK stand-in: an ad error, thrown by the stand-in network's failed load. */
public class AdError extends Exception {
    private final String a;

    AdError(String code, String desc) {
        super(desc);
        a = code;
    }

    public String getCode() {
        return a;
    }

    public String getDesc() {
        return getMessage();
    }
}
