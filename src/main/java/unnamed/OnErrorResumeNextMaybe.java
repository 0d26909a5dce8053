/*
 * Wraps a Maybe so that, when its source fails, a fallback Maybe chosen from the error by
 * resumeFunction takes over. The fallback's success, error or completion then goes downstream
 * instead. subscribeActual attaches one OnErrorResumeNextObserver to the source. That observer is
 * itself the AtomicReference holding the current upstream Disposable, and it is the only
 * Disposable the downstream receives. On a switch the reference is emptied and the nested
 * ResumeMaybeObserver stores the fallback's Disposable in it, so one dispose call cancels
 * whichever source is active.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;

public final class OnErrorResumeNextMaybe<T> extends AbstractMaybeWithUpstream<T, T> {

    public final Function<? super Throwable, ? extends MaybeSource<? extends T>> resumeFunction;

    /** If true, we allow errors to be passed to the resume function.  If false, only allow Exceptions. */
    public final boolean allowFatal;

    public OnErrorResumeNextMaybe(final MaybeSource<T> source, Function<? super Throwable, ? extends MaybeSource<? extends T>> resumeFunctionInCaseOfError, boolean allowFatal) {
        super(source);
        this.resumeFunction = resumeFunctionInCaseOfError;
        this.allowFatal = allowFatal;
    }

    @Override
    public void subscribeActual(MaybeObserver<? super T> observer) {
        // A fresh observer per subscription keeps resume state from being shared between
        // subscribers.
        source.subscribe(new OnErrorResumeNextObserver<T>(observer, resumeFunction, allowFatal));
    }

    public static final class OnErrorResumeNextObserver<T>
            extends AtomicReference<Disposable>
            implements MaybeObserver<T>, Disposable {

        public static final long serialVersionUID = 2026620218879969836L;

        public final MaybeObserver<? super T> downstream;

        public final Function<? super Throwable, ? extends MaybeSource<? extends T>> resumeFunction;

        public final boolean allowFatal;

        public OnErrorResumeNextObserver(MaybeObserver<? super T> actual, Function<? super Throwable, ? extends MaybeSource<? extends T>> resumeFunction, boolean allowFatal) {
            this.downstream = actual;
            this.resumeFunction = resumeFunction;
            this.allowFatal = allowFatal;
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }

        @Override
        public void onSubscribe(Disposable d) {
            // setOnce rejects a second upstream Disposable. As a result downstream.onSubscribe
            // runs at most once, and it receives this wrapper rather than the source's own
            // Disposable.
            if (DisposableHelper.setOnce(this, d)) {
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T value) {
            downstream.onSuccess(value);
        }

        @Override
        public void onError(Throwable e) {
            // With allowFatal false, only Exception subclasses can trigger the fallback. Other
            // Throwables, such as an Error, go straight downstream.
            if (allowFatal || e instanceof Exception) {
                MaybeSource<? extends T> next;

                try {
                    // A throw from resumeFunction, or a null MaybeSource rejected here, is
                    // reported together with the original error as a CompositeException.
                    // throwIfFatal is called on it first.
                    next = ObjectHelper.requireNonNull(resumeFunction.apply(e),
                            "The resumeFunction returned a null MaybeSource");
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    downstream.onError(new CompositeException(e, ex));
                    return;
                }

                // Empties the reference so the resume observer's setOnce can store the fallback's
                // Disposable. If this observer was already disposed, the disposed marker stays,
                // and setOnce then disposes the fallback's Disposable at once.
                DisposableHelper.replace(this, null);

                // The fallback reuses the same downstream and skips a second onSubscribe, since
                // the downstream already holds this wrapper.
                ResumeMaybeObserver<T> observer = new ResumeMaybeObserver<T>(downstream, this);
                next.subscribe(observer);
            } else {
                downstream.onError(e);
            }
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        public static final class ResumeMaybeObserver<T> implements MaybeObserver<T> {
            public final MaybeObserver<? super T> downstream;
            public final AtomicReference<Disposable> parent;

            public ResumeMaybeObserver(MaybeObserver<? super T> downstream, AtomicReference<Disposable> parent) {
                this.downstream = downstream;
                this.parent = parent;
            }

            @Override
            public void onSubscribe(Disposable d) {
                // Stores into the parent rather than a field of its own, so disposing the parent
                // also stops the fallback.
                DisposableHelper.setOnce(this.parent, d);
            }

            @Override
            public void onSuccess(T value) {
                downstream.onSuccess(value);
            }

            @Override
            public void onError(Throwable e) {
                // Errors from the fallback are not resumed again; they end the sequence.
                downstream.onError(e);
            }

            @Override
            public void onComplete() {
                downstream.onComplete();
            }
        }
    }
}
