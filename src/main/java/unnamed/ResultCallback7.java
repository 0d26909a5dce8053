package unnamed;

/**
 * Single-method callback that receives a CallbackResult when the operation finishes.
 */
public interface ResultCallback7 {
    void onResult(CallbackResult result);
}
