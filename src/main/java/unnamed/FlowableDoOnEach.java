package unnamed;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.annotations.Nullable;
import io.reactivex.Flowable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.internal.fuseable.ConditionalSubscriber;
import org.reactivestreams.Subscriber;
import io.reactivex.functions.Action;
import io.reactivex.internal.subscribers.BasicFuseableConditionalSubscriber;
import io.reactivex.internal.subscribers.BasicFuseableSubscriber;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.util.ExceptionHelper;
import io.reactivex.exceptions.Exceptions;

/**
 * Runs side-effect callbacks for each item, the error and the completion, plus an after-terminate
 * action, and passes each signal downstream unchanged. d wraps the downstream in either the
 * conditional or the plain inner subscriber and subscribes that wrapper to b_3. The two wrappers
 * behave the same, and both read the inherited fields d and e. Once d is true, later items and
 * completions are dropped. When e is nonzero, items travel through poll instead of onNext, so the
 * callbacks run on whichever thread calls poll. A callback failure becomes a downstream error. A
 * failure in onAfterTerminate after termination goes to RxJavaPlugins.b, because downstream has
 * already been told the stream ended.
 */
public final class FlowableDoOnEach<T> extends mh4<T, T> {
    /**
     * The four callbacks are called with no null check, so a null one throws each time it is
     * reached.
     */
    public final Action onAfterTerminate;
    public final Action onComplete;
    public final Consumer<? super Throwable> onError;
    public final Consumer<? super T> onNext;

    public FlowableDoOnEach(Flowable<T> source, Consumer<? super T> onNext2, Consumer<? super Throwable> onError2, Action onComplete2, Action onAfterTerminate2) {
        super(source);
        this.onNext = onNext2;
        this.onError = onError2;
        this.onComplete = onComplete2;
        this.onAfterTerminate = onAfterTerminate2;
    }

    @Override
    public void d(Subscriber<? super T> s) {
        // A ConditionalSubscriber gets the conditional wrapper, so its boolean a(T) path is kept
        // rather than reduced to plain onNext.
        if (s instanceof ConditionalSubscriber) {
            this.b_3.a(new DoOnEachConditionalSubscriber((ConditionalSubscriber) s, this.onNext, this.onError, this.onComplete, this.onAfterTerminate));
            return;
        }
        this.b_3.a(new DoOnEachSubscriber<>(s, this.onNext, this.onError, this.onComplete, this.onAfterTerminate));
    }

    /**
     * Plain wrapper. It gets its upstream from the inherited c and sends signals to the inherited
     * a.
     */
    public static final class DoOnEachSubscriber<T> extends BasicFuseableSubscriber<T, T> {
        public final Action onAfterTerminate;
        public final Action onComplete;
        public final Consumer<? super Throwable> onError;
        public final Consumer<? super T> onNext;

        public DoOnEachSubscriber(Subscriber<? super T> actual, Consumer<? super T> onNext2, Consumer<? super Throwable> onError2, Action onComplete2, Action onAfterTerminate2) {
            super(actual);
            this.onNext = onNext2;
            this.onError = onError2;
            this.onComplete = onComplete2;
            this.onAfterTerminate = onAfterTerminate2;
        }

        @Override
        public void onNext(T t) {
            // When e is nonzero, a null is forwarded and no callback runs here. The item is taken
            // later through poll, which runs the onNext callback itself.
            if (!this.d) {
                if (this.e != 0) {
                    this.a.onNext(null);
                    return;
                }
                try {
                    // The callback runs before forwarding. If it throws, the item never reaches
                    // downstream and the exception goes to a(ex) instead.
                    this.onNext.accept(t);
                } catch (Throwable ex) {
                    a(ex);
                    return;
                }
                this.a.onNext(t);
            }
        }

        @Override
        public void onError(Throwable t) {
            // relay ensures downstream gets exactly one error: either the original, or a composite
            // when the callback fails too.
            boolean relay = true;
            // An error arriving after d is set is not forwarded. It goes to RxJavaPlugins.b.
            if (this.d) {
                RxJavaPlugins.b(t);
                return;
            }
            this.d = true;
            try {
                this.onError.accept(t);
            } catch (Throwable ex) {
                Exceptions.b(ex);
                relay = false;
                // Example: t is an IOException and the callback throws an IllegalStateException.
                // Downstream then receives CompositeException(t, ex) instead of t alone.
                this.a.onError(new CompositeException(t, ex));
            }
            if (relay) {
                this.a.onError(t);
            }
            // This runs after downstream has been notified. Its failure therefore cannot be sent
            // downstream.
            try {
                this.onAfterTerminate.run();
            } catch (Throwable ex2) {
                Exceptions.b(ex2);
                RxJavaPlugins.b(ex2);
            }
        }

        @Override
        public void onComplete() {
            if (!this.d) {
                try {
                    // The callback runs while d is still false. If it throws, completion is not
                    // forwarded and a(ex) receives the exception.
                    this.onComplete.run();
                } catch (Throwable ex) {
                    a(ex);
                    return;
                }
                // d is set before downstream hears of completion, so any signal that arrives while
                // downstream handles it is dropped.
                this.d = true;
                this.a.onComplete();
                try {
                    this.onAfterTerminate.run();
                } catch (Throwable t) {
                    Exceptions.b(t);
                    RxJavaPlugins.b(t);
                }
            }
        }

