package unnamed;

public abstract class k25<T> extends dc4<T> implements kc4<T> {

    /**
     * Wraps this instance in i25 unless it already is one.
     */
    @dd4
    public final k25<T> f() {
        // Returning this unchanged keeps repeated calls from nesting i25 wrappers.
        if (this instanceof  i25) {
            return this;
        }
        return new i25<T>(this);
    }


    public abstract boolean c();


    public abstract boolean d();


    public abstract boolean e();


    @ed4
    public abstract Throwable b();
}
