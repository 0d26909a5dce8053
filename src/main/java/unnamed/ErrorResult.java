/*
 * Holds a Throwable and a delayError flag, both fixed at construction, plus a mutable value
 * reached through the ValueHolder2 getter and setter; the one-argument constructor sets delayError
 * to false.
 */
package unnamed;

public class ErrorResult implements ValueHolder2 {
    public final Throwable error;
    public final boolean delayError;
    public Object value;

    public ErrorResult(Throwable error) {
        this.error = error;
        this.delayError = false;
    }

    public ErrorResult(Throwable error, boolean delayError) {
        this.error = error;
        this.delayError = delayError;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public Throwable getError() {
        return error;
    }

    public boolean isDelayError() {
        return delayError;
    }

    @Override
    public void setValue(Object value) {
        this.value  = value;
    }
}
