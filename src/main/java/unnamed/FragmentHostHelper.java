package unnamed;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * Finds the FragmentHost fragments of a fragment manager: the bottom one, the one on top (shown),
 * or the one of a class.
 */
public class FragmentHostHelper {

    /** The bottom FragmentHost in the fragment's manager, or null. */
    @Nullable
    public static FragmentHost getRootHost(Fragment fragment) {
        FragmentManager fm = fragment.getFragmentManager();
        if (fm == null) {
            return null;
        }
        for (Fragment f : fm.getFragments()) {
            if (f instanceof FragmentHost) {
                return (FragmentHost) f;
            }
        }
        return null;
    }

    /** The top shown FragmentHost in the manager, or null. */
    @Nullable
    public static FragmentHost getActiveHost(@Nullable FragmentManager fm) {
        if (fm == null) {
            return null;
        }
        List<Fragment> fragments = fm.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment f = fragments.get(i);
            if (f instanceof FragmentHost && f.isAdded() && !f.isHidden()) {
                return (FragmentHost) f;
            }
        }
        return null;
    }

    /** The FragmentHost of this class in the manager (added under its class name, or any), or null. */
    @Nullable
    @SuppressWarnings("unchecked")
    public static <T extends FragmentHost> T findHost(@Nullable FragmentManager fm, Class<T> hostClass) {
        if (fm == null) {
            return null;
        }
        Fragment tagged = fm.findFragmentByTag(hostClass.getName());
        if (hostClass.isInstance(tagged)) {
            return (T) tagged;
        }
        for (Fragment f : fm.getFragments()) {
            if (hostClass.isInstance(f)) {
                return (T) f;
            }
        }
        return null;
    }
}
