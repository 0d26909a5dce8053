package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvefen.xinpai.R;

/**
 * The guide shown over the home page until it has been seen once: a tap anywhere closes it and
 * sets PrefKeys.HOME_GUIDE_SHOWN, so the home page does not show it again.
 */
public class HomeGuideDialog extends BaseFragment2 {

    public static HomeGuideDialog newInstance() {
        HomeGuideDialog fragment = new HomeGuideDialog();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return rootView = inflater.inflate(R.layout.fra_home_guide, container, false);
    }

    @Override
    public void initView(View view) {
        view.setOnClickListener(v -> {
            PreferenceHelper.putBoolean(PrefKeys.HOME_GUIDE_SHOWN, true);
            closeFragment();
        });
    }

    @Override
    public boolean onFirstHidden() {
        return false;
    }
}
