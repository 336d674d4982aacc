/*
 * Stand-in for Fast Android Networking's request error (the library is not served): the HTTP
 * status (0 when no answer came) and a message.
 */
package com.androidnetworking.error;

public class ANError extends Exception {

    private final int errorCode;

    public ANError(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
