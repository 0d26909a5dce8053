/*
 * Extends BaseItem with its own time field, which getTime reads and only setTime assigns.
 */
package unnamed;

public class TimedItem extends BaseItem {
    public long time;

    public TimedItem(int itemType, int msgType, long time) {
        super(itemType, msgType, time);
    }

    public void setTime(long time) {
        this.time = time;
    }

    public long getTime() {
        return time;
    }
}
