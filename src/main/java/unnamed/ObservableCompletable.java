/*
 * Turns an ObservableSource into a Completable that drops every item and passes on only completion
 * or an error. Each subscriber gets its own SourceObserver. That observer hands itself downstream
 * as the Disposable, so disposing reaches the upstream subscription. provide() wraps the same
 * source in ObservableIgnoreElements and passes it through RxJavaPlugins.a.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.Observer;

public final class ObservableCompletable<T> extends Completable implements ResultProvider<T> {
    public final ObservableSource<T> source;

    public ObservableCompletable(final ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    public Observable<T> provide() {
        return RxJavaPlugins.a(new ObservableIgnoreElements(this.source));
    }

    @Override
    public void subscribeActual(final CompletableObserver completableObserver) {
        this.source.subscribe(new SourceObserver<T>(completableObserver));
    }

    public static final class SourceObserver<T> implements Observer<T>, Disposable {
        /**
         * Set in onSubscribe; dispose and isDisposed read it and expect that to have happened
         * first.
         */
        public Disposable disposable;
        public final CompletableObserver observer;

        public SourceObserver(final CompletableObserver observer) {
            this.observer = observer;
        }

        @Override
        public void dispose() {
            this.disposable.dispose();
        }

        @Override
        public boolean isDisposed() {
            return this.disposable.isDisposed();
        }

        @Override
        public void onComplete() {
            this.observer.onComplete();
        }

        @Override
        public void onError(final Throwable t) {
            this.observer.onError(t);
        }

        @Override
        public void onNext(final T t) {
        }

        @Override
        public void onSubscribe(final Disposable task) {
            this.disposable = task;
            // Downstream receives this wrapper rather than the upstream disposable, so its dispose
            // calls pass through here.
            this.observer.onSubscribe(this);
        }
    }
}
