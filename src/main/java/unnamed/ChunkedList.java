package unnamed;

import java.util.ArrayList;

/**
 * Append-only list that stores its items in fixed-size chunks. The extra last
 * slot of each full chunk links to the next chunk.
 */
public class ChunkedList
{
    public final int chunkSize;

    /**
     * Each chunk holds chunkSize items plus one trailing slot linking to the next chunk; the link
     * is set only when that chunk is created.
     */
    public Object[] head;
    public Object[] tail;
    public int tailIndex;

    /**
     * Written after the item is stored, so a reader that reads count first sees every item up to
     * it. count++ is not atomic, so only one thread may add.
     */
    public volatile int count;

    /**
     * chunkSize must be at least 1; with 0, the second add indexes past the one-slot chunk.
     */
    public ChunkedList(final int chunkSize)
    {
        this.chunkSize = chunkSize;
    }

    /**
     * Add an item to the end of the list.
     *
     * @param item to be added.
     */
    public void add(final Object item)
    {
        // Nothing is allocated before the first add, so getHead returns null on an empty list.
        if (count == 0)
        {
            // lazy allocation
            head = new Object[chunkSize + 1];
            tail = head;
            tail[0] = item;

            tailIndex = 1;
            count = 1;
        }
        else if (tailIndex == chunkSize)
        {
            final Object[] nextChunk = new Object[chunkSize + 1];

            nextChunk[0] = item;
            tail[chunkSize] = nextChunk;
            tail = nextChunk;

            tailIndex = 1;
            count++;
        }
        else
        {
            tail[tailIndex] = item;

            tailIndex++;
            count++;
        }
    }

    /**
     * Get the size of the list.
     *
     * @return the size of the list.
     */
    public int size()
    {
        return count;
    }

    /**
     * Get the first chunk of the list.
     *
     * @return the head of the list.
     */
    public Object[] getHead()
    {
        return head;
    }

    /**
     * Produce a {@link String} representation of the list as a {@link java.util.ArrayList}.
     *
     * @return  a {@link String} representation of the list as a {@link java.util.ArrayList}.
     */
    @Override
    public String toString()
    {
        final int chunkSize = this.chunkSize;
        final int size = this.count;
        final ArrayList<Object> list = new ArrayList<Object>(size + 1);
        Object[] chunk = getHead();
        int i = 0;
        outer:
        while (true)
        {
            int j = 0;
            while (i < size)
            {
                list.add(chunk[j]);
                i++;
                // Example with chunkSize 2 and 5 items: a, b, follow the link, c, d, follow the
                // link, e, stop.
                if (++j == chunkSize)
                {
                    // When the items fill the last chunk exactly, this link is null, but the inner
                    // loop exits before using it.
                    chunk = (Object[]) chunk[chunkSize];
                    continue outer;
                }
            }
            return list.toString();
        }
    }
}
