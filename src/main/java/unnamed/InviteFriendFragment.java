/*
 * Shows the invite screen and routes its clicks: the back view returns, and the member and shop
 * views open the member and shopkeeper invite screens through activityNavigator. onCreateView must
 * run before initView, because initView hands this fragment to the binding created there.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvefen.xinpai.R;
import com.gyf.immersionbar.ImmersionBar;

public class InviteFriendFragment extends BaseFragment2 {

    public InviteFriendBinding binding;

    public InviteFriendFragment() {
    }

    public static InviteFriendFragment newInstance() {
        Bundle args = new Bundle();

        InviteFriendFragment fragment = new InviteFriendFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void startLoader() {
        // toolbar_tb is registered with ImmersionBar as the title bar of this screen.
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar_tb)
                .init();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = InviteFriendBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void initView(View view) {
        binding.setFragment(this);
    }

    // clicks on the same view within 500 ms are ignored by the aspect bound to this annotation
    @TraceMethod
    public void onClick(View view) {
        // A view with any id other than these three is ignored.
        if (view.getId() == R.id.back_iv) {
            goBack();
        } else if (view.getId() == R.id.member_tv) {
            activityNavigator.start(InviteMemberFragment.newInstance());
        } else if (view.getId() == R.id.shop_tv) {
            activityNavigator.start(InviteShopkeeperFragment.newInstance());
        }
    }
}
