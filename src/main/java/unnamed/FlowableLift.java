package unnamed;

import io.reactivex.Flowable;
import io.reactivex.plugins.RxJavaPlugins;
import org.reactivestreams.Subscriber;

/**
 * Passes the downstream subscriber through an operator and subscribes the
 * returned upstream subscriber to the source.
 *
 * @param <R> the output value type
 * @param <T> the input value type
 */
public final class FlowableLift<R, T> extends FlowableWithUpstream<T, R> {

    public final SubscriberOperator<? extends R, ? super T> operator;

    public FlowableLift(Flowable<T> source, SubscriberOperator<? extends R, ? super T> operator) {
        super(source);
        this.operator = operator;
    }

    @Override
    public void doSubscribe(Subscriber<? super R> s) {
        try {
            // The operator wraps the downstream subscriber. The subscriber it returns is the one
            // the source sees.
            Subscriber<? super T> upstreamSubscriber = operator.apply(s);

            if (upstreamSubscriber == null) {
                throw new NullPointerException("Operator " + operator + " returned a null Subscriber");
            }

            source.subscribe(upstreamSubscriber);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            Exceptions.b(e);
            RxJavaPlugins.b(e);
            // Reactive Streams allows only a NullPointerException from subscribe. Other failures
            // are reported through RxJavaPlugins.b and then wrapped with the original as the
            // cause.
            NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            npe.initCause(e);
            throw npe;
        }
    }
}