        @Override
        public int requestFusion(int mode) {
            // Fusion negotiation is left entirely to the inherited a(mode).
            return a(mode);
        }

        @Override
        @Nullable
        public T poll() throws Exception {
            Object v;
            try {
                // If the upstream poll throws, the onError callback sees the exception and it is
                // then rethrown. If the callback also throws, both are rethrown as a
                // CompositeException.
                v = this.c.poll();
            } catch (Throwable te) {
                Exceptions.b(te);
                try {
                    this.onError.accept(te);
                } catch (Throwable exc3) {
                    throw new CompositeException(te, exc3);
                }
                throw ExceptionHelper.b(te);
            }
            // On this pulled path, onAfterTerminate runs after every non-null item, whether the
            // onNext callback succeeds or fails, not only at the end of the stream.
            if (v != null) {
                try {
                    this.onNext.accept((T) v);
                } catch (Throwable exc) {
                    try {
                        Exceptions.b(exc);
                        try {
                            this.onError.accept(exc);
                        } catch (Throwable exc2) {
                            throw new CompositeException(exc, exc2);
                        }
                        throw ExceptionHelper.b(exc);
                    } finally {
                        this.onAfterTerminate.run();
                    }
                }
                this.onAfterTerminate.run();
            } else if (this.e == 1) {
                this.onComplete.run();
                this.onAfterTerminate.run();
            }
            return (T) v;
        }
    }

    /**
     * Same signal handling as DoOnEachSubscriber, with an added a(T) that reports whether
     * downstream took the item.
     */
    public static final class DoOnEachConditionalSubscriber<T> extends BasicFuseableConditionalSubscriber<T, T> {
        public final Action onAfterTerminate;
        public final Action onComplete;
        public final Consumer<? super Throwable> onError;
        public final Consumer<? super T> onNext;

        public DoOnEachConditionalSubscriber(ConditionalSubscriber<? super T> actual, Consumer<? super T> onNext2, Consumer<? super Throwable> onError2, Action onComplete2, Action onAfterTerminate2) {
            super(actual);
            this.onNext = onNext2;
            this.onError = onError2;
            this.onComplete = onComplete2;
            this.onAfterTerminate = onAfterTerminate2;
        }

        @Override
        public void onNext(T t) {
            if (!this.d) {
                if (this.e != 0) {
                    this.a.onNext(null);
                    return;
                }
                try {
                    this.onNext.accept(t);
                } catch (Throwable ex) {
                    a(ex);
                    return;
                }
                this.a.onNext(t);
            }
        }

        @Override
        public boolean a(T t) {
            // Returns false without running the callback once d is set. It also returns false when
            // the callback throws, after passing the exception to a(ex).
            if (this.d) {
                return false;
            }
            try {
                this.onNext.accept(t);
            } catch (Throwable ex) {
                a(ex);
                return false;
            }
            // Downstream's own answer is returned unchanged, so a refused item is reported
            // upstream as refused.
            return this.a.a(t);
        }

        /**
         * Same single-error and after-terminate rules as DoOnEachSubscriber.onError.
         */
        @Override
        public void onError(Throwable t) {
            boolean relay = true;
            if (this.d) {
                RxJavaPlugins.b(t);
                return;
            }
            this.d = true;
            try {
                this.onError.accept(t);
            } catch (Throwable ex) {
                Exceptions.b(ex);
                relay = false;
                this.a.onError(new CompositeException(t, ex));
            }
            if (relay) {
                this.a.onError(t);
            }
            try {
                this.onAfterTerminate.run();
            } catch (Throwable ex2) {
                Exceptions.b(ex2);
                RxJavaPlugins.b(ex2);
            }
        }

        @Override
        public void onComplete() {
            if (!this.d) {
                try {
                    this.onComplete.run();
                } catch (Throwable ex) {
                    a(ex);
                    return;
                }
                this.d = true;
                this.a.onComplete();
                try {
                    this.onAfterTerminate.run();
                } catch (Throwable t) {
                    Exceptions.b(t);
                    RxJavaPlugins.b(t);
                }
            }
        }

        @Override
        public int requestFusion(int mode) {
            return a(mode);
        }

        @Override
        @Nullable
        public T poll() throws Exception {
            // Same pulled-path rules as DoOnEachSubscriber.poll, including onAfterTerminate after
            // every non-null item.
            Object v;
            try {
                v = this.c.poll();
            } catch (Throwable te) {
                Exceptions.b(te);
                try {
                    this.onError.accept(te);
                } catch (Throwable exc3) {
                    throw new CompositeException(te, exc3);
                }
                throw ExceptionHelper.b(te);
            }
            if (v != null) {
                try {
                    this.onNext.accept((T) v);
                } catch (Throwable exc) {
                    try {
                        Exceptions.b(exc);
                        try {
                            this.onError.accept(exc);
                        } catch (Throwable exc2) {
                            throw new CompositeException(exc, exc2);
                        }
                        throw ExceptionHelper.b(exc);
                    } finally {
                        this.onAfterTerminate.run();
                    }
                }
                this.onAfterTerminate.run();
            } else if (this.e == 1) {
                this.onComplete.run();
                this.onAfterTerminate.run();
            }
            return (T) v;
        }
    }
}
