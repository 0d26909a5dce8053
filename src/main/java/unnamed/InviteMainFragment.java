/*
 * Builds the invite screen from cached user data and a network count request. onCreateView
 * inflates the binding and stores its root. initView then fills the header from TempBean's user
 * info, sets up two TeamDetailFragment tabs in a pager with a tab strip, and starts
 * loadInviteList. When the request succeeds, the callback rewrites both tab titles with the member
 * and activate counts and passes the whole response to the binding; on failure it only shows the
 * message. The binding field is written in onCreateView and read by initView and the callback, so
 * both depend on the view having been created first.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvefen.xinpai.common.entity.TempBean;
import com.melvefen.xinpai.common.entity.req.personal.InviteListRsp;
import com.melvefen.xinpai.common.entity.req.personal.InviteMemberListReq;
import com.melvefen.xinpai.common.entity.rsp.UserInfo;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;

import java.util.ArrayList;
import java.util.List;
import com.gyf.immersionbar.ImmersionBar;
import com.melvefen.xinpai.util.aspectj.SingleClick;

/**
 * 邀请主界面：
 */
public class InviteMainFragment extends BaseFragment2 {

    public InviteMainBinding binding;
    public List<BaseFragment2> tabFragments;
    /**
     * Initial tab titles given to the tab strip; loadInviteList replaces them by index once the
     * counts arrive, so their order must match tabFragments.
     */
    public String[] tabTitles = {"会员人数(8888)", "激活人数(1000)"};

    public static InviteMainFragment newInstance() {
        Bundle args = new Bundle();
        InviteMainFragment fragment = new InviteMainFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = InviteMainBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void initView(View root) {
        binding.setViewModel(this);
        binding.headView.getLeftIv().setOnClickListener(new BackClickListener6(this));
        // The user info is used at once, so it must already be cached before this screen is shown
        // or initView throws.
        UserInfo userInfo = TempBean.INSTANCE.getUserInfo();
        binding.setSubtitle(userInfo.getNickname());
        binding.setTitle(userInfo.getAvatar());
        binding.setInviteLink(userInfo.getVipAccount());
        tabFragments = new ArrayList<>();
        // Tab 0 gets newInstance(1) and tab 1 gets newInstance(2), matching the order of
        // tabTitles.
        tabFragments.add(TeamDetailFragment.newInstance(1));
        tabFragments.add(TeamDetailFragment.newInstance(2));
        TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(getChildFragmentManager(), tabFragments);
        binding.viewPager.setAdapter(tabPagerAdapter);
        binding.tabLayout.setViewPager(binding.viewPager, tabTitles);
        loadInviteList();
    }

    @SingleClick
    public void onClick(View v) {

    }

    @Override
    public void startLoader() {
        ImmersionBar.with(this)
                .statusBarColor(android.R.color.white)
                .statusBarDarkFont(true, 0.2f)
                .init();
    }

    private void loadInviteList() {
        InviteMemberListReq inviteMemberListReq = new InviteMemberListReq(1, 1);
        NetManager.INSTANCE
                .getChiLangChatClient()
                .inviteList(ApiHelper.toStringMap(inviteMemberListReq))
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<InviteListRsp>(this) {
                    @Override
                    public void onResponse(InviteListRsp inviteListRsp) {
                        // Titles are set at index 0 and 1 on the strip wired up in initView, and
                        // getMember() must be non-null in the response.
                        binding.tabLayout.getTitleView(0).setText("会员人数("+inviteListRsp.getMember().getMember()+")");
                        binding.tabLayout.getTitleView(1).setText("激活人数("+inviteListRsp.getMember().getActivate()+")");
                        binding.setInviteList(inviteListRsp);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        showError(msg);
                    }
                });
    }
}
