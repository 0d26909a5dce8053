// Stand-in for a class of the Taobao remote-business SDK (obfuscated name b, renamed b_2 beside
// its package b): header helpers; a(headers, name) finds a header's value whatever the case of
// its name.
package com.taobao.tao.remotebusiness;

import java.util.List;
import java.util.Map;

public class b_2 {

    /** The value of the named header, the first when it has several, or null. */
    public static String a(Map headers, String name) {
        if (headers == null || name == null) {
            return null;
        }
        for (Object entry : headers.entrySet()) {
            Map.Entry<?, ?> header = (Map.Entry<?, ?>) entry;
            if (header.getKey() != null && name.equalsIgnoreCase(header.getKey().toString())) {
                Object value = header.getValue();
                if (value instanceof List) {
                    List<?> values = (List<?>) value;
                    return values.isEmpty() ? null : String.valueOf(values.get(0));
                }
                return value == null ? null : value.toString();
            }
        }
        return null;
    }
}
