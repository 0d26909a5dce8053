/*
 * Inclusive integer range, ordered by start and then by end, and equal to any Labeled2 with the
 * same bounds.
 */
package unnamed;

public class IntRange2 implements Labeled2 {
    public int start, end;

    public IntRange2(int begin, int end) {
        this.start = begin;
        this.end = end;
    }

    @Override
    public int getEnd() {
        return end;
    }

    @Override
    public int getStart() {
        return start;
    }

    @Override
    public int size() {
        // Counts both ends: 3:5 has size 3.
        return end - start + 1;
    }

    @Override
    public String toString() {
        return start + ":" + end;
    }

    public boolean contains(int key) {
        return start <= key && key <= end;
    }


    public boolean overlaps(IntRange2 rhs) {
        // Touching ends count as an overlap: 1:3 and 3:6 share 3.
        return start <= rhs.getEnd() && end >= rhs.getStart();
    }

    @Override
    public int compareTo(Object o) {
        // Objects that are not Labeled2 always sort after this one.
        if (!(o instanceof Labeled2)) return -1;
        Labeled2 rhs = (Labeled2) o;
        int cmp1 = start - rhs.getStart();
        if (cmp1 == 0) {
            return end - rhs.getEnd();
        }
        return cmp1;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Labeled2)) {
            return false;
        }
        Labeled2 rhs = (Labeled2) obj;
        return start == rhs.getStart() && end == rhs.getEnd();
    }

    @Override
    public int hashCode() {
        // Equal bounds give equal hashes; 105:210 hashes to 5 + 10 = 15.
        return start % 100 + end % 100;
    }
}
