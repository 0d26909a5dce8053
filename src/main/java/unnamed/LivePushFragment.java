/*
 * Runs the presenter side of a live room. It reads opening or ongoing-room data from its
 * arguments, builds a TXLivePusher with saved beauty and screen settings, then either previews the
 * camera and starts pushing on request or, for external capture, only offers the RTMP address.
 * Group IM callbacks, filtered to the room's group id, feed the chat list, the like and watch
 * counters and the queued follow, buy and enter tips, which a two-second timer shows one at a time
 * while it also writes the counters into the group's custom fields. Draws move from status 1 to 2
 * (collecting commenter or liker ids until a countdown ends) to 3 (a random pick sent to the
 * server and a result page opened). Closing goes through the server, a group broadcast and
 * stopPushing before the activity finishes, and onPause and onResume pause and resume the stream.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.rallavel.lib.customdialog.CustomDialogAction;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMGroupManager;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.ext.group.TIMGroupDetailInfoResult;
import com.tencent.rtmp.ITXLivePushListener;
import com.tencent.rtmp.TXLivePushConfig;
import com.tencent.rtmp.TXLivePusher;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.db.DbUtil;
import com.melvefen.xinpai.common.entity.TempBean;
import com.melvefen.xinpai.common.entity.req.live.LivePrizeReq;
import com.melvefen.xinpai.common.entity.rsp.UserInfo;
import com.melvefen.xinpai.common.entity.rsp.live.BaseRankingRsp;
import com.melvefen.xinpai.common.entity.rsp.live.BeautySetting;
import com.melvefen.xinpai.common.entity.rsp.live.LiveDrawInfo;
import com.melvefen.xinpai.common.entity.rsp.live.LiveDrawInfoRsp;
import com.melvefen.xinpai.common.entity.rsp.live.LiveDrawIssueRsp;
import com.melvefen.xinpai.common.entity.rsp.live.LiveFinishTemp;
import com.melvefen.xinpai.common.entity.rsp.live.LiveJudgePrepareRsp;
import com.melvefen.xinpai.common.entity.rsp.live.LiveGoodListRsp;
import com.melvefen.xinpai.common.entity.rsp.live.LiveOpenRsp;
import com.melvefen.xinpai.common.entity.rsp.live.LivePrizeGet;
import com.melvefen.xinpai.common.entity.rsp.live.LivePrizeGetInfo;
import com.melvefen.xinpai.common.entity.rsp.live.LiveShareTemp;
import com.melvefen.xinpai.common.entity.rsp.live.OrderRanking;
import com.melvefen.xinpai.common.entity.rsp.live.PrepareDefinitionItem;
import com.melvefen.xinpai.common.entity.rsp.live.ScreenParam;
import com.melvefen.xinpai.common.entity.rsp.live.StreamPlayInfo;
import com.melvefen.xinpai.common.entity.tencent.CustomLiveGiftMessage;
import com.melvefen.xinpai.common.entity.tencent.CustomLiveMessage;
import com.melvefen.xinpai.common.entity.tencent.CustomMessage;
import com.melvefen.xinpai.common.entity.tencent.LiveTextMessage;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;
import com.melvefen.xinpai.common.widgets.live.beauty.BeautySettingPannel;
import com.melvefen.xinpai.ui.widget.live.LiveRoomTopView;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import io.reactivex.schedulers.Schedulers;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;
import com.melvefen.xinpai.util.aspectj.SingleClick;
import com.orhanobut.logger.Logger;

/**
 * Acts as the chat listener of its own GroupMessageSender, set in initLists; group callbacks for
 * any other group id are dropped before they change state.
 */
public class LivePushFragment extends BaseFragment2 implements GroupMessageSender.IMChatListener {

    public final static int TYPE_SCHEDULED = 1;
    public final static int TYPE_ONGOING = 2;


    public LiveOpenRsp openLiveRsp;              // 开播信息
    public LiveJudgePrepareRsp onLiveRsp;        // 在播信息
    public String pushUrl;                       // 推流地址
    public String groupId;                       // IM群组ID
    public String roomId;                        // 直播间ID
    /**
     * Starts equal to delayTime in bindLiveInfo and is lowered once a second by
     * startCountdownTimer while the prepare countdown runs.
     */
    public long countdownSeconds;                // 倒计时秒数
    public long delayTime;                       // 延迟时间
    public String presenterNickname;             // 主播昵称
    public String coverUrl;                      // 封面图URL
    public BaseLiveRoomBinding binding;
    public TXLivePusher livePusher;              // 腾讯推流器
    public TXLivePushConfig pushConfig;          // 推流配置
    /**
     * Derived from the saved definition type by the mapping in applyPushSettings and the
     * definition list (2→0, 3→1, 4→2, anything else→0); initPusher hands it to setVideoResolution
     * once.
     */
    public int videoQuality = 1;                 // 视频分辨率
    public int enterType = 1;                    // 进入类型
    public int noticeStatus = 1;                 // 预告状态
    public long watchCount = 0L;                 // 观看人数
    public long likeCount = 0L;                  // 点赞数
    public int beautyMode = 0;                   // 美颜模式: 0=关闭 1=美颜 2=清晰度 3=屏幕 4=美白
    public List<String> followNames = new ArrayList<>();  // 待展示关注名单
    public List<String> buyNames = new ArrayList<>();     // 待展示购买名单
    public List<String> enterNames = new ArrayList<>();   // 待展示进入名单
    public BeautySettingPannel.BeautyParams beautyParams; // 美颜参数
    public ScreenParam screenParam;                       // 屏幕参数
    /**
     * True between pausePush and resumePush; onPause and onResume test it so a pause is not
     * applied twice and a paused stream is resumed.
     */
    public boolean isPaused = false;                      // 是否暂停推流
    public boolean useCustomCapture;                      // 是否使用自定义采集
    /**
     * Replaced by a fresh set each time showDrawStarted starts a comment-based draw, filled by
     * handleChatMessage while collectingComments is true, and copied by pickRandom when winners
     * are picked.
     */
    public HashSet<String> commenterIds = new HashSet<>();// 开奖期间评论用户集合
    public HashSet<String> likerIds = new HashSet<>();    // 开奖期间点赞用户集合
    public PrepareDefinitionItem selectedDefinition;      // 选择的清晰度项
    public List<LivePrizeGetInfo> prizeInfos = new ArrayList<>();  // 中奖信息列表
    /**
     * Set by exitLive; from then on handleBack finishes the activity at once instead of showing
     * the close dialog again.
     */
    public boolean finishing;                             // 正在结束标记
    /**
     * Read on every tick of the refresh timer, which calls loadGroupAndRanking again while it is
     * true.
     */
    public boolean needRefresh;                           // 加入群组失败需重试标记
    public GroupMessageSender imManager;                   // IM消息发送器
    /**
     * Capped to the newest 1000 entries by handleChatMessage, which may replace the list object,
     * so the adapter is given the list again after each message.
     */
    public List<CustomLiveMessage> chatMessages;           // 聊天消息列表
    public ItemAdapter<CustomLiveMessage> chatAdapter;     // 聊天适配器
    public ItemAdapter<OrderRanking> rankingAdapter;       // 排行适配器
    public ItemAdapter<PrepareDefinitionItem> definitionAdapter;  // 清晰度适配器
    public LiveInputDialog menuPopup;              // 输入弹窗
    public ClipboardManager clipboardManager;              // 剪贴板管理器
    /**
     * Turned on by showDrawStarted for like draws and off when runDrawCountdown completes; while
     * false, likes still count but their senders are not recorded.
     */
    public boolean collectingLikes = false;               // 开奖期间点赞收集标记
    /**
     * Turned on by showDrawStarted for types 1, 4 and 5 and off when the draw countdown completes;
     * while false, chat senders are not recorded.
     */
    public boolean collectingComments = false;            // 开奖期间评论收集标记
    /**
     * Set when a 1010 push arrives; afterwards the cancel button and the back key ask for
     * confirmation instead of leaving at once.
     */
    public boolean liveClosed;
    /**
     * Current draw, replaced by restored room data, 1006 and 1007 pushes and start responses; this
     * class reads status 1 as waiting, 2 as collecting and 3 as drawn.
     */
    public LiveDrawInfo liveDrawInfo;

    public LivePushFragment() {
    }

    /**
     * Closes all three settings panels and returns to no tab; each tab handler calls this when its
     * own tab is tapped again, so the tabs act as toggles.
     */
    private void resetBeautyTabs() {
        binding.beautyLevelLayout.setVisibility(View.GONE);
        binding.definitionRv.setVisibility(View.GONE);
        binding.screenLayout.setVisibility(View.GONE);
        binding.setTabType(0);
        beautyMode = 0;
    }

