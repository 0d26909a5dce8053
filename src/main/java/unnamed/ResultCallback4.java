/*
 * Receives a Result2 through its single method, onResult.
 */
package unnamed;

public interface ResultCallback4 {
    void onResult(Result2 result);
}
