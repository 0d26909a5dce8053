/*
 * Gives access to an ObservableSource2 emitting values of type T.
 */
package unnamed;

public interface SourceProvider<T> {

    ObservableSource2<T> source();
}
