/*
 * Runs the screen where a broadcast is set up before going live. initView reads the notice type
 * from the arguments and then builds the time picker, the three item lists, the classify popup and
 * the beauty seek bar. Building the lists also starts the capture-permission request and the
 * zipped options request. The click listeners in this package write the chosen classify,
 * definition and preset time straight into this fragment's public fields, while onClick, the seek
 * bar and the image-picker result update the rest. startLive checks those fields, saves the
 * picture settings in an ObjectBox box, sends the open request and navigates on success.
 */
package unnamed;

import com.lzy.imagepicker.ImagePicker;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.SeekBar;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.db.DbUtil;
import com.melvefen.xinpai.common.entity.req.live.LiveOpenReq;
import com.melvefen.xinpai.common.entity.rsp.common.FunctionalServiceTermsInfo;
import com.melvefen.xinpai.common.entity.rsp.common.WholeVillageRsp;
import com.melvefen.xinpai.common.entity.rsp.live.BeautySetting;
import com.melvefen.xinpai.common.entity.rsp.live.LiveClassify;
import com.melvefen.xinpai.common.entity.rsp.live.LiveOpenRsp;
import com.melvefen.xinpai.common.entity.rsp.live.LiveVideoCaptureRsp;
import com.melvefen.xinpai.common.entity.rsp.live.PrepareDefinitionItem;
import com.melvefen.xinpai.common.entity.rsp.live.PrepareDefinitionTimeTemp;
import com.melvefen.xinpai.common.entity.rsp.live.PrepareTimeItem;
import com.melvefen.xinpai.common.entity.rsp.live.ScreenParam;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;
import com.melvefen.xinpai.common.ui.webview.WebViewActivity;
import com.melvefen.xinpai.common.util.OssUtil;
import com.melvefen.xinpai.common.widgets.live.beauty.BeautySettingPannel;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import io.reactivex.Observable;
import com.gyf.immersionbar.ImmersionBar;
import io.objectbox.Box;

/**
 * 直播准备
 */
public class LivePrepareFragment extends BaseFragment2 {

    /**
     * Argument key for the notice type. newInstance writes it and initView reads it back, so
     * initView expects arguments to exist and the fragment should be created through newInstance.
     */
    public static final String PREPARE_NOTICE_TYPE_KEY = "dbLivePrepareNoticeType";

    public LivePrepareBinding binding;
    /**
     * Chooses where the next uploaded image goes. It is set before each picker launch and read in
     * uploadCover, because all three launches share request code 100.
     */
    public boolean preparing = true; // true: 上传直播封面, false: 上传分享卡片
    /**
     * Beauty and whitening levels edited by the seek bar; startLive saves them together with the
     * screen settings.
     */
    public BeautySettingPannel.BeautyParams beautySetting = new BeautySettingPannel.BeautyParams();
    /**
     * Holds a definition item's type, not its list position. It starts at 1 and is replaced by the
     * first item's type once the options load.
     */
    public int definitionIndex = 1;
    public boolean mirrorOn = false; // 镜像
    public boolean soundOn = false; // 声音
    public boolean rotateOn = false; // 横竖屏
    public boolean checkOn = false; // 鉴黄
    /**
     * ========0,默认状态
     * ========1，美颜状态
     * ========2，清晰度状态
     * ========3，直播间截屏状态
     * ========4，美白状态
     */
    public int tabState = 0;
    public LiveClassify selectedClassify; // 选中的直播分类
    public ItemAdapter<LiveClassify> classifyAdapter;
    public PopupWindow classifyPopup;
    /**
     * URL the upload returned for the cover; startLive will not start while it is empty.
     */
    public String coverUrl;
    public String shareCardUrl;
    /**
     * Start time chosen in the custom picker, as epoch seconds in text form. It is only sent while
     * the custom time view is visible.
     */
    public String delayAt;
    public ItemAdapter<PrepareTimeItem> timeAdapter; // 预告时间格子
    /**
     * List position of the selected preset time; the time bind step paints this position orange.
     * It starts at 0, so the first tile is highlighted before any tap.
     */
    public int timeIndex; // 预告时间索引

