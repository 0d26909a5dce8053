package unnamed;

/**
 * Keeps the upstream source of T. Subclasses emit U downstream.
 */
public abstract class SubjectBase<T, U> extends Observable<U>
        implements SourceProvider2<T> {

    public final ObservableSource4<T> source;

    public SubjectBase(ObservableSource4<T> source) {
        this.source = source;
    }

    @Override
    public final ObservableSource4<T> source() {
        return source;
    }
}
