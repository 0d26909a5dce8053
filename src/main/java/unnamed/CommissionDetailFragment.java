/*
 * Shows a detail screen for one NewModulePushContent passed in through the fragment arguments.
 * newInstance stores the content under a fixed key, initView reads it back and gives both the
 * fragment and the content to the layout binding, and startLoader sets dark status-bar text.
 * Clicks come back to onClick, where the back view pops the back stack and the help view shows a
 * tip.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.chat.NewModulePushContent;
import com.gyf.immersionbar.ImmersionBar;
import com.melvefen.xinpai.util.aspectj.SingleClick;

public class CommissionDetailFragment extends BaseFragment2 {

    public CommissionDetailBinding binding;

    public NewModulePushContent pushContent;

    public static CommissionDetailFragment newInstance(NewModulePushContent pushContent) {
        Bundle args = new Bundle();
        // The content has to be Serializable to go into the Bundle, and initView reads it back
        // with the same key.
        args.putSerializable("dbNewPushContentKey", pushContent);

        CommissionDetailFragment fragment = new CommissionDetailFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment system adds the returned view to the
        // container itself.
        binding = CommissionDetailBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void initView(View view) {
        // Requires arguments set by newInstance; without them getArguments() returns null and this
        // line throws.
        pushContent = (NewModulePushContent) getArguments().getSerializable("dbNewPushContentKey");

        binding.setViewModel(this);
        binding.setPushContent(pushContent);

    }

    @Override
    public void startLoader() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();
    }

    // clicks on the same view within 500 ms of the last handled one are ignored
    @SingleClick
    public void onClick(View view) {
        if (view.getId() == R.id.back_iv) {
            this.popBackStack();
        } else if (view.getId() == R.id.help_sl) {
            this.showTip("佣金help");
        }
    }
}
