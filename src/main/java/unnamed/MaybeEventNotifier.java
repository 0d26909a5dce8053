/*
 * RxJava Maybe operator that calls onEvent with the outcome of the wrapped source, then forwards
 * that outcome downstream. subscribeActual wraps each subscriber in a DoOnEventObserver. The
 * callback sees (value, null) on success, (null, error) on error and (null, null) on completion.
 * If the callback throws, downstream gets an error in place of the original signal.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.functions.BiConsumer;
import io.reactivex.disposables.Disposable;
import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;

public final class MaybeEventNotifier<T> extends AbstractMaybeWithUpstream<T, T> {

        public final BiConsumer<? super T, ? super Throwable> onEvent;

        public MaybeEventNotifier(MaybeSource<T> source, BiConsumer<? super T, ? super Throwable> onEvent) {
            super(source);
            this.onEvent = onEvent;
        }

        @Override
        public void subscribeActual(MaybeObserver<? super T> observer) {
            source.subscribe(new DoOnEventObserver<>(observer, onEvent));
        }

        // Reports success, error or completion to onEvent before passing it downstream
        public static final class DoOnEventObserver<T> implements MaybeObserver<T>, Disposable {

            public final MaybeObserver<? super T> downstream;

            public final BiConsumer<? super T, ? super Throwable> onEvent;

            /**
             * Null until onSubscribe, then the upstream handle, then DISPOSED once a terminal
             * signal arrives.
             */
            public Disposable upstream;

            public DoOnEventObserver(MaybeObserver<? super T> actual,
                              BiConsumer<? super T, ? super Throwable> onEvent) {
                this.downstream = actual;
                this.onEvent = onEvent;
            }

            @Override
            public void onSubscribe(Disposable d) {
                // validate rejects a second onSubscribe, so only the first upstream is kept and
                // announced downstream.
                if (DisposableHelper.validate(this.upstream, d)) {
                    this.upstream = d;

                    // Passes itself rather than the upstream, so downstream disposal and
                    // isDisposed go through this observer.
                    downstream.onSubscribe(this);
                }
            }

            @Override
            public void onSuccess(T value) {
                // Marked disposed before the callback, so isDisposed already reports true inside
                // onEvent and afterwards.
                upstream = DisposableHelper.DISPOSED;
                try {
                    onEvent.accept(value, null);
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    // A failing callback replaces the success: downstream gets the callback's
                    // error and never receives the value.
                    downstream.onError(ex);
                    return;
                }

                downstream.onSuccess(value);
            }

            @Override
            public void onError(Throwable e) {
                upstream = DisposableHelper.DISPOSED;
                try {
                    onEvent.accept(null, e);
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    // Both errors reach downstream in one CompositeException rather than the
                    // callback's error hiding the source's.
                    e = new CompositeException(e, ex);
                }

                downstream.onError(e);
            }

            @Override
            public void onComplete() {
                upstream = DisposableHelper.DISPOSED;
                try {
                    onEvent.accept(null, null);
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    downstream.onError(ex);
                    return;
                }

                downstream.onComplete();
            }

            @Override
            public void dispose() {
                upstream.dispose();
                upstream = DisposableHelper.DISPOSED;
            }

            @Override
            public boolean isDisposed() {
                return upstream.isDisposed();
            }
        }
    }
