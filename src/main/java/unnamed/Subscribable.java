package unnamed;

public interface Subscribable<T> {

    void subscribe(@NotNull SingleResultObserver<? super T> observer);

}
