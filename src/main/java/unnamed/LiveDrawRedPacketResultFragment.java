/*
 * Fragment that inflates the LiveDrawRedPacketResultBinding layout, hands itself to the binding in
 * initView, and calls close when the view with id draw_close_iv is clicked.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvefen.xinpai.R;

public class LiveDrawRedPacketResultFragment extends BaseFragment2 {

    public LiveDrawRedPacketResultBinding binding;

    /**
     * The argument Bundle is empty, so the fragment reads no arguments.
     */
    public static LiveDrawRedPacketResultFragment newInstance() {
        Bundle args = new Bundle();
        LiveDrawRedPacketResultFragment fragment = new LiveDrawRedPacketResultFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = LiveDrawRedPacketResultBinding.inflate(inflater, container, false);
        // rootView is the base class field; the root is stored there and also returned.
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void initView(View view) {
        binding.setFragment(this);
    }

    @Override
    public boolean onFirstHidden() {
        return false;
    }

    // The aspect bound to this annotation drops repeated clicks within 500 ms
    @TraceMethod
    public void onClick(View view) {
        // Clicks from any other view id are ignored.
        if (view.getId() == R.id.draw_close_iv) {
            close();
        }
    }

}
