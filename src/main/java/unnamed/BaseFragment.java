package unnamed;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import com.gyf.immersionbar.ImmersionBar;

/**
 * Forwards lifecycle and visibility callbacks to the delegate, each after the Fragment's own
 * handling.
 */
public abstract class BaseFragment extends Fragment implements DelegateHost {

    public ImmersionBar delegate = new ImmersionBar(this);

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after super, once the activity has been created.
        delegate.a(savedInstanceState);
    }


    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        delegate.a(newConfig);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        delegate.b();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        delegate.a(hidden);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        delegate.b(isVisibleToUser);
    }
}
