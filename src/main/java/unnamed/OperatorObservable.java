package unnamed;

public final class OperatorObservable<R, T> extends SourceObservable2<T, R> {
    public final hc4<? extends R, ? super T> lifter;

    public OperatorObservable(ObservableSource4<T> source, hc4<? extends R, ? super T> lifter) {
        super(source);
        this.lifter = lifter;
    }

    @Override
    public void subscribeActual(StreamObserver<? super R> o) {
        StreamObserver<? super Object> observer;

        try {
            // The lifter wraps the downstream observer into the one subscribed upstream; a null
            // result is rejected.
            observer = (StreamObserver<? super Object>) oe4.a(lifter.a(o), "Operator " + lifter + " returned a null Observer");
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            pd4.b(e);
            p15.b(e);
            // Other failures are rethrown as NullPointerException with the original as the cause,
            // since subscribe may throw only that type.
            NullPointerException n = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            n.initCause(e);
            throw n;
        }

        source.subscribe(observer);
    }
}