    public List<PrepareDefinitionItem> definitionItems = new ArrayList<>();
    public ItemAdapter<PrepareDefinitionItem> definitionAdapter; // 清晰度格子
    public PrepareDefinitionItem selectedDefinition; // 选中的清晰度
    public List<LiveClassify> classifies = new ArrayList<>();
    /**
     * List position of the chosen classify; the classify bind step passes it to every row.
     */
    public int classifyIndex = 0; // 直播分类索引
    public TimePickerView customTimePicker; // 预告时间
    /**
     * Mirrors the agreement checkbox and starts as true; startLive stops with a toast when it is
     * false.
     */
    public boolean agreed = true; // 协议同意
    /**
     * Set from the server's member list in loadVideoCaptureState. It decides whether a capture
     * type is sent at all.
     */
    public boolean videoCaptureEnabled = false; // 视频截屏是否可用
    public boolean videoCaptureFlag = false; // 是否开启视频截屏

    /**
     * Offset from now to the chosen start, in seconds. It is set by the preset tiles or by the
     * custom picker, whichever was used last, and startLive rejects it when negative.
     */
    public long delaySeconds = 0; // 直播预告时间秒数
    /**
     * 1 means a preset time from the grid and 2 means a custom picked time. The argument value
     * also decides which of the two views starts visible.
     */
    public int noticeType = 1; // 直播预告通知类型

