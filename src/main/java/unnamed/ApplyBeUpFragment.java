/*
 * Runs the screen where a user applies to become a live streamer. initViews starts two loads: one
 * for the live-stream conditions and one for village-wide info. Each condition is listed, and the
 * submit button is enabled only when every condition is satisfied. The conditions list is shared
 * by the load callback and the condition switch, which both run the same all-satisfied check and
 * pass the result to requestAuthUrl. Tapping an unmet condition leads to customer service or the
 * identity page, and an identity success event reloads the conditions.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.noober.background.drawable.DrawableCreator;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.db.DbUtil;
import com.melvefen.xinpai.common.entity.TempBean;
import com.melvefen.xinpai.common.entity.rsp.PersonalCenterInfo;
import com.melvefen.xinpai.common.entity.rsp.chat.SystemAccount;
import com.melvefen.xinpai.common.entity.rsp.chat.SystemAccount_;
import com.melvefen.xinpai.common.entity.rsp.common.FunctionalServiceTermsInfo;
import com.melvefen.xinpai.common.entity.rsp.common.WholeVillageRsp;
import com.melvefen.xinpai.common.entity.rsp.live.LiveCondition;
import com.melvefen.xinpai.common.entity.rsp.live.LiveConditionRsp;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;
import com.melvefen.xinpai.common.ui.webview.WebViewActivity;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.gyf.immersionbar.ImmersionBar;

/**
 * @Description 申请成为主播
 */

public class ApplyBeUpFragment extends BaseFragment2 {
    private ApplyBeUpBinding binding;
    private ItemAdapter<LiveCondition> conditionAdapter;
    /**
     * Terms used by the rule link and the agree prompt; null until loadWholeVillage succeeds,
     * because that request's error callback does nothing.
     */
    private FunctionalServiceTermsInfo termsInfo;
    /**
     * Full village response, read by contactCustomerService to choose between a chat and the
     * service web view.
     */
    private WholeVillageRsp villageInfo;
    /**
     * Last non-empty condition list from loadConditions; while it is null or empty, the condition
     * switch treats the conditions as unmet.
     */
    private List<LiveCondition> conditions;

