package unnamed;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * Pages of the vertical video pager: one fragment per video, in the list's order. The list is
 * shared with TikTokFragment, which grows it and then calls notifyDataSetChanged.
 */
public class TikTokPagerAdapter extends FragmentStatePagerAdapter {

    private final List<Fragment> fragments;

    public TikTokPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
