/*
 * Runs the viewer's side of a live room: it reads the room passed to newInstance, plays the stream
 * with TXLivePlayer and joins the room's Tencent IM group. It then reacts to two inbound channels:
 * custom chat messages through handleMessage and JSON pushes through onLivePushJson. RxJava
 * interval tickers tied to the destroy event drive the start countdown, the draw countdown, the
 * explain-good display and the one-second banner and like refresh. Those tickers share mutable
 * fields such as likeCount, tapCount, prizeInfos and liveDrawInfo. Setup in onViewCreated must
 * create the player, IM manager and chat adapter before the group join delivers messages. Leaving
 * goes through stopPlayback, whose IM exit steps run only once.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.rallavel.lib.customdialog.CustomDialogAction;
import com.noober.background.drawable.DrawableCreator;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMGroupManager;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.ext.group.TIMGroupDetailInfoResult;
import com.tencent.rtmp.ITXLivePlayListener;
import com.tencent.rtmp.TXLivePlayConfig;
import com.tencent.rtmp.TXLivePlayer;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.db.DbUtil;
import com.melvefen.xinpai.common.entity.TempBean;
import com.melvefen.xinpai.common.entity.rsp.UserInfo;
import com.melvefen.xinpai.common.entity.rsp.live.BaseRankingRsp;
import com.melvefen.xinpai.common.entity.rsp.live.LiveDrawInfo;
import com.melvefen.xinpai.common.entity.rsp.live.LiveGood;
import com.melvefen.xinpai.common.entity.rsp.live.LiveGoodListRsp;
import com.melvefen.xinpai.common.entity.rsp.live.LiveMemberPresenterPreRoom;
import com.melvefen.xinpai.common.entity.rsp.live.LivePrizeGet;
import com.melvefen.xinpai.common.entity.rsp.live.LivePrizeGetInfo;
import com.melvefen.xinpai.common.entity.rsp.live.LiveShareTemp;
import com.melvefen.xinpai.common.entity.rsp.live.OrderRanking;
import com.melvefen.xinpai.common.entity.tencent.CustomLiveGiftMessage;
import com.melvefen.xinpai.common.entity.tencent.CustomLiveMessage;
import com.melvefen.xinpai.common.entity.tencent.CustomMessage;
import com.melvefen.xinpai.common.entity.tencent.LiveTextMessage;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;
import com.melvefen.xinpai.ui.widget.live.CuckooRoomContentView;
import com.melvefen.xinpai.ui.widget.live.LiveRoomTopView;
import com.melvefen.xinpai.ui.widget.live.RoomLiveBottomView;
import com.melvefen.xinpai.ui.widget.live.like.TCHeartLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import io.objectbox.Box;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

/**
 * @Describe 直播间公共页面
 */
public class LivePlayerFragment extends LiveGoodsPresenter implements GroupMessageSender.IMChatListener {
    /**
     * Stores the room under the key "dbLiveMemPresenterRoomType". onViewCreated reads it back by
     * that same key and uses it without a null check, so the fragment has to be created through
     * this factory.
     */
    public static LivePlayerFragment newInstance(LiveMemberPresenterPreRoom dbLiveMemPresenterRoomType) {
        LivePlayerFragment liveBroadcastFragment = new LivePlayerFragment();
        Bundle args = new Bundle();
        args.putSerializable("dbLiveMemPresenterRoomType", dbLiveMemPresenterRoomType);
        liveBroadcastFragment.setArguments(args);
        return liveBroadcastFragment;
    }

    /**
     * Assigned in onCreateView. Every UI change in this class goes through it, including those
     * made from IM callbacks and interval tickers.
     */
    private FragLivePlayerBinding binding;

    /**
     * Created in onViewCreated and configured in initPlayer. Playback starts only when the room is
     * live: status 3 at load, message 100018 or push 1010. stopPlayback stops it.
     */
    private TXLivePlayer player;
    private TXLivePlayConfig playConfig;


    private TCHeartLayout heartLayout;

    /**
     * Chat input dialog opened by onChatClick. Its send button emits type 100012 text.
     */
    private LiveInputDialog operateDialog;
    /**
     * Menu with report and rotate actions, shown above the bottom bar's other button. It is built
     * and measured once in initOperatePopup.
     */
    private PopupWindow operatePopup;

    /**
     * The anonymous follow ticker reads the flag through this accessor. The flag is true after a
     * failed group join, which makes the ticker call loadGroupInfo again on its next second.
     */
    public static boolean isLoaded(LivePlayerFragment livePlayerFragment) {
        return livePlayerFragment.loaded;
    }

    /**
     * Writes the flag and returns the value just stored.
     */
    public static boolean setLoaded(LivePlayerFragment livePlayerFragment, boolean loaded) {
        livePlayerFragment.loaded = loaded;
        return loaded;
    }

    /**
     * Rejoins the group and re-reads the like and viewer counts. A successful join also sends
     * another enter message 100013.
     */
    public static void reloadGroupInfo(LivePlayerFragment livePlayerFragment) {
        livePlayerFragment.loadGroupInfo();
    }

    /**
     * Popup size measured once in initOperatePopup. onOtherClick uses it to center the popup above
     * its anchor without measuring again.
     */
    private int popupHeight;
    private int popupWidth;

    /**
     * Filled by loadRankingList at start and replaced wholesale by push type 1005.
     */
    private ItemAdapter<OrderRanking> rankingAdapter;
    /**
     * 观看人数
     */
    private long enterCount;
    /**
     * 点赞数
     */
    private long likeCount;
    /**
     * delayTime is the room's fixed number of seconds before start. countdownSeconds starts equal
     * to it and then holds the value startCountdown last displayed.
     */
    private long delayTime;
    private long countdownSeconds;
    // 为 true 时需重新加载群信息
    private boolean loaded;
    /**
     * FIFO name queues: follow names come from message 100015, buyer text from push 1004 and enter
     * names from message 100013. startFollowTicker pops a name only on a tick where its banner is
     * not visible.
     */
    private List<String> followNames = new ArrayList<>();
    private List<String> buyNames = new ArrayList<>();
    private List<String> enterNames = new ArrayList<>();
    private ItemAdapter<CustomLiveMessage> chatAdapter;
    /**
     * Chat backlog shown by chatAdapter. handleMessage trims it to the newest 1000 entries,
     * replacing the list object when it does.
     */
    private List<CustomLiveMessage> messageList;
    /**
     * Winners shown by showPrizeResult. They come from the room's draw info when the draw is
     * already opened at load, otherwise from pushes 1008 and 1012.
     */
    private List<LivePrizeGetInfo> prizeInfos = new ArrayList<>();
    /**
     * Current draw, taken from the room at load and replaced by push 1007. Types 4 and 5 are
     * handled as red-packet draws everywhere in this class.
     */
    private LiveDrawInfo liveDrawInfo;

    private LiveMemberPresenterPreRoom liveRoom;

    /**
     * Created lazily on the first like tap. tapCount holds local taps not yet sent; it is added to
     * likeCount for display until a 100016 message resets it to zero.
     */
    private TapCounter tapCounter;
    private int tapCount = 0;

    private GroupMessageSender imManager;
    /**
     * Once set, later calls to stopPlayback skip the IM steps. This covers the exit dialog running
     * first and onDestroy running after it.
     */
    private boolean playbackStopped;// 已退出群组


