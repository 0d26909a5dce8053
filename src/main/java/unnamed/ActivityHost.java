package unnamed;

import android.view.MotionEvent;

/**
 * Services a fragment needs from its host activity: presenter access, posting runnables, and
 * forwarding back and touch events.
 */
public interface ActivityHost {

    void clearState();

    FragmentHelper getViewModel();

    TransactionBuilder getRouter();

    Presenter getNavigator();

    void setPresenter(Presenter presenter);

    void post(Runnable runnable);

    void onBackPressed();

    /** The activity's own handling of the back key, when no fragment takes it. */
    void onDefaultBackPressed();

    boolean dispatchTouchEvent(MotionEvent ev);

    Presenter getPresenter();

}
