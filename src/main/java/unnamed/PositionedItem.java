/*
 * Key built on BaseKey that also carries mutable index and offset values, read and written through
 * plain getters and setters.
 */
package unnamed;

public class PositionedItem extends BaseKey {
    public int index;
    public int offset;

    public PositionedItem(int type, int index, long id) {
        super(type, index, id);
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

}
