/*
 * Shows a new-account red packet and lets a logged-in user open it. The packet travels in the
 * argument bundle from newInstance to initView, which also hands this fragment to the binding as
 * its view model. Opening first asks the chat server whether the member's ID card is verified. If
 * it is, the fragment requests the packet and shows the amount; otherwise it hides the content and
 * pushes an identity dialog. The content returns when a CloseIdentityEvent arrives. After a
 * success, redPacketOpened blocks further open requests.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.TempBean;
import com.melvefen.xinpai.common.entity.rsp.RegisterRedPacketRsp;
import com.melvefen.xinpai.common.entity.rsp.chat.SearchUser;
import com.melvefen.xinpai.common.entity.rsp.home.RegisterRedPacket;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;
import com.melvefen.xinpai.common.ui.webview.WebViewActivity;

import java.util.HashMap;
import java.util.UUID;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;
import com.melvefen.xinpai.util.aspectj.SingleClick;
import com.melvefen.xinpai.util.aspectj.CheckLoginClick;

public class NewAccountPacketFragment extends BaseFragment2 {

    /**
     * Bundle key shared by newInstance and initView; both must use it for the packet to
     * round-trip.
     */
    public static final String ARG_RED_PACKET = "dbRegisterRedPacket";
    public RegisterRedPacket packet;

    /**
     * Set only after registerRedPacket succeeds; while false, each open click starts a new
     * identity check.
     */
    public boolean redPacketOpened;

    public NewAccountPacketBinding binding;

    public static NewAccountPacketFragment newInstance(RegisterRedPacket dbRegisterRedPacket) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_RED_PACKET, dbRegisterRedPacket);
        NewAccountPacketFragment fragment = new NewAccountPacketFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = NewAccountPacketBinding.inflate(inflater, container, false);
        return mRootView = binding.getRoot();
    }

    @Override
    public void initView(View v) {
        // Expects the fragment to come from newInstance; getArguments returns null when no bundle
        // was set, and this line would then throw.
        packet = (RegisterRedPacket) getArguments().getSerializable(ARG_RED_PACKET);
        binding.setViewModel(this);
    }

    /**
     * Restores the content that checkIdentity hid for the identity dialog; it runs on the main
     * thread because it touches a view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void closeIdentityEvent(CloseIdentityEvent event) {
        binding.contentView.setVisibility(View.VISIBLE);
    }

    @SingleClick
    public void onClick(View view) {
        // Close pops this fragment and posts NewAccountPacketEvent. Every other click goes through
        // the login-checked handler.
        if (view.getId() == R.id.close_iv) {
            popFragment();
            postEvent(new NewAccountPacketEvent());
            return;
        }
        onLoginClick(view, uuid);
    }

    @CheckLoginClick
    private void onLoginClick(View view, UUID mUUID) {
        if (view.getId() == R.id.open_v) {
            if (!redPacketOpened) {
                checkIdentity();
            }
        } else if (view.getId() == R.id.rule_v) {
            // Opens the rule page from the packet's content and title, so initView must already
            // have set packet.
            WebViewActivity.launchPageWithBar(NewAccountPacketFragment.this, packet.getContent(), true, packet.getTitle(), 0);
        }
    }

    private void checkIdentity() {
        NetManager.INSTANCE.getChiLangChatClient().searchUser(TempBean.INSTANCE.getUserInfo().getMemberId()).compose(chatRspStrictTransformer()).subscribe(new CustomObserver<SearchUser>(this, getString(R.string.loading_tip_format)) {
            @Override
            public void onResponse(SearchUser response) {
                // Tracked on every successful response, before the verification branch.
                AnalyticsEvents.trackActivity(mActivity, "bullet_frame", "新人红包");
                // Only the value 1 counts as verified; any other value hides the content and
                // pushes the identity dialog.
                if (response.getSearchUserInfo().getIsAuthenticateIdCard() == 1) {
                    registerRedPacket();
                } else {
                    binding.contentView.setVisibility(View.INVISIBLE);
                    pushFragment(IdentityDialogFragment.newInstance());
                }
            }

            @Override
            public void onError(int code, String message) {
                NewAccountPacketFragment.this.showError(message);
            }
        });

    }

    private void registerRedPacket() {
        HashMap map = new HashMap<>();
        map.put("memberId", TempBean.INSTANCE.getUserInfo().getMemberId());
        NetManager.INSTANCE.getChiLangChatClient().registerGetRedPacket(ApiHelper.toStringMap(map)).compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<RegisterRedPacketRsp>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(RegisterRedPacketRsp response) {
                        binding.setPrice(response.getMoney());
                        binding.moneyView.setVisibility(View.VISIBLE);
                        binding.allLayout.setImageDrawable(getResources().getDrawable(R.drawable.bg_new_account_red_packet_open));
                        // From here on, open clicks skip checkIdentity, so the packet cannot be
                        // requested twice after it succeeds.
                        redPacketOpened = true;
                    }

                    @Override
                    public void onError(int code, String message) {
                        NewAccountPacketFragment.this.showError(message);
                    }
                });
    }
}
