package unnamed;

/**
 * Wraps each observer so the downstream receives a HideObserver instead of the upstream's own
 * Disposable.
 */
public final class ObservableHide<T> extends SubjectBase<T, T> {
    public ObservableHide(ObservableSource4<T> source) {
        super(source);
    }

    @Override
    public void subscribeActual(Observer3<? super T> observer) {
        source.subscribe(new HideObserver<T>(observer));
    }

}
