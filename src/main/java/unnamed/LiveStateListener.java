/*
 * Declares start, stop and pause callbacks and an isActive query for implementers.
 */
package unnamed;

public interface LiveStateListener {

        void onStart();

        void onStop();

        void onPause();

        boolean isActive();
}
