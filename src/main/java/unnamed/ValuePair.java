/*
 * Holds a PageResult and some other object in two final fields.
 */
package unnamed;

public final class ValuePair {

    public final PageResult first;

    public final Object second;

    public ValuePair(PageResult first,Object second) {
        this.first = first;
        this.second = second;
    }
}
