package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Makes the find page's topic tab (discovery type 4). Nothing in the code says more of that page
 * than its name and index, so the page it makes is empty.
 */
public class DiscoveryTopicFragmentFactory extends BaseFragment2 {

    public static DiscoveryTopicFragmentFactory newInstance(int index) {
        Bundle args = new Bundle();
        args.putInt("index", index);
        DiscoveryTopicFragmentFactory fragment = new DiscoveryTopicFragmentFactory();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }
}