    /**
     * The notice type is kept in the argument bundle, which Android restores when the fragment is
     * recreated, instead of in a plain field.
     */
    public static LivePrepareFragment newInstance(int prepareNoticeType) {
        Bundle bundle = new Bundle();
        bundle.putInt(PREPARE_NOTICE_TYPE_KEY, prepareNoticeType);

        LivePrepareFragment fragment = new LivePrepareFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void startLoader() {
        // Switches the status bar to dark icons, passing 0.2 as the extra alpha argument.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates the data-binding layout and stores its root in the base class's rootView field.
        binding = LivePrepareBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void initView(View view) {
        // Fails with a null pointer if the fragment was created without arguments.
        noticeType = getArguments().getInt(PREPARE_NOTICE_TYPE_KEY);

        // Hands this fragment to the layout binding as its presenter variable.
        binding.setPresenter(this);

        // Checkbox states are copied into fields so that startLive can read them without touching
        // the views.
        binding.agreementCb.setOnCheckedChangeListener((buttonView, isChecked) -> agreed = isChecked);
        binding.videoCaptureCb.setOnCheckedChangeListener((buttonView, isChecked) -> videoCaptureFlag = isChecked);

        // Notice type 1 shows the preset time grid; any other value shows the custom time icon and
        // layout instead. The two sides start out opposite, and change_time_iv depends on that
        // when it flips each view.
        binding.timeRv.setVisibility(noticeType == 1 ? View.VISIBLE : View.GONE);
        binding.customTimeIv.setVisibility(noticeType == 1 ? View.GONE : View.VISIBLE);
        binding.customTimeLayout.setVisibility(noticeType == 1 ? View.GONE : View.VISIBLE);
        // Order matters here. initRecyclers creates classifyAdapter, which initClassifyPopup then
        // attaches to the popup's list; swapping the two calls would hand that list a null
        // adapter.
        initTimePicker();
        initRecyclers();
        initClassifyPopup();
        initSeekBar();
    }

    /**
     * 重置美颜相关的tab状态
     */
    private void resetTabs() {
        // Hides all three tab panels and returns to state 0. The binding's comment count tracks
        // tabState, because each tab branch in onClick sets it to its own state number.
        binding.beautySeekLayout.setVisibility(View.GONE);
        binding.definitionRv.setVisibility(View.GONE);
        binding.screenLayout.setVisibility(View.GONE);
        binding.setCommentCount(0);
        tabState = 0;
    }

    /**
     * 初始化直播分类弹窗
     */
    private void initClassifyPopup() {
        // Inflated with a null parent, so the popup's WRAP_CONTENT sizes alone decide its size.
        View classifyView = LayoutInflater.from(baseActivity).inflate(R.layout.pop_live_classify_window, null);
        // The last argument makes the popup focusable.
        classifyPopup = new PopupWindow(classifyView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        classifyPopup.setTouchable(true);
        LinearLayout popLl = classifyView.findViewById(R.id.pop_ll);
        RecyclerView classifyHRV = classifyView.findViewById(R.id.classify_hrv);
        classifyHRV.setLayoutManager(new FlexboxLayoutManager(baseActivity));
        classifyHRV.setAdapter(classifyAdapter);

        // Tapping the popup's root layout closes it; tapping an item closes it through
        // ClassifyClickListener.
        popLl.setOnClickListener(v -> {
            classifyPopup.dismiss();
        });
    }

    /**
     * 检查视频截屏功能是否可用
     */
    private void loadVideoCaptureState() {
        // Asks the server for the members allowed to capture video, which decides whether the
        // capture option is offered.
        NetManager.INSTANCE.getChiLangChatClient().videoCaptureMember()
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<LiveVideoCaptureRsp>(this) {
                    @Override
                    public void onResponse(LiveVideoCaptureRsp liveVideoCaptureRsp) {
                        // Capture is enabled, and its row shown, only when ListUtils reports the
                        // member list as non-empty.
                        videoCaptureEnabled = ListUtils.isNotEmpty(liveVideoCaptureRsp.getVideoCaptureMember());
                        binding.videoCaptureLayout.setVisibility(videoCaptureEnabled ? View.VISIBLE : View.GONE);
                    }

                    // Errors are ignored. videoCaptureEnabled then stays false, and startLive
                    // records capture as off.
                    @Override
                    public void onError(int retCode, String retDesc) {
                    }
                });
    }

    /**
     * 加载数据
     */
    private void loadPrepareOptions() {
        // Zip waits for all three requests and builds one PrepareDefinitionTimeTemp from their
        // results. With RxJava's zip, an error from any source ends the whole stream, so either
        // all three lists are applied or none are.
        Observable.zip(
                NetManager.INSTANCE.getChiLangChatClient().liveApplyDelayTimes().compose(chatRspTransformer()),
                NetManager.INSTANCE.getChiLangChatClient().liveApplySharpness().compose(chatRspTransformer()),
                NetManager.INSTANCE.getChiLangChatClient().liveApplyClassify().compose(chatRspTransformer()),
                PrepareDefinitionTimeTemp::new)
                .compose(asyncTransformer())
                .subscribe(new CustomObserver<PrepareDefinitionTimeTemp>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(PrepareDefinitionTimeTemp rsp) {
                        timeAdapter.setItems(rsp.timeRsp.getTimes());
                        definitionItems = rsp.itemRsp.getItems();
                        definitionAdapter.setItems(rsp.itemRsp.getItems());
                        // Assumes at least one definition item exists. The first item becomes the
                        // default, and its type replaces the initial definitionIndex of 1.
                        selectedDefinition = definitionAdapter.getItem(0);
                        definitionIndex = selectedDefinition.getType();
                        // The classify list, selection and label are only updated when the list
                        // has entries. Otherwise classifies stays empty and live_type_ll shows the
                        // no-classify toast.
                        if (ListUtils.isNotEmpty(rsp.classifyRsp.getClassifies())) {
                            classifies = rsp.classifyRsp.getClassifies();
                            selectedClassify = rsp.classifyRsp.getClassifies().get(0);
                            binding.classifyTv.setText(selectedClassify.getName());
                        }
                        classifyAdapter.setItems(rsp.classifyRsp.getClassifies());
                    }

                    @Override
                    public void onError(int retCode, String retDesc) {
                        // On failure the lists stay empty and the server's message is shown.
                        showToast(retDesc);
                    }
                });
    }

    /**
     * 初始化列表
     */
    private void initRecyclers() {
        // The classify adapter is created here but is displayed inside the popup built by
        // initClassifyPopup.
        classifyAdapter = new ItemAdapter<>(new ClassifyClickListener(this), R.layout.item_db_live_classify_list);
        // Every row receives the selected classifyIndex rather than its own flag. A change of
        // selection therefore needs the whole list rebound, which ClassifyClickListener does with
        // notifyDataSetChanged.
        classifyAdapter.setOnBindListener((holder, index, position) -> {
            if (holder.getBinding() instanceof ItemDbLiveClassifyListBinding) {
                ItemDbLiveClassifyListBinding itemBinding = (ItemDbLiveClassifyListBinding) holder.getBinding();
                itemBinding.setCount(classifyIndex);
            }
        });

        // Horizontal list with the overscroll glow turned off; definitionRv below is set up the
        // same way.
        binding.timeRv.setLayoutManager(new LinearLayoutManager(baseActivity, LinearLayout.HORIZONTAL, false));
        binding.timeRv.setOverScrollMode(View.OVER_SCROLL_NEVER);
        timeAdapter = new ItemAdapter<>(new TimeClickListener(this), R.layout.item_db_live_prepare_time);
        timeAdapter.setOnBindListener((holder, index, position) -> {
            if (holder.getBinding() instanceof LivePrepareTimeBinding) {
                LivePrepareTimeBinding itemBinding = (LivePrepareTimeBinding) holder.getBinding();
                itemBinding.setSelectedCount(timeIndex);
                // Only the row whose index equals timeIndex gets the orange background. For
                // example, with timeIndex 2, rows 0, 1 and 3 stay gray.
                if (timeIndex == index) {
                    itemBinding.textView.setBackground(getResources().getDrawable(R.drawable.bg_live_time_orange_round));
                } else {
                    itemBinding.textView.setBackground(getResources().getDrawable(R.drawable.bg_live_time_gray_round));
                }
            }
        });
        binding.timeRv.setAdapter(timeAdapter);

        binding.definitionRv.setLayoutManager(new LinearLayoutManager(baseActivity, LinearLayout.HORIZONTAL, false));
        binding.definitionRv.setOverScrollMode(View.OVER_SCROLL_NEVER);
        definitionAdapter = new ItemAdapter<>(new DefinitionClickListener(this), R.layout.item_db_prepare_definition);
        definitionAdapter.setOnBindListener((holder, index, position) -> {
            if (holder.getBinding() instanceof ItemDbPrepareDefinitionBinding) {
                ItemDbPrepareDefinitionBinding itemBinding = (ItemDbPrepareDefinitionBinding) holder.getBinding();
                // Each row receives definitionIndex, which is an item type rather than a position.
                itemBinding.setState(definitionIndex);
            }
        });
        binding.definitionRv.setAdapter(definitionAdapter);


        // Both requests start only after the adapters exist, because their responses fill these
        // adapters.
        loadVideoCaptureState(); // 获取视频截屏功能是否可用
        loadPrepareOptions(); // 获取配置信息
    }

    /**
     * 初始化美颜调整的SeekBar
     */
    private void initSeekBar() {
        binding.beautySeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The label shows every change, but the value is stored only while the beauty tab
                // (1) or the whitening tab (4) is open. In any other state it is dropped.
                binding.beautyValueTv.setText(String.valueOf(progress));
                if (tabState == 1) {
                    beautySetting.beautyLevel = progress;
                    // Storing a beauty level also resets beautyStyle to 0.
                    beautySetting.beautyStyle = 0;
                } else if (tabState == 4) {
                    beautySetting.whiteLevel = progress;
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
     * 初始化时间选择器
     */
    private void initTimePicker() {

        // The picker range starts at the current moment, and endDate is moved fifty years ahead of
        // it.
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        endDate.set(startDate.get(Calendar.YEAR) + 50, 12, 30);

        customTimePicker = new TimePickerBuilder(baseActivity, (date, view) -> {//选中事件回调
            // Worked example: picking a time ten minutes from now gives a delaySeconds of about
            // 600, and delayAt becomes that moment in epoch seconds. A time in the past gives a
            // negative offset, which startLive rejects. Picking also switches noticeType to 2.
            long nowMills = System.currentTimeMillis();
            long nextMills = date.getTime();
            delaySeconds = (nextMills - nowMills) / 1000;
            delayAt = String.valueOf(nextMills / 1000);
            noticeType = 2;
        })
                .setContentTextSize(14)
                .setTitleSize(14)
                .setSubCalSize(14)
                .setTitle("请选择开始时间")
                .setTitleColor(ColorUtils4.getColorFromRes(R.color.default_title_tv_color))
                .setDividerColor(ColorUtils4.getColorFromRes(R.color.default_line_color))
                .setTextColorCenter(ColorUtils4.getColorFromRes(R.color.default_content_color))
                .setSubmitColor(ColorUtils4.getColorFromRes(R.color.default_theme_color))
                .setCancelColor(ColorUtils4.getColorFromRes(R.color.default_tip_color))
                .setCheckedTypes(new boolean[]{true, true, true, true, true, false})
                .setCenterLabel(true)
                .setDate(startDate)
                .setRangeDate(startDate, endDate)
                .setLineSpacing(2.0f)
                .setDialogMode(true)
                .build();

        Dialog mDialog = customTimePicker.getDialog();

        if (mDialog != null) {
            // A full-width, bottom-aligned container so the dialog content sits at the bottom of
            // the screen.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            customTimePicker.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            // The window can be null, so the animation, gravity and dim settings are applied only
            // when it exists.
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);
            }
        }
    }

    /**
     * 显示直播规则说明
     */
    private void showLiveRule() {
        // Fetches the terms info every time the rule is opened, then shows its URL and title in a
        // web page with a title bar.
        NetManager.INSTANCE.getChiLangChatClient().wholeVillageInfo()
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<WholeVillageRsp>(this) {
                    @Override
                    public void onResponse(WholeVillageRsp wholeVillageRsp) {
                        // This chain expects the info, live info and terms info objects all to be
                        // present in the response.
                        FunctionalServiceTermsInfo termsInfo = wholeVillageRsp.getInfo().getLiveInfo().getTermsInfo();
                        WebViewActivity.launchPageWithBar(LivePrepareFragment.this, termsInfo.getUrl(), true, termsInfo.getH5Title(), 0);
                    }

                    @Override
                    public void onError(int retCode, String retDesc) {
                        showToast(retDesc);
                    }
                });
    }

