package unnamed;

/**
 * Supplies an observable source of T. Its single method lets a lambda implement it.
 */
public interface ObservableProvider<T> {

    ObservableSource4<T> getObservable();
}
