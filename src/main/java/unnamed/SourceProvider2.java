package unnamed;

public interface SourceProvider2 <T> {
    /**
     * Single-method supplier of an ObservableSource4 for elements of type T.
     */
    ObservableSource4<T> source();
}
