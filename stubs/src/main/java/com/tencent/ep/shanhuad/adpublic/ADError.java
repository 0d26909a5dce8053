// Stand-in for the Tencent Shanhu ad SDK's ADError: why an ad request gave no ad, a code and a
// message.
package com.tencent.ep.shanhuad.adpublic;

public class ADError {
    private final int code;
    private final String message;

    public ADError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "ADError{code=" + code + ", message=" + message + "}";
    }
}
