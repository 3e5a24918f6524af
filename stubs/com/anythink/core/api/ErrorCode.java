package com.anythink.core.api;

/** Ad SDK stand-in: makes its errors. */
public class ErrorCode {
    /**
     * platformCode is ignored in this stub, while the SDK's AdError returns it from
     * getPlatformCode.
     */
    public static AdError getErrorCode(String code, String platformCode, String desc) {
        return new AdError(code, desc);
    }
}