    /**
     * Creates the fragment with an empty argument bundle.
     */
    public static ApplyBeUpFragment newInstance() {
        Bundle args = new Bundle();
        ApplyBeUpFragment fragment = new ApplyBeUpFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Inflates the data-binding layout without attaching it and stores the root in the inherited
     * rootView field.
     */
    @Override public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        binding = ApplyBeUpBinding.inflate(layoutInflater, viewGroup, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override public void initViews(View view) {
        binding.setFragment(this);
        binding.titleBar.getLeftIv().setOnClickListener((view1) -> {
            popBack();
        });
        binding.conditionList.setLayoutManager(new LinearLayoutManager(baseActivity));
        binding.conditionList.setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.conditionList.addItemDecoration(RoundedDialogFactory.create(getContext(), true));
        conditionAdapter = new ItemAdapter<LiveCondition>(new ConditionItemListener(this), R.layout.item_db_live_condition);
        binding.conditionList.setAdapter(conditionAdapter);
        // Turning the switch on works only if conditions is non-empty and no item has isSatisfy 0.
        // For example, flags 1,0,1 stop the loop at index 1, so the switch is set back off and
        // submit stays disabled. Turning it off always disables submit.
        binding.conditionSwitch.setOnCheckedChangeListener((v, isChecked) -> {
            if (isChecked) {
                if (!ListUtils.isNotEmpty(conditions)) {
                    binding.conditionSwitch.setCheckedImmediatelyNoEvent(false);
                    requestAuthUrl(false);
                } else {
                    boolean state = true;
                    for (int i = 0; i < conditions.size(); i++) {
                        if (conditions.get(i).getIsSatisfy() == 0) {
                            state = false;
                            break;
                        }
                    }
                    binding.conditionSwitch.setCheckedImmediatelyNoEvent(state);
                    requestAuthUrl(state);
                }
            } else {
                binding.conditionSwitch.setCheckedImmediatelyNoEvent(false);
                requestAuthUrl(false);
            }
        });
        // Mirrors the agreement switch into agreed, which onClick checks before submitting.
        binding.agreeSwitch.setOnCheckedChangeListener((v, isChecked) -> {
            this.agreed = isChecked;
            binding.agreeSwitch.setChecked(isChecked);
        });
        // Both requests start together, and nothing orders their responses.
        loadWholeVillage();
        loadConditions();
    }

    /**
     * Only sets whether the commit button is clickable and restyles it. Enabled gives a filled
     * background with 5dp corners and white text; disabled gives a white fill with a 1dp
     * tip-colored stroke and title-colored text.
     */
    private void requestAuthUrl(boolean enableSubmit) {
        binding.commitButton.setClickable(enableSubmit);
        Drawable drawable = enableSubmit ? new DrawableCreator.Builder()
                .setCornersRadius(DensityUtil.dpToPx(5.0F))
                .setSolidColor(Color.parseColor("#FD7361"))
                .build()
                : new DrawableCreator.Builder()
                .setCornersRadius(DensityUtil.dpToPx(5.0F))
                .setSolidColor(getResources().getColor(R.color.default_white_color))
                .setStrokeColor(getResources().getColor(R.color.default_tip_color))
                .setStrokeWidth(DensityUtil.dpToPx(1.0F))
                .build();
        binding.commitButton.setBackground(drawable);
        binding.commitButton.setTextColor(getResources().getColor(enableSubmit ?
                R.color.default_white_color : R.color.default_title_tv_color));
    }

    /**
     * Asks ImmersionBar for a dark status-bar font on this screen.
     */
    @Override public void initStatusBar() {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
    }

    /**
     * Runs on the main thread because loadConditions touches views; the reload lets conditions met
     * on the identity page show as satisfied.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void identitySuccessEvent(IdentitySuccessEvent event) {
        loadConditions();
    }

    private void submitApply() {
        HashMap<String, String> params = new HashMap<>();
        // The only request parameter is the current member id from the in-memory user info.
        params.put("memberId", TempBean.INSTANCE.getUserInfo().getMemberId());
        NetManager.INSTANCE.getChiLangChatClient()
                .liveApplyPost(params)
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<Void>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(Void data) {
                        // On success a submitted-for-review message is shown, then the screen
                        // closes.
                        showMessage("申请已提交，请等待后台审核");
                        popBack();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        showMessage(msg);
                    }
                });
    }

    private void loadConditions() {
        // Shows the loading state until the response or error arrives.
        binding.loadingView.showLoadingView();
        NetManager.INSTANCE.getChiLangChatClient()
                .liveApplyCondition()
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<LiveConditionRsp>(this) {
                    @Override
                    public void onResponse(LiveConditionRsp data) {
                        binding.loadingView.showContentViews();
                        // A missing or empty list leaves the previous conditions, the switch, the
                        // button and the adapter unchanged.
                        if (ListUtils.isNotEmpty(data) && ListUtils.isNotEmpty(data.getConditions())) {
                            conditions = data.getConditions();
                            boolean state = true;
                            for (int i = 0; i < data.getConditions().size(); i++) {
                                if (data.getConditions().get(i).getIsSatisfy() == 0) {
                                    state = false;
                                    break;
                                }
                            }
                            binding.conditionSwitch.setCheckedImmediatelyNoEvent(state);
                            requestAuthUrl(state);
                            conditionAdapter.replaceData(data.getConditions());
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Any failure replaces the content with the empty view.
                        binding.loadingView.showEmpty(Integer.MAX_VALUE);
                    }
                });
    }

    private void loadWholeVillage() {
        NetManager.INSTANCE.getChiLangChatClient()
                .wholeVillageInfo()
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<WholeVillageRsp>(this) {
                    @Override
                    public void onResponse(WholeVillageRsp data) {
                        villageInfo = data;
                        // Caches the terms for the rule link and for the name shown in the agree
                        // prompt.
                        termsInfo = data.getInfo().getLiveInfo().getTermsInfo();
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                });
    }

    /**
     * Starts true, so the terms count as accepted until the agree switch is turned off.
     */
    private boolean agreed = true;

    /**
     * Only when the village info has customer service info of type 1 does this search the local
     * database for a system account whose type is "5". If one is found, a one-to-one chat opens
     * with its id and name. In every other case the service web view opens instead.
     */
    private void contactCustomerService() {
        if (ListUtils.isNotEmpty(villageInfo)
                && ListUtils.isNotEmpty(villageInfo.getInfo())
                && ListUtils.isNotEmpty(villageInfo.getInfo().getCustomerServiceInfo())
                && villageInfo.getInfo().getCustomerServiceInfo().getType() == 1
        ) {
            SystemAccount customerService = DbUtil.INSTANCE.getBoxStore()
                    .boxFor(SystemAccount.class)
                    .query()
                    .equal(SystemAccount_.type, "5")
                    .build()
                    .findFirst();
            if (!ListUtils.isNotEmpty(customerService)) {
                openServiceWebView();
            } else {
                ChatInfo chatInfo = new ChatInfo();
                chatInfo.setType(TIMConversationType.C2C);
                chatInfo.setId(customerService.getRyUid());
                chatInfo.setChatName(customerService.getName());
                showChatWithFlag(chatInfo, 1);
            }
        } else {
            openServiceWebView();
        }
    }

    /**
     * Opens the service page from the user's personal center info with a title bar; if that info
     * or its service entry is absent, nothing happens.
     */
    private void openServiceWebView() {
        PersonalCenterInfo info = TempBean.INSTANCE.getUserInfo().getPcInfo();
        if (ListUtils.isNotEmpty(info) && ListUtils.isNotEmpty(info.getService()))
            WebViewActivity.launchPageWithBar(this,
                    info.getService().getLink(),
                    true,
                    info.getService().getTitle(),
                    2
            );
    }

    /**
     * Handles taps on condition rows, holding the fragment so it can call the fragment's private
     * methods.
     */
    private static class ConditionItemListener implements OnItemClickListener2<LiveCondition> {
        private final ApplyBeUpFragment fragment;

        public ConditionItemListener(ApplyBeUpFragment fragment) {
            this.fragment = fragment;
        }

        @TraceMethod
        @Override
        public void onItemClick(View v, int position, LiveCondition item) {
            // Taps on satisfied conditions are ignored. An unmet type 2 goes to customer service,
            // an unmet type 4 opens the identity page, and any other type does nothing.
            if (item.getIsSatisfy() == 0) {
                if (item.getType() == 2) {
                    this.fragment.contactCustomerService();
                } else if (item.getType() == 4) {
                    fragment.baseActivity.startOnTop(IdentityFragment.newInstance());
                }
            }
        }
    }

    /**
     * Click handler for the commit and rule views; any other view id matches no case and does
     * nothing.
     */
    @TraceMethod
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.commit_tv:
                // Blocks submission until the terms are accepted, naming the terms in the prompt.
                if (!agreed) {
                    showMessage("请勾选" + termsInfo.getName());
                    return;
                }
                submitApply();
                break;
            case R.id.rule_tv:
                // The rules page needs the terms from loadWholeVillage, so a tap before they
                // arrive is ignored.
                if (termsInfo == null) {
                    break;
                }
                WebViewActivity.launchPageWithBar(this, termsInfo.getUrl(), true,
                        termsInfo.getH5Title(), 0);
                break;
        }
    }


}
