package unnamed;

public interface SingleResultObserver<T> {
    void onError(@NotNull Throwable throwable);

    void onSubscribe(@NotNull SubscriptionToken token);

    void onSuccess(@NotNull T t);
}
