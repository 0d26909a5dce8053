/*
 * Part of the stand-in for the app's own servers (see ShopServer): a refusal that a handler throws
 * and Routes turns into the host's error answer.
 */
package com.melvefen.xinpai.stubs.server;

/**
 * A request the server refuses. REFUSED takes the host's own business error code: statusCode 400
 * on the chat host, code 0 on the shop host (the app's transformers treat anything but 200 and 1
 * as an error and show msg). 401 is the expired log-in that BaseActivity answers with the log-in
 * dialog.
 */
public final class ApiError extends RuntimeException {

    public static final int REFUSED = -1;

    public static final int NOT_LOGGED_IN = 401;

    public final int code;

    public ApiError(int code, String msg) {
        super(msg);
        this.code = code;
    }

    public static ApiError refused(String msg) {
        return new ApiError(REFUSED, msg);
    }

    public static ApiError notLoggedIn() {
        return new ApiError(NOT_LOGGED_IN, "登录已失效，请重新登录");
    }
}
