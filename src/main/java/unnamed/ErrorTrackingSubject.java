/*
 * Abstract Flowable that is also a FlowableSubscriber, with abstract queries for the presence of a
 * value, cancellation, completion and the terminal error.
 */
package unnamed;

import io.reactivex.Flowable;
import org.jetbrains.annotations.NotNull;
import io.reactivex.FlowableSubscriber;

public abstract class ErrorTrackingSubject<T> extends Flowable<T> implements TypeConverter<T, T>, FlowableSubscriber<T> {
   @Stable
   @NotNull
   public final ErrorTrackingSubject<T> toSerialized() {
      // Returns this when it is already a SerializedSubscriber2, so wrappers never nest.
      return (ErrorTrackingSubject)(this instanceof SerializedSubscriber2 ? this : new SerializedSubscriber2(this));
   }

   public abstract boolean hasValue();

   public abstract boolean isCancelled();

   public abstract boolean isCompleted();

   @MayBeNull
   public abstract Throwable getError();
}
