package unnamed;

/**
 * Maps an ObservableSource5 of T to a non-null R.
 */
public interface ValueMapper<T, R> {
    @NonNull
    R apply(@NonNull ObservableSource5<T> t);
}
