/*
 * A presenter's profile screen with a history tab, a goods tab and a follow button. newInstance
 * stores the member id and enter type as arguments, and onViewCreated reads them back.
 * onViewCreated then binds this fragment as the view model, highlights the history tab, sets up
 * pull-to-refresh and starts the profile request. A successful response fills the header, sets the
 * follow state and rebuilds the pager with one or two pages. A follow click calls the follow or
 * unfollow endpoint, depending on isFollowing, and flips that state on success.
 */
package unnamed;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.appbar.AppBarLayout;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.live.LiveJudgePrepareRsp;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.gyf.immersionbar.ImmersionBar;
import com.melvefen.xinpai.util.aspectj.SingleClick;

public class LiveMainPageFragment extends BaseFragment2 {

    //主播用户id
    public String memberId;
    //是否已经关注
    public boolean isFollowing;
    /**
     * Read from the arguments and passed unchanged to the first page.
     */
    public int enterType;

    /**
     * The two keys must match those read in onViewCreated; a fragment built without this method
     * has no arguments, and getArguments returns null there.
     */
    public static LiveMainPageFragment newInstance(String memberId,int enter) {
        Bundle bundle = new Bundle();
        bundle.putString("dbUserMemberIdKey", memberId);
        bundle.putInt("dbEnterTypeKey", enter);
        LiveMainPageFragment fragment = new LiveMainPageFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Rebuilt on every successful load, so each refresh gives the pager fresh page instances.
     */
    public List<BaseFragment2> fragments;
    public LiveMainPageBinding binding;

    @Override
    public void startLoader() {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
    }

    @Override
    public void onViewCreated(View view) {
        // The back arrow finishes the whole hosting activity, not just this fragment.
        binding.customHead.getLeftIv().setOnClickListener(v->activity.finish());
        memberId = getArguments().getString("dbUserMemberIdKey");
        enterType = getArguments().getInt("dbEnterTypeKey");
        binding.setViewModel(this);
        // Page 0 is the history page, so the history tab starts highlighted to match.
        deselectTabView(binding.liveSaleTv,binding.liveSaleIv);
        selectTabView(binding.liveHistoryTv,binding.liveHistoryIv);

        initViews();
        loadPresenterInfo();
    }

    private void initViews() {
        // A pull reruns the same request; onAfter turns the spinner off when it ends.
        binding.refreshLayout.setOnRefreshListener(this::loadPresenterInfo);
        binding.refreshLayout.setProgressViewOffset(true,-20,100);
        binding.refreshLayout.setColorSchemeResources(R.color.default_theme_color,R.color.address_tag_color,R.color.default_theme_color,R.color.address_tag_color);

        // 只有头部完全展开时才允许下拉刷新
        binding.appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            // The offset is 0 when the app bar is fully expanded and negative as it collapses;
            // e.g. at -50 refresh is disabled, so a downward swipe expands the header instead of
            // refreshing.
            if(verticalOffset >= 0) {
                binding.refreshLayout.setEnabled(true);
            }else {
                binding.refreshLayout.setEnabled(false);
            }
        });
    }

    private void loadPresenterInfo() {
        Map<String,String> maps = new HashMap<>();
        // The member id comes from the arguments, so this must run after onViewCreated has read
        // them.
        maps.put("memberId",memberId);
        NetManager.INSTANCE.getChiLangChatClient().liveJudgePrepare(maps)
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<LiveJudgePrepareRsp>(this, getString(R.string.loading_tip_format)){
                    @Override
                    public void onResponse(LiveJudgePrepareRsp rsp) {
                        binding.setPresenter(rsp.getPresenter());
                        // An empty or null signature is replaced by a placeholder text.
                        if(TextUtils.isEmpty(rsp.getPresenter().getPersonalSignature())) {
                            binding.signatureTv.setText("这个主播很懒，啥都没留下");
                        }

                        // Only the value 1 counts as following; any other value shows the follow
                        // button.
                        isFollowing = rsp.getPresenter().getIsFans()==1;
                        updateFollowButton(isFollowing);

                        fragments = new ArrayList<>();
                        // The history page is always added; the goods page is added only when both
                        // presenter and room are present, so the pager has one or two pages.
                        fragments.add(LiveMainFragment.newInstance(rsp, enterType));
                        if(rsp.getPresenter()!=null && rsp.getRoom()!=null) {
                            fragments.add(LiveMainGoodFragment.newInstance(rsp.getPresenter().getMemberId(),rsp.getRoom().getId()));
                        }
                        TabPagerAdapter adapter = new TabPagerAdapter(getChildFragmentManager(),fragments);
                        // A limit of 2 keeps both possible pages alive when switching tabs.
                        binding.viewPager.setOffscreenPageLimit(2);
                        binding.viewPager.setAdapter(adapter);
                        // A new adapter starts at page 0, so the tabs are reset to history after
                        // every load.
                        deselectTabView(binding.liveSaleTv,binding.liveSaleIv);
                        selectTabView(binding.liveHistoryTv,binding.liveHistoryIv);
                    }

                    @Override
                    public void onAfter() {
                        super.onAfter();
                        // Only a pull turns the spinner on, so it is cleared here once the request
                        // ends.
                        if(binding.refreshLayout.isRefreshing()) {
                            binding.refreshLayout.setRefreshing(false);
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        showMessage(msg);
                    }
                });

    }

    /**
     * true shows the followed label with the off background and muted text color; false shows the
     * follow prompt on the normal background with white text.
     */
    private void updateFollowButton(boolean attend) {
        binding.followTv.setText(attend?"已关注":"关注主播");
        binding.followTv.setBackground(getResources().getDrawable(attend?R.drawable.bg_open_live_btn_half_radius_off:R.drawable.bg_open_live_btn_half_radius));
        binding.followTv.setTextColor(getResources().getColor(attend?R.color.attention_has_close_text_color:R.color.default_white_color));

    }

    /**
     * attend is the state before the click: true calls cancelLiveFollow and false calls
     * liveFollow. Example: isFollowing true leads to an unfollow, and on success isFollowing
     * becomes false and the button shows the follow prompt.
     */
    private void requestAuthUrl(boolean attend) {
        Map<String,String> maps = new HashMap<>();
        maps.put("memberId",memberId);
        CustomObserver observer = new CustomObserver<Void>(this, getString(R.string.loading_tip_format)) {
            @Override
            public void onResponse(Void rsp) {
                isFollowing = !attend;
                updateFollowButton(!attend);
                // The event carries attend, the old state, so true here means the user just
                // unfollowed.
                postEvent(new BooleanHolder(attend));
            }

            @Override
            public void onError(int code, String msg) {
                showMessage(msg);
            }
        };

        if(attend) {
            NetManager.INSTANCE.getChiLangChatClient()
                    .cancelLiveFollow(maps)
                    .compose(chatRspStrictTransformer())
                    .subscribe(observer);
        }else {
            NetManager.INSTANCE.getChiLangChatClient()
                    .liveFollow(maps)
                    .compose(chatRspStrictTransformer())
                    .subscribe(observer);
        }
    }

    @SingleClick
    public void onClick(View view) {
        int id = view.getId();
        if(id == R.id.live_history_ll) {
            deselectTabView(binding.liveSaleTv,binding.liveSaleIv);
            selectTabView(binding.liveHistoryTv,binding.liveHistoryIv);
            // The history tab maps to page 0 and the goods tab to page 1, matching the order pages
            // are added in the load response.
            binding.viewPager.setCurrentItem(0);

        } else if(id == R.id.live_sale_ll) {
            selectTabView(binding.liveSaleTv,binding.liveSaleIv);
            deselectTabView(binding.liveHistoryTv,binding.liveHistoryIv);
            binding.viewPager.setCurrentItem(1);

        } else if(id == R.id.follow_tv) {
            // The current state decides which endpoint requestAuthUrl calls.
            requestAuthUrl(isFollowing);
        }
    }

    private void deselectTabView(TextView tabTv,ImageView tabIv) {
        tabTv.setTextColor(Color.parseColor("#5E6063"));
        tabTv.getPaint().setFakeBoldText(false);
        // INVISIBLE keeps the indicator's space so the tab row does not shift when switching.
        tabIv.setVisibility(View.INVISIBLE);
    }

    private void selectTabView(TextView tabTv,ImageView tabIv) {
        tabTv.setTextColor(getResources().getColor(R.color.default_title_tv_color));
        tabTv.getPaint().setFakeBoldText(true);
        tabIv.setVisibility(View.VISIBLE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached to the container here; the fragment framework adds the returned root view
        // itself.
        binding = LiveMainPageBinding.inflate(inflater,container,false);
        rootView = binding.getRoot();
        return rootView;

    }
}
