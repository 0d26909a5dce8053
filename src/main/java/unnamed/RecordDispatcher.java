/*
 * Turns lists of cell records and candidate items into ListItemIdentity entries and hands them to
 * the TimestampCache singleton, with separate A and B slots for the two kinds. The query methods
 * read elapsed seconds back from the matching slot. Every entry point is static synchronized, so
 * calls serialize on the class. Cell entries use packKey to combine two int ids into one long item
 * id.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RecordDispatcher {
    public static synchronized void insertRecords(List<AmapCell> records) {
        // Null or empty input returns before the cache is touched.
        if (records != null && !records.isEmpty()) {
            List<ListItemIdentity> list = new ArrayList<ListItemIdentity>(records.size());

            for (AmapCell record : records) {
                IntPairEntry entry;
                // GSM, LTE and TapRecord cells contribute lac and cid, and CDMA cells contribute
                // nid and bid instead. Any other AmapCell subtype is skipped.
                if (record instanceof AmapCellGsm) {
                    AmapCellGsm gsm = (AmapCellGsm)record;
                    entry = new IntPairEntry(gsm.lac, gsm.cid, gsm.signalStrength);
                } else if (record instanceof AmapCellLte) {
                    AmapCellLte lte = (AmapCellLte)record;
                    entry = new IntPairEntry(lte.lac, lte.cid, lte.signalStrength);
                } else if (record instanceof TapRecord) {
                    TapRecord tap = (TapRecord)record;
                    entry = new IntPairEntry(tap.lac, tap.cid, tap.signalStrength);
                } else if (record instanceof AmapCellCdma) {
                    AmapCellCdma cdma = (AmapCellCdma)record;
                    entry = new IntPairEntry(cdma.nid, cdma.bid, cdma.signalStrength);
                } else {
                    continue;
                }
                list.add(entry);
            }

            TimestampCache.getInstance().updateA(list);
        }
    }

    public static synchronized short queryShort(long key) {
        return TimestampCache.getInstance().getElapsedSecondsA(key);
    }

    public static synchronized void insertSimpleRecords(List<CandidateItem> records) {
        if (records != null && !records.isEmpty()) {
            List<ListItemIdentity> list = new ArrayList<ListItemIdentity>(records.size());

            for (CandidateItem s : records) {
                // The item id is the candidate's id and the item type is its type.
                LongIntEntry entry = new LongIntEntry(s.id, s.type);
                list.add(entry);
            }

            TimestampCache.getInstance().updateB(list);
        }
    }

    public static synchronized short queryShortAlt(long key) {
        return TimestampCache.getInstance().getElapsedSecondsB(key);
    }

    // Packs two ints into one long: high word first, low word second
    public static long packKey(int high, int low) {
        // Masking stops negative ints from sign-extending into the upper word: packKey(0, -1)
        // gives 4294967295 rather than -1, and packKey(1, 2) gives 4294967298.
        long value = (long)high & 0xffffffffL;
        long field = (long)low & 0xffffffffL;
        return value << 32 | field;
    }

    public static final class LongIntEntry implements ListItemIdentity {
        public long key;
        public int value;

        public LongIntEntry(long id, int type) {
            this.key = id;
            this.value = type;
        }

        @Override
        public final long getItemId() {
            return key;
        }

        @Override
        public final int getItemType() {
            return value;
        }
    }

    public static final class IntPairEntry implements ListItemIdentity {
        public int first;
        public int second;
        public int value;

        public IntPairEntry(int first, int second, int value) {
            this.first = first;
            this.second = second;
            this.value = value;
        }

        @Override
        public final long getItemId() {
            // Packs first into the upper 32 bits and second into the lower 32.
            long key = RecordDispatcher.packKey(this.first, this.second);
            return key;
        }

        @Override
        public final int getItemType() {
            // For entries built in insertRecords, this is the cell's signal strength.
            return this.value;
        }
    }
}
