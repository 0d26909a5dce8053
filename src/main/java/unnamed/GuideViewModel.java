package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Third and last guide page of the personal centre (pushed on NextStepEvent 2); it is the view
 * model of fra_guide_third. A tap closes it.
 */
public class GuideViewModel extends BaseFragment2 {

    public FragmentGuideThirdBinding binding;

    public static GuideViewModel newInstance() {
        GuideViewModel fragment = new GuideViewModel();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentGuideThirdBinding.inflate(inflater, container, false);
        binding.setViewModel(this);
        rootView = binding.getRoot();
        rootView.setOnClickListener(v -> popFragment());
        return rootView;
    }
}
