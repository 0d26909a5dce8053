package unnamed;

/**
 * Receives T items as a Subscriber and publishes R items as a Publisher.
 */
public interface FlowProcessor<T, R> extends Subscriber<T>, Publisher<R> {

}
