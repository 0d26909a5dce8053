// Stand-in for a class of the Xiaomi push SDK (obfuscated name im): the container every message
// travels in: its action a(), its package b(), its app id a_5() and its meta information a_4(),
// whose extra values a(key, value) sets.
package com.xiaomi.push;

import java.util.HashMap;
import java.util.Map;

public class im extends Message {
    private hq action;
    private String packageName;
    private String appId;
    private final MetaInfo metaInfo = new MetaInfo();

    public hq a() {
        return action;
    }

    public String b() {
        return packageName;
    }

    public String a_5() {
        return appId;
    }

    public MetaInfo a_4() {
        return metaInfo;
    }

    /** The meta information of a container: extra key/value pairs. */
    public static class MetaInfo {
        private final Map<String, String> extra = new HashMap<>();

        public MetaInfo a(String key, String value) {
            extra.put(key, value);
            return this;
        }
    }
}
