// Stand-in for a class of the Xiaomi push SDK (obfuscated name ip): a notification message the
// client sends: app id b(..), action c(..) (kept in d_4), id a(String) and extra values a(Map),
// read back with a_4().
package com.xiaomi.push;

import java.util.HashMap;
import java.util.Map;

public class ip extends Message {
    public String d_4;
    private String id;
    private String appId;
    private Map<String, String> extra = new HashMap<>();

    public ip a(String id) {
        this.id = id;
        return this;
    }

    public ip b(String appId) {
        this.appId = appId;
        return this;
    }

    public ip c(String action) {
        this.d_4 = action;
        return this;
    }

    public ip a(Map<String, String> extra) {
        this.extra = extra;
        return this;
    }

    public Map<String, String> a_4() {
        return extra;
    }
}
