// Stand-in for a class of the Xiaomi push SDK (obfuscated name fl): the codes of its connection
// statistics. Only the names the code uses; the numbers are this stand-in's own, laid out so that a
// stage's SUCCESS code plus an exception id (105 read timeout, 109 reset, 110 broken pipe, 199
// other TCP error, 499 BOSH error) gives that stage's error code, as ErrorMapper looks them up.
package com.xiaomi.push;

public enum fl {
    GSLB_REQUEST_SUCCESS(10000),
    GSLB_TCP_ERR_OTHER(10199),

    CONN_SUCCESS(20000),
    CONN_TCP_ERR_OTHER(20199),
    CONN_BOSH_ERR(20499),
    CONN_BOSH_UNKNOWNHOST(20998),
    CONN_XMPP_ERR(20999),

    BIND_TCP_READ_TIMEOUT(30105),
    BIND_TCP_CONNRESET(30109),
    BIND_TCP_BROKEN_PIPE(30110),
    BIND_TCP_ERR(30199),
    BIND_BOSH_ERR(30499),
    BIND_BOSH_ITEM_NOT_FOUND(30998),
    BIND_XMPP_ERR(30999),

    CHANNEL_STATS_COUNTER(40000),
    CHANNEL_TCP_READTIMEOUT(40105),
    CHANNEL_TCP_CONNRESET(40109),
    CHANNEL_TCP_BROKEN_PIPE(40110),
    CHANNEL_TCP_ERR(40199),
    CHANNEL_BOSH_EXCEPTION(40499),
    CHANNEL_BOSH_ITEMNOTFIND(40998),
    CHANNEL_XMPPEXCEPTION(40999);

    private final int code;

    fl(int code) {
        this.code = code;
    }

    public int a() {
        return code;
    }

    /** The constant with this code, or null. */
    public static fl a(int code) {
        for (fl value : values()) {
            if (value.code == code) {
                return value;
            }
        }
        return null;
    }
}
