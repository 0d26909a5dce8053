package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.melvefen.xinpai.R;

/**
 * Second guide page of the personal centre (pushed on NextStepEvent 1). A tap closes it and posts
 * NextStepEvent(2), which opens the third page, as GuideFirstFragment does for step 1.
 */
public class GuideSecondFragment extends BaseFragment2 {

    public FraGuideSecondBinding binding;

    public static GuideSecondFragment newInstance(boolean isLevelZero) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("dbPcGuideIsLevelZero", isLevelZero);
        GuideSecondFragment fragment = new GuideSecondFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fra_guide_second, container, false);
        rootView = binding.getRoot();
        // The service section's tip, a member's (level zero) or a VIP's, as GuideFirstFragment picks
        ((ImageView) rootView.findViewById(R.id.main_iv)).setImageResource(getArguments().getBoolean("dbPcGuideIsLevelZero")
                ? R.drawable.ic_pc_member_guide_second : R.drawable.ic_pc_vip_guide_second);
        rootView.setOnClickListener(v -> {
            popFragment();
            postEvent(new NextStepEvent(2));
        });
        return rootView;
    }
}
