/*
 * Runs a team screen that shows invite counts and two detail pages, with search, pull-to-refresh
 * and filter buttons for member classifications. initView wires the binding and the back button.
 * For a logged-in user it also sets up the search box, the pager and the refresh and app-bar
 * listeners, then requests the invite list. The current classify and keyword are shared state:
 * requests send them, and search, refresh and filter clicks post them in a CountedText event.
 * Clicks go through aroundClick's 500 ms per-view throttle before handleClick acts on them.
 */
package unnamed;

import com.gyf.immersionbar.ImmersionBar;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import com.google.android.material.appbar.AppBarLayout;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.TempBean;
import com.melvefen.xinpai.common.entity.req.personal.InviteListRsp;
import com.melvefen.xinpai.common.entity.req.personal.InviteMember;
import com.melvefen.xinpai.common.entity.req.personal.InviteMemberListReq;
import com.melvefen.xinpai.common.entity.rsp.UserInfo;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;

import java.util.ArrayList;
import java.util.List;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.lang.ProceedingJoinPoint;
import com.melvefen.xinpai.util.aspectj.SingleClick;

public class TeamFragment2 extends BaseFragment2 {

    /**
     * Either CLASSIFY_ALL or CLASSIFY_LEADER; sent with each invite-list request and each posted
     * CountedText.
     */
    public int classify = CLASSIFY_ALL;
    public static final int CLASSIFY_ALL = 1;
    public static final int CLASSIFY_LEADER = 2;

    public TeamFragmentBinding binding;
    /**
     * Initial tab titles, rewritten with the counts from each invite-list response.
     */
    public String[] tabTitles = {"会员人数(8888)", "激活人数(1000)"};

    public List<BaseFragment2> fragments;
    /**
     * Null until the first search action; a blank search stores an empty string.
     */
    public String keyword;


    /**
     * The last member counts from the server; null until the first response, so filter clicks
     * before then leave the count views untouched.
     */
    public InviteMember inviteMember;


    public static TeamFragment2 newInstance() {
        Bundle args = new Bundle();
        TeamFragment2 fragment = new TeamFragment2();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void initView(View view) {
        binding.setViewModel(this);
        binding.avatarHead.getLeftIv().setOnClickListener(new TeamClickListener(this));

        // Without a login the method stops after showing a toast, so the search box, pager,
        // refresh listeners and network request are never set up.
        if (!LoginChecker.isLoggedIn()) {
            showToast("登录信息有误\n请重新登录");
            return;
        }

        // The cached user info must be non-null once the login check passes.
        UserInfo userInfo = TempBean.INSTANCE.getUserInfo();
        binding.setInviteCode(userInfo.getNickname());
        binding.setSearchText(userInfo.getAvatar());
        binding.setShareUrl(userInfo.getVipAccount());

        initSearch();

        // Two detail fragments with arguments 1 and 2 back the two tabs, in the same order as
        // tabTitles.
        fragments = new ArrayList<>();
        fragments.add(TeamDetailFragment.newInstance(1));
        fragments.add(TeamDetailFragment.newInstance(2));

        TabPagerAdapter adapter = new TabPagerAdapter<>(getChildFragmentManager(), fragments);
        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setViewPager(binding.viewPager, tabTitles);

        initRefreshAndAppBar();

        requestInviteList();
    }

    @Override
    public void startLoader() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();
    }




