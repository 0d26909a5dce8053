package unnamed;

public interface ObservableSource2<T> {

    /**
     * Accepts observers of any supertype of T, not only T itself.
     */
    void subscribe(@NonNull2 SourceObserver<? super T> observer);
}
