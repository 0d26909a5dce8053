/*
 * Decides when a fragment that implements DelegateHost should run initImmersion. The fragment
 * forwards its lifecycle callbacks here, and each one re-checks that the view exists, the fragment
 * is user-visible and the host is enabled. No call can pass before onActivityCreated, because that
 * is what first marks the view as created. initImmersion runs again on every later callback that
 * passes the check. release drops both references, and after that every check fails.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public class ImmersionDelegate {

    /**
     * 代理的Fragment
     */
    public Fragment fragment;

    //fragment的View被创建了吗
    public boolean isViewCreated;

    public DelegateHost immersionOwner;

    public ImmersionDelegate(Fragment fragment) {
        this.fragment = fragment;
        // Any other fragment is rejected at construction with IllegalArgumentException.
        if (fragment instanceof DelegateHost) {
            immersionOwner = (DelegateHost) fragment;
        } else {
            throw new IllegalArgumentException("Fragment请实现SimpleImmersionOwner接口");
        }

    }

    private void lazyLoadIfReady() {
        if (null != fragment && isViewCreated && fragment.getUserVisibleHint() && immersionOwner.isEnabled()) {
            immersionOwner.initImmersion();
        }
    }

    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        isViewCreated = true;
        lazyLoadIfReady();
    }

    public void onHiddenChanged(boolean hidden) {
        lazyLoadIfReady();
    }

    public void release() {
        fragment = null;
        immersionOwner = null;
    }

    public void onConfigurationChanged(Configuration newConfig) {
        lazyLoadIfReady();
    }

    public void setUserVisibleHint(boolean isVisibleToUser) {
        // The fragment has already stored the hint and calls this from its own setUserVisibleHint,
        // so setting it again here would recurse.
        lazyLoadIfReady();
    }
    public boolean isUserVisibleHint(){
        if (null != fragment) {
            return fragment.getUserVisibleHint();
        }
        return false;
    }

}