    /**
     * Stops the pusher before the activity finishes, and sets finishing so a later back press
     * skips the dialog.
     */
    private void exitLive() {
        stopPushing();
        binding.chatView.resetSlide();
        finishing = true;
        baseActivity.finish();
    }

    /**
     * Only the positive button closes the room through the server; either button dismisses the
     * dialog.
     */
    private void showCloseDialog() {
        baseActivity.showTwoButtonDialog(
                "关闭直播间",
                "是否关闭该主播直播间？",
                "确定",
                "取消",
                (dialog, which) -> {
                    if (which == CustomDialogAction.POSITIVE) {
                        closeLiveRemote();
                    }
                    dialog.dismiss();
                });
    }

    @SingleClick
    public void onClick(View v) {
        // Single click handler for the whole layout, bound through binding.setClickHandler in
        // onViewCreated; branches are chosen by view id.
        int id = v.getId();
        if (id == R.id.cancel_push_tv) {
            // When noticeStatus is 1, or the room was marked closed by a 1010 push, leaving asks
            // to close the room on the server; otherwise the page exits without any server call.
            if (noticeStatus == 1) {
                showCloseDialog();
            } else {
                if (liveClosed){
                    showCloseDialog();
                }else {
                    exitLive();
                }
            }

        } else if (id == R.id.sound_tv) {
            // The check flag means muted: setMute receives it directly, and the icon and text
            // colour follow the same flag.
            screenParam.setSoundCheck(!screenParam.isSoundCheck());
            binding.soundTv.setCompoundDrawablesWithIntrinsicBounds(null,
                    getResources().getDrawable(screenParam.isSoundCheck() ? R.drawable.ic_beauty_sound : R.drawable.ic_beauty_sound_no), null, null);
            binding.soundTv.setTextColor(
                    getResources().getColor(screenParam.isSoundCheck() ? R.color.default_white_color : R.color.default_tip_color));
            livePusher.setMute(screenParam.isSoundCheck());

        } else if (id == R.id.mirror_tv) {
            screenParam.setMirrorCheck(!screenParam.isMirrorCheck());
            binding.mirrorTv.setCompoundDrawablesWithIntrinsicBounds(null,
                    getResources().getDrawable(screenParam.isMirrorCheck() ? R.drawable.ic_beauty_mirror : R.drawable.ic_beauty_mirror_no), null, null);
            binding.mirrorTv.setTextColor(
                    getResources().getColor(screenParam.isMirrorCheck() ? R.color.default_white_color : R.color.default_tip_color));
            livePusher.setMirror(screenParam.isMirrorCheck());

        } else if (id == R.id.rotate_tv) {
            // Each toggle flips the camera once; applyPushSettings flips it once at start when the
            // flag is saved as set, so the flag tracks whether the switched camera is in use.
            screenParam.setRotateCheck(!screenParam.isRotateCheck());
            binding.rotateTv.setCompoundDrawablesWithIntrinsicBounds(null,
                    getResources().getDrawable(screenParam.isRotateCheck() ? R.drawable.ic_beauty_rotate : R.drawable.ic_beauty_rotate_no), null, null);
            binding.rotateTv.setTextColor(
                    getResources().getColor(screenParam.isRotateCheck() ? R.color.default_white_color : R.color.default_tip_color));
            livePusher.switchCamera();

        } else if (id == R.id.check_tv) {
            // Only changes whether the bitrate label, written by onNetStatus, is visible.
            screenParam.setCheckCheck(!screenParam.isCheckCheck());
            binding.checkTv.setCompoundDrawablesWithIntrinsicBounds(null,
                    getResources().getDrawable(screenParam.isCheckCheck() ? R.drawable.ic_beauty_check : R.drawable.ic_beauty_check_no), null, null);
            binding.checkTv.setTextColor(
                    getResources().getColor(screenParam.isCheckCheck() ? R.color.default_white_color : R.color.default_tip_color));
            binding.bitrateTv.setVisibility(screenParam.isCheckCheck() ? View.VISIBLE : GONE);

        } else if (id == R.id.beauty_tv) {
            if (beautyMode == 1) {
                resetBeautyTabs();
            } else {
                // beautyMode is set before setProgress because setProgress can fire
                // onProgressChanged, which writes the value into the field of the active mode;
                // setting the mode first keeps the level in the right field.
                beautyMode = 1;
                binding.beautyLevelLayout.setVisibility(View.VISIBLE);
                binding.beautySeekBar.setProgress(beautyParams.beautyLevel);
                binding.definitionRv.setVisibility(View.GONE);
                binding.screenLayout.setVisibility(View.GONE);
                binding.setTabType(1);
            }

        } else if (id == R.id.beauty_white_tv) {
            if (beautyMode == 4) {
                resetBeautyTabs();
            } else {
                // Same order as the beauty tab: mode 4 first, so the seek bar callback writes
                // whiteLevel.
                beautyMode = 4;
                binding.beautyLevelLayout.setVisibility(View.VISIBLE);
                binding.beautySeekBar.setProgress(beautyParams.whiteLevel);
                binding.definitionRv.setVisibility(View.GONE);
                binding.screenLayout.setVisibility(View.GONE);
                binding.setTabType(4);
            }

        } else if (id == R.id.definition_tv) {
            if (beautyMode == 2) {
                resetBeautyTabs();
            } else {
                // Mode 2 shows only the horizontal definition list filled by initDefinitionList.
                beautyMode = 2;
                binding.beautyLevelLayout.setVisibility(View.GONE);
                binding.definitionRv.setVisibility(View.VISIBLE);
                binding.screenLayout.setVisibility(View.GONE);
                binding.setTabType(2);
            }

        } else if (id == R.id.screen_tv) {
            if (beautyMode == 3) {
                resetBeautyTabs();
            } else {
                // Mode 3 shows only the screen toggles (sound, mirror, rotate, bitrate).
                beautyMode = 3;
                binding.beautyLevelLayout.setVisibility(View.GONE);
                binding.definitionRv.setVisibility(View.GONE);
                binding.screenLayout.setVisibility(View.VISIBLE);
                binding.setTabType(3);
            }

        } else if (id == R.id.open_push_tv) {
            // With external capture the app pushes nothing itself and only offers pushUrl for
            // copying; otherwise the prepare layer is hidden, a 100018 group message with empty
            // content is broadcast and the pusher starts on pushUrl.
            if (useCustomCapture) {
                baseActivity.showTwoButtonDialog(
                        "推流信息",
                        "rtmp地址：" + pushUrl,
                        "复制rtmp地址",
                        "取消",
                        (dialog, which) -> {
                            if (which == CustomDialogAction.POSITIVE) {
                                // The copied clip's text is pushUrl; the first argument is only
                                // the clip's label.
                                clipboardManager.setPrimaryClip(ClipData.newPlainText("Acme产品", pushUrl));
                                showMessage("复制成功");
                            }
                            dialog.dismiss();
                        });
            } else {
                binding.prepareLayout.contentLayout.setVisibility(GONE);
                sendLiveMessage("", 100018);
                livePusher.startPusher(pushUrl);
            }

        } else if (id == R.id.draw_ll) {// 抽奖最小化
            // Status 1 refreshes the panel texts and toggles the floating panel with a fade;
            // status 2 shows the panel for red-packet types 4 and 5 and opens the waiting page for
            // the rest; status 3 opens the matching result page.
            if (ListUtils.isNotEmpty(liveDrawInfo)) {
                if (liveDrawInfo.getStatus() == 1) {
                    updateDrawStatus();
                    if (binding.drawPanel.panelLayout.getVisibility() == VISIBLE) {
                        binding.drawPanel.panelLayout.setVisibility(GONE);
                        binding.drawPanel.panelLayout.setAnimation(AnimationUtils.loadAnimation(baseActivity, R.anim.alpha_show_out));
                    } else {
                        binding.drawPanel.panelLayout.setVisibility(VISIBLE);
                        binding.drawPanel.panelLayout.setAnimation(AnimationUtils.loadAnimation(baseActivity, R.anim.alpha_show_in));
                    }
                } else {
                    if (liveDrawInfo.getStatus() == 2) {// 开奖中
                        if (liveDrawInfo.getType() == 4 || liveDrawInfo.getType() == 5) {
                            binding.drawPanel.panelLayout.setVisibility(VISIBLE);
                            binding.drawPanel.panelLayout.setAnimation(AnimationUtils.loadAnimation(baseActivity, R.anim.alpha_show_in));
                        } else {
                            // The waiting page receives the draw's prize list as JSON together
                            // with roomId.
                            pushFragment(LiveWaitDrawFragment.newInstance(JsonUtils.toJson(liveDrawInfo.getPrize()), roomId, 1));
                        }

                    } else if (liveDrawInfo.getStatus() == 3) {// 已开奖
                        if (liveDrawInfo.getType() == 5 || liveDrawInfo.getType() == 4) {
                            pushFragment(LiveDrawRedPacketResultFragment.newInstance());
                        } else {
                            // Combines the draw's prizes with the winners last stored by
                            // sendPrizeIssue.
                            LivePrizeGet livePrizeGet = new LivePrizeGet();
                            livePrizeGet.setPrizeInfos(liveDrawInfo.getPrize());
                            livePrizeGet.setInfos(prizeInfos);
                            pushFragment(LiveDrawResultFragment.newInstance(livePrizeGet, 1));
                        }

                    }

                }
            }

        } else if (id == R.id.draw_close_iv) { // 抽奖最小化关闭
            binding.drawPanel.panelLayout.setVisibility(GONE);

        } else if (id == R.id.share_iv) {  // 分享
            shareLive();

        } else if (id == R.id.red_packet_create_iv) {// 发布红包
            pushFragment(LiveDrawCreateFragment.newInstance(roomId));

        } else if (id == R.id.start_draw_tv) {// 开启抽奖
            // After confirmation, sendDrawHandle(1) starts the draw; the revoke branch below sends
            // 2 through the same method.
            baseActivity.showTwoButtonDialog("开启抽奖",
                    "是否开始本次抽奖活动？",
                    "确定",
                    "取消",
                    (dialog, which) -> {
                        if (which == CustomDialogAction.POSITIVE) {
                            sendDrawHandle(1);
                        }
                        dialog.dismiss();
                    });

        } else if (id == R.id.cancel_draw_tv) { // 撤销抽奖
            baseActivity.showTwoButtonDialog("撤销抽奖",
                    "是否要撤销本次抽奖？\n撤销后可在后台重新推送",
                    "确定",
                    "取消",
                    (dialog, which) -> {
                        if (which == CustomDialogAction.POSITIVE) {
                            sendDrawHandle(2);
                        }
                        dialog.dismiss();
                    });

        } else if (id == R.id.reopen_iv) {
            baseActivity.showTwoButtonDialog("重新发起抽奖",
                    "是否重新发起本次抽奖活动？",
                    "确定",
                    "取消",
                    (dialog, which) -> {
                        if (which == CustomDialogAction.POSITIVE) {
                            // Re-sends the winner pick for the current draw, using whatever ids
                            // are in the sets at this moment.
                            sendPrizeIssue();
                        }
                        dialog.dismiss();
                    });

        } else if (id == R.id.stop_push_iv) {// 暂停推流
            // Uses the same isPaused flag as onPause, so a stream paused here is also resumed by
            // onResume.
            pausePush();
            binding.stopPushIv.setImageDrawable(getResources().getDrawable(R.drawable.ic_live_play));
            binding.pausedTip.contentLayout.setVisibility(VISIBLE);

        } else if (id == R.id.stop_tv) {// 恢复推流
            resumePush();
            binding.pausedTip.contentLayout.setVisibility(GONE);
            binding.stopPushIv.setImageDrawable(getResources().getDrawable(R.drawable.ic_live_stop));

        } else if (id == R.id.net_open_tv) {// 网络提示
            // Resumes the stream paused by the push listener's network events and hides the
            // overlay and tip shown with it.
            livePusher.resumePusher();
            binding.pauseLayout.setVisibility(View.GONE);
            binding.netTip.contentLayout.setVisibility(View.GONE);

        } else if (id == R.id.net_close_tv) {
            // Closes the room through the server, as the close dialog's positive button does.
            closeLiveRemote();

        } else if (id == R.id.close_push_tv) {// 关播
            showCloseDialog();

        } else if (id == R.id.beauty_top_v) {
            hidePanels();
            binding.settingLayout.setVisibility(View.GONE);

        } else if (id == R.id.setting_iv) {
            binding.settingLayout.setVisibility(View.VISIBLE);

        } else if (id == R.id.room_content_view) {
            hidePanels();

        } else if (id == R.id.cart_rl) {// 购物车
            pushFragment(LiveGoodFragment.newInstance());

        }
    }

