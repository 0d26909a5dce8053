// Stands in for RSRuntimeException of the support RenderScript (androidx.renderscript).
package androidx.renderscript;

public class RSRuntimeException extends RuntimeException {
    public RSRuntimeException(String message) {
        super(message);
    }
}
