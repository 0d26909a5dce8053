/*
 * Pairs a list of timeline items with a linked list of timestamps, holding both exactly as passed
 * and returning the same instances, so callers share and can change them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedList;

public class ItemAndTimestampHolder {
    public final ArrayList<TimelineItem> items;
    public final LinkedList<Long> timestamps;

    public ItemAndTimestampHolder(ArrayList<TimelineItem> items, LinkedList<Long> timestamps) {
        this.items = items;
        this.timestamps = timestamps;
    }

    public ArrayList<TimelineItem> getItems() {
        return this.items;
    }

    public LinkedList<Long> getTimestamps() {
        return this.timestamps;
    }
}
