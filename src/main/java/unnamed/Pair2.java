/*
 * Pair of two values with null-safe value equality and a hash that agrees with it.
 */
package unnamed;

/**
 * 二元组
 * <p>
 */
public final class Pair2<A, B> {

    public final A first;
    public final B second;

    public Pair2(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public static <A,B> Pair2<A,B> of(A a, B b) {
        return new Pair2<>(a, b);
    }

    public A getFirst() {
        return first;
    }

    public B getSecond() {
        return second;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) {
            return false;
        }
        if (getClass() != o.getClass()) {
            return false;
        }
        // Each component matches if both sides are null or if the equals call on this side's value
        // returns true.
        Pair2 <?, ?> other = (Pair2 <?, ?>) o;
        if (first == null) {
            if (other.first != null) {
                return false;
            }
        } else if (!first.equals(other.first)) {
            return false;
        }
        if (second == null) {
            if (other.second != null) {
                return false;
            }
        } else if (!second.equals(other.second)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Nulls hash as 0. A pair of two nulls gives 31*1+0 = 31, then 31*31+0 = 961.
        result = prime * result + ((first == null) ? 0 : first.hashCode());
        result = prime * result + ((second == null) ? 0 : second.hashCode());
        return result;
    }
}