    private LoadingDialog loadingDialog3;
    /**
     * Buffer for paged goods from push 1015. Its contents are written to the ObjectBox store only
     * when a page arrives with isComplete 1.
     */
    private List<LiveGood> liveGoods = new ArrayList<>();
    /**
     * Shared by every running explain ticker: whichever ticker ticks first after it is set clears
     * it, hides the panel and stops itself.
     */
    private boolean explainGoodShowing;// 有新的讲解商品推送时结束当前讲解
    private boolean liveEnded;// 直播是否已结束
    private boolean slideHidden;// 互动层是否已滑动隐藏
    /**
     * Guard for startDrawCountdown. While true, further countdown requests are ignored until
     * onComplete clears it.
     */
    private boolean drawLoading;
    /**
     * When true, tapping the draw entry shows the results instead of the waiting page.
     */
    private boolean drawOpened;
    /**
     * State of the rotate button: true means rotation 0 with the label offering 横屏切换, false means
     * rotation 270 with 竖屏切换.
     */
    private boolean landscape = true;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // rootView is not declared in this class; it receives the same inflated root that is
        // returned.
        binding = FragLivePlayerBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    /**
     * Back asks for confirmation instead of leaving. Only the positive choice stops playback and
     * finishes the activity.
     */
    public void onBackPressed() {
        showExitDialog();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void liveUmGoodsCommodityPointEvent(GoodBrowseEvent event) {
        // Forwards the browsed good's title, price, type and browse time, together with this
        // room's id and nickname, to AnalyticsEvents.
        AnalyticsEvents.trackLiveCommodity(baseActivity, liveRoom.getId(), liveRoom.getNickname()
                , event.getGoodsTitle(), event.getGoodsPrice(), event.getGoodsType(), event.getBrowseTime());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void liveUmPointEvent(TextWrapper event) {
        // Records the event text as an order entry for this room.
        AnalyticsEvents.trackLiveOrder(baseActivity, liveRoom.getId(), liveRoom.getNickname(), event.getText());
    }

    /**
     * 在直播间从UP主信息界面返回后, 更新关注状态(非网络请求)
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void liveUpFollowEvent(BooleanHolder event) {
        // The value is passed to updateFollowButton as the prior state: true draws the unfollowed
        // button, false draws the followed one and also sends message 100015.
        updateFollowButton(event.getValue());
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onViewCreated(@Nullable View view) {
        Bundle args = getArguments();
        // Reads the room saved by newInstance. A missing argument bundle fails here, before any
        // view is set up.
        liveRoom = (LiveMemberPresenterPreRoom) args.getSerializable("dbLiveMemPresenterRoomType");
        loadingDialog3 = LoadingDialog.createLoadingDialog(baseActivity, getString(R.string.loading_tip_format), false);
        loadingDialog3.dismiss();
        // Both counters start at the room's delay. A value of 0 or less skips startCountdown
        // below.
        countdownSeconds = delayTime = liveRoom.getDelayTime();
        binding.setRoomInfo(this);
        player = new TXLivePlayer(baseActivity);
        AnalyticsEvents.trackLive(baseActivity, liveRoom.getNickname());
        //清空商品缓存
        Box<LiveGood> box = DbUtil.INSTANCE.getBoxStore().boxFor(LiveGood.class);
        // removeAll followed by put of an empty list leaves the LiveGood box empty. loadGoodList
        // and push 1015 refill it later.
        List<LiveGood> liveGood = new ArrayList<>();
        box.removeAll();
        box.put(liveGood);
        heartLayout = binding.heartLayout;
        // The cover URL is what gets handed to the binding's play-URL slot; the stream URL itself
        // is read later from the room's player info.
        binding.setPlayUrl(liveRoom.getCoverUrl());
        // 关注按钮显示
        binding.seatPanel.followText.setText(liveRoom.getIsFans() == 1 ? "已关注" : "关注主播");
        // 开启每秒刷新点赞数及提示
        startFollowTicker();
        // 商品信息
        if (ListUtils.isNotEmpty(liveRoom.getGood())) {
            // When the room has goods, the goods icon is shown with a fade-in; otherwise it is
            // hidden until push 1002 brings goods.
            binding.giftPanel.setGoods(liveRoom.getGood());
            binding.giftPanel.ivGift.setVisibility(View.VISIBLE);
            Animation animation = AnimationUtils.loadAnimation(baseActivity, R.anim.alpha_show_in);
            binding.giftPanel.ivGift.setAnimation(animation);
        } else {
            binding.giftPanel.ivGift.setVisibility(View.GONE);
        }

        // 讲解商品信息
        if (ListUtils.isNotEmpty(liveRoom.getExplainGood()) && ListUtils.isNotEmpty(liveRoom.getExplainGood().getLiveGood())) {
            // The explain panel is shown at once with the good, and the ticker keeps it up for
            // effectiveAt seconds before hiding it. explainGoodShowing is cleared first so the new
            // ticker is not stopped on its first tick.
            binding.giftPanel.explainPanel.setVisibility(View.VISIBLE);
            binding.giftPanel.setExplainGood(liveRoom.getExplainGood().getLiveGood());
            explainGoodShowing = false;
            startExplainGoodTicker(liveRoom.getExplainGood().getLiveGood(), liveRoom.getExplainGood().getEffectiveAt());
        } else {
            binding.giftPanel.explainPanel.setVisibility(View.GONE);
        }

        // 初始化播放器
        initPlayer();
        // 初始化im
        initImManager();
        // 初始化其他view
        initViews();
        // 初始化操作浮层
        initOperatePopup();
        // 加载排行榜数据
        loadRankingList();
        // 加载商品列表
        loadGoodList();
        // 开播倒计时
        if (countdownSeconds <= 0) {
            // With no countdown left, status 3 means the stream is already live, so the cover and
            // seat views are hidden and play starts at once. Any other status keeps the cover up
            // until message 100018 or push 1010 starts play.
            binding.seatPanel.setDrawText("00小时00分00秒");
            if (liveRoom.getStatus() == 3) {
                binding.coverLayout.setVisibility(View.GONE);
                binding.seatPanel.seatLayout.setVisibility(View.GONE);
                String url = liveRoom.getInfo().getPlayerInfo().getRtmp();
                player.startPlay(url, 0);
            } else {
                binding.coverLayout.setVisibility(View.VISIBLE);
                binding.seatPanel.seatLayout.setVisibility(View.VISIBLE);
            }
        } else {
            // Only updates the countdown text; it does not start playback by itself.
            startCountdown();
        }
        liveDrawInfo = liveRoom.getLiveDrawInfo();

        // A draw with status 4 is not shown at all. For the others, types 4 and 5 get the
        // red-packet icon and every other type gets the draw button icon.
        if (ListUtils.isNotEmpty(liveDrawInfo) && liveDrawInfo.getStatus() != 4) {
            binding.llBottom.setVisibility(View.VISIBLE);
            if (liveDrawInfo.getType() == 4 || liveDrawInfo.getType() == 5) {
                binding.ivCover.setImageResource(R.drawable.ic_live_draw_red_packet_icon);
            } else {
                binding.ivCover.setImageResource(R.drawable.ic_live_draw_btn);
            }
            // Status 1 prints countdownAt once, without ticking. Status 2 ticks down from the
            // remaining seconds. Status 3 marks the draw opened and keeps its winners for
            // showPrizeResult.
            switch (liveDrawInfo.getStatus()) {
                case 1:
                    drawOpened = false;
                    binding.setRoomTitle(TimeFormatUtil.formatTime(liveDrawInfo.getCountdownAt(), 3));
                    break;
                case 2:
                    drawOpened = false;
                    startDrawCountdown(liveDrawInfo.getRemainderCountdownAt());
                    break;
                case 3:
                    drawOpened = true;
                    prizeInfos = liveDrawInfo.getIssueMembers();
                    binding.setRoomTitle("已开奖");
                    break;
            }
        } else {
            binding.llBottom.setVisibility(View.GONE);
        }
    }

    /**
     * Lets the send callback in sendCustomMessage restore the bottom bar after a chat message.
     */
    public static void showBottomBar(LivePlayerFragment livePlayerFragment) {
        livePlayerFragment.showBottomBar();
    }

    private void stopPlayback() {
        // Runs once per fragment. It sends 100014, deletes the group conversation and its local
        // messages, quits the group with callbacks that ignore the result, and unregisters
        // imManager from TIMManager's message listeners.
        if (imManager != null && !playbackStopped) {
            playbackStopped = true;
            sendCustomMessage("", 100014);
            TIMManager.getInstance().deleteConversationAndLocalMsgs(TIMConversationType.Group, liveRoom.getTencentImGroupId());
            imManager.quitGroup(liveRoom.getTencentImGroupId(), new GroupMessageSender.SendCallback() {
                @Override
                public void onSuccess(Object... objs) {
                }

                @Override
                public void onError(int errCode, String errInfo) {
                }
            });
            TIMManager.getInstance().removeMessageListener(imManager);
        }
        // The player and view teardown sit outside the playbackStopped guard, so they repeat on
        // every call.
        if (binding.contentView != null) {
            binding.contentView.resetSlide();
        }
        if (player != null) {
            player.stopPlay(true);
            binding.videoView.onDestroy();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super. When the exit dialog already called stopPlayback, only the player
        // teardown is repeated here.
        stopPlayback();
    }

    private void showExitDialog() {
        // The negative choice only dismisses the dialog. The positive choice stops playback before
        // finishing the activity, so onDestroy later finds the IM steps already done.
        baseActivity.showTwoButtonDialog("是否退出直播间？", "确定", "取消", (customDialog, customDialogAction) -> {
            if (customDialogAction == CustomDialogAction.POSITIVE) {
                stopPlayback();
                baseActivity.finish();
            }
            customDialog.dismiss();
        });
    }

///////////////////////////////////////////控制直播间///////////////////////////////////////////////////////

    private void loadGoodList() {
        Box<LiveGood> box = DbUtil.INSTANCE.getBoxStore().boxFor(LiveGood.class);
        // The box is emptied before the request. Until the response arrives, and for good if it
        // fails, readers of the box see no goods and the cart count is left unchanged.
        box.removeAll();
        HashMap<String, String> request = new HashMap<>();
        request.put("liveMemberPresenterRoomId", liveRoom.getId());
        NetManager.INSTANCE.getChiLangChatClient().liveAudienceGoodList(request)
                .compose(chatRspStrictTransformer()).subscribe(new CustomObserver<LiveGoodListRsp>(this) {
            @Override
            public void onResponse(LiveGoodListRsp liveGoodListRsp) {
                box.put(liveGoodListRsp.getGoods());
                // The cart badge shows the response's total field rather than the size of the
                // goods list.
                binding.bottomView.setCartNumCount(String.valueOf(liveGoodListRsp.getTotal()));
            }

            @Override
            public void onError(int errCode, String errMsg) {

            }
        });
    }

    /**
     * 加载排行榜数据, 历史数据接口
     */
    private void loadRankingList() {
        HashMap<String, String> request = new HashMap<>();
        request.put("liveMemberPresenterRoomId", liveRoom.getId());
        // Fills the adapter created in initViews. A failed request leaves the ranking row as it
        // was until push 1005 supplies a list.
        NetManager.INSTANCE.getChiLangChatClient().orderRankingList(request)
                .compose(chatRspStrictTransformer()).subscribe(new CustomObserver<BaseRankingRsp>(this) {
            @Override
            public void onResponse(BaseRankingRsp baseRankingRsp) {
                rankingAdapter.setData(baseRankingRsp.getRankings());
            }

            @Override
            public void onError(int errCode, String errMsg) {

            }
        });
    }

    /**
     * 展示互动层底部栏
     */
    private void showBottomBar() {
        binding.bottomView.setVisibility(View.VISIBLE);// 允许操作, 直接显示底部栏
        // Also hides the soft keyboard. That is why the chat dialog's second callback and a
        // successful 100012 send both end here.
        hideSoftInput();
    }

    private void initOperatePopup() {
        operateDialog = new LiveInputDialog();
        // The second callback, showBottomBar, restores the bottom bar that onChatClick hid while
        // the input dialog is open.
        operateDialog.setListeners(view -> {
            switch (view.getId()) {
                case R.id.send_msg_tv: {
                    // Empty input shows a toast and returns without dismissing, so the user can
                    // keep typing. Otherwise the text goes out as type 100012 and the dialog
                    // closes.
                    if (TextUtils.isEmpty(operateDialog.getInputText())) {
                        showToast("输入内容不能为空");
                        return;
                    }
                    sendCustomMessage(operateDialog.getInputText(), 100012);
                    operateDialog.dismiss();
                }
            }
        }, this::showBottomBar);

        View view = LayoutInflater.from(baseActivity).inflate(R.layout.pop_live_operate_window, null);
        operatePopup = new PopupWindow(view, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
        operatePopup.setTouchable(true);
        view.measure(0, 0);//通知view自己计算大小，不然拿不到宽高
        // These values come from measuring with unconstrained specs, giving the wrap-content size.
        // onOtherClick places the popup with them.
        popupHeight = view.getMeasuredHeight();
        popupWidth = view.getMeasuredWidth();

        LinearLayout popupLayout = view.findViewById(R.id.pop_ll);
        TextView reportTv = view.findViewById(R.id.report_tv);
        TextView screenTv = view.findViewById(R.id.screen_tv);
        screenTv.setText("横屏切换");
        // Toggles the render rotation between 270 and 0 degrees and sets the label to the opposite
        // action. The popup closes after either choice.
        screenTv.setOnClickListener(v -> {
            if (landscape) {
                landscape = false;
                player.setRenderRotation(270);
                screenTv.setText("竖屏切换");
            } else {
                landscape = true;
                player.setRenderRotation(0);
                screenTv.setText("横屏切换");
            }
            operatePopup.dismiss();
        });

        reportTv.setOnClickListener(v -> {
            // Opens the report page for this room on top of the current screen, then closes the
            // popup.
            baseActivity.startOnTop(LiveReportFragment.newInstance(liveRoom.getId()));
            operatePopup.dismiss();
        });

        popupLayout.setOnClickListener(v -> {
            // A tap on the popup's own layout outside the two actions just closes it.
            operatePopup.dismiss();
        });
    }

    /**
     * im消息 初始化
     */
    private void initImManager() {
        // setChatListener(this) routes IM callbacks into the listener methods of this class,
        // chiefly onCustomLiveMessage and onLivePushJson.
        imManager = new GroupMessageSender(baseActivity);
        imManager.init();
        imManager.setChatListener(this);

    }

    private void initPlayer() {
        playConfig = new TXLivePlayConfig();
        // Message delivery is enabled in the play config before it is applied. The player draws
        // into binding.videoView with render mode 1 until onNetStatus picks a mode from the
        // video's shape.
        playConfig.setEnableMessage(true);
        player.setConfig(playConfig);
        player.setPlayerView(binding.videoView);
        player.setRenderMode(1);

        player.setPlayListener(new ITXLivePlayListener() {
            @Override
            public void onPlayEvent(int event, Bundle param) {
                // Only these two event codes are acted on. checkLiveState shows the ended layout
                // for -2301 and the wait layout for the other.
                if (event == 2103 || event == -2301) {
                    checkLiveState(event);
                }
            }

            @Override
            public void onNetStatus(Bundle status) {
                // Mode 1 when the frame is wider than tall, 0 otherwise: 1280x720 gives 1,
                // 720x1280 gives 0. Bundle.getInt returns 0 for missing keys, so a status without
                // sizes gives mode 0.
                if (status.getInt("VIDEO_WIDTH") > status.getInt("VIDEO_HEIGHT")) {
                    player.setRenderMode(1);
                } else {
                    player.setRenderMode(0);
                }
            }
        });
    }

    /**
     * 检测播放状态
     */
    private void checkLiveState(int event) {
        // The connectivity check is subscribed on Schedulers.computation(), so
        // NetworkUtils.isConnected runs there rather than on the calling thread.
        Observable.just("").subscribeOn(Schedulers.computation())
                .flatMap(s -> Observable.just(NetworkUtils.isConnected(AppStack.getContext())))
                .compose(bindUntilDestroy()).subscribe(new CustomObserver<Boolean>(this) {
            @Override
            public void onResponse(Boolean isNetLinking) {
                // Offline, or a failed check, pauses the player and shows the network-error
                // layout, which net_open_tv resumes. Online with liveEnded already set by 100019
                // shows the ended layout for either event. Online and not ended shows the ended
                // layout only for -2301; otherwise it shows the wait layout, which refresh_wait_tv
                // clears.
                if (isNetLinking) {
                    //检测直播状态
                    if (!liveEnded) {
                        if (event == -2301) {
                            binding.voicePanel.endLayout.setVisibility(View.VISIBLE);
                            binding.tipPanel.waitLayout.setVisibility(View.GONE);
                            binding.seatPanel.seatLayout.setVisibility(View.GONE);
                            // LiveCloseEvent is posted on every path that shows the ended layout,
                            // matching message 100019.
                            postEvent(new LiveCloseEvent());
                        } else {
                            binding.tipPanel.waitLayout.setVisibility(View.VISIBLE);
                        }
                    } else {
                        binding.voicePanel.endLayout.setVisibility(View.VISIBLE);
                        binding.tipPanel.waitLayout.setVisibility(View.GONE);
                        binding.seatPanel.seatLayout.setVisibility(View.GONE);
                        postEvent(new LiveCloseEvent());
                    }
                } else {
                    player.pause();
                    binding.micPanel.netErrorLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(int errCode, String errMsg) {
                player.pause();
                binding.micPanel.netErrorLayout.setVisibility(View.VISIBLE);
            }
        });
    }

    private void initViews() {

        binding.topView.setOnClickCallback(new LiveRoomTopView.TopBarClickListener() {

            @Override
            public void onFollowClick(View view) {
                // Passes the current follow status: requestAuthUrl unfollows when it is true and
                // follows when it is false.
                requestAuthUrl(binding.topView.getFollowStatus());
            }

            @Override
            public void onCloseClick(View view) {
                LivePlayerFragment.this.showExitDialog();
            }

            @Override
            public void onAvatarClick(View view) {
                // The avatar opens the host's info popup for this room with a second argument of
                // 0.
                pushFragment(LiveUpPopFragment.newInstance(liveRoom, 0));
            }
        });

        // 头像昵称等用户信息
        binding.topView.setAvatar(liveRoom.getAvatar());
        binding.topView.setNickname(liveRoom.getNickname());
        // The top bar's follow state mirrors isFans, where 1 means followed, as the seat-panel
        // text does in onViewCreated.
        binding.topView.setFollowStatus(liveRoom.getIsFans() == 1);
        binding.topView.setFollowBtnStatus(0);

        // 排行榜信息
        ((SimpleItemAnimator)binding.topView.getRankingRv().getItemAnimator()).setSupportsChangeAnimations(false);
        binding.topView.getRankingRv().getItemAnimator().setChangeDuration(0);
        binding.topView.getRankingRv().setItemAnimator(new RankingItemAnimator());

        // Tapping a ranking avatar restores the bottom bar and opens OrderRankingViewModel for
        // that entry.
        rankingAdapter = new ItemAdapter<>((view, position, item) -> {
            showBottomBar();// 允许操作, 直接显示底部栏
            pushFragment(OrderRankingViewModel.newInstance(item));
        }, R.layout.item_db_ranking_avator);
        rankingAdapter.setOnBindListener((holder, position, itemData) -> {
            BaseRankingBinding itemBinding = (BaseRankingBinding) holder.getBinding();
            // Loads each item's avatar by position from the adapter into avatarIv. It uses full
            // disk caching, a half-size thumbnail first and no crossfade.
            Glide.with(LivePlayerFragment.this)
                    .load(rankingAdapter.getItem(position).getAvatar())
                    .skipMemoryCache(false).thumbnail(0.5f).fitCenter()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .dontAnimate()
                    .into(itemBinding.avatarIv);
        });

        binding.topView.setRankingAdapter(rankingAdapter);

        // 互动层滑动增加手势监听
        binding.contentView.setChatListMarginBtm(80);
        // A right swipe fades the top bar, chat area, bottom bar, goods layout and float layout to
        // INVISIBLE, so they keep their space; a left swipe fades them back. Each view's
        // visibility is checked first so repeated swipes do not restart the animation. slideHidden
        // records which state is current.
        binding.contentView.setSlideListener(new CuckooRoomContentView.CuckooSlideListener() {
            @Override
            public void onSwipeRight() {
                slideHidden = true;
                Animation in = AnimationUtils.loadAnimation(baseActivity, R.anim.alpha_show_out);
                if (binding.topView.getVisibility() != View.INVISIBLE) { // 可以避免重复动画【左右滚动便重复】
                    binding.topView.setVisibility(View.INVISIBLE);
                    binding.topView.setAnimation(in);
                }
                if (binding.contentView.getMsgRl().getVisibility() != View.INVISIBLE) {
                    binding.contentView.getMsgRl().setVisibility(View.INVISIBLE);
                    binding.contentView.setAnimation(in);
                }
                if (binding.bottomView.getVisibility() != View.INVISIBLE) {
                    binding.bottomView.setVisibility(View.INVISIBLE);
                    binding.bottomView.setAnimation(in);
                }
                if (binding.giftPanel.goodsLayout.getVisibility() != View.INVISIBLE) {
                    binding.giftPanel.goodsLayout.setVisibility(View.INVISIBLE);
                    binding.giftPanel.goodsLayout.setAnimation(in);
                }
                if (binding.floatLayout.getVisibility() != View.INVISIBLE) {
                    binding.floatLayout.setVisibility(View.INVISIBLE);
                    binding.floatLayout.setAnimation(in);
                }
            }

            @Override
            public void onSwipeLeft() {
                slideHidden = false;
                Animation in = AnimationUtils.loadAnimation(baseActivity, R.anim.alpha_show_in);
                if (binding.topView.getVisibility() != View.VISIBLE) {
                    binding.topView.setVisibility(View.VISIBLE);
                    binding.topView.setAnimation(in);
                }
                if (binding.contentView.getMsgRl().getVisibility() != View.VISIBLE) {
                    binding.contentView.getMsgRl().setVisibility(View.VISIBLE);
                    binding.contentView.getMsgRl().setAnimation(in);
                }
                if (binding.bottomView.getVisibility() != View.VISIBLE) {
                    binding.bottomView.setVisibility(View.VISIBLE);
                    binding.bottomView.setAnimation(in);
                }
                if (binding.giftPanel.goodsLayout.getVisibility() != View.VISIBLE) {
                    binding.giftPanel.goodsLayout.setVisibility(View.VISIBLE);
                    binding.giftPanel.goodsLayout.setAnimation(in);
                }
                if (binding.floatLayout.getVisibility() != View.VISIBLE) {
                    binding.floatLayout.setVisibility(View.VISIBLE);
                    binding.floatLayout.setAnimation(in);
                }
            }
        });

        // 聊天互动
        messageList = new ArrayList<>();
        chatAdapter = new ItemAdapter<>((view, position, item) -> {
            showBottomBar();// 允许操作, 直接显示底部栏
        }, R.layout.item_db_room_chat);
        binding.contentView.setAdapter(chatAdapter);
        // The adapter is handed messageList here. handleMessage hands it over again after every
        // message, which matters once trimming replaces the list object.
        chatAdapter.setData(messageList);

        // 默认添加欢迎语
        CustomLiveMessage customLiveMessage = new CustomLiveMessage();
        // The welcome line is built locally as type 100011 and fed straight into handleMessage. It
        // lands in the chat list without going through IM.
        customLiveMessage.setType(100011);
        LiveTextMessage message = new LiveTextMessage();
        message.setContent(liveRoom.getWelcome());
        message.setNickName("系统通知");
        message.setUserId("administrator");
        customLiveMessage.setMsg(message);
        handleMessage(customLiveMessage);


        // Runs after chatAdapter and rankingAdapter exist, since a successful join sends 100013
        // and incoming messages reach handleMessage, which uses chatAdapter.
        loadGroupInfo();


        binding.bottomView.setOnClickCallback(new RoomLiveBottomView.LiveBottomClickListener() {

            @Override
            public void onShareClick(View view) {
                // The share page receives a LiveShareTemp built from the current room.
                LiveShareTemp shareTemp = new LiveShareTemp(liveRoom);
                pushFragment(LiveShareFragment.newInstance(shareTemp));
            }

            @Override
            public void onChatClick(View view) {
                // The bottom bar is hidden while typing and showBottomBar restores it. The isAdded
                // check keeps the dialog from being shown twice.
                binding.bottomView.setVisibility(View.GONE);
                if (!operateDialog.isAdded()) {
                    operateDialog.showDialog(getChildFragmentManager());
                }
            }

            @Override
            public void onGoodsClick(View view) {
                pushFragment(LiveAudienceGoodFragment.newInstance(liveRoom.getId()));
            }

            @Override
            public void onSupportClick(View view) {
                // Each tap floats a heart. While tapCounter is not timed up, taps accumulate in
                // tapCount; when it is, the current tapCount goes out as message 100016 and that
                // tap itself is not counted. Example: likeCount 10 plus three counted taps shows
                // 13; a 100016 with content "3" reaching handleMessage makes likeCount 13 and
                // tapCount 0, still showing 13.
                if (heartLayout != null) {
                    heartLayout.addHeart();
                }
                if (tapCounter == null) {
                    tapCounter = new TapCounter();
                    tapCounter.init(1, 1);
                }
                // 计时结束时发送累计点赞数
                if (tapCounter.isTimeUp()) {
                    sendCustomMessage(String.valueOf(tapCount), 100016);
                } else {
                    tapCount++;
                }
                binding.bottomView.setSupportCount(likeCount + tapCount);
            }

            @Override
            public void onOtherClick(View view) {
                int[] location = new int[2];
                view.getLocationOnScreen(location);
                // Centers the popup over the tapped view, with its bottom at the view's top. For a
                // view at x 600 and width 80 with a 200 px popup, x is 600 + 40 - 100 = 540; y is
                // the view's top minus popupHeight. Gravity 0 is Gravity.NO_GRAVITY.
                operatePopup.showAtLocation(view, 0, location[0] + view.getWidth() / 2 - popupWidth / 2, location[1] - popupHeight);
            }
        });
    }

    /**
     * 加载聊天室信息, 获取点赞数和观看人数
     */
    private void loadGroupInfo() {
        // loaded is cleared on a successful join and set on failure. startFollowTicker checks it
        // every second and calls this method again, so a failed join is retried each second until
        // it succeeds.
        imManager.joinGroup(liveRoom.getTencentImGroupId(), new GroupMessageSender.SendCallback() {
            @Override
            public void onSuccess(Object... objs) {
                loaded = false;
                //获取直播间人数
                List<String> ids = new ArrayList<>();
                ids.add(liveRoom.getTencentImGroupId());
                // Requests a single group id, and the success handler reads only the first result.
                TIMGroupManager.getInstance().getGroupInfo(ids, new TIMValueCallBack<List<TIMGroupDetailInfoResult>>() {
                    @Override
                    public void onError(int code, String desc) {
                    }

                    @Override
                    public void onSuccess(List<TIMGroupDetailInfoResult> results) {
                        Log.i("results", "onSuccess: " + results.toString());
                        // The group's custom fields likeNum and watchNum hold decimal text as
                        // bytes. A missing or empty likeNum gives 0. A missing watchNum gives 1
                        // without touching the top bar, while an empty one gives 1 and does update
                        // it. Example: watchNum "25" shows 25 viewers, and each later 100013 adds
                        // one.
                        byte[] likeNum = results.get(0).getCustom().get("likeNum");
                        byte[] watchNum = results.get(0).getCustom().get("watchNum");
                        if (likeNum == null) {
                            likeCount = 0;
                        } else {
                            String value = new String(likeNum);
                            likeCount = TextUtils.isEmpty(value) ? 0 : Long.parseLong(value);
                        }
                        binding.bottomView.setSupportCount(likeCount);
                        if (watchNum == null) {
                            enterCount = 1;
                        } else {
                            String value = new String(watchNum);
                            enterCount = TextUtils.isEmpty(value) ? 1L : Long.parseLong(value);
                            binding.topView.setLiveNum(enterCount);
                        }
                    }
                });
                //发送进入直播间消息
                sendCustomMessage("", 100013);
            }

            @Override
            public void onError(int errCode, String errInfo) {
                loaded = true;
            }
        });
    }

    /**
     * 点击事件
     */
    @TraceMethod
    public void onClick(View v) {
        // Dispatches taps by view id. Several ids share a branch, such as stop_tv with back_tv and
        // thumb_iv with thumb_blur_iv.
        switch (v.getId()) {
            case R.id.stop_tv:
            case R.id.back_tv: //退出直播间
                showExitDialog();
                break;
            case R.id.close_tv://关闭并且退出播放
                // close_tv leaves without the confirmation dialog, stopping playback first.
                stopPlayback();
                baseActivity.finish();
                break;
            case R.id.drawing_close_iv:
            case R.id.drawing_ll:
                binding.chatPanel.drawingLayout.setVisibility(View.GONE);
                break;
            case R.id.draw_ll:
                // Once the draw is opened, this shows the results. Otherwise, only statuses 1 and
                // 2 open a waiting page: the red-packet page for types 4 and 5, and for any other
                // type the draw page with the prizes as JSON.
                if (ListUtils.isNotEmpty(liveDrawInfo)) {
                    if (drawOpened) {
                        showPrizeResult();
                    } else {
                        if (liveDrawInfo.getStatus() == 1 || liveDrawInfo.getStatus() == 2) {
                            if (liveDrawInfo.getType() == 4 || liveDrawInfo.getType() == 5) {
                                pushFragment(LiveRedPacketWaitDrawFragment.newInstance(new LiveShareTemp(liveRoom)));
                            } else {
                                pushFragment(LiveWaitDrawFragment.newInstance(JsonUtils.toJson(liveDrawInfo.getPrize()), liveRoom.getId(), 0));
                            }
                        }
                    }
                }
                break;
            case R.id.close_live_tv: {
                // Toggles the follow state the same way the top bar's follow button does.
                requestAuthUrl(binding.topView.getFollowStatus());
                break;
            }
            case R.id.refresh_wait_tv:// 刷新播放器
                // Both retry buttons resume the paused player and hide their own overlay; neither
                // one restarts the stream from its URL.
                player.resume();
                binding.tipPanel.waitLayout.setVisibility(View.GONE);
                break;
            case R.id.net_open_tv:
                player.resume();
                binding.micPanel.netErrorLayout.setVisibility(View.GONE);
                break;
            case R.id.thumb_iv:
            case R.id.thumb_blur_iv:
                // The thumbnail and explain panels open their current good through
                // handleGoodAction, and only when the panel has a good.
                if (ListUtils.isNotEmpty(binding.giftPanel.getThumbGood())) {
                    handleGoodAction(binding.giftPanel.getThumbGood());
                }
                break;
            case R.id.introduce_close_iv:
                binding.giftPanel.ivGift.setVisibility(View.GONE);
                binding.giftPanel.ivGift.setAnimation(AnimationUtils.loadAnimation(baseActivity, R.anim.alpha_show_out));
                break;
            case R.id.explain_good_rl:
                if (ListUtils.isNotEmpty(binding.giftPanel.getExplainGood())) {
                    handleGoodAction(binding.giftPanel.getExplainGood());
                }
                break;
            case R.id.draw_red_packet_close_iv:
                binding.pkPanel.redPacketLayout.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    private void handleGoodAction(LiveGood liveGood) {
        // Types 1 and 7 both open through openDuokeGoodDetailInRoom. Types 4 and 6 use their own
        // in-room openers with the room id. Type 8 goes to shareWeChatProgram with the good's mini
        // user name and item path. Type 9 opens without the room id. Any other type does nothing.
        switch (liveGood.getType()) {
            case 1:
                openDuokeGoodDetailInRoom(liveGood.getGoodsId(), liveRoom.getId());
                break;
            case 4:
                openTbGoodDetailInRoom(liveGood.getGoodsId(), liveRoom.getId());
                break;
            case 6:
                openJdGoodDetailInRoom(liveGood.getGoodsId(), liveRoom.getId());
                break;
            case 7:
                openDuokeGoodDetailInRoom(liveGood.getGoodsId(), liveRoom.getId());
                break;
            case 8:
                shareWeChatProgram(liveGood.getMiniUserName(), liveGood.getMiniItemPath(), 0);
                break;
            case 9:
                openSuningGoodDetail(liveGood.getGoodsId());
                break;
            default:
                break;
        }
    }

    private void showPrizeResult() {
        LivePrizeGet livePrizeGet = new LivePrizeGet();
        List prizeInfoList = new ArrayList<>();
        // Falls back to an empty prize list when the draw has none, and uses prizeInfos as the
        // winners. Red-packet types 4 and 5 go through showPrizeDialog, which opens the same
        // result page about a second later; other types open it at once.
        livePrizeGet.setPrizeInfos(ListUtils.isNotEmpty(liveDrawInfo.getPrize()) ? liveDrawInfo.getPrize() : prizeInfoList);
        livePrizeGet.setInfos(prizeInfos);
        if (liveDrawInfo.getType() == 4 || liveDrawInfo.getType() == 5) {
            showPrizeDialog(livePrizeGet);
        } else {
            pushFragment(LiveDrawResultFragment.newInstance(livePrizeGet, 0));
        }
    }

    private void showPrizeDialog(LivePrizeGet livePrizeGet) {
        // intervalRange(0, 2, 0, 1 s) emits at 0 s and 1 s and then completes. The result page
        // therefore opens in onComplete, roughly one second after the call.
        Observable.intervalRange(0, 2, 0, 1, TimeUnit.SECONDS)
                .compose(bindUntilDestroy())//发送事件和销毁事件绑定
                .subscribe(new BaseObserver<Long>() {
                    @Override
                    public void onNext(Long aLong) {

                    }

                    @Override
                    public void onComplete() {
                        pushFragment(LiveDrawResultFragment.newInstance(livePrizeGet, 0));
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });

    }

    private void showDrawLoadingText(String type, String botType) {
        binding.chatPanel.titleTv.setText(type);
        // type fills the title, and botType goes into the %s of the two-line description.
        binding.chatPanel.descTv.setText(String.format("大奖正在开启中\n快在直播间参与%s进行抽奖吧", botType));
    }

    /**
     * 抽奖倒计时
     */
    private void startDrawCountdown(long time) {
        // A running countdown wins: a second request, such as a repeated push 1007, is ignored
        // rather than restarting the timer.
        if (drawLoading) {
            return;
        }
        this.drawLoading = true;
        drawOpened = false;
        // Emits 1 to time, one value per second starting now, and shows time minus the value: time
        // 3 shows 2, 1, 0. A time of 0 completes at once, and a negative time makes intervalRange
        // throw before subscribing.
        Observable.intervalRange(1, time, 0, 1, TimeUnit.SECONDS)
                .compose(bindUntilDestroy())//发送事件和销毁事件绑定
                .subscribe(new BaseObserver<Long>() {
                    @Override
                    public void onNext(@NonNull Long aLong) {
                        binding.setRoomTitle(TimeFormatUtil.formatTime(time - aLong, 3));
                    }

                    @Override
                    public void onComplete() {
                        // The title switches to 未开奖 and the countdown guard is released. The
                        // drawing banner is hidden, and for types 4 and 5 the red-packet layout
                        // appears; results arrive later through pushes 1008 or 1012.
                        binding.setRoomTitle("未开奖");
                        drawLoading = false;
                        binding.chatPanel.drawingLayout.setVisibility(View.GONE);
                        if (liveDrawInfo.getType() == 4 || liveDrawInfo.getType() == 5) {
                            binding.pkPanel.redPacketLayout.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * 处理接到的自定义im消息
     */
    private void handleMessage(CustomLiveMessage customMessage) {
        switch (customMessage.getType()) {
            // Adds the trimmed integer content to likeCount, or 1 when the content is empty.
            // Content that does not parse is logged and leaves likeCount unchanged. tapCount is
            // reset to 0 in every case.
            case 100016:
                String content = customMessage.getMsg().getContent();
                if (!TextUtils.isEmpty(content)) {
                    try {
                        likeCount = likeCount + Integer.parseInt(content.trim());
                    } catch (NumberFormatException e) {
                        Log.w("handleMessage", "invalid like count: " + content);
                    }
                } else {
                    likeCount = likeCount + 1;
                }
                tapCount = 0;
                break;
            case 100013:
                // Each enter message adds one to the viewer count shown in the top bar and queues
                // the sender's nickname for the enter banner.
                enterCount = enterCount + 1;
                binding.topView.setLiveNum(enterCount);
                enterNames.add(customMessage.getMsg().getNickName());
                break;
            case 100011:
            // Only 100011, which the local welcome uses, and 100012 are added to the chat list.
            // The other types change only counters, queues or views.
            case 100012:
                messageList.add(customMessage);
                break;
            case 100019://结束直播
                // liveEnded stays true, so later player events in checkLiveState also lead to the
                // ended layout.
                liveEnded = true;
                binding.voicePanel.endLayout.setVisibility(View.VISIBLE);
                binding.tipPanel.waitLayout.setVisibility(View.GONE);
                binding.seatPanel.seatLayout.setVisibility(View.GONE);
                postEvent(new LiveCloseEvent());
                break;
            case 100018:
                // Starts play from the room's RTMP URL without checking isPlaying, unlike push
                // 1010.
                binding.coverLayout.setVisibility(View.GONE);
                binding.seatPanel.seatLayout.setVisibility(View.GONE);
                String url = liveRoom.getInfo().getPlayerInfo().getRtmp();
                player.startPlay(url, 0);
                break;
            case 100015://关注消息推送
                // Queues the follower's nickname for the follow banner shown by startFollowTicker.
                followNames.add(customMessage.getMsg().getNickName());
                break;
            default:
                break;
        }
        // Keeps only the newest 1000 entries: at 1001 entries the list is copied from index 1 to
        // 1001. The adapter refresh and scroll below run for every message type, including those
        // that did not change the list.
        if (messageList.size() > 1000) {
            messageList = new ArrayList<>(messageList.subList(messageList.size() - 1000, messageList.size()));
        }
        chatAdapter.setData(messageList);
        binding.contentView.scrollToLatest();
    }

    /**
     * Wraps the text in a CustomMessage whose view type is the message type and whose
     * LiveTextMessage carries the current user's IM id and nickname, then sends it to the group as
     * JSON. Without a logged-in UserInfo a tip is shown and nothing is sent, including the leave
     * message from stopPlayback.
     */
    private void sendCustomMessage(String msg, int type) {
        CustomMessage businessCard = new CustomMessage();
        businessCard.setTxCustomViewType(type);
        UserInfo userInfo = TempBean.INSTANCE.getUserInfo();
        if (userInfo == null) {
            showTip("登录信息有误\n请重新登录");
            return;
        }
        LiveTextMessage textMessage = new LiveTextMessage(userInfo.getTencentImUserId(), userInfo.getNickname(), msg);
        businessCard.setLiveTextMessage(textMessage);
        String json = JsonUtils.toJson(businessCard);
        imManager.sendGroupMessage(json, new GroupMessageSender.SendCallback() {
            @Override
            public void onSuccess(Object... objs) {
                Log.i("sendMessage", "消息发送失败! type:" + type);
                // After a 100012 chat message is sent, the bottom bar is restored; every other
                // type only logs.
                if (type == 100012) {
                    showBottomBar(LivePlayerFragment.this);
                }
            }

            @Override
            public void onError(int errCode, String errInfo) {
                Log.i("sendMessage", "消息发送失败! errorInfo:" + errInfo + " code:" + errCode + "type:" + type);
            }
        });
    }


    /**
     * This screen leaves connection, dismissal, gift, error, group-change and member callbacks
     * with empty bodies.
     */
    @Override
    public void onConnected() {

    }

    @Override
    public void onDisconnected() {

    }

    @Override
    public void onGroupDismissed(String groupId) {

    }

    @Override
    public void onGroupEvent(String type, String group, String member, String manager, String nickname) {

    }

    @Override
    public void onCustomLiveMessage(CustomLiveMessage customLiveMessage, String groupId) {
        // Drops the message unless both ids are non-empty and equal to this room's group id, so
        // traffic from other groups never reaches handleMessage.
        if (TextUtils.isEmpty(liveRoom.getTencentImGroupId()) || TextUtils.isEmpty(groupId) || !liveRoom.getTencentImGroupId().equals(groupId)) return;
        handleMessage(customLiveMessage);
    }

    @Override
    public void onGiftMessage(CustomLiveGiftMessage customLiveGiftMessage) {

    }

    @Override
    public void onMessageError(String msg) {

    }

    @Override
    public void onGroupChanged(String type, String groupId, String operator) {

    }

    @Override
    public void onMemberEvent(String type, String joinedGroup, String member) {

    }

    @Override
    public void onLivePushJson(LivePushJson livePushJson, String groupId) {
        // The same room filter as onCustomLiveMessage. A matching push is acted on only if it
        // passes the ListUtils.isNotEmpty check, and unknown types fall through the switch
        // unchanged.
        if (TextUtils.isEmpty(liveRoom.getTencentImGroupId()) || TextUtils.isEmpty(groupId) || !liveRoom.getTencentImGroupId().equals(groupId)) {
            // do nothing, 只处理指定id直播间消息
        } else {
            if (ListUtils.isNotEmpty(livePushJson)) {
                switch (livePushJson.getType()) {
                    case 1002: {// 商品信息刷新
                        // Replaces the goods shown in the panel and fades the goods icon in if it
                        // was not already visible. A push without goods changes nothing.
                        if (ListUtils.isNotEmpty(livePushJson.getGoods())) {
                            binding.giftPanel.setGoods(livePushJson.getGoods());
                            if (binding.giftPanel.ivGift.getVisibility() != View.VISIBLE) {
                                binding.giftPanel.ivGift.setVisibility(View.VISIBLE);
                                Animation in = AnimationUtils.loadAnimation(baseActivity, R.anim.alpha_show_in);
                                binding.giftPanel.ivGift.setAnimation(in);
                            }
                        }
                    }
                    break;
                    case 1003: {// 讲解商品信息
                        // Needs goods and a positive effectiveAt. If an explain good is visible,
                        // the flag makes the first ticker to tick next hide it and stop. The
                        // surviving ticker re-shows its own good on its next tick.
                        if (ListUtils.isNotEmpty(livePushJson.getGoods()) && livePushJson.getEffectiveAt() > 0) {
                            if (binding.giftPanel.explainPanel.getVisibility() == View.VISIBLE) {
                                explainGoodShowing = true;// 当前直播平台有讲解商品推送, 并且直播间有显示
                            }
                            startExplainGoodTicker(livePushJson.getGoods(), livePushJson.getEffectiveAt());
                        }
                    }
                    break;
                    case 1004: {// 购买通知
                        // Queues the push content for the buy banner.
                        buyNames.add(livePushJson.getContent());
                    }
                    break;
                    case 1005: {// 排行榜信息
                        // Updates the room's fan and attention counts when the push carries the
                        // host, then always replaces the ranking list.
                        if (ListUtils.isNotEmpty(livePushJson.getLiveMemberPresenter())) {
                            liveRoom.setFansNum(livePushJson.getLiveMemberPresenter().getFansNum());
                            liveRoom.setAttentionNum(livePushJson.getLiveMemberPresenter().getAttentionNum());
                        }
                        rankingAdapter.setData(livePushJson.getOrderRankingList());
                    }
                    break;
                    case 1007: {// 直播间抽奖信息推送
                        // Sets the draw title text by type: 1, 4 and 5 ask for comments, 2 for
                        // likes and 3 for ranking. Other types keep the old text. The banner and
                        // bottom entry show, the icon follows the red-packet rule, and the
                        // countdown starts unless one is already running.
                        liveDrawInfo = livePushJson.getLiveMemberPresenterRoomPrize();
                        if (liveDrawInfo.getType() == 1) {//评论
                            showDrawLoadingText("评论抽奖", "评论");
                        } else if (liveDrawInfo.getType() == 4) {
                            showDrawLoadingText("固定红包抽奖", "评论");
                        } else if (liveDrawInfo.getType() == 5) {
                            showDrawLoadingText("随机红包抽奖", "评论");
                        } else if (liveDrawInfo.getType() == 2) {//点赞
                            showDrawLoadingText("点赞抽奖", "点赞");
                        } else if (liveDrawInfo.getType() == 3) {//消费榜
                            showDrawLoadingText("消费榜抽奖", "打榜");
                        }
                        binding.chatPanel.drawingLayout.setVisibility(View.VISIBLE);
                        binding.llBottom.setVisibility(View.VISIBLE);
                        if (liveDrawInfo.getType() == 4 || liveDrawInfo.getType() == 5) {
                            binding.ivCover.setImageResource(R.drawable.ic_live_draw_red_packet_icon);
                        } else {
                            binding.ivCover.setImageResource(R.drawable.ic_live_draw_btn);
                        }
                        startDrawCountdown(livePushJson.getLiveMemberPresenterRoomPrize().getCountdownAt());
                    }
                    break;
                    case 1008: {// 直播间开奖
                        // The draw is opened: both draw overlays close, the title becomes 已开奖 and
                        // the pushed winners are shown straight away.
                        binding.chatPanel.drawingLayout.setVisibility(View.GONE);
                        binding.pkPanel.redPacketLayout.setVisibility(View.GONE);
                        drawOpened = true;
                        binding.setRoomTitle("已开奖");
                        prizeInfos = livePushJson.getIssueMembers();
                        showPrizeResult();
                    }
                    break;
                    case 1010: {// 开始播放
                        // Hides the cover and seat views and starts the room's RTMP URL, but only
                        // when the player is not already playing.
                        binding.coverLayout.setVisibility(View.GONE);
                        binding.seatPanel.seatLayout.setVisibility(View.GONE);
                        String playUrl = liveRoom.getInfo().getPlayerInfo().getRtmp();
                        if (!player.isPlaying()) {
                            player.startPlay(playUrl, 0);
                        }
                    }
                    break;
                    case 1012: {// 开奖分页处理
                        // Winners arrive in pages. Page 1 or lower resets the list, marks the draw
                        // opened and shows results. Later pages append, except status 1, which
                        // resets to that page's winners, and status 3, which also shows results.
                        // Example: page 1 with 20, page 2 with 20 and page 3 with 10 at status 3
                        // show 20 and then 50 winners.
                        if (livePushJson.getPage() > 1) {
                            switch (livePushJson.getStatus()) {
                                case 1:
                                    prizeInfos = new ArrayList<>();
                                    prizeInfos.addAll(livePushJson.getIssueMembers());
                                    break;
                                default:
                                    prizeInfos.addAll(livePushJson.getIssueMembers());
                                    break;
                                case 3: {
                                    prizeInfos.addAll(livePushJson.getIssueMembers());
                                    drawOpened = true;
                                    binding.setRoomTitle("已开奖");
                                    binding.chatPanel.drawingLayout.setVisibility(View.GONE);
                                    binding.pkPanel.redPacketLayout.setVisibility(View.GONE);
                                    showPrizeResult();
                                }
                                break;
                            }
                        } else {
                            prizeInfos = new ArrayList<>();
                            if (ListUtils.isNotEmpty(livePushJson.getIssueMembers())) {
                                prizeInfos.addAll(livePushJson.getIssueMembers());
                            }
                            drawOpened = true;
                            binding.setRoomTitle("已开奖");
                            binding.chatPanel.drawingLayout.setVisibility(View.GONE);
                            binding.pkPanel.redPacketLayout.setVisibility(View.GONE);
                            showPrizeResult();
                        }
                    }
                    break;
                    case 1015: {
                        // Page 1 or lower clears the buffer before adding, later pages append.
                        // Only a page with isComplete 1 replaces the box contents, sets the cart
                        // count from the total and posts LiveGoodRefreshEvent. Example: pages of
                        // 10 and 10, the second complete, store 20 goods.
                        Box<LiveGood> box = DbUtil.INSTANCE.getBoxStore().boxFor(LiveGood.class);
                        if (livePushJson.getPage() > 1) {
                            liveGoods.addAll(livePushJson.getGoodsList());
                        } else {
                            liveGoods.clear();
                            if (livePushJson.getGoodsList() != null && livePushJson.getGoodsList().size() > 0) {
                                liveGoods.addAll(livePushJson.getGoodsList());
                            }
                        }
                        if (livePushJson.getIsComplete() == 1) {
                            box.removeAll();
                            box.put(liveGoods);
                            binding.bottomView.setCartNumCount(String.valueOf(livePushJson.getTotal()));
                            // 发送商品数据变更事件
                            postEvent(new LiveGoodRefreshEvent());
                        }
                    }
                    break;
                }
            }
        }
    }

    private void startFollowTicker() {
        // Ticks every second from now for Integer.MAX_VALUE ticks, about 68 years, so in practice
        // it runs until the destroy binding ends it. Each tick retries a failed group join,
        // redraws the like count with unsent taps and advances the three banners.
        Observable.intervalRange(0, Integer.MAX_VALUE, 0, 1, TimeUnit.SECONDS)
                .compose(this.bindUntilDestroy())//发送事件和销毁事件绑定
                .subscribe(new BaseObserver<Long>() {
                    @Override
                    public void onNext(@NonNull Long aLong) {
                        //按需重新加载群信息
                        if (isLoaded(LivePlayerFragment.this)) {
                            reloadGroupInfo(LivePlayerFragment.this);
                        }
                        binding.bottomView.setSupportCount(likeCount + tapCount);
                        Animation fadeIn = AnimationUtils.loadAnimation(baseActivity, R.anim.alpha_show_in);
                        Animation fadeOut = AnimationUtils.loadAnimation(baseActivity, R.anim.alpha_show_out);
                        // Each banner alternates. When its label is visible it is faded out with
                        // empty text; otherwise the oldest queued name is faded in and removed.
                        // With an empty queue, a visible label fades out and a hidden one is set
                        // GONE.
                        if (ListUtils.isNotEmpty(followNames)) {
                            if (binding.contentView.getFollowTv().getVisibility() == View.VISIBLE) {
                                binding.contentView.updateFollowTv("", fadeOut, false);
                            } else {
                                binding.contentView.updateFollowTv(followNames.get(0), fadeIn, true);
                                followNames.remove(0);
                            }
                        } else {
                            if (binding.contentView.getFollowTv().getVisibility() == View.VISIBLE) {
                                binding.contentView.updateFollowTv("", fadeOut, false);
                            } else {
                                binding.contentView.getFollowTv().setVisibility(View.GONE);
                            }
                        }
                        if (ListUtils.isNotEmpty(buyNames)) {
                            if (binding.contentView.getBuyTv().getVisibility() == View.VISIBLE) {
                                binding.contentView.updateBuyTv("", fadeOut, false);
                            } else {
                                binding.contentView.updateBuyTv(buyNames.get(0), fadeIn, true);
                                buyNames.remove(0);
                            }
                        } else {
                            if (binding.contentView.getBuyTv().getVisibility() == View.VISIBLE) {
                                binding.contentView.updateBuyTv("", fadeOut, false);
                            } else {
                                binding.contentView.getBuyTv().setVisibility(View.GONE);
                            }
                        }
                        if (ListUtils.isNotEmpty(enterNames)) {
                            if (binding.contentView.getEnterTv().getVisibility() == View.VISIBLE) {
                                binding.contentView.updateEnterTv("", fadeOut, false);
                            } else {
                                binding.contentView.updateEnterTv(enterNames.get(0), fadeIn, true);
                                enterNames.remove(0);
                            }
                        } else {
                            if (binding.contentView.getEnterTv().getVisibility() == View.VISIBLE) {
                                binding.contentView.updateEnterTv("", fadeOut, false);
                            } else {
                                binding.contentView.getEnterTv().setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * 开播倒计时
     */
    private void startCountdown() {
        // Emits 0 to delayTime minus 1, one value per second starting now, and shows delayTime
        // minus the value: delayTime 5 shows 5, 4, 3, 2, 1 at 0 to 4 seconds. Only the text
        // changes; play starts through message 100018 or push 1010.
        Observable.intervalRange(0, delayTime, 0, 1, TimeUnit.SECONDS)
                .compose(bindUntilDestroy())
                .subscribe(new BaseObserver<Long>() {
                    @Override
                    @SuppressLint("SetTextI18n")
                    public void onNext(Long aLong) {
                        if (countdownSeconds <= 0) {
                            binding.seatPanel.setDrawText("00小时00分00秒");
                            dispose();
                        } else {
                            countdownSeconds = delayTime - aLong;
                            binding.seatPanel.setDrawText(TimeFormatUtil.formatTime(countdownSeconds, 2));
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    private void startExplainGoodTicker(LiveGood liveGood, int effectiveAt) {
        // The first tick comes after one second and there are effectiveAt ticks in total, so
        // onComplete hides the panel about effectiveAt seconds after the start. Example: 30 gives
        // ticks 1 to 30 and a hide at 30 s.
        Observable.intervalRange(1, effectiveAt, 1, 1, TimeUnit.SECONDS)
                .compose(this.bindUntilDestroy())
                .subscribe(new BaseObserver<Long>() {
                    @Override
                    public void onNext(Long aLong) {
                        // Consumes the flag set by push 1003, hides the panel and disposes this
                        // ticker, so its onComplete hide does not run.
                        if (explainGoodShowing) {
                            explainGoodShowing = false;
                            binding.giftPanel.explainPanel.setVisibility(View.GONE);
                            Animation out = AnimationUtils.loadAnimation(baseActivity, R.anim.alpha_show_out);
                            binding.giftPanel.explainPanel.setAnimation(out);
                            dispose();
                        } else {
                            // If the panel is hidden, for example by another ticker, this ticker
                            // re-shows its own good with a fade-in on its next tick.
                            if (binding.giftPanel.explainPanel.getVisibility() != View.VISIBLE) {
                                binding.giftPanel.setExplainGood(liveGood);
                                binding.giftPanel.explainPanel.setVisibility(View.VISIBLE);
                                Animation in = AnimationUtils.loadAnimation(baseActivity, R.anim.alpha_show_in);
                                binding.giftPanel.explainPanel.setAnimation(in);
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        binding.giftPanel.explainPanel.setVisibility(View.GONE);
                        Animation out = AnimationUtils.loadAnimation(baseActivity, R.anim.alpha_show_out);
                        binding.giftPanel.explainPanel.setAnimation(out);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * follow is the current state: true calls cancelLiveFollow and false calls liveFollow, both
     * keyed by memberId. On success updateFollowButton receives that same prior state; on error
     * only a toast is shown and no follow state changes.
     */
    private void requestAuthUrl(final boolean follow) {
        HashMap<String, String> request = new HashMap<>();
        request.put("memberId", liveRoom.getMemberId());
        CustomObserver<Void> observer = new CustomObserver<Void>(this, getString(R.string.loading_tip_format)) {
            @Override
            public void onResponse(Void aVoid) {
                updateFollowButton(follow);
            }

            @Override
            public void onError(int errCode, String errMsg) {
                showToast(errMsg);
            }
        };
        if (follow) {
            NetManager.INSTANCE.getChiLangChatClient().cancelLiveFollow(request).compose(chatRspStrictTransformer()).subscribe(observer);
        } else {
            NetManager.INSTANCE.getChiLangChatClient().liveFollow(request).compose(chatRspStrictTransformer()).subscribe(observer);
        }
    }

    /**
     * follow is the state before the change. True draws the button with the first fill colour,
     * white text and 关注主播; false draws the second fill with the title colour and 已关注, and
     * announces the follow with message 100015. Both paths then show a toast.
     */
    private void updateFollowButton(boolean follow) {

        if (follow) {// 取消关注操作
            Drawable drawable = new DrawableCreator.Builder()
                    .setCornersRadius(DensityUtil.dpToPx(5.0F))
                    .setSolidColor(Color.parseColor("#748FE8"))
                    .build();
            binding.seatPanel.followText.setTextColor(Color.parseColor("#FFFFFF"));
            binding.seatPanel.followText.setBackground(drawable);
            binding.seatPanel.followText.setText("关注主播");
        } else {// 关注操作
            Drawable drawable = new DrawableCreator.Builder()
                    .setCornersRadius(DensityUtil.dpToPx(5.0F))
                    .setSolidColor(Color.parseColor("#F6F6F6"))
                    .build();
            binding.seatPanel.followText.setTextColor(getResources().getColor(R.color.default_title_tv_color));
            binding.seatPanel.followText.setBackground(drawable);
            binding.seatPanel.followText.setText("已关注");
            sendCustomMessage("", 100015);// 关注后发送im消息
        }

        // The remaining state moves to the new value: the top bar's follow flag, isFans (1
        // followed, 0 not) and fansNum by one, then FollowEvent is posted. Example: follow false
        // with fansNum 99 gives isFans 1 and fansNum 100.
        binding.topView.setFollowStatus(!follow);
        showToast(follow ? "取消关注成功" : "关注成功");
        liveRoom.setIsFans(follow ? 0 : 1);
        liveRoom.setFansNum(follow ? liveRoom.getFansNum() - 1 : liveRoom.getFansNum() + 1);
        postEvent(new FollowEvent());
    }

}
