/*
 * Shows the first page of a guide and picks its two images by a member-type flag read from the
 * fragment arguments. On the next button it closes itself and posts NextStepEvent(1).
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.util.aspectj.SingleClick;

public class GuideFirstFragment extends BaseFragment2 {

    public GuideFirstBinding binding;
    public boolean isMemberType;
    @Override
    public boolean onFirstHidden() {
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = GuideFirstBinding.inflate(inflater, container, false);
        return rootView = binding.getRoot();
    }

    /**
     * Builds the fragment with the flag in its arguments. onViewCreated reads the flag back, so a
     * fragment created without these arguments gets null from getArguments() there.
     */
    public static GuideFirstFragment requestAuthUrl(boolean isMemberType) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("dbPcGuideIsMemberType", isMemberType);
        GuideFirstFragment fragment = new GuideFirstFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onViewCreated(View view) {
        isMemberType = getArguments().getBoolean("dbPcGuideIsMemberType");
        binding.setViewModel(this);
        // Both images are set in each branch, so neither keeps an image from an earlier choice.
        if (isMemberType){
            binding.firstImage.setImageResource(R.drawable.ic_pc_member_guide_first_tip);
            binding.thirdImage.setImageResource(R.drawable.ic_pc_member_guide_first);
        }else{
            binding.firstImage.setImageResource(R.drawable.ic_pc_vip_guide_first_tip);
            binding.thirdImage.setImageResource(R.drawable.ic_pc_vip_guide_first);
        }
    }

    @SingleClick
    public void onClick(View view){
        if (view.getId() == R.id.next_tv){
            // The guide page closes before NextStepEvent is posted.
            popFragment();
            postEvent(new NextStepEvent(1));
        }
    }
}
