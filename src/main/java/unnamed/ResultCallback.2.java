package unnamed;

/**
 * Single-method callback that receives a CallbackResult when the operation finishes.
 */
public interface ResultCallback {
    void onResult(CallbackResult result);
}
