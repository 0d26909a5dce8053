package unnamed;

/**
 * Narrows onSubscribe to a DemandSubscription that must not be null.
 */
public interface FlowableSubscriber<T> extends Subscriber<T> {

    @Override
    void onSubscribe(@NotNull DemandSubscription sub);

}
