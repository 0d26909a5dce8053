/*
 * Callback that receives either an error code with a message through onError, or a Result through
 * onResult.
 */
package unnamed;

public interface ResultListener
{
    void onError(final int code, final String message);
    
    void onResult(final Result result);
}
