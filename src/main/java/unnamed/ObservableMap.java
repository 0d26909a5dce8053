/*
 * A map operator that runs each upstream item through mapper and passes the result downstream.
 * subscribeActual chooses a subscriber by type: a TypedPredicate downstream gets
 * MapConditionalSubscriber, which can report through tryOnNext whether an item was used. Any other
 * downstream gets MapSubscriber. Both variants support operator fusion. In fused mode, onNext only
 * forwards a null signal, and the values themselves are mapped as the downstream pulls them
 * through poll. A mapper result of null is turned into an error by requireNonNull, and a thrown
 * error ends the stream through fail.
 */
package unnamed;

import io.reactivex.internal.subscribers.BasicFuseableConditionalSubscriber;
import io.reactivex.internal.subscribers.BasicFuseableSubscriber;
import io.reactivex.functions.Function;
import androidx.annotation.Nullable;
import org.reactivestreams.Subscriber;

public final class ObservableMap<T, U> extends FlowableWithUpstream<T, U>
{
    public final Function<? super T, ? extends U> mapper;
    
    
    /**
     * The mapper is stored as given and is called for every element, on whichever thread delivers
     * or polls that element.
     */
    public ObservableMap(final ObservableSource2<T> observableSource2, final Function<? super T, ? extends U> function) {
        super(observableSource2);
        this.mapper = function;
    }
    
    @Override
    public void subscribeActual(final Subscriber<? super U> subscriber) {
        // The cast to the raw TypedPredicate lets the conditional path keep tryOnNext semantics
        // all the way downstream.
        if (subscriber instanceof TypedPredicate) {
            this.source.subscribe(new MapConditionalSubscriber((TypedPredicate)subscriber, this.mapper));
            return;
        }
        this.source.subscribe(new MapSubscriber(subscriber, this.mapper));
    }
    
    public static final class MapConditionalSubscriber<T, U> extends BasicFuseableConditionalSubscriber<T, U>
    {
        public final Function<? super T, ? extends U> mapper;
        
        public MapConditionalSubscriber(final TypedPredicate<? super U> typedPredicate, final Function<? super T, ? extends U> mapper) {
            super(typedPredicate);
            this.mapper = mapper;
        }
        
        /**
         * A false return tells upstream the item was not consumed, so it may need to request a
         * replacement.
         */
        @Override
        public boolean tryOnNext(final T t) {
            if (this.done) {
                // After completion or failure, items are refused rather than mapped.
                return false;
            }
            U mapped;
            try {
                mapped = ObjectHelper.requireNonNull(this.mapper.apply(t), "The mapper function returned a null value.");
            }
            catch (Throwable t2) {
                this.fail(t2);
                // Returns true so that upstream does not request a replacement for an item that
                // has already ended the stream.
                return true;
            }
            return this.downstream.tryOnNext(mapped);
        }
        
        @Override
        public void onNext(final T t) {
            if (this.done) {
                return;
            }
            // A non-zero sourceMode means fusion is active, so the element is taken from the queue
            // in poll. The null only tells downstream that data is ready.
            if (this.sourceMode != 0) {
                this.downstream.onNext(null);
                return;
            }
            U mapped;
            try {
                mapped = ObjectHelper.requireNonNull(this.mapper.apply(t), "The mapper function returned a null value.");
            }
            catch (Throwable t2) {
                this.fail(t2);
                return;
            }
            this.downstream.onNext(mapped);
        }
        
        @Override
        public int requestFusion(final int n) {
            // Negotiation is delegated to the base class; onNext reads sourceMode to tell the
            // fused and normal paths apart.
            return this.transitiveRequestFusion(n);
        }
        
        @Override
        @Nullable
        public U poll() throws Exception {
            // A null from the fused queue means it is empty right now, and that null is passed
            // back as is. Mapper exceptions propagate to the caller of poll.
            final Object poll = this.qs.poll();
            if (poll != null) {
                return ObjectHelper.requireNonNull(this.mapper.apply((T) poll), "The mapper function returned a null value.");
            }
            return null;
        }
    }
    
    public static final class MapSubscriber<T, U> extends BasicFuseableSubscriber<T, U>
    {
        public final Function<? super T, ? extends U> mapper;
        
        public MapSubscriber(final Subscriber<? super U> subscriber, final Function<? super T, ? extends U> mapper) {
            super(subscriber);
            this.mapper = mapper;
        }
        
        @Override
        public void onNext(final T t) {
            if (this.done) {
                return;
            }
            if (this.sourceMode != 0) {
                this.downstream.onNext(null);
                return;
            }
            U mapped;
            try {
                // For example, a mapper returning null for item 3 makes requireNonNull throw, and
                // fail then stops this subscriber with that error.
                mapped = ObjectHelper.requireNonNull(this.mapper.apply(t), "The mapper function returned a null value.");
            }
            catch (Throwable t2) {
                this.fail(t2);
                return;
            }
            this.downstream.onNext(mapped);
        }
        
        @Override
        public int requestFusion(final int n) {
            return this.transitiveRequestFusion(n);
        }
        
        @Override
        @Nullable
        public U poll() throws Exception {
            final Object poll = this.qs.poll();
            if (poll != null) {
                return ObjectHelper.requireNonNull(this.mapper.apply((T) poll), "The mapper function returned a null value.");
            }
            return null;
        }
    }
}