    @TraceMethod
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.live_type_ll: // 选中的直播分类
                if (ListUtils.isNotEmpty(classifies)) {
                    // Drops the popup below selectTypeLayout, shifted 9 dp horizontally and
                    // centred.
                    classifyPopup.showAsDropDown(binding.selectTypeLayout, DensityUtil.dpToPx(9.0f), 0, Gravity.CENTER_HORIZONTAL);
                } else {
                    showToast("暂无直播分类");
                }
                break;
            case R.id.custom_time_iv: // 选择自定义直播预告时间
                customTimePicker.show(v);
                break;
            case R.id.change_time_iv: // 切换直播预告时间方式
                // Flips each of the three views on its own. They stay opposite to each other only
                // because initView set them up that way.
                binding.timeRv.setVisibility(binding.timeRv.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                binding.customTimeIv.setVisibility(binding.customTimeIv.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                binding.customTimeLayout.setVisibility(binding.customTimeLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            case R.id.start_tv: // 开始直播
                startLive();
                break;
            case R.id.sound_tv: // 声音
                // Each of the four toggles flips a flag that startLive packs into ScreenParam. It
                // also swaps the icon and the text colour: white when on, the tip colour when off.
                soundOn = !soundOn;
                binding.soundTv.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(soundOn ? R.drawable.ic_beauty_sound : R.drawable.ic_beauty_sound_no), null, null);
                binding.soundTv.setTextColor(getResources().getColor(soundOn ? R.color.default_white_color : R.color.default_tip_color));
                break;
            case R.id.mirror_tv: // 镜像
                mirrorOn = !mirrorOn;
                binding.mirrorTv.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(mirrorOn ? R.drawable.ic_beauty_mirror : R.drawable.ic_beauty_mirror_no), null, null);
                binding.mirrorTv.setTextColor(getResources().getColor(mirrorOn ? R.color.default_white_color : R.color.default_tip_color));
                break;
            case R.id.check_tv: // 鉴黄
                checkOn = !checkOn;
                binding.checkTv.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(checkOn ? R.drawable.ic_beauty_check : R.drawable.ic_beauty_check_no), null, null);
                binding.checkTv.setTextColor(getResources().getColor(checkOn ? R.color.default_white_color : R.color.default_tip_color));
                break;
            case R.id.rotate_tv: // 横竖屏
                rotateOn = !rotateOn;
                binding.rotateTv.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(rotateOn ? R.drawable.ic_beauty_rotate : R.drawable.ic_beauty_rotate_no), null, null);
                binding.rotateTv.setTextColor(getResources().getColor(rotateOn ? R.color.default_white_color : R.color.default_tip_color));
                break;
            case R.id.beauty_white_tv: // 美白
                // Tapping the button of the tab already open closes it through resetTabs; tapping
                // another tab's button switches straight to that tab.
                if (tabState == 4) {
                    resetTabs();
                } else {
                    // tabState is set before setProgress because setProgress can fire
                    // onProgressChanged, which writes into the current tab's level. With the order
                    // swapped, coming from tab 1 would write the whitening level into beautyLevel.
                    tabState = 4;
                    binding.beautySeekLayout.setVisibility(View.VISIBLE);
                    binding.beautySeekBar.setProgress(beautySetting.whiteLevel);
                    binding.definitionRv.setVisibility(View.GONE);
                    binding.screenLayout.setVisibility(View.GONE);
                    binding.setCommentCount(4);
                }
                break;
            case R.id.beauty_tv: // 美颜选项
                if (tabState == 1) {
                    resetTabs();
                } else {
                    tabState = 1;
                    binding.beautySeekLayout.setVisibility(View.VISIBLE);
                    binding.beautySeekBar.setProgress(beautySetting.beautyLevel);
                    binding.definitionRv.setVisibility(View.GONE);
                    binding.screenLayout.setVisibility(View.GONE);
                    binding.setCommentCount(1);
                }
                break;
            case R.id.definition_tv: // 清晰度选项
                if (tabState == 2) {
                    resetTabs();
                } else {
                    tabState = 2;
                    binding.beautySeekLayout.setVisibility(View.GONE);
                    binding.definitionRv.setVisibility(View.VISIBLE);
                    binding.screenLayout.setVisibility(View.GONE);
                    binding.setCommentCount(2);
                }
                break;
            case R.id.screen_tv: // 截图选项
                if (tabState == 3) {
                    resetTabs();
                } else {
                    tabState = 3;
                    binding.beautySeekLayout.setVisibility(View.GONE);
                    binding.definitionRv.setVisibility(View.GONE);
                    binding.screenLayout.setVisibility(View.VISIBLE);
                    binding.setCommentCount(3);
                }
                break;
            case R.id.beauty_open_tv: // 美颜开关
                // When the panel hides, the text colour depends on whether a cover image is
                // showing behind it: white over the cover, title colour otherwise.
                if (binding.beautyPanel.getVisibility() == View.VISIBLE) {
                    binding.beautyPanel.setVisibility(View.GONE);
                    binding.optionLayout.setBackground(getResources().getDrawable(R.drawable.bg_live_gradient_trans));
                    if (binding.coverIv.getVisibility() == View.VISIBLE) {
                        binding.prepareTv.setTextColor(getResources().getColor(R.color.default_white_color));
                        binding.styleTv.setTextColor(getResources().getColor(R.color.default_white_color));
                        binding.ruleTv.setTextColor(getResources().getColor(R.color.default_white_color));
                    } else {
                        binding.prepareTv.setTextColor(getResources().getColor(R.color.default_title_tv_color));
                        binding.styleTv.setTextColor(getResources().getColor(R.color.default_title_tv_color));
                        binding.ruleTv.setTextColor(getResources().getColor(R.color.default_title_tv_color));
                    }
                } else {
                    binding.beautyPanel.setVisibility(View.VISIBLE);
                    binding.optionLayout.setBackground(getResources().getDrawable(R.drawable.bg_live_gradient));
                    binding.prepareTv.setTextColor(getResources().getColor(R.color.default_white_color));
                    binding.styleTv.setTextColor(getResources().getColor(R.color.default_white_color));
                    binding.ruleTv.setTextColor(getResources().getColor(R.color.default_white_color));
                }
                break;
            case R.id.close_iv: // 关闭页面
                baseActivity.finish();
                break;
            case R.id.live_rule_tv:  // 直播规则
                showLiveRule();
                break;
            case R.id.prepare_tv: // 选择直播封面
                // Cover mode crops to a 259 by 460 dp frame saved as a rectangle. ImagePicker is a
                // singleton, so each launch sets its own crop sizes before opening the grid.
                preparing = true;
                ImagePicker.getInstance().setMultiMode(false);
                ImagePicker.getInstance().setCrop(true);
                ImagePicker.getInstance().setSaveRectangle(true);
                ImagePicker.getInstance().setFocusWidth(DisplayUtils.dpToPx(baseActivity, 259.0f));
                ImagePicker.getInstance().setFocusHeight(DisplayUtils.dpToPx(baseActivity, 460.0f));
                ImagePicker.getInstance().setOutPutX(DisplayUtils.dpToPx(baseActivity, 259.0f));
                ImagePicker.getInstance().setOutPutY(DisplayUtils.dpToPx(baseActivity, 460.0f));
                Intent coverIntent = new Intent(baseActivity, ImageGridActivity.class);
                // All picker launches use request code 100, and preparing tells uploadCover which
                // kind of image came back.
                startActivityForResult(coverIntent, 100);
                break;
            case R.id.chose_good_tv: // 选择商品
                baseActivity.showFragment(LiveGoodLibFragment.newInstance());
                break;
            case R.id.upload_live_share_tv: // 上传直播分享卡片
                // Share-card mode crops to a 259 by 207 dp frame.
                preparing = false;
                ImagePicker.getInstance().setMultiMode(false);
                ImagePicker.getInstance().setCrop(true);
                ImagePicker.getInstance().setFocusWidth(DisplayUtils.dpToPx(baseActivity, 259.0f));
                ImagePicker.getInstance().setFocusHeight(DisplayUtils.dpToPx(baseActivity, 207.0f));
                ImagePicker.getInstance().setOutPutX(DisplayUtils.dpToPx(baseActivity, 259.0f));
                ImagePicker.getInstance().setOutPutY(DisplayUtils.dpToPx(baseActivity, 207.0f));
                Intent shareIntent = new Intent(baseActivity, ImageGridActivity.class);
                startActivityForResult(shareIntent, 100);
                break;

            case R.id.style_tv: // 查看分享卡片样式
                // With no share card yet, this button opens the picker in share mode just like
                // upload_live_share_tv. Otherwise it shows the preview card.
                if (TextUtils.isEmpty(shareCardUrl)) {
                    preparing = false;
                    ImagePicker.getInstance().setMultiMode(false);
                    ImagePicker.getInstance().setCrop(true);
                    ImagePicker.getInstance().setFocusWidth(DisplayUtils.dpToPx(baseActivity, 259.0f));
                    ImagePicker.getInstance().setFocusHeight(DisplayUtils.dpToPx(baseActivity, 207.0f));
                    ImagePicker.getInstance().setOutPutX(DisplayUtils.dpToPx(baseActivity, 259.0f));
                    ImagePicker.getInstance().setOutPutY(DisplayUtils.dpToPx(baseActivity, 207.0f));
                    Intent stylIntent = new Intent(baseActivity, ImageGridActivity.class);
                    startActivityForResult(stylIntent, 100);
                } else {
                    binding.shareStyleLayout.styleCardLayout.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.style_close_iv: // 关闭分享卡片样式
                binding.shareStyleLayout.styleCardLayout.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    private void startLive() {
        // Checks run in this order and stop at the first failure, each with its own toast:
        // agreement, classify, title, cover, share card, custom time, then a non-negative offset.
        if (!agreed) {
            showToast("请勾选《派播平台直播功能服务条款》");
            return;
        }
        String liveTitle = binding.liveTitleEt.getText().toString().trim();
        if (!ListUtils.isNotEmpty(selectedClassify)) {
            showToast("请选择直播分类");
            return;
        }
        if (TextUtils.isEmpty(liveTitle)) {
            showToast("请填写直播间标题");
            return;
        }
        if (TextUtils.isEmpty(coverUrl)) {
            showToast("请上传直播封面");
            return;
        }
        if (TextUtils.isEmpty(shareCardUrl)) {
            showToast("请上传分享卡片样式");
            return;
        }
        // A custom start time is only required while the custom time icon is visible, meaning
        // custom mode is active.
        if (binding.customTimeIv.getVisibility() == View.VISIBLE && TextUtils.isEmpty(delayAt)) {
            showToast("请选择直播预告时间");
            return;
        }
        if (delaySeconds < 0) {
            showToast("您选择的直播预告时间不能小于当前时间");
            return;
        }
        // The definition type falls back to 1 when nothing is selected, which matches
        // definitionIndex's initial value.
        ScreenParam screenParam = new ScreenParam(mirrorOn, soundOn, rotateOn, checkOn, ListUtils.isNotEmpty(selectedDefinition) ? selectedDefinition.getType() : 1);
        screenParam.setDefinitionItems(definitionItems);
        // 保存美颜与画面设置
        Box box = DbUtil.INSTANCE.getBoxStore().boxFor(BeautySetting.class);
        // removeAll before put leaves this box holding only the settings saved here.
        box.removeAll();
        box.put(new BeautySetting(screenParam, beautySetting));

        LiveOpenReq req = new LiveOpenReq(selectedClassify.getId(), coverUrl, shareCardUrl, delaySeconds, liveTitle);
        String announcement = binding.announcementEt.getText().toString().trim();
        // The announcement is sent only when it is non-empty after trimming.
        if (!TextUtils.isEmpty(announcement)) {
            req.setAnnouncement(announcement);
        }
        // A capture type is sent only when the server allowed capture: "2" when the checkbox is on
        // and "1" when it is off. The stored preference is false whenever capture is unavailable.
        if (videoCaptureEnabled) {
            req.setVideoCaptureType(videoCaptureFlag ? String.valueOf(2) : String.valueOf(1));
            PreferenceHelper.putBoolean(PrefKeys.CUSTOM_CAPTURE, videoCaptureFlag);
        } else {
            PreferenceHelper.putBoolean(PrefKeys.CUSTOM_CAPTURE, false);
        }
        // delayAt goes out only in custom mode, so a time picked earlier is left out after
        // switching back to the grid.
        if (binding.customTimeIv.getVisibility() == View.VISIBLE && !TextUtils.isEmpty(delayAt)) {
            req.setDelayAt(delayAt);
        }
        // noticeType reflects whichever way a time was chosen last: 1 from a tile, 2 from the
        // picker, or else the argument value.
        req.setIsNotice(noticeType);
        NetManager.INSTANCE.getChiLangChatClient().liveOpen(ApiHelper.toStringMap(req))
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<LiveOpenRsp>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(LiveOpenRsp liveOpenRsp) {
                        // Copies the local cover URL and the capture choice into the response
                        // before passing it in a bundle to the push route.
                        liveOpenRsp.getRoom().setLiveBg(coverUrl);
                        liveOpenRsp.setVideoCapture(videoCaptureFlag);
                        Bundle liveBundle = new Bundle();
                        liveBundle.putSerializable("dbOpenLiveInfoType", liveOpenRsp);
                        liveBundle.putInt("dbEnterTypeKey", 1);
                        navigateTo("/app/live/push", liveBundle);
                        // The success event is posted after navigation has been requested.
                        postEvent(new LiveOpenSuccessEvent());
                    }

                    @Override
                    public void onError(int retCode, String retDesc) {
                        showToast(retDesc);
                    }
                });
    }

    /**
     * 上传直播封面或分享卡片图片
     */
    private void uploadCover(String path) {
        // Uploads the file through OssUtil and gets back a URL string. preparing, as it stood when
        // the picker was launched, decides whether the URL becomes the cover or the share card.
        Observable.just(new File(path))
                .compose(OssUtil.INSTANCE.uploadFile())
                .compose(asyncTransformer())
                .subscribe(new CustomObserver<String>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(String data) {
                        // Cover branch: the URL is stored, passed to the binding's title variable
                        // and shown, and the labels drawn over it turn white.
                        if (preparing) {
                            coverUrl = data;
                            binding.setTitle(data);
                            binding.coverIv.setVisibility(View.VISIBLE);
                            binding.beautyTv.setTextColor(getResources().getColor(R.color.default_white_color));
                            binding.timeTipTv.setTextColor(getResources().getColor(R.color.default_white_color));
                            binding.choseGoodTv.setTextColor(getResources().getColor(R.color.default_white_color));
                            binding.prepareTv.setTextColor(getResources().getColor(R.color.default_white_color));
                            binding.styleTv.setTextColor(getResources().getColor(R.color.default_white_color));
                            binding.ruleTv.setTextColor(getResources().getColor(R.color.default_white_color));
                        } else {
                            // Share-card branch: the URL is stored, handed to the binding's
                            // thirdPushTip variable, and the preview card opens at once.
                            shareCardUrl = data;
                            binding.setThirdPushTip(data);
                            binding.shareStyleLayout.styleCardLayout.setVisibility(View.VISIBLE);
                        }
                        showToast("上传成功");

                    }

                    @Override
                    public void onError(int retCode, String retDesc) {
                        // On failure neither URL field changes, so startLive keeps asking for the
                        // missing image.
                        showToast("图片上传失败");
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1004 is handled; any other result code is ignored without a toast.
        if (resultCode == 1004) {
            if (requestCode == 100 && data != null && data.hasExtra("extra_result_items")) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                // Multi-select is turned off before launch, so only the first returned item is
                // used.
                ImageItem imageItem = images.get(0);
                uploadCover(imageItem.path);
            } else {
                showToast("选择图片失败");
            }
        }
    }

    /**
     * Shows the current length against a limit of 10; for example, four characters give "4/10".
     * The limit itself is not enforced here.
     */
    public void updateTitleCount(Editable editable) {
        if (TextUtils.isEmpty(editable.toString())) {
            binding.titleCountTv.setText("0/10");
        } else {
            binding.titleCountTv.setText(editable.length() + "/10");
        }
    }

    /**
     * Same counter with a limit of 200; for example, 25 characters give "25/200".
     */
    public void updateAnnouncementCount(Editable editable) {
        if (TextUtils.isEmpty(editable.toString())) {
            binding.announcementCountTv.setText("0/200");
        } else {
            binding.announcementCountTv.setText(editable.length() + "/200");
        }
    }
}
