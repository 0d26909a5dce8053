/*
 * Tracks, per list item id, how long ago that item's type value last changed. It does this in two
 * independent channels: A uses entriesA and entriesB under lockA, and B uses entriesC and entriesD
 * under lockB. Each update builds a new map from the current one and the incoming items, swaps the
 * two maps and clears the old one, so readers of a channel see only the latest snapshot. Items
 * missing from the latest list are dropped, while surviving entries keep their timestamp and
 * changed flag.
 */
package unnamed;

import android.os.SystemClock;
import android.util.LongSparseArray;

import java.util.Iterator;
import java.util.List;

public final class TimestampCache {
    public static volatile TimestampCache instance;
    public static Object  instanceLock = new Object();

    public Object lockA = new Object();
    public Object lockB = new Object();
    public LongSparseArray<TimestampEntry> entriesA = new LongSparseArray<>();
    public LongSparseArray<TimestampEntry> entriesB = new LongSparseArray<>();
    public LongSparseArray<TimestampEntry> entriesC = new LongSparseArray<>();
    public LongSparseArray<TimestampEntry> entriesD = new LongSparseArray<>();

    /**
     * Double-checked locking; the volatile field makes the fully built instance visible to threads
     * that skip the lock.
     */
    public static TimestampCache getInstance() {
        if (instance == null) {
            synchronized (instanceLock) {
                if (instance == null) {
                    instance = new TimestampCache();
                }
            }
        }

        return instance;
    }

    /**
     * Returns 0 for an unknown id. Otherwise it returns whole seconds since the entry's timestamp,
     * clamped to 1..32767, and negated when the entry has not changed since it was first recorded.
     * Example: 90,500 ms elapsed gives 90, or -90 for an unchanged entry; 400 ms gives 0, which is
     * lifted to 1. A full day is capped at 32767 before the cast, so the short cannot wrap.
     */
    public static short getElapsedSeconds(LongSparseArray<TimestampEntry> entries, long itemId) {
        synchronized (entries) {
            TimestampEntry entry = entries.get(itemId);
            if (entry == null)
                return 0;
            short ret = (short) Math.max(1, Math.min(32767, (SystemClock.elapsedRealtime() - entry.timestamp) / 1000));
            if (!entry.changed)
                ret = (short) -ret;
            return ret;
        }
    }

    public static void updateEntries(List<ListItemIdentity> items, LongSparseArray<TimestampEntry> before,
                              LongSparseArray<TimestampEntry> after) {
        long now = SystemClock.elapsedRealtime();

        // An empty previous map means a first fill. Entries are recorded as a baseline with
        // changed false, so their readings come out negative.
        if (before.size() == 0) {
            for (ListItemIdentity item : items) {
                TimestampEntry entry = new TimestampEntry();
                entry.value     = item.getItemType();
                entry.timestamp = now;
                entry.changed   = false;
                after.put(item.getItemId(), entry);
            }
        }
        else {
            long id;
            TimestampEntry entry;
            for (ListItemIdentity item : items) {
                id    = item.getItemId();
                entry = before.get(id);
                // Ids absent from the previous map are new since the last update and count as
                // changed. An entry whose type differs is reset to now and marked changed. An
                // unchanged entry is carried over as the same object, keeping its timestamp and
                // flag.
                if (entry == null) {
                    entry = new TimestampEntry();
                    entry.value     = item.getItemType();
                    entry.timestamp = now;
                    entry.changed   = true;
                }
                else if (entry.value != item.getItemType()) {
                    entry.value     = item.getItemType();
                    entry.timestamp = now;
                    entry.changed   = true;
                }
                after.put(id, entry);
            }
        }
    }

    public final short getElapsedSecondsA(long itemId) {
        synchronized (lockA) {
            return getElapsedSeconds(entriesA, itemId);
        }
    }

    public final void updateA(List<ListItemIdentity> items) {
        // An empty list returns before any swap, so the previous snapshot is kept rather than
        // wiped.
        if (items.isEmpty())
            return;
        synchronized (lockA) {
            updateEntries(items, entriesA, entriesB);

            LongSparseArray<TimestampEntry> temp = entriesA;
            entriesA = entriesB;
            entriesB = temp;

            // Clears the old map, now the spare, so the next update writes into an empty
            // destination. The entries that were carried over live on in the current map.
            temp.clear();
        }
    }

    public final short getElapsedSecondsB(long itemId) {
        synchronized (lockB) {
            // Channel B reads entriesC, its current map after each swap.
            return getElapsedSeconds(entriesC, itemId);
        }
    }

    public final void updateB(List<ListItemIdentity> items) {
        if (items.isEmpty())
            return;
        synchronized (lockB) {
            updateEntries(items, entriesC, entriesD);

            LongSparseArray<TimestampEntry> temp = entriesC;
            entriesC = entriesD;
            entriesD = temp;

            temp.clear();
        }
    }

    public static final class TimestampEntry {
        public long    timestamp;
        public int     value;
        public boolean changed;
    }
}
