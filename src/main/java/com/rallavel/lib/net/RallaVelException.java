package com.rallavel.lib.net;

/**
 * Error of a request or a step of a request chain, with the code and the message to show. It is
 * unchecked, so callbacks and interceptors can throw it as it is.
 */
public class RallaVelException extends RuntimeException {

    public final int errorCode;
    public final String errorMessage;

    public RallaVelException(int errorCode, String errorMessage) {
        super(errorMessage);
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
