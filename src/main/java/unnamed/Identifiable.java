/*
 * Derives a long id from a model of type T.
 */
package unnamed;

public interface Identifiable<T> {

    long getId(T model);

}
