// Stand-in for the TZ ad SDK's ADError: an ad request's error, its code and the ad source it came
// from. codeMap holds the text of each known code; subclasses for a source add theirs.
package com.tz.sdk.core.ad;

import java.util.HashMap;
import java.util.Map;

public class ADError {
    protected static final Map<Integer, String> codeMap = new HashMap<>();

    private final int code;
    private final String source;

    public ADError(int code, String source) {
        this.code = code;
        this.source = source;
    }

    public int getCode() {
        return code;
    }

    public String getSource() {
        return source;
    }

    /** The text of the code, or null when the code is not known. */
    public String getMessage() {
        return codeMap.get(code);
    }

    @Override
    public String toString() {
        return "ADError{source=" + source + ", code=" + code + ", message=" + getMessage() + "}";
    }
}
