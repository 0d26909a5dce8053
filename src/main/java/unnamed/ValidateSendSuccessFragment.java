/*
 * Inflates a screen through ValidateSendSuccessBinding, wires the header's left icon to navigate
 * back through a debounced LeftIconClickListener, and sets the status bar color in startLoader.
 * binding is assigned only in onCreateView, so initView has to run after it.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvefen.xinpai.R;
import com.gyf.immersionbar.ImmersionBar;

public class ValidateSendSuccessFragment extends BaseFragment2 {
    public ValidateSendSuccessBinding binding;

    public static ValidateSendSuccessFragment newInstance() {
        Bundle args = new Bundle();
        ValidateSendSuccessFragment fragment = new ValidateSendSuccessFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView(View view) {
        // Each call attaches a new listener, which holds this fragment so that an accepted tap can
        // call navigateBack.
        binding.customHead.getLeftIv().setOnClickListener(new LeftIconClickListener(this));
    }

    @Override
    public void startLoader() {
        ImmersionBar.with(this).statusBarColor(R.color.default_theme_color).init();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the returned view is handed back to the caller rather than
        // added to the container here.
        binding = ValidateSendSuccessBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }
}
