// Stand-in for a class of the Xiaomi push SDK (obfuscated name aq): the register of the channels
// open over the push connection, each with its state. No channel opens on this machine (there is
// no push server), so the register stays empty.
package com.xiaomi.push.service;

import java.util.HashMap;
import java.util.Map;

public class aq {
    private static final aq INSTANCE = new aq();

    private final Map<String, b> channels = new HashMap<>();

    public static aq a() {
        return INSTANCE;
    }

    /** The channel with this id and user, or null. */
    public synchronized b a(String channelId, String userId) {
        return channels.get(channelId + "/" + userId);
    }

    /** The number of channels. */
    public synchronized int a_4() {
        return channels.size();
    }

    /** Told when the channels change. */
    public interface a {
        void a();
    }

    /** The states of a channel. */
    public enum c {
        unbind,
        binding,
        binded
    }

    /** One channel: id h, user b_3, the service it belongs to, and r, a peer job waiting on it. */
    public static class b {
        public final String h;
        public final String b_3;
        public Object r;
        private final XMPushService service;

        public b(XMPushService service, String channelId, String userId) {
            this.service = service;
            this.h = channelId;
            this.b_3 = userId;
        }

        public static XMPushService a_4(b channel) {
            return channel.service;
        }

        /** A peer of a channel: the channel a, and b_3, the job this peer stands for. */
        public static class c {
            public final b a;
            public final b this$0;
            public final Object b_3;

            public c(b channel, Object job) {
                this.a = channel;
                this.this$0 = channel;
                this.b_3 = job;
            }
        }
    }
}
