/*
 * Applies an ObservableOperator to a source: on subscription the operator turns the downstream
 * Observer into the Observer that the source is actually subscribed with.
 */
package unnamed;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.ObservableOperator;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.exceptions.Exceptions;

public final class OperatorObservable<R, T> extends SourceObservable2<T, R> {
    public final ObservableOperator<? extends R, ? super T> lifter;

    public OperatorObservable(ObservableSource<T> source, ObservableOperator<? extends R, ? super T> lifter) {
        super(source);
        this.lifter = lifter;
    }

    @Override
    public void subscribeActual(Observer<? super R> o) {
        Observer<? super Object> observer;

        // A NullPointerException is rethrown unchanged. Any other failure is reported through
        // RxJavaPlugins.b and rethrown wrapped in a NullPointerException with the failure as its
        // cause, so this method throws only that type.
        try {
            observer = (Observer<? super Object>) ObjectHelper.a(lifter.a(o), "Operator " + lifter + " returned a null Observer");
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            Exceptions.b(e);
            RxJavaPlugins.b(e);
            NullPointerException n = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            n.initCause(e);
            throw n;
        }

        // Reached only when the operator produced an Observer.
        source.subscribe(observer);
    }
}