    private void initRefreshAndAppBar() {
        // A refresh re-requests the list, jumps back to the first tab and republishes the current
        // keyword and classify.
        binding.refreshLayout.setOnRefreshListener(() -> {
            requestInviteList();
            binding.tabLayout.setCurrentTab(0);
            postEvent(new CountedText(keyword, classify));
        });

        binding.refreshLayout.setProgressViewOffset(true, -20, 100);
        binding.refreshLayout.setColorSchemeResources(
                R.color.default_theme_color, R.color.address_tag_color,
                R.color.default_theme_color, R.color.address_tag_color);

        // Pull-to-refresh only while the app bar is fully expanded
        binding.appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            if (verticalOffset >= 0) {
                binding.refreshLayout.setEnabled(true);
            } else {
                binding.refreshLayout.setEnabled(false);
            }
        });
    }

    private void initSearch() {
        binding.searchInput.setInputType(InputType.TYPE_CLASS_TEXT);
        binding.searchInput.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        binding.searchInput.setOnEditorActionListener((view, actionId, event) -> {
            // Only the IME search action is handled and consumed; other actions return false so
            // that default handling applies.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideSoftInput();

                String search = view.getText().toString().trim();
                // keyword is assigned before the emptiness check, so a blank search still clears
                // it for later requests even though no event is posted.
                keyword = search;
                if (TextUtils.isEmpty(search)) {
                    showMessage("请输入关键字");
                } else {
                    postEvent(new CountedText(keyword, classify));
                }

                return true;
            }
            return false;
        });
    }

    private void requestInviteList() {
        // The request carries the current classify and keyword, converted to a string map for the
        // call.
        InviteMemberListReq inviteListReq = new InviteMemberListReq(1, 1);
        inviteListReq.setClassify(classify);
        inviteListReq.setKeyWord(keyword);

        NetManager.INSTANCE.getChiLangChatClient()
                .inviteList(ApiHelper.toStringMap(inviteListReq))
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<InviteListRsp>(this) {
                    @Override
                    public void onResponse(InviteListRsp data) {
                        // Both tab titles are rebuilt from the member and activate counts on every
                        // successful response.
                        binding.tabLayout.getTitleView(0).setText("会员人数("+ data.getMember().getMember()+")");
                        binding.tabLayout.getTitleView(1).setText("激活人数("+ data.getMember().getActivate()+")");

                        binding.setInviteListData(data);
                        inviteMember = data.getMember();
                    }

                    @Override
                    public void onAfter() {
                        super.onAfter();
                        // Stops the pull-to-refresh spinner if this request was started by a
                        // refresh.
                        if (binding.refreshLayout.isRefreshing()) {
                            binding.refreshLayout.setRefreshing(false);
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        showMessage(message);
                    }
                });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Every other method dereferences binding, so it has to be inflated here before initView
        // and the listeners use it.
        binding = TeamFragmentBinding.inflate(inflater, container, false);

        return rootView = binding.getRoot();

    }

    public static JoinPoint.StaticPart joinPointStaticPart;
    static {
        initJoinPoints();
    }
    /**
     * Prepares the onClick signature that every click join point is built from; the static
     * initializer runs it before any click.
     */
    public static void initJoinPoints() {
        Factory factory = new Factory("TeamFragment.java", TeamFragment2.class);
        joinPointStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.melvefen.xinpai.ui.personal.teacher.TeamFragment", "android.view.View",
                "view", "", "void"), 138);
    }

    @SingleClick
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(joinPointStaticPart,this, this, v);
        // Routes each click through aroundClick, so handleClick runs only for clicks that pass the
        // throttle.
        aroundClick(this,v, joinPoint, SingleClickAspect.getInstance(), (ProceedingJoinPoint) joinPoint);
    }

    public static final void handleClick(TeamFragment2 fragment, View v, JoinPoint joinPoint) {
        // The two filter views set classify, post an event and swap the on and off styles between
        // titleText and nameText. They do not re-request the invite list, which picks up the new
        // classify on the next refresh.
        switch (v.getId()) {

            case R.id.all_num_tv:
                fragment.classify = TeamFragment2.CLASSIFY_ALL;
                fragment.postEvent(new CountedText(fragment.keyword, TeamFragment2.CLASSIFY_ALL));
                fragment.binding.titleText.setBackground(fragment.getResources().getDrawable(R.drawable.bg_invite_team_on));
                fragment.binding.titleText.setTextColor(fragment.getResources().getColor(R.color.default_white_color));
                fragment.binding.nameText.setBackground(fragment.getResources().getDrawable(R.drawable.bg_invite_team_off));
                fragment.binding.nameText.setTextColor(fragment.getResources().getColor(R.color.default_seventy_eight_white_color));
                if (fragment.inviteMember != null) {
                    // The all view shows today's and yesterday's total member counts; the leader
                    // view below shows the immediate counts instead.
                    fragment.binding.copyText.setText(fragment.inviteMember.getTodayTotalMember());
                    fragment.binding.tipText.setText(fragment.inviteMember.getYesterdayTotalMember());
                }
                break;
            case R.id.my_leader_tv:
                fragment.classify =  TeamFragment2.CLASSIFY_LEADER;
                fragment.postEvent(new CountedText(fragment.keyword, TeamFragment2.CLASSIFY_LEADER));
                fragment.binding.titleText.setBackground(fragment.getResources().getDrawable(R.drawable.bg_invite_team_off));
                fragment.binding.titleText.setTextColor(fragment.getResources().getColor(R.color.default_seventy_eight_white_color));
                fragment.binding.nameText.setBackground(fragment.getResources().getDrawable(R.drawable.bg_invite_team_on));
                fragment.binding.nameText.setTextColor(fragment.getResources().getColor(R.color.default_white_color));
                if (fragment.inviteMember != null) {
                    fragment.binding.copyText.setText(fragment.inviteMember.getTodayImmediate());
                    fragment.binding.tipText.setText(fragment.inviteMember.getYesterdayImmediate());
                }
                break;
            case R.id.teacher_tv:
                // The teacher view opens a new TeacherFragment through start.
                fragment.start(TeacherFragment.newInstance());
                break;
            default:
                break;
        }
    }

    // Ignores a click that comes within 500 ms of the previous one on the same view
    public static final  void aroundClick(TeamFragment2 fragment,View view, JoinPoint joinPoint, SingleClickAspect singleClickAspect, ProceedingJoinPoint invoker) {
        Object[] args = invoker.getArgs();
        View v = null;
        // The last View argument is the one checked; without one, nothing happens.
        for (Object arg : args) {
            if (arg instanceof View) {
                v = (View) arg;
            }
        }

        if (v != null) {
            long clickTime = 0;
            if (v.getTag(SingleClickAspect.getClickTagId()) != null) {
                clickTime = (long) v.getTag(SingleClickAspect.getClickTagId());
            }
            long nowTime = System.currentTimeMillis();
            // A missing tag counts as 0, so the first click passes; a click 400 ms after the last
            // accepted one is ignored and leaves the tag unchanged.
            if (Math.abs(nowTime - clickTime) > 500L) {
                v.setTag(SingleClickAspect.getClickTagId(),nowTime);
                handleClick(fragment, view, invoker);
            }
        }
    }
}
