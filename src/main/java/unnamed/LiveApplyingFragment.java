/*
 * Fragment screen built on a LiveApplyingBinding. onCreateView inflates the binding and keeps its
 * root as rootView. initView relies on that binding already existing: it wires the header's left
 * icon to pop and hands the fragment to the layout as its view model. onClick opens
 * ApplyBeUpFragment.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvefen.xinpai.R;
import com.gyf.immersionbar.ImmersionBar;
import com.melvefen.xinpai.util.aspectj.SingleClick;

public class LiveApplyingFragment extends BaseFragment2 {

    /**
     * Assigned in onCreateView; it is null before that runs.
     */
    public LiveApplyingBinding binding;

    public static LiveApplyingFragment newInstance() {
        Bundle args = new Bundle();
        LiveApplyingFragment fragment = new LiveApplyingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView(View view) {
        binding.headView.getLeftIv().setOnClickListener(v -> pop());
        binding.setViewModel(this);
    }

    @Override
    public void startLoader() {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = LiveApplyingBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @SingleClick
    public void onClick(View view) {
        // Only open_tv is handled; any other view id does nothing.
        if (view.getId() == R.id.open_tv) {
            start(ApplyBeUpFragment.newInstance());
        }
    }
}
