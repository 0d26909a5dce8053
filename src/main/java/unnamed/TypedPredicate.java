package unnamed;

public interface TypedPredicate<T> extends ResponseSubscriber<T> {
    boolean test(T t);
}
