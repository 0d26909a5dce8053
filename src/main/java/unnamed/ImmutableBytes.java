package unnamed;

/**
 * 不可变字节数组，适合作为key使用。
 */
public final class ImmutableBytes {
    /**
     * Public and exposed as is, so writing into this array changes equals and hashCode results for
     * this instance.
     */
    public final byte[] data;

    /**
     * Cached hash code, 0 while not yet computed. No synchronization is used:
     * racing threads all compute the same value, so storing it more than once
     * is harmless.
     */
    public volatile int hash = 0;

    /**
     * Constant instance which contains no bytes.
     */
    public static final ImmutableBytes EMPTY = new ImmutableBytes(new byte[0]);

    /**
     * Wraps the given array without copying it.
     */
    public ImmutableBytes(byte[] data) {
        this.data = data;
    }

    /**
     * 返回给定字节数组的一个副本
     */
    public static ImmutableBytes of(byte[] bytes) {
        // A null array throws NullPointerException at bytes.length before anything is copied.
        return ofRange(bytes, 0, bytes.length);
    }

    /**
     * 返回给定字节数组区间范围内的一个副本
     */
    public static ImmutableBytes ofRange(byte[] source, int offset, int length) {
        byte[] bytes = new byte[length];
        // An offset or length outside the source throws IndexOutOfBoundsException, and no instance
        // is created.
        System.arraycopy(source, offset, bytes, 0, length);
        return new ImmutableBytes(bytes);
    }

    /**
     * 内部字节数组大小
     */
    public int size() {
        return data.length;
    }

    /**
     * 返回内部字节数组的副本
     */
    public byte[] toByteArray() {
        byte[] byteArray = data;
        int bytesSize = byteArray.length;
        byte[] copy = new byte[bytesSize];
        System.arraycopy(byteArray, 0, copy, 0, bytesSize);
        return copy;
    }

    /**
     * 内容相等
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ImmutableBytes)) {
            return false;
        }

        ImmutableBytes other = (ImmutableBytes) o;
        int size = data.length;
        if (size != other.data.length) {
            return false;
        }

        byte[] thisBytes = data;
        byte[] otherBytes = other.data;

        for (int i = 0; i < size; i++) {
            if (thisBytes[i] != otherBytes[i]) {
                return false;
            }
        }

        return true;
    }

    /**
     * 内容相等则hashCode相等
     * {@inheritDoc}
     */
    @Override
    public int hashCode() {
        int h = hash;

        if (h == 0) {
            byte[] value = data;
            int size = value.length;
            // Seeded with the length, so {1} hashes to 1*31+1 = 32.
            h = size;

            for (byte b : value) {
                h = h * 31 + b;
            }
            // Zero means "not computed", so a result of 0 is stored as 1. The empty array yields 0
            // here and is cached as 1.
            if (h == 0) {
                h = 1;
            }

            hash = h;
        }

        return h;
    }
}
