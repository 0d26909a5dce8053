/*
 * Shows a member's live-space screen. initView reads the prepare response from the fragment
 * arguments, binds the user and presenter, builds four day tabs, sets the best-selling good label
 * and then requests the history record. That response fills record and shows today's detail. Tab
 * clicks then swap the detail between record's periods. Each view click runs through onClick and a
 * 500 ms throttle, then reaches onClickBody. onClickBody picks an action by view id: opening
 * another fragment, a dialog, a toast, a network request or openGood. The shared state is
 * prepareRsp, record and selectedDay.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.TempBean;
import com.melvefen.xinpai.common.entity.rsp.common.FunctionalServiceTermsInfo;
import com.melvefen.xinpai.common.entity.rsp.common.WholeVillageRsp;
import com.melvefen.xinpai.common.entity.rsp.live.LiveGood;
import com.melvefen.xinpai.common.entity.rsp.live.LiveJudgePrepareRsp;
import com.melvefen.xinpai.common.entity.rsp.live.UpSpaceHistoryRecord;
import com.melvefen.xinpai.common.entity.rsp.live.UpSpaceHistoryRecordRsp;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;
import com.melvefen.xinpai.common.ui.webview.WebViewActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.aspectj.lang.ProceedingJoinPoint;
import com.gyf.immersionbar.ImmersionBar;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.lang.JoinPoint;
import com.melvefen.xinpai.util.aspectj.SingleClick;

public class UpSpaceFragment extends LiveGoodsPresenter {

    /**
     * Built once in the static initializer; every onClick call wraps it with the current target
     * and view.
     */
    public static JoinPoint.StaticPart onClickStaticPart;
    public UpSpaceFragmentBinding binding;
    /**
     * Null until loadUpSpaceHistory gets a response that passes both checks; tab clicks before
     * then only move the highlight.
     */
    public UpSpaceHistoryRecord record;
    public ItemAdapter<String> dayAdapter;
    /**
     * Index into dayTitles, 0 to 3; starts on the first tab to match the today detail shown after
     * loading.
     */
    public int selectedDay = 0;
    public List<String> dayTitles = new ArrayList<>();
    /**
     * Read by onClickBody and openGood, so those paths assume initView has already run.
     */
    public LiveJudgePrepareRsp prepareRsp;

    static {
        initJoinPoints();
    }

    // prepares the join point used to weave the click handling into onClick
    public static void initJoinPoints() {
        Factory factory = new Factory("UpSpaceFragment.java", UpSpaceFragment.class);
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.melvefen.xinpai.ui.live.manager.UpSpaceFragment", "android.view.View", "view",
                        "", "void"), 160);
    }

    public static UpSpaceFragment newInstance(LiveJudgePrepareRsp prepareRsp) {
        Bundle args = new Bundle();
        // The key must match the one initView reads back.
        args.putSerializable("dbOpenLiveOnInfoType", prepareRsp);
        UpSpaceFragment fragment = new UpSpaceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = UpSpaceFragmentBinding.inflate(inflater, container, false);
        // Fills the inherited rootView so base-class code sees the same root.
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void startLoader() {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
    }

    @Override
    public void initView(View convertView) {
        // Depends on the bundle set in newInstance; a fragment created another way has no
        // arguments here.
        prepareRsp = (LiveJudgePrepareRsp) getArguments().getSerializable("dbOpenLiveOnInfoType");

        // Passes the fragment itself as the layout's spaceState variable.
        binding.setSpaceState(this);
        binding.setUserInfo(TempBean.INSTANCE.getUserInfo());
        binding.avatarHead.getLeftIv().setOnClickListener(v -> goBack());
        initDayTabs();
        if (ListUtils.isNotEmpty(prepareRsp.getLiveGood())) {
            binding.idText.setText("直播爆款：" + prepareRsp.getLiveGood().getTitle());
        } else {
            binding.idText.setText("直播爆款：暂无数据");
        }
        binding.setMemberPresenter(prepareRsp.getPresenter());
        // Called last so that binding and the tab adapter exist before the response arrives.
        loadUpSpaceHistory();
    }

    private void loadUpSpaceHistory() {
        HashMap<String, String> map = new HashMap<>();
        map.put("memberId", TempBean.INSTANCE.getUserInfo().getMemberId());
        NetManager.INSTANCE.getChiLangChatClient().liveUpSpaceHistoryRecord(map)
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<UpSpaceHistoryRecordRsp>(this) {
                    @Override
                    public void onResponse(UpSpaceHistoryRecordRsp rsp) {
                        if (ListUtils.isNotEmpty(rsp) && ListUtils.isNotEmpty(rsp.getRecord())) {
                            // Today's data is shown because selectedDay starts at 0.
                            binding.setHistoryDetail(rsp.getRecord().getToday());
                            record = rsp.getRecord();
                        }
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {

                    }
                });
    }

    private void initDayTabs() {
        dayTitles = new ArrayList<>();
        dayTitles.add("今日");
        dayTitles.add("昨日");
        dayTitles.add("近7日");
        dayTitles.add("近30日");
        // Maps tab position to a record period: 0 today, 1 yesterday, 2 seven days, 3 thirty days.
        dayAdapter = new ItemAdapter<>((view, position, data) -> {
            if (ListUtils.isNotEmpty(record)) {
                switch (position) {
                    case 0:
                        binding.setHistoryDetail(record.getToday());
                        break;
                    case 1:
                        binding.setHistoryDetail(record.getYesterday());
                        break;
                    case 2:
                        binding.setHistoryDetail(record.getSeven());
                        break;
                    case 3:
                        binding.setHistoryDetail(record.getThirty());
                        break;
                    default:
                        break;
                }
            }
            // The selection is updated even when record is still null, so the highlight moves
            // without new data.
            selectedDay = position;
            // Rebinding every row lets the decorator hand each row the new selectedDay; for
            // example, tapping position 2 sets selectedDay to 2, shows the seven-day detail and
            // redraws all four rows with 2.
            dayAdapter.notifyDataSetChanged();
        }, R.layout.item_db_up_space_day_title);
        dayAdapter.setDecorator((holder, position, data) -> {
            // This local row binding shadows the fragment's binding field.
            DayTitleBinding binding = (DayTitleBinding) holder.getBinding();
            binding.setCurrentValue(selectedDay);
        });
        binding.honorList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.honorList.setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.honorList.setAdapter(dayAdapter);
        // The titles are added after the adapter is attached, so the rows render at once.
        dayAdapter.addAll(dayTitles);
    }

    // drops clicks that follow the previous one on the same view within 500 ms
    public static final void onClickAroundAdvice(UpSpaceFragment fragment, View view, JoinPoint joinPoint,
            SingleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint) {
        Object[] args = proceedingJoinPoint.getArgs();
        View clickedView = null;
        // If several arguments were Views, the last one would win; onClick passes just one.
        for (Object arg : args) {
            if (arg instanceof View) {
                clickedView = (View) arg;
            }
        }
        // With no View argument the click body never runs.
        if (clickedView != null) {
            Object tag = clickedView.getTag(SingleClickAspect.getClickTagId());
            // A missing tag counts as time 0, so the first click on a view always passes.
            long lastClickTime = tag != null ? ((Long) tag).longValue() : 0L;
            long currentTimeMillis = System.currentTimeMillis();
            // For example, a last click at 1000 and a current time of 1400 give 400, which is
            // dropped; at 1600 the gap is 600, so the body runs. A gap of exactly 500 is also
            // dropped.
            if (Math.abs(currentTimeMillis - lastClickTime) > 500L) {
                // Only accepted clicks refresh the tag, so the window is measured from the last
                // click that ran.
                clickedView.setTag(SingleClickAspect.getClickTagId(), Long.valueOf(currentTimeMillis));
                onClickBody(fragment, view, proceedingJoinPoint);
            }
        }
    }

    @SingleClick
    public void onClick(View view) {
        JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, view);
        onClickAroundAdvice(this, view, joinPoint, SingleClickAspect.getInstance(), (ProceedingJoinPoint) joinPoint);
    }

    public static final void onClickBody(UpSpaceFragment fragment, View view, JoinPoint joinPoint) {
        // Ids not listed fall to default and do nothing.
        switch (view.getId()) {
            case R.id.history_iv:
                fragment.baseActivity.startFragment(LiveDataHistoryFragment.newInstance());
                break;
            case R.id.open_tv:
                // Returns before checkLiveStatus so that no request is made without a login.
                if (!LoginChecker.isLoggedIn()) {
                    fragment.showToast("登录信息有误\n请重新登录");
                    return;
                }
                fragment.checkLiveStatus(TempBean.INSTANCE.getUserInfo().getMemberId());
                break;
            case R.id.rule_sl:
                fragment.showRuleTerms();
                break;
            case R.id.live_control_sl:
                fragment.baseActivity.startFragment(LiveManagerNoticeFragment.newInstance());
                break;
            case R.id.course_sl:
                fragment.baseActivity.startFragment(LiveStrategyFragment.newInstance());
                break;
            case R.id.profit_sl:
                fragment.baseActivity.startFragment(ProfitMainFragment.newInstance(0));
                break;
            case R.id.lib_sl:
                fragment.baseActivity.startFragment(LiveGoodLibFragment.newInstance());
                break;
            case R.id.setting_sl:
                fragment.showToast("功能即将上线");
                break;
            case R.id.good_tv:
                // Uses the same emptiness check as the label set in initView.
                if (ListUtils.isNotEmpty(fragment.prepareRsp.getLiveGood())) {
                    fragment.openGood(fragment.prepareRsp.getLiveGood());
                } else {
                    fragment.showToast("暂无直播爆款");
                }
                break;
            case R.id.good_tip_tv:
                fragment.baseActivity.showTipDialog(
                        "在售商品中销量最高的单品",
                        "确定",
                        (dialog, which) -> dialog.dismiss()
                );
                break;
            default:
                break;
        }
    }

    private void openGood(LiveGood liveGood) {
        // An empty inventory or the exact string "0" stops the open with a toast.
        if (TextUtils.isEmpty(liveGood.getInventory()) || liveGood.getInventory().equals("0")) {
            showToast("该商品已抢完");
            return;
        }
        // Types 1, 4, 6 and 7 open a detail with the room id; 8 opens a mini program from its user
        // name and path; 9 uses only the goods id; any other type does nothing.
        int type = liveGood.getType();
        if (type == 1) {
            openGoodDetailInRoom(liveGood.getGoodsId(), prepareRsp.getRoom().getId());
        } else if (type == 4) {
            openTbGoodDetailInRoom(liveGood.getGoodsId(), prepareRsp.getRoom().getId());
        } else if (type == 6) {
            openJdGoodDetailInRoom(liveGood.getGoodsId(), prepareRsp.getRoom().getId());
        } else if (type == 7) {
            openDuokeGoodDetailInRoom(liveGood.getGoodsId(), prepareRsp.getRoom().getId());
        } else if (type == 8) {
            shareWeChatProgram(liveGood.getMiniUserName(), liveGood.getMiniItemPath(), 0);
        } else if (type == 9) {
            openSuningGoodDetail(liveGood.getGoodsId());
        }
    }

    private void showRuleTerms() {
        NetManager.INSTANCE.getChiLangChatClient().wholeVillageInfo()
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<WholeVillageRsp>(this) {
                    @Override
                    public void onResponse(WholeVillageRsp rsp) {
                        // The terms URL and page title both come from the live-info part of the
                        // response.
                        FunctionalServiceTermsInfo termsInfo = rsp.getInfo().getLiveInfo().getTermsInfo();
                        WebViewActivity.launchPageWithBar(
                                UpSpaceFragment.this,
                                termsInfo.getUrl(),
                                true,
                                termsInfo.getH5Title(),
                                0
                        );
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        // Shows the server's error message to the user.
                        UpSpaceFragment.this.showToast(errMsg);
                    }
                });
    }
}
