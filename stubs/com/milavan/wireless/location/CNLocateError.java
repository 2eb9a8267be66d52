package com.milavan.wireless.location;

/**
 * Stand-in for the location SDK's failure.
 */
public class CNLocateError {
    public int code;
    public String message;

    public CNLocateError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
