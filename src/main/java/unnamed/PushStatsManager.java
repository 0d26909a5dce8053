/*
 * Collects push statistics events in an event log and, while collection is enabled, packs them
 * into a size-limited stats session. enable opens a time window of at most seven days, and
 * hasPendingStats closes it once it lapses before checking for stored events. getStats picks a
 * size limit by network type, and buildStats fills the session with as many events as fit. The
 * instance is a lazy singleton whose monitor guards config and the synchronized methods.
 */
package unnamed;

import com.xiaomi.push.fl;
import com.xiaomi.push.fm;
import com.xiaomi.push.jg;
import com.xiaomi.push.service.XMPushService;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

public class PushStatsManager {
    public EventLog store = EventLog.getInstance();
    public PushConfig2 config;

    public boolean enabled = false;
    public long startTime;
    public int duration;
    public String sessionId;

    public static class Holder {
        /**
         * Created the first time Holder is touched, and class initialization makes that happen
         * once.
         */
        public static final PushStatsManager instance = new PushStatsManager();
    }

    public static PushStatsManager getInstance() {
        return Holder.instance;
    }


    /**
     * Must run before getStats or newPacket, which read config.context; it also registers a
     * listener with the shared config holder.
     */
    public synchronized void init(XMPushService service) {
        config = new PushConfig2(service);
        this.sessionId = "";
        PushConfigHolder.getInstance().addListener(new StatsConfigListener(this));
    }

    public synchronized void record(fm s) {
        store.add(s);
    }

    public static PushConfig2 getConfig() {
        synchronized (getInstance()) {
            return getInstance().config;
        }
    }


    private com.xiaomi.push.fn buildStats(int limit) {
        List<com.xiaomi.push.fm> packetList = new ArrayList<com.xiaomi.push.fm>();
        String id = sessionId;
        com.xiaomi.push.fn session = new com.xiaomi.push.fn(id, packetList);

        // Network info is attached only when the device is not on Wi-Fi.
        if (!NetworkUtils.isWifi(config.context)) {
            session.a(DeviceUtils.getNetworkInfo(config.context));
        }

        // Serializing through the counting writer measures size; the session header is written
        // first so its bytes count toward limit.
        CountingTransport writer = new CountingTransport(limit);
        ProtocolWriter protocolWriter = new com.xiaomi.push.js.a().a(writer);
        try {
            session.b(protocolWriter);
        } catch (jg e) {
            // ignore
        }

        LinkedList<EventLog.Entry> events = store.drainEntries();

        // Takes events from the end of the drained list. Each packet is serialized into the
        // counter before the check and is kept only while the running total stays within limit;
        // the first packet that overflows stops the loop and is not added. Events whose toPacket
        // result is null are removed with no packet. Kept packets go into the list handed to the
        // session's constructor.
        try {
            while (events.size() > 0) {
                com.xiaomi.push.fm st = toPacket(events.getLast());
                if (st != null) {
                    st.b(protocolWriter);
                }
                if (writer.getWrittenSize() <= limit) {
                    if (st != null) {
                        packetList.add(st);
                    }
                    events.removeLast();
                } else {
                    break;
                }
            }
        } catch (NoSuchElementException | jg e) {
            // ignore
        }

        return session;
    }

    public synchronized com.xiaomi.push.fn getStats() {
        if (hasPendingStats()) {
            // Limit is 750 on Wi-Fi and 375 otherwise, in the units CountingTransport reports.
            int limit = NetworkUtils.isWifi(config.context) ? 750 : 375;
            return buildStats(limit);
        } else {
            return null;
        }
    }

    public boolean hasPendingStats() {
        checkExpired();
        return enabled && store.size() > 0;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * duration arrives in seconds, is capped at 604800 (seven days) and is stored in milliseconds:
     * enable(1000000) stores 604800000. A value of zero or less is ignored, and startTime resets
     * only when the duration changes or collection was off.
     */
    public void enable(int duration) {
        if (duration > 0) {
            duration = duration > (60 * 60 * 24 * 7) ? (60 * 60 * 24 * 7) : duration;
            duration *= 1000;

            if (this.duration != duration || !enabled) {
                enabled = true;
                startTime = System.currentTimeMillis();
                this.duration = duration;
                PushLog.info("enable dot duration = " + duration + " start = " + startTime);
            }
        }
    }

    private void checkExpired() {
        // Closes the window once more than duration milliseconds have passed since startTime.
        if (enabled && System.currentTimeMillis() - startTime > duration) {
            enabled = false;
            startTime = 0;
        }
    }

    private fm toPacket(EventLog.Entry entry) {
        fm packet = null;

        // Priority 0 uses the stored payload when it is already a packet, otherwise null; any
        // other priority builds a new packet typed with the stats counter value and carrying the
        // priority and tag.
        if (entry.priority == 0) {
            packet = entry.payload instanceof fm ? (fm) entry.payload : null;
        } else {
            packet = newPacket();
            packet.a(fl.CHANNEL_STATS_COUNTER.a());
            packet.c(entry.priority);
            packet.c(entry.tag);
        }

        return packet;
    }

    public synchronized fm newPacket() {
        fm packet = new fm();
        packet.a(NetworkUtils.getNetworkType(config.context));
        packet.a_5 = 0;
        packet.b_4 = 1;
        // Timestamp in whole seconds since the epoch, cast to int.
        packet.d((int) (System.currentTimeMillis() / 1000));
        return packet;
    }

}