    /**
     * Fills the floating draw panel from liveDrawInfo: the type sets the label, types 4 and 5 also
     * show a packet icon and the draw name, and joinNum gives the winner count (joinNum 3 reads
     * 抽3个人). Only status 1 re-enables the start button and shows the full countdown.
     */
    private void updateDrawStatus() {
        if (ListUtils.isNotEmpty(liveDrawInfo)) {
            binding.drawPanel.packetIv.setVisibility(View.GONE);
            binding.drawPanel.drawNameTv.setVisibility(View.GONE);
            switch (liveDrawInfo.getType()) {
                case 1://评论
                    binding.drawPanel.drawTypeTv.setText("评论抽奖");
                    break;
                case 2://点赞
                    binding.drawPanel.drawTypeTv.setText("点赞抽奖");
                    break;
                case 3://消费
                    binding.drawPanel.drawTypeTv.setText("消费榜抽奖");
                    break;
                case 4://红包
                    binding.drawPanel.drawTypeTv.setText("红包抽奖");
                    binding.drawPanel.packetIv.setVisibility(View.VISIBLE);
                    binding.drawPanel.packetIv.setBackgroundResource(R.drawable.ic_live_push_packet);
                    binding.drawPanel.drawNameTv.setVisibility(View.VISIBLE);
                    binding.drawPanel.drawNameTv.setText(liveDrawInfo.getName());
                    break;
                case 5://拼手气红包
                    binding.drawPanel.drawTypeTv.setText("红包抽奖");
                    binding.drawPanel.packetIv.setVisibility(View.VISIBLE);
                    binding.drawPanel.packetIv.setBackgroundResource(R.drawable.ic_live_push_random_packet);
                    binding.drawPanel.drawNameTv.setVisibility(View.VISIBLE);
                    binding.drawPanel.drawNameTv.setText(liveDrawInfo.getName());
                    break;
            }
            binding.drawPanel.drawCountTv.setText(String.format("抽%s个人", liveDrawInfo.getJoinNum()));
            if (liveDrawInfo.getStatus() == 1) {
                binding.drawPanel.setCountdown(TimeFormatUtil.formatTime(liveDrawInfo.getCountdownAt(), 3));
                binding.drawPanel.waitLayout.setVisibility(View.VISIBLE);
                binding.drawPanel.startDrawTv.setText("发起抽奖");
                binding.drawPanel.startDrawTv.setTextColor(getResources().getColor(R.color.live_draw_open_btm_wait_color));
                binding.drawPanel.startDrawTv.setBackground(getResources().getDrawable(R.drawable.bg_live_wait_draw_start_btm));
                binding.drawPanel.startDrawTv.setClickable(true);
            }
        }
    }

    /**
     * Moves the panel into collecting: disables the start button, starts a fresh id set for the
     * draw's type and runs the countdown for countdownAt seconds; type 3 records no ids, so its
     * request later carries only the draw id.
     */
    private void showDrawStarted(int type, long countdownAt) {
        binding.drawPanel.waitLayout.setVisibility(View.INVISIBLE);
        binding.drawPanel.startDrawTv.setTextColor(getResources().getColor(R.color.live_draw_open_btm_start_color));
        binding.drawPanel.startDrawTv.setBackground(getResources().getDrawable(R.drawable.bg_white_little_ten_radius));
        switch (type) {
            case 1://评论
                binding.drawPanel.startDrawTv.setText("评论收集中");
                // A new set instead of clear(), so ids from an earlier draw never take part in
                // this one.
                commenterIds = new HashSet<>();
                collectingComments = true;
                break;
            case 2://点赞
                binding.drawPanel.startDrawTv.setText("点赞收集中");
                likerIds = new HashSet<>();
                collectingLikes = true;
                break;
            case 3://消费
                binding.drawPanel.startDrawTv.setText("消费榜刷新中");
                break;
            case 4://红包
            case 5://拼手气红包
                binding.drawPanel.startDrawTv.setText("幸运观众抽选中");
                commenterIds = new HashSet<>();
                collectingComments = true;
                break;

        }
        binding.drawPanel.startDrawTv.setClickable(false);
        runDrawCountdown(countdownAt);
    }

