/*
 * Pager adapter that serves pages by index from a list of fragments, and records the view of the
 * current primary page for getCurrentView.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class TabPagerAdapter<T extends BaseFragment2> extends FragmentStatePagerAdapter {

    public List<T> fragments;
    public View currentView;

    /**
     * Returns null until setPrimaryItem has run, and also when the primary fragment has no view
     * yet.
     */
    public View getCurrentView() {
        return currentView;
    }

    /**
     * The list stays null with this constructor, so the field must be assigned before the pager
     * asks for items or a count.
     */
    public TabPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public TabPagerAdapter(FragmentManager fm, List<T> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public T getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {

    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        // The page shown gets the visible hint, which starts its lazy load.
        super.setPrimaryItem(container, position, object);
        // The pages of this adapter are fragments, so the Fragment branch applies.
        if (object instanceof View) {
            currentView = (View) object;
        } else if (object instanceof Fragment) {
            currentView = ((Fragment) object).getView();
        }
    }

}
