package unnamed;

/**
 * Supplier whose value retrieval may throw.
 */
@FunctionalMarker
public interface ThrowingSupplier<T> {
    /**
     * May throw any checked exception, so callers must catch or declare Exception.
     */
    T get()
            throws Exception;
}