    /**
     * intervalRange(1, countdownAt, 0, 1 s) emits 1 to countdownAt, the first at once, so with
     * countdownAt 3 both labels read 2, 1 and 0 seconds before onComplete sets them to 00:00 and
     * drawn.
     */
    private void runDrawCountdown(long countdownAt) {
        Observable.intervalRange(1L, countdownAt,
                0, 1, TimeUnit.SECONDS)
                .compose(asyncTransformer())
                .subscribe(new BaseObserver<Long>() {
                    @Override
                    public void onNext(Long aLong) {
                        binding.drawPanel.setCountdown(TimeFormatUtil.formatTime(countdownAt - aLong, 3));
                        binding.setDrawTime(TimeFormatUtil.formatTime(countdownAt - aLong, 3));
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        binding.drawPanel.setCountdown("00:00");
                        binding.setDrawTime("已开奖");
                        // Uses liveDrawInfo's type at completion, not the type given to
                        // showDrawStarted; collection stops before sendPrizeIssue copies the sets.
                        switch (liveDrawInfo.getType()) {
                            case 1://评论
                                collectingComments = false;
                                break;
                            case 2://点赞
                                collectingLikes = false;
                                break;
                            case 3://消费
                                break;
                            case 4://红包
                            case 5://拼手气红包
                                collectingComments = false;
                                break;
                        }
                        sendPrizeIssue();
                    }
                });
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BaseLiveRoomBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void onViewCreated(View rootView) {
        binding.setClickHandler(this);
        clipboardManager = (ClipboardManager) baseActivity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Only one of the two argument keys is set, depending on the factory used; bindLiveInfo
        // reads the one that matches enterType.
        openLiveRsp = (LiveOpenRsp) (getArguments().getSerializable("dbOpenLiveInfoType"));
        onLiveRsp = (LiveJudgePrepareRsp) (getArguments().getSerializable("dbOpenLiveOnInfoType"));
        enterType = getArguments().getInt("dbEnterTypeKey");
        // Order matters: bindLiveInfo fills useCustomCapture, ids and urls that initPusher and
        // initLists read, and initPusher loads screenParam, which initDefinitionList needs.
        bindLiveInfo();
        initPusher();
        initLists();
        initTopView();
        startPreview();
        initBeautySeekBar();
        initDefinitionList();
        refreshTotals();
        startRefreshTimer();
    }

    private void bindLiveInfo() {
        // enterType 1 reads the opening data from newInstance; any other value reads the
        // ongoing-room data from newInstanceOnLive.
        if (enterType == 1) {
            pushUrl = openLiveRsp.getRoom().getInfo().getPushInfo().getUrl();
            delayTime = openLiveRsp.getRoom().getDelayTime();
            countdownSeconds = delayTime;
            groupId = openLiveRsp.getRoom().getTencentImGroupId();
            roomId = openLiveRsp.getRoom().getLiveMemberPresenterRoomId();
            coverUrl = openLiveRsp.getRoom().getLiveBg();
            noticeStatus = openLiveRsp.getRoom().getIsNotice();
            // For a fresh opening the capture mode comes from a stored preference; for an ongoing
            // room any capture type other than 1 means external capture.
            useCustomCapture = PreferenceHelper.getBoolean(PrefKeys.CUSTOM_CAPTURE, false);
        } else {
            pushUrl = onLiveRsp.getRoom().getInfo().getPushInfo().getUrl();
            delayTime = onLiveRsp.getRoom().getDelayTime();
            countdownSeconds = delayTime;
            groupId = onLiveRsp.getRoom().getTencentImGroupId();
            roomId = onLiveRsp.getRoom().getId();
            presenterNickname = onLiveRsp.getPresenter().getNickname();
            coverUrl = onLiveRsp.getRoom().getCoverUrl();
            noticeStatus = onLiveRsp.getRoom().getIsNotice();
            useCustomCapture = onLiveRsp.getRoom().getVideoCaptureType() != 1;

            // Restores a draw already attached to an ongoing room and shows the draw button for
            // it.
            if (ListUtils.isNotEmpty(onLiveRsp.getRoom().getLiveDrawInfo())) {
                liveDrawInfo = onLiveRsp.getRoom().getLiveDrawInfo();
                binding.drawLayout.setVisibility(View.VISIBLE);
                // A draw already started (status 2) resumes collection with the remaining seconds
                // the server reports; an already drawn one (status 3) only shows as drawn.
                if (liveDrawInfo.getStatus() == 1) {
                    binding.setDrawTime(TimeFormatUtil.formatTime(liveDrawInfo.getCountdownAt(), 3));
                } else if (liveDrawInfo.getStatus() == 3) {
                    binding.setDrawTime("已开奖");
                } else if (liveDrawInfo.getStatus() == 2) {
                    showDrawStarted(liveDrawInfo.getType(), liveDrawInfo.getRemainderCountdownAt());
                }
            } else {
                binding.drawLayout.setVisibility(View.GONE);
            }
        }
        // The cancel label and the info block depend on noticeStatus; the start button offers push
        // details instead of pushing when capture is external.
        binding.prepareLayout.cancelPushTv.setText(noticeStatus == 1 ? "取消直播" : "返回首页");
        binding.prepareLayout.liveInfoLayout.setVisibility(noticeStatus == 1 ? View.GONE : View.VISIBLE);
        binding.prepareLayout.openPushTv.setText(useCustomCapture ? "获取推流信息" : "立即开播");
    }

    private void initPusher() {
        // Takes the first saved BeautySetting from the database's BoxStore; with none saved the
        // default beauty and screen params stay, and beauty params also keep their defaults when
        // the saved setting has none.
        BeautySetting beautySetting = DbUtil.INSTANCE.getBoxStore()
                .boxFor(BeautySetting.class).query().build().findFirst();
        beautyParams = new BeautySettingPannel.BeautyParams();
        if (ListUtils.isNotEmpty(beautySetting) && ListUtils.isNotEmpty(beautySetting.getParams())) {
            beautyParams = beautySetting.getParams();
        }
        screenParam = new ScreenParam();
        if (ListUtils.isNotEmpty(beautySetting)) {
            screenParam = beautySetting.getScreenParam();
        }
        livePusher = new TXLivePusher(baseActivity);
        pushConfig = new TXLivePushConfig();
        pushConfig.enableNearestIP(false);
        pushConfig.setTouchFocus(true);
        pushConfig.setPauseImg(BitmapFactory.decodeResource(getResources(), R.drawable.bg_live_pause));
        pushConfig.setPauseFlag(3);
        if (useCustomCapture) {  //使用自定义采集
            pushConfig.setCustomModeType(3);
        }
        // applyPushSettings needs livePusher and screenParam, so it runs after both exist and
        // before setConfig.
        applyPushSettings();
        // videoQuality here is the value applyPushSettings has just derived from the saved
        // definition type.
        pushConfig.setVideoResolution(videoQuality);
        pushConfig.setHardwareAcceleration(1);
        livePusher.setConfig(pushConfig);
        livePusher.setBeautyFilter(beautyParams.beautyStyle, beautyParams.beautyLevel, beautyParams.whiteLevel, beautyParams.ruddyLevel);
        livePusher.setFaceSlimLevel(beautyParams.faceSlimLevel);
        livePusher.setEyeScaleLevel(beautyParams.eyeScaleLevel);
        // specialRatio is stored in tenths: a stored 5 becomes 0.5f.
        livePusher.setSpecialRatio(beautyParams.specialRatio / 10.0f);
        livePusher.setFilter(beautyParams.filter);
        livePusher.setGreenScreenFile(beautyParams.greenScreenFile);
        livePusher.setMotionTmpl(beautyParams.motionTmpl);
        livePusher.setFaceShortLevel(beautyParams.faceShortLevel);
        livePusher.setFaceVLevel(beautyParams.faceVLevel);
        livePusher.setChinLevel(beautyParams.chinLevel);
        livePusher.setNoseSlimLevel(beautyParams.noseSlimLevel);
        livePusher.setPushListener(new ITXLivePushListener() {
            @Override
            public void onPushEvent(final int event, Bundle param) {
                Log.i("LIVE_PUSH", "onPushEvent: event=" + event + ",param=" + param);
                // These events pause the stream and show the network tip, whose buttons resume
                // (net_open_tv) or close the room (net_close_tv); -1307 swaps in the disconnect
                // tip, and -1313, -1301 and -1302 close the room through the server.
                if (event == 1102 || event == 3002) {
                    showMessage("您当前网络环境不佳，请尽快更换网络保证正常直播");
                    livePusher.pausePusher();
                    binding.pauseLayout.setVisibility(View.VISIBLE);
                    binding.netTip.contentLayout.setVisibility(View.VISIBLE);
                } else if (event == -1307) {
                    binding.netTip.contentLayout.setVisibility(View.GONE);
                    binding.pauseLayout.setVisibility(View.VISIBLE);
                    binding.disconnectTip.contentLayout.setVisibility(View.VISIBLE);
                } else if ((event == -1313) || (event == -1301) || (event == -1302)) {
                    showMessage("请检查设备是否有问题");
                    closeLiveRemote();
                }
            }

            @Override
            public void onNetStatus(final Bundle param) {
                // post runs the text update on the view's UI thread; the value is the
                // VIDEO_BITRATE entry of the status bundle.
                binding.bitrateTv.post(() -> binding.bitrateTv.setText(String.format("实时码率：%s kb/s", param.getInt("VIDEO_BITRATE"))));
            }
        });
        startPreview();
    }

    private void initLists() {
        // The IM manager is created, initialised and given this listener before the group join in
        // loadGroupAndRanking.
        imManager = new GroupMessageSender(baseActivity);
        imManager.init();
        imManager.setChatListener(this);
        chatMessages = new ArrayList<>();
        // The chat adapter starts on chatMessages; handleChatMessage hands it the list again after
        // each message.
        chatAdapter = new ItemAdapter<>(new ChatItemClickListener(this), R.layout.item_db_room_chat);
        binding.chatView.setAdapter(chatAdapter);
        chatAdapter.setData(chatMessages);
        // Tapping a ranking avatar hides panels and opens the ranking page for that entry.
        rankingAdapter = new ItemAdapter<>((view, rankType, data) -> {
            hidePanels();
            pushFragment(OrderRankingViewModel.newInstance(data));
        }, R.layout.item_db_ranking_avator);
        rankingAdapter.setOnBindListener((holder, position, viewType) -> {
            BaseRankingBinding binding = (BaseRankingBinding) holder.getBinding();
            // Each avatar loads a half-size thumbnail first, is fitted to centre without animation
            // and is cached on disk.
            Glide.with(LivePushFragment.this)
                    .load(rankingAdapter.getItem(position).getAvatar())
                    .skipMemoryCache(false)
                    .thumbnail(0.5f)
                    .fitCenter()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .dontAnimate()
                    .into(binding.avatarIv);
        });
        binding.topView.setRankingAdapter(rankingAdapter);
        // Joins the group and loads counters and ranking; a failed join is retried by the refresh
        // timer through needRefresh.
        loadGroupAndRanking();
    }

    private void initTopView() {
        binding.setCoverUrl(coverUrl);
        // The top bar shows the logged-in user from TempBean, not the room data.
        binding.topView.setAvatar(TempBean.INSTANCE.getUserInfo().getAvatar());
        binding.topView.setNickname(TempBean.INSTANCE.getUserInfo().getNickname());
        // Counters start at 0 and are later set from group info, chat messages and server pushes.
        binding.setLikeNum("0");
        binding.setOnlineNum("0");
        binding.setWatchNum("0");
        binding.topView.setLiveNumVisible(false);
        binding.topView.setFollowBtnStatus(4);
        binding.topView.setOnClickCallback(new LiveRoomTopView.TopBarClickListener() {
            @Override
            public void onCloseClick(View v) {
                showCloseDialog();
            }

            @Override
            public void onAvatarClick(View v) {

            }

            @Override
            public void onFollowClick(View v) {

            }
        });
        initMenuPopup();
        binding.chatView.setChatListMarginBtm(15);
        // A tap on the chat list only hides the beauty slider.
        binding.chatView.getRvChatList().setOnClickListener(v -> binding.beautyLevelLayout.setVisibility(GONE));
        binding.setTotalNum("0");
    }

    private void initMenuPopup() {
        menuPopup = new LiveInputDialog();
        // Confirm sends the typed text as a 100012 group message, the type handleChatMessage shows
        // as chat and records for comment draws.
        menuPopup.setListeners((l) -> {
            if (l.getId() == R.id.confirm_tv) {
                sendLiveMessage(menuPopup.getInputText(), 100012);
                menuPopup.dismiss();
            }
        }, () -> hidePanels());
    }

    private void initDefinitionList() {
        binding.definitionRv.setLayoutManager(new LinearLayoutManager(baseActivity, LinearLayoutManager.HORIZONTAL, false));
        binding.definitionRv.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // Stores the tapped item and its type, applies quality by the mapping in
        // applyPushSettings, re-applies pushConfig and redraws every row so the selection mark
        // moves.
        definitionAdapter = new ItemAdapter<>((view, rankType, data) -> {
            screenParam.setDefinitionParams(rankType);
            selectedDefinition = data;
            screenParam.setDefinitionParams(data.getType());
            if (screenParam.getDefinitionParams() == 2) {
                livePusher.setVideoQuality(2, false, false);
                videoQuality = 0;
            } else if (screenParam.getDefinitionParams() == 3) {
                livePusher.setVideoQuality(3, false, false);
                videoQuality = 1;
            } else if (screenParam.getDefinitionParams() == 4) {
                livePusher.setVideoQuality(7, false, false);
                videoQuality = 2;
            } else {
                livePusher.setVideoQuality(1, false, false);
                videoQuality = 0;
            }
            livePusher.setConfig(pushConfig);
            definitionAdapter.notifyDataSetChanged();
        }, R.layout.item_db_prepare_definition);
        // Every row gets the selected type, so a row can mark itself when it matches its own item.
        definitionAdapter.setOnBindListener((holder, position, viewType) -> {
            if (holder.getBinding() instanceof ItemDbPrepareDefinitionBinding) {
                ((ItemDbPrepareDefinitionBinding) holder.getBinding()).setState(screenParam.getDefinitionParams());
            }
        });
        binding.definitionRv.setAdapter(definitionAdapter);
        // Saved items are reused and the item at index type minus 1 is selected, so saved type 3
        // selects the third item; without saved items four default levels typed 1 to 4 are
        // created, stored in screenParam and the first is selected.
        if (ListUtils.isNotEmpty(screenParam) && ListUtils.isNotEmpty(screenParam.getDefinitionItems())) {
            definitionAdapter.setData(screenParam.getDefinitionItems());
            selectedDefinition = definitionAdapter.getItem(screenParam.getDefinitionParams() - 1);
        } else {
            List<PrepareDefinitionItem> definitionItems = new ArrayList<>();
            definitionItems.add(new PrepareDefinitionItem("标清", 1));
            definitionItems.add(new PrepareDefinitionItem("高清", 2));
            definitionItems.add(new PrepareDefinitionItem("超清", 3));
            definitionItems.add(new PrepareDefinitionItem("蓝光", 4));
            screenParam.setDefinitionItems(definitionItems);
            definitionAdapter.setData(definitionItems);
            selectedDefinition = definitionAdapter.getItem(0);
        }
    }

    private void initBeautySeekBar() {
        // Progress goes to the level of the active tab: mode 1 sets beautyLevel and resets
        // beautyStyle to 0, mode 4 sets whiteLevel, and both re-apply the whole beauty filter; in
        // other modes only the number label changes.
        binding.beautySeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                binding.beautyValueTv.setText(String.valueOf(progress));
                if (beautyMode == 1) {
                    beautyParams.beautyLevel = progress;
                    beautyParams.beautyStyle = 0;
                    livePusher.setBeautyFilter(beautyParams.beautyStyle, beautyParams.beautyLevel, beautyParams.whiteLevel, beautyParams.ruddyLevel);
                } else if (beautyMode == 4) {
                    beautyParams.whiteLevel = progress;
                    livePusher.setBeautyFilter(beautyParams.beautyStyle, beautyParams.beautyLevel, beautyParams.whiteLevel, beautyParams.ruddyLevel);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    /**
     * Applies the saved screen settings to the pusher and sets the toggle tabs to match. The
     * quality mapping matches the definition list.
     */
    private void applyPushSettings() {
        // Saved definition type maps to pusher quality and videoQuality as 2→(2, 0), 3→(3, 1),
        // 4→(7, 2) and anything else→(1, 0).
        if (screenParam.getDefinitionParams() == 2) {
            livePusher.setVideoQuality(2, false, false);
            videoQuality = 0;
        } else if (screenParam.getDefinitionParams() == 3) {
            livePusher.setVideoQuality(3, false, false);
            videoQuality = 1;
        } else if (screenParam.getDefinitionParams() == 4) {
            livePusher.setVideoQuality(7, false, false);
            videoQuality = 2;
        } else {
            livePusher.setVideoQuality(1, false, false);
            videoQuality = 0;
        }
        livePusher.setMirror(screenParam.isMirrorCheck());
        // Camera switch and mute are applied only when set, as they change the pusher's current
        // state; mirror is set either way.
        if (screenParam.isRotateCheck()) {
            livePusher.switchCamera();
        }
        if (screenParam.isSoundCheck()) {
            livePusher.setMute(true);
        }
        binding.bitrateTv.setVisibility(screenParam.isCheckCheck() ? View.VISIBLE : GONE);
        setTabStyle(binding.mirrorTv, screenParam.isMirrorCheck() ? R.drawable.ic_beauty_mirror : R.drawable.ic_beauty_mirror_no, screenParam.isMirrorCheck());
        setTabStyle(binding.soundTv, screenParam.isSoundCheck() ? R.drawable.ic_beauty_sound : R.drawable.ic_beauty_sound_no, screenParam.isSoundCheck());
        setTabStyle(binding.rotateTv, screenParam.isRotateCheck() ? R.drawable.ic_beauty_rotate : R.drawable.ic_beauty_rotate_no, screenParam.isRotateCheck());
        setTabStyle(binding.checkTv, screenParam.isCheckCheck() ? R.drawable.ic_beauty_check : R.drawable.ic_beauty_check_no, screenParam.isCheckCheck());
    }

    /**
     * Active tabs get white text and inactive ones the tip colour; the caller picks the matching
     * icon.
     */
    private void setTabStyle(TextView view, int resId, boolean ativity) {
        view.setCompoundDrawablesWithIntrinsicBounds(null,
                getResources().getDrawable(resId), null, null);
        view.setTextColor(
                getResources().getColor(ativity ? R.color.default_white_color : R.color.default_tip_color));
    }

    private void startPreview() {
        // Camera mode starts the preview in videoView and shows the prepare layer with its
        // countdown; external capture shows the custom capture layout instead.
        if (!useCustomCapture) {
            livePusher.startCameraPreview(binding.videoView);
            binding.prepareLayout.contentLayout.setVisibility(View.VISIBLE);
            initCountdownText();
        } else {
            binding.customCaptureLayout.setVisibility(View.VISIBLE);
            // External capture with noticeStatus 1 shows neither the prepare layer nor a
            // countdown.
            if (noticeStatus == 1) {
                binding.prepareLayout.contentLayout.setVisibility(View.GONE);
            } else {
                binding.prepareLayout.contentLayout.setVisibility(View.VISIBLE);
                initCountdownText();
            }
        }
    }

    private void initCountdownText() {
        // presenterNickname is only filled for ongoing rooms, so a fresh opening shows the
        // logged-in user's name.
        binding.prepareLayout.nicknameTv.setText(TextUtils.isEmpty(presenterNickname) ? TempBean.INSTANCE.getUserInfo().getNickname() : presenterNickname);
        // A countdown of zero or less shows all zeros at once.
        if (countdownSeconds <= 0) {
            binding.prepareLayout.setCountdown("00小时00分00秒");
        }
        startCountdownTimer();
    }

    /**
     * Ticks every 2 s after a 1 s delay while subscribed: retries a failed group join, writes the
     * counters into the group's custom info and advances the three tip queues.
     */
    private void startRefreshTimer() {
        Observable.intervalRange(0, Integer.MAX_VALUE,
                1, 2, TimeUnit.SECONDS)
                .compose(asyncTransformer())
                .subscribe(new BaseObserver<Long>() {
                    @Override
                    public void onNext(Long aLong) {
                        // 加入群组失败时重试
                        if (needRefresh) {
                            loadGroupAndRanking();
                        }
                        updateGroupCustomInfo();
                        Animation showAnim = AnimationUtils.loadAnimation(baseActivity, R.anim.alpha_show_in);
                        Animation hideAnim = AnimationUtils.loadAnimation(baseActivity, R.anim.alpha_show_out);
                        showTipAnimated(
                                ListUtils.isNotEmpty(followNames), showAnim, hideAnim, 1);
                        showTipAnimated(
                                ListUtils.isNotEmpty(buyNames), showAnim, hideAnim, 2);
                        showTipAnimated(
                                ListUtils.isNotEmpty(enterNames), showAnim, hideAnim, 3);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Each call either hides the visible tip or shows the next queued name, never both; with the 2
     * s tick a name stays up for one tick and the next shows a tick later, so three queued follow
     * names take about 12 s to pass. A shown name is removed from the queue head.
     */
    private void showTipAnimated(boolean exists, Animation showAnim, Animation hideAnim, int type) {
        switch (type) {
            case 1:
                if (binding.chatView.getFollowTv().getVisibility() == VISIBLE) {
                    binding.chatView.updateFollowTv("", hideAnim, false);
                } else {
                    if (exists) {
                        binding.chatView.updateFollowTv(followNames.get(0), showAnim, true);
                        followNames.remove(0);
                    } else {
                        binding.chatView.getFollowTv().setVisibility(GONE);
                    }
                }
                break;
            case 2:
                if (binding.chatView.getBuyTv().getVisibility() == VISIBLE) {
                    binding.chatView.updateBuyTv("", hideAnim, false);
                } else {
                    if (exists) {
                        binding.chatView.updateBuyTv(buyNames.get(0), showAnim, true);
                        buyNames.remove(0);
                    } else {
                        binding.chatView.getBuyTv().setVisibility(GONE);
                    }
                }
                break;
            case 3:
                if (binding.chatView.getEnterTv().getVisibility() == VISIBLE) {
                    binding.chatView.updateEnterTv("", hideAnim, false);
                } else {
                    if (exists) {
                        binding.chatView.updateEnterTv(enterNames.get(0), showAnim, true);
                        enterNames.remove(0);
                    } else {
                        binding.chatView.getEnterTv().setVisibility(GONE);
                    }
                }
                break;
        }
    }

    private void startCountdownTimer() {
        // Emits 0 to delayTime minus 1 at 1 s steps and shows delayTime minus the tick, so
        // delayTime 5 shows 5, 4, 3, 2 and 1.
        Observable.intervalRange(0, delayTime,
                0, 1, TimeUnit.SECONDS)
                .compose(asyncTransformer())
                .subscribe(new BaseObserver<Long>() {
                    @Override
                    public void onNext(Long aLong) {
                        if (countdownSeconds <= 0) {
                            binding.prepareLayout.setCountdown("00小时00分00秒");
                            dispose();
                            return;
                        }
                        countdownSeconds = delayTime - aLong;
                        binding.prepareLayout.setCountdown(TimeFormatUtil.formatTime(countdownSeconds, 2));
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Fetches fresh room data for roomId behind a loading tip, then opens the share page with the
     * room's getMiniShare value and composite card URL.
     */
    private void shareLive() {
        HashMap<String, String> map = new HashMap<>();
        map.put("liveMemberPresenterRoomId", roomId);
        NetManager.INSTANCE.getChiLangChatClient().liveRoomMessage(map)
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<LiveJudgePrepareRsp>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(LiveJudgePrepareRsp response) {
                        LiveShareTemp liveShareTemp = new LiveShareTemp(response.getRoom().getMiniShare(), response.getRoom().getCompositeShareCardUrl());
                        pushFragment(LiveShareFragment.newInstance(liveShareTemp));
                    }

                    @Override
                    public void onError(int code, String msg) {
                        showMessage(msg);
                    }
                });
    }

    /**
     * Wraps content and message type in a CustomMessage carrying the logged-in user's IM id and
     * nickname, serialises it with JsonUtils and sends it to the group. Types sent here: 100012
     * for chat text, 100018 on starting the push and on a 1010 push, 100019 before exiting after a
     * close.
     */
    private void sendLiveMessage(String content, int type) {
        CustomMessage customMessage = new CustomMessage();
        customMessage.setTxCustomViewType(type);
        UserInfo userInfo = TempBean.INSTANCE.getUserInfo();
        LiveTextMessage liveTextMessage = new LiveTextMessage(userInfo.getTencentImUserId(), userInfo.getNickname(), content);
        customMessage.setLiveTextMessage(liveTextMessage);
        String message = JsonUtils.toJson(customMessage);
        imManager.sendGroupMessage(message, new GroupMessageSender.SendCallback() {
            @Override
            public void onSuccess(Object... args) {
                Logger.d("直播间IM消息发送成功!");
                hidePanels();
            }

            @Override
            public void onError(int code, String desc) {

            }
        });
    }

    /**
     * Sends handleType for the current draw id: on 1 the response's draw replaces liveDrawInfo and
     * collection starts with its countdownAt; on any other value (2 for revoke) the draw button
     * and panel are hidden.
     */
    private void sendDrawHandle(int handleType) {
        HashMap<String, String> map = new HashMap<>();
        map.put("liveMemberPresenterRoomPrizeId", liveDrawInfo.getId());
        map.put("handleType", String.valueOf(handleType));
        NetManager.INSTANCE.getChiLangChatClient().liveDrawHandle(ApiHelper.toStringMap(map))
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<LiveDrawInfoRsp>(this, getResources().getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(LiveDrawInfoRsp response) {
                        if (handleType == 1) {
                            liveDrawInfo = response.getInfo();
                            showDrawStarted(liveDrawInfo.getType(), liveDrawInfo.getCountdownAt());
                        } else {
                            binding.drawLayout.setVisibility(View.GONE);
                            binding.drawPanel.panelLayout.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        showMessage(msg);
                    }
                });

    }

    /**
     * subscribeOn moves the pick and the request build onto a computation thread. Up to joinNum
     * winners are picked from commenters for types 1, 4 and 5 and from likers for type 2, while
     * type 3 sends only the draw id; the response marks the draw as status 3, stores the winners
     * and opens the red-packet or prize result page.
     */
    private void sendPrizeIssue() {
        binding.drawLoadingView.setVisibility(View.VISIBLE);
        Observable.just("")
                .subscribeOn(Schedulers.computation())
                .flatMap(s -> {
                    LivePrizeReq livePrizeReq = new LivePrizeReq(liveDrawInfo.getId());
                    List<String> ids;
                    switch (liveDrawInfo.getType()) {
                        case 1:
                            ids = pickRandom(commenterIds, liveDrawInfo.getJoinNum());
                            // memberCount is the size actually picked: 2 collected ids with
                            // joinNum 3 sends 2.
                            livePrizeReq.setMemberCount(String.valueOf(ids.size()));
                            livePrizeReq.setMemberIds(ids);
                            break;
                        case 2:
                            ids = pickRandom(likerIds, liveDrawInfo.getJoinNum());
                            livePrizeReq.setMemberCount(String.valueOf(ids.size()));
                            livePrizeReq.setMemberIds(ids);
                            break;
                        case 3:
                            break;
                        case 4:
                        case 5:
                            ids = pickRandom(commenterIds, liveDrawInfo.getJoinNum());
                            livePrizeReq.setMemberCount(String.valueOf(ids.size()));
                            livePrizeReq.setMemberIds(ids);
                            break;
                    }
                    return NetManager.INSTANCE.getChiLangChatClient().liveIssueDrawHandle(ApiHelper.toStringMap(livePrizeReq));
                })
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<LiveDrawIssueRsp>(this) {
                    @Override
                    public void onResponse(LiveDrawIssueRsp response) {
                        binding.drawLoadingView.setVisibility(View.GONE);
                        liveDrawInfo.setStatus(3);
                        prizeInfos = response.getInfoList();
                        LivePrizeGet livePrizeGet = new LivePrizeGet();
                        livePrizeGet.setPrizeInfos(liveDrawInfo.getPrize());
                        livePrizeGet.setInfos(prizeInfos);
                        if (liveDrawInfo.getType() == 4 || liveDrawInfo.getType() == 5) {

                            pushFragment(LiveDrawRedPacketResultFragment.newInstance());
                        } else {
                            pushFragment(LiveDrawResultFragment.newInstance(livePrizeGet, 1));
                        }

                    }

                    @Override
                    public void onError(int code, String msg) {
                        showMessage(msg);
                    }
                });

    }

    /**
     * Shuffles a copy of the set and returns the first count ids, or all of them when there are
     * fewer: 5 ids with count 3 give 3 random ones. It is synchronized on the fragment like
     * handleChatMessage, so the copy is never taken while a message handler is adding to the set.
     */
    private synchronized List<String> pickRandom(HashSet<String> srcSet, int count) {
        List<String> ids = new ArrayList<>(srcSet);
        Collections.shuffle(ids);
        return ids.size() > count ? ids.subList(0, count) : ids;
    }

    /**
     * Reads the first group result: the member count goes to the top bar, then the likeNum and
     * watchNum custom fields, decimal text written by updateGroupCustomInfo, restore the local
     * counters. A missing or empty field counts as 0, and a present watchNum replaces the member
     * count in the top bar.
     */
    private void loadGroupInfo() {
        List<String> groupIds = new ArrayList<>();
        groupIds.add(groupId);
        TIMGroupManager.getInstance().getGroupInfo(groupIds, new TIMValueCallBack<List<TIMGroupDetailInfoResult>>() {
            @Override
            public void onSuccess(List<TIMGroupDetailInfoResult> timGroupDetailInfoResults) {
                binding.topView.setLiveNum(timGroupDetailInfoResults.get(0).getMemberNum());
                byte[] likes = timGroupDetailInfoResults.get(0).getCustom().get("likeNum");
                byte[] watchs = timGroupDetailInfoResults.get(0).getCustom().get("watchNum");
                if (likes == null) {
                    likeCount = 0L;
                } else {
                    String likeStr = new String(likes);
                    likeCount = TextUtils.isEmpty(likeStr) ? 0 : Long.parseLong(likeStr);
                }
                binding.setLikeNum(TimeFormatUtil.formatCount(likeCount));
                if (watchs == null) {
                    watchCount = 0L;
                } else {
                    String watchCountStr = new String(watchs);
                    watchCount = TextUtils.isEmpty(watchCountStr) ? 0 : Long.parseLong(watchCountStr);
                    binding.topView.setLiveNum(watchCount);
                }
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    /**
     * Replaces the ranking avatars with the server's list for roomId; errors leave the current
     * list in place.
     */
    private void loadRanking() {
        HashMap<String, String> params = new HashMap<>();
        params.put("liveMemberPresenterRoomId", roomId);
        NetManager.INSTANCE.getChiLangChatClient().orderRankingList(params)
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<BaseRankingRsp>(this) {
                    @Override
                    public void onResponse(BaseRankingRsp response) {
                        rankingAdapter.setData(response.getRankings());
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }

    /**
     * needRefresh follows the join result, while group info and ranking load whether or not the
     * join succeeds.
     */
    private void loadGroupAndRanking() {
        imManager.joinGroup(groupId, new GroupMessageSender.SendCallback() {
            @Override
            public void onSuccess(Object... args) {
                needRefresh = false;
            }

            @Override
            public void onError(int code, String desc) {
                needRefresh = true;
            }
        });
        loadGroupInfo();
        loadRanking();
    }

    /**
     * Writes the current counters into the group first, then asks the server to close the room
     * with the like total. Success and failure both broadcast 100019 and exit; only success also
     * opens the finish page with the cover URL and enter type 1.
     */
    private void closeLiveRemote() {
        updateGroupCustomInfo();
        HashMap<String, String> params = new HashMap<>();
        params.put("liveMemberPresenterRoomId", roomId);
        params.put("likeNum", String.valueOf(likeCount));
        NetManager.INSTANCE.getChiLangChatClient().liveClose(ApiHelper.toStringMap(params))
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<Void>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(Void response) {
                        showMessage("期待您的下次精彩表现");
                        closeLiveAndNotify();
                        LiveFinishTemp liveFinishTemp = new LiveFinishTemp(coverUrl);
                        Bundle bundle = new Bundle();
                        bundle.putInt("dbEnterTypeKey", 1);
                        bundle.putSerializable("dbLiveFinishDataType", liveFinishTemp);
                        navigateTo("/app/live/finish", bundle);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        showMessage(msg);
                        closeLiveAndNotify();
                    }
                });
    }

    /**
     * The broadcast goes out before exitLive stops pushing and finishes the activity.
     */
    private void closeLiveAndNotify() {
        sendLiveMessage("", 100019);
        exitLive();
    }


    private void startFakeChat() {
        Observable.intervalRange(0, Integer.MAX_VALUE,
                1, 300, TimeUnit.MILLISECONDS)
                .compose(asyncTransformer())
                .subscribe(new BaseObserver<Long>() {
                    @Override
                    public void onNext(Long aLong) {
                        Random random = new Random();
                        int randomCount = random.nextInt(10);
                        for (int i = 0; i < randomCount; i++) {
                            sendLiveMessage("acme-" + aLong, 100012);
                        }
                        sendLiveMessage("acme-特定", 100012);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Stores watchCount and likeCount as UTF-8 decimal text (1200 becomes the bytes of "1200")
     * under the keys loadGroupInfo reads; the result is ignored, and the refresh timer calls this
     * on every tick.
     */
    private void updateGroupCustomInfo() {
        TIMGroupManager.ModifyGroupInfoParam modifyGroupInfoParam = new TIMGroupManager.ModifyGroupInfoParam(groupId);
        Map<String, byte[]> infoParams = new HashMap<>();
        infoParams.put("watchNum", String.valueOf(watchCount).getBytes(StandardCharsets.UTF_8));
        infoParams.put("likeNum", String.valueOf(likeCount).getBytes(StandardCharsets.UTF_8));
        modifyGroupInfoParam.setCustomInfo(infoParams);
        TIMGroupManager.getInstance().modifyGroupInfo(modifyGroupInfoParam, new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {

            }

            @Override
            public void onSuccess() {

            }
        });
    }

    /**
     * Detaches the push listener before stopping, so no push event reaches the handlers that pause
     * or close the room during teardown; stopPusher runs only while a push is active, and the
     * video view is hidden afterwards.
     */
    private void stopPushing() {
        livePusher.stopBGM();
        livePusher.stopCameraPreview(true);
        livePusher.stopScreenCapture();
        livePusher.setPushListener(null);
        if (livePusher.isPushing()) {
            livePusher.stopPusher();
        }
        binding.videoView.setVisibility(View.GONE);
    }

    void hidePanels() {
    }

    /**
     * Asks for the logged-in member's goods list and shows its total; errors leave the previous
     * number.
     */
    private void refreshTotals() {
        // The showcase's goods count beside 商品, read as the goods panel reads it.
        HashMap<String, String> map = new HashMap<>();
        map.put("memberId", TempBean.INSTANCE.getUserInfo().getMemberId());
        NetManager.INSTANCE.getChiLangChatClient().liveGoodList(map)
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<LiveGoodListRsp>(this) {
                    @Override
                    public void onResponse(LiveGoodListRsp rsp) {
                        binding.setTotalNum(String.valueOf(rsp.getTotal()));
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }

    /**
     * Mirrors the cancel button: once finishing, the activity just finishes; before that,
     * noticeStatus other than 1 without a 1010 close exits directly, and every other case asks to
     * close the room.
     */
    public void handleBack() {
        if (finishing) {
            baseActivity.finish();
        } else {
            if (noticeStatus != 1 && !liveClosed) {
                exitLive();
            } else {
                showCloseDialog();
            }
        }
    }

    /**
     * pausePush and resumePush keep isPaused and the pause overlay in step with the pusher.
     */
    private void pausePush() {
        livePusher.pausePusher();
        isPaused = true;
        binding.pauseLayout.setVisibility(View.VISIBLE);
    }

    private void resumePush() {
        livePusher.resumePusher();
        isPaused = false;
        binding.pauseLayout.setVisibility(View.GONE);
    }

    @Override
    public void onPause() {
        super.onPause();
        baseActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        if (!isPaused) {
            pausePush();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        baseActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        if (isPaused) {
            resumePush();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopPushing();
        TIMManager.getInstance().removeMessageListener(imManager);
    }


    @Override
    public void onCustomLiveMessage(CustomLiveMessage customLiveMessage, String s) {
        if (TextUtils.isEmpty(groupId) || TextUtils.isEmpty(s)) {
            return;
        }
        if (!groupId.equals(s)) {
            return;
        }
        handleChatMessage(customLiveMessage);
    }

    /**
     * Synchronized with pickRandom so an id set is never copied while it is being updated.
     */
    private synchronized void handleChatMessage(CustomLiveMessage customLiveMessage) {
        String likeStr;
        // 100013 counts a viewer and queues the enter tip, 100015 queues a follow tip, 100016 adds
        // likes and records the sender during like draws, 100011 and 100012 go to chat, and 100012
        // also records the sender during comment draws; any other type only refreshes the list.
        switch (customLiveMessage.getType()) {
            case 100013:
                watchCount++;
                binding.setWatchNum(TimeFormatUtil.formatCount(watchCount));
                enterNames.add(customLiveMessage.getMsg().getNickName());
                break;
            case 100015:
                followNames.add(customLiveMessage.getMsg().getNickName());
                break;
            case 100016:
                if (collectingLikes) {
                    likerIds.add(customLiveMessage.getMsg().getUserId());
                }
                likeStr = customLiveMessage.getMsg().getContent();
                // The like message's content holds the increment and empty content counts as one,
                // so content "5" raises likeCount by 5.
                likeCount = likeCount + (TextUtils.isEmpty(likeStr) ? 1 : Integer.parseInt(likeStr));
                binding.setLikeNum(TimeFormatUtil.formatCount(likeCount));
                break;
            case 100011:
                chatMessages.add(customLiveMessage);
                break;
            case 100012:
                if (collectingComments) {
                    commenterIds.add(customLiveMessage.getMsg().getUserId());
                }
                chatMessages.add(customLiveMessage);
                break;

            default:
                break;
        }
        // Keeps the newest 1000: at 1001 entries subList(1, 1001) drops the oldest. The field then
        // holds a new list, which is why setData runs after every message.
        if (chatMessages.size() > 1000) {
            chatMessages = new ArrayList<>(chatMessages.subList(chatMessages.size() - 1000, chatMessages.size()));
        }
        chatAdapter.setData(chatMessages);
        binding.chatView.scrollToLatest();
    }

    @Override
    public void onLivePushJson(LivePushJson livePushJson, String groupId) {
        if (TextUtils.isEmpty(this.groupId) || TextUtils.isEmpty(groupId)) {
            return;
        }
        if (!this.groupId.equals(groupId)) {
            return;
        }
        if (ListUtils.isNotEmpty(livePushJson)) {
            String count;
            switch (livePushJson.getType()) {
                // 1004 queues a buyer tip, 1005 replaces the ranking, and 1007 replaces the draw
                // info without touching any view.
                case 1004:
                    buyNames.add(livePushJson.getContent());
                    break;
                case 1005:
                    rankingAdapter.setData(livePushJson.getOrderRankingList());
                    break;
                case 1007:
                    liveDrawInfo = livePushJson.getLiveMemberPresenterRoomPrize();
                    break;
                case 1006:
                    // 1006 replaces the draw and shows or hides the draw button; the time label is
                    // set only for status 1, and types 4 and 5 get the red-packet icon.
                    liveDrawInfo = livePushJson.getLiveMemberPresenterRoomPrize();
                    if (ListUtils.isNotEmpty(liveDrawInfo)) {
                        binding.drawLayout.setVisibility(View.VISIBLE);
                        if (liveDrawInfo.getStatus() == 1) {
                            binding.setDrawTime(TimeFormatUtil.formatTime(liveDrawInfo.getCountdownAt(), 3));
                        }
                        binding.drawIv.setImageResource(liveDrawInfo.getType() == 4 || liveDrawInfo.getType() == 5 ? R.drawable.ic_live_drawing_red_packet_send : R.drawable.ic_live_draw_btn);
                    } else {
                        binding.drawLayout.setVisibility(View.GONE);
                    }
                    break;
                case 1009:

                    StreamPlayInfo streamPlayInfo = livePushJson.getStreamPlayInfo();
                    if (ListUtils.isNotEmpty(streamPlayInfo)) {
                        binding.setOnlineNum(TimeFormatUtil.formatCount(streamPlayInfo.getOnline()));
                    }
                    break;
                case 1010:
                    // 1010 sets liveClosed, hides the prepare layer and broadcasts 100018 as
                    // starting the push does; after that, leaving asks for confirmation.
                    liveClosed = true;
                    binding.prepareLayout.contentLayout.setVisibility(View.GONE);
                    sendLiveMessage("", 100018);
                    break;
                case 1013:
                    count = livePushJson.getPayNum();
                    String money = livePushJson.getSalesAmount();
                    // An empty count or "0" leaves the previous text in place; the amount is
                    // handled the same way.
                    if (!TextUtils.isEmpty(count) && !count.equals("0")) {
                        binding.payOrderTv.setText(String.format("%s\n支付订单数", count));
                    }
                    if (!TextUtils.isEmpty(money) && !money.equals("0")) {
                        binding.payAmountTv.setText(String.format("%s\n支付金额", money));
                    }
                    break;
                case 1015:
                    binding.setTotalNum(String.valueOf(livePushJson.getTotal()));
                    break;

            }
        }
    }

    /**
     * EventBus delivers this on the main thread; it re-reads the goods total.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshGoodTotalEvent(BackEvent event) {
        refreshTotals();
    }

    @Override
    public void onMessageError(String message) {

    }

    @Override
    public void onMemberEvent(String type, String identifier, String time) {

    }

    @Override
    public void onGroupEvent(String type, String groupId, String operator, String opTime, String membersStr) {
    }

    @Override
    public void onGroupDismissed(String groupId) {
    }

    @Override
    public void onGroupChanged(String type, String groupId, String operator) {
    }

    @Override
    public void onConnected() {
    }

    @Override
    public void onDisconnected() {
    }

    @Override
    public void onGiftMessage(CustomLiveGiftMessage customLiveMessage) {
    }

    /**
     * Stores only the opening-data key, which bindLiveInfo reads only when enterType is 1.
     */
    public static LivePushFragment newInstance(LiveOpenRsp liveOpenResponse, int enterType) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("dbOpenLiveInfoType", liveOpenResponse);
        bundle.putInt("dbEnterTypeKey", enterType);
        LivePushFragment fragment = new LivePushFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Stores only the ongoing-room key, which bindLiveInfo reads for any enterType other than 1.
     */
    public static LivePushFragment newInstanceOnLive(LiveJudgePrepareRsp onLiveResponse, int enterType) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("dbOpenLiveOnInfoType", onLiveResponse);
        bundle.putInt("dbEnterTypeKey", enterType);
        LivePushFragment fragment = new LivePushFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

}
