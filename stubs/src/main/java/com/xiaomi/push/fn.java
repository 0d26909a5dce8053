// Stand-in for a class of the Xiaomi push SDK (obfuscated name fn): a session of statistics
// records: its id, the records, and the network a(..) they were taken on.
package com.xiaomi.push;

import java.util.List;

public class fn extends Message {
    private final String id;
    private final List<fm> records;
    private String network;

    public fn(String id, List<fm> records) {
        this.id = id;
        this.records = records;
    }

    public fn a(String network) {
        this.network = network;
        return this;
    }
}
