package unnamed;

/**
 * A segment of a buffer.
 *
 * <p>Each segment is a circularly-linked list node referencing the following and
 * preceding segments.
 *
 * <p>The underlying byte arrays of segments may be <strong>shared</strong>. When a segment's
 * byte array is shared its data may not be shifted. The owner segment is allowed to append to the
 * segment, writing data at {@code limit} and beyond. Positions, limits, prev, and next references
 * are not shared.
 */
public final class Segment {
    /**
     * The size of all segments in bytes.
     */
    static final int SIZE = 2048;

    /**
     * 指向前一个
     */
    public Segment prev;
    /**
     * 指向后一个
     */
    public Segment next;

    /**
     * Segment共享数组
     */
    public final byte[] data;
    /**
     * 读的位置指针
     */
    public int pos;
    /**
     * 写的位置指针
     */
    public int limit;
    /**
     * True if other segments use the same byte array.
     *
     * 是否共享
     */
    public boolean shared;
    /**
     * True if this segment owns the byte array and can append to it, extending {@code limit}
     *
     * 是否拥有
     */
    public boolean owner;

    public Segment() {
        this.data = new byte[SIZE];
        this.owner = true;
        this.shared = false;
    }

    public Segment(Segment shareFrom) {
        this(shareFrom.data, shareFrom.pos, shareFrom.limit);
        // The source is marked shared so that neither segment shifts data inside the common array.
        shareFrom.shared = true;
    }

    public Segment(byte[] data, int pos, int limit) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.owner = false;
        // Segments built over a given array are never owners, so writeTo refuses them as a sink.
        this.shared = true;
    }

    /**
     * 从环形链表中移除该Segment
     * Returns the next segment, or null if this segment was the only one.
     */
    public Segment pop() {
        // A null result means this was the only node in the list.
        Segment result = next != this ? next : null;
        prev.next = next;
        next.prev = prev;
        next = null;
        prev = null;
        return result;
    }

    /**
     * Segment拆分
     * Splits this head of a circularly-linked list into two segments. The first
     * segment contains the data in {@code [pos..pos+byteCount)}. The second
     * segment contains the data in {@code [pos+byteCount..limit)}.
     *
     * <p>Returns a new segment containing the prefix of this segment, and
     * this segment containing the suffix of this segment.
     *
     * @return 包含前缀数据的新Segment
     */
    public Segment split(int byteCount) {
        // byteCount must be in 1..limit-pos, so each side keeps at least one byte.
        if (byteCount <= 0 || byteCount > limit - pos) {
            throw new IllegalArgumentException();
        }

        Segment prefix = new Segment(this);
        // Example: with pos=0, limit=100 and split(30), the prefix covers [0,30) and this segment
        // keeps [30,100).
        prefix.limit = prefix.pos + byteCount;
        pos += byteCount;
        // The prefix goes in before this segment, so the data order is unchanged.
        prev.push(prefix);
        return prefix;
    }

    /**
     * Appends {@code segment} after this segment in the circularly-linked list.
     * Returns the pushed segment.
     */
    public Segment push(Segment segment) {
        segment.prev = this;
        segment.next = next;
        next.prev = segment;
        next = segment;
        return segment;
    }

    /**
     * Call this when the tail and its predecessor may both be less than half
     * full. This will copy data so that segments can be recycled.
     *
     * 如果合并成功调用ObjectPool2.recycle函数回收删除的Segment，方便之后复用
     */
    public void compact() {
        if (prev == this) {
            throw new IllegalStateException();
        }
        if (!prev.owner) {
            return; // Cannot compact: prev isn't writable.
        }
        int byteCount = limit - pos;
        // Example: with prev.pos=500 and prev.limit=1500, the space is 2048-1500+500=1048, or 548
        // if shared, because a shared array cannot be shifted to reclaim the read bytes.
        int availableByteCount = SIZE - prev.limit + (prev.shared ? 0 : prev.pos);
        if (byteCount > availableByteCount) {
            return; // Cannot compact: not enough writable space in prev.
        }
        writeTo(prev, byteCount);
        pop();
        // Recycling happens only after pop, so the pooled segment is already unlinked.
        ObjectPool2.recycle(this);
    }

    // 把本Segment的byteCount个字节移到sink的末尾
    public void writeTo(Segment sink, int byteCount) {
        if (!sink.owner) {
            throw new IllegalArgumentException();
        }
        if (sink.limit + byteCount > SIZE) {
            // We can't fit byteCount bytes at the sink's current position. Shift sink first.

            // 如果是共享数据、且无法容纳byteCount个字节
            if (sink.shared) {
                throw new IllegalArgumentException();
            }
            // 偏移后数据不够用
            if (sink.limit + byteCount - sink.pos > SIZE) {
                throw new IllegalArgumentException();
            }
            // This moves the unread bytes to index 0, which frees sink.pos bytes at the end.
            System.arraycopy(sink.data, sink.pos, sink.data, 0, sink.limit - sink.pos);
            sink.limit -= sink.pos;
            sink.pos = 0;
        }

        System.arraycopy(data, pos, sink.data, sink.limit, byteCount);
        sink.limit += byteCount;
        pos += byteCount;
    }
}
