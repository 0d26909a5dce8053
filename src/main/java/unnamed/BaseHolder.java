/*
 * Abstract base that holds a FormatOptions instance handed in by each subclass's constructor.
 */
package unnamed;

public abstract class BaseHolder {
    public FormatOptions binder;

    public BaseHolder(FormatOptions binder) {
        this.binder = binder;
    }
}
