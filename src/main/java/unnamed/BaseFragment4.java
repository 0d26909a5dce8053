/*
 * A Fragment base that forwards creation, destruction, pause, resume, configuration, hidden-state
 * and visibility-hint callbacks to a FragmentLifecycleDelegate built around itself. It calls the
 * Fragment superclass first each time. The FragmentCallbacks methods get empty defaults for
 * subclasses to override, and lazy loading is switched on.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public abstract class BaseFragment4 extends Fragment implements FragmentCallbacks {

    /**
     * Created at field initialization with this fragment, so it exists before onCreate forwards to
     * it.
     */
    public FragmentLifecycleDelegate delegate2 = new FragmentLifecycleDelegate(this);

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        delegate2.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        delegate2.onConfigurationChanged(configuration);
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        delegate2.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Forwarded only after super.onDestroy has returned, so the delegate runs after the
        // fragment's own teardown.
        delegate2.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        delegate2.onHiddenChanged(hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        delegate2.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        delegate2.onResume();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        delegate2.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void initListener() {
    }

    @Override
    public boolean isLazyLoadEnabled() {
        // Returns true; a subclass overrides this to turn lazy loading off.
        return true;
    }

    @Override
    public void loadData() {

    }
}
