/*
 * Keeps a global stack of reusable Segment objects under head, with poolSize adding 2048 per
 * pooled segment; obtain and recycle change both under the class lock. obtain pops a segment or
 * allocates one when the stack is empty, and recycle pushes back an unlinked, unshared segment.
 */
package unnamed;

public final class ObjectPool2 {
    public static Segment head;
    public static long poolSize;

    public static Segment obtain(){
        synchronized (ObjectPool2.class){
            if(ObjectPool2.head != null){
                Segment segment = ObjectPool2.head;
                ObjectPool2.head = segment.next;
                segment.next = null;
                ObjectPool2.poolSize -= 2048L;
                return segment;
            }else{
                return new Segment();
            }
        }
    }

    public static void recycle(Segment segment){
        if (!(segment.next == null && segment.prev == null)) throw new IllegalArgumentException();
        else if(!segment.shared){
            synchronized (ObjectPool2.class){
                // At 2048 per segment the cap admits 32 segments. A 33rd recycle would reach
                // 67584, so that segment is not kept.
                long hashCapacity = ObjectPool2.poolSize + 2048L;
                // the pool holds at most 64 KiB of segments
                if(hashCapacity <= 65536L){
                    ObjectPool2.poolSize = hashCapacity;
                    segment.next = ObjectPool2.head;
                    segment.limit = 0;
                    segment.pos = 0;
                    ObjectPool2.head = segment;
                }
            }

        }
    }
}
