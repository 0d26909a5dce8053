package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.widgets.live.beauty.BeautySettingPannel;
import com.melvefen.xinpai.common.widgets.recyclerview.HorizontalRecyclerView;
import com.rallavel.lib.customhead.CustomHead;

/**
 * Binding base class of layout fra_live_prepare_open: the views and variables that
 * LivePrepareBinding fills.
 */
public abstract class LivePrepareBindingBase extends ViewDataBinding {
    @NonNull
    public final EditText announcementEt;

    @NonNull
    public final LinearLayout announcementLl;

    @NonNull
    public final TextView announcementCountTv;

    @NonNull
    public final LinearLayout beautyAllLl;

    @NonNull
    public final HorizontalRecyclerView definitionRv;

    @NonNull
    public final LinearLayout beautySeekLayout;

    @NonNull
    public final TextView classifyTv;

    @NonNull
    public final BeautySettingPannel beautyPanel;

    @NonNull
    public final TextView beautyValueTv;

    @NonNull
    public final SeekBar beautySeekBar;

    @NonNull
    public final TextView beautyTv;

    @NonNull
    public final TextView beautyWhiteTv;

    @NonNull
    public final LinearLayout btmAllLl;

    @NonNull
    public final LinearLayout btmLl;

    @NonNull
    public final ImageView switchIv;

    @NonNull
    public final TextView liveTypeTv;

    @NonNull
    public final TextView timeTv;

    @NonNull
    public final TextView classifyNameTv;

    @NonNull
    public final TextView titleCountTv;

    @NonNull
    public final ImageView coverIv;

    @NonNull
    public final CustomHead customHead;

    @NonNull
    public final ImageView closeIv;

    @NonNull
    public final TextView definitionTv;

    @NonNull
    public final LinearLayout liveRuleLl;

    @NonNull
    public final TextView agreementTv;

    @NonNull
    public final LinearLayout coverLl;

    @NonNull
    public final TextView announcementTv;

    @NonNull
    public final EditText liveTitleEt;

    @NonNull
    public final TextView filterTv;

    @NonNull
    public final TextView shareTv;

    @NonNull
    public final CheckBox agreementCb;

    @NonNull
    public final TextView ruleTipTv;

    @NonNull
    public final LinearLayout screenLayout;

    @NonNull
    public final TextView screenTv;

    @NonNull
    public final View showPop;

    @NonNull
    public final TextView locationTv;

    @NonNull
    public final TextView startLiveTv;

    @NonNull
    public final IncludeDbPrepareLiveStyleBinding shareStyleLayout;

    @NonNull
    public final TextView cancelTv;

    @NonNull
    public final TextView thirdPushTipTv;

    @NonNull
    public final HorizontalRecyclerView timeRv;

    @NonNull
    public final LinearLayout topLl;

    @NonNull
    public final CheckBox videoCaptureCb;

    @NonNull
    public final LinearLayout videoCaptureLayout;

    /** Views of the time choice, the options row and the screen settings. */
    @NonNull
    public final ImageView customTimeIv;

    @NonNull
    public final LinearLayout customTimeLayout;

    @NonNull
    public final TextView ruleTv;

    @NonNull
    public final TextView styleTv;

    @NonNull
    public final TextView prepareTv;

    @NonNull
    public final LinearLayout optionLayout;

    @NonNull
    public final LinearLayout selectTypeLayout;

    @NonNull
    public final TextView soundTv;

    @NonNull
    public final TextView mirrorTv;

    @NonNull
    public final TextView rotateTv;

    @NonNull
    public final TextView checkTv;

    @NonNull
    public final TextView choseGoodTv;

    @NonNull
    public final TextView timeTipTv;

    @Bindable
    public String title;

    @Bindable
    public Integer commentCount;

    @Bindable
    public LivePrepareFragment presenter;

    @Bindable
    public String thirdPushTip;

    public LivePrepareBindingBase(Object _bindingComponent, View _root, int _localFieldCount, EditText announcementEt, LinearLayout announcementLl, TextView announcementCountTv, LinearLayout beautyAllLl, HorizontalRecyclerView definitionRv, LinearLayout beautySeekLayout, TextView classifyTv, BeautySettingPannel beautyPanel, TextView beautyValueTv, SeekBar beautySeekBar, TextView beautyTv, TextView beautyWhiteTv, LinearLayout btmAllLl, LinearLayout btmLl, ImageView switchIv, TextView liveTypeTv, TextView timeTv, TextView classifyNameTv, TextView titleCountTv, ImageView coverIv, CustomHead customHead, ImageView closeIv, TextView definitionTv, LinearLayout liveRuleLl, TextView agreementTv, LinearLayout coverLl, TextView announcementTv, EditText liveTitleEt, TextView filterTv, TextView shareTv, CheckBox agreementCb, TextView ruleTipTv, LinearLayout screenLayout, TextView screenTv, View showPop, TextView locationTv, TextView startLiveTv, IncludeDbPrepareLiveStyleBinding shareStyleLayout, TextView cancelTv, TextView thirdPushTipTv, HorizontalRecyclerView timeRv, LinearLayout topLl, CheckBox videoCaptureCb, LinearLayout videoCaptureLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.announcementEt = announcementEt;
        this.announcementLl = announcementLl;
        this.announcementCountTv = announcementCountTv;
        this.beautyAllLl = beautyAllLl;
        this.definitionRv = definitionRv;
        this.beautySeekLayout = beautySeekLayout;
        this.classifyTv = classifyTv;
        this.beautyPanel = beautyPanel;
        this.beautyValueTv = beautyValueTv;
        this.beautySeekBar = beautySeekBar;
        this.beautyTv = beautyTv;
        this.beautyWhiteTv = beautyWhiteTv;
        this.btmAllLl = btmAllLl;
        this.btmLl = btmLl;
        this.switchIv = switchIv;
        this.liveTypeTv = liveTypeTv;
        this.timeTv = timeTv;
        this.classifyNameTv = classifyNameTv;
        this.titleCountTv = titleCountTv;
        this.coverIv = coverIv;
        this.customHead = customHead;
        this.closeIv = closeIv;
        this.definitionTv = definitionTv;
        this.liveRuleLl = liveRuleLl;
        this.agreementTv = agreementTv;
        this.coverLl = coverLl;
        this.announcementTv = announcementTv;
        this.liveTitleEt = liveTitleEt;
        this.filterTv = filterTv;
        this.shareTv = shareTv;
        this.agreementCb = agreementCb;
        this.ruleTipTv = ruleTipTv;
        this.screenLayout = screenLayout;
        this.screenTv = screenTv;
        this.showPop = showPop;
        this.locationTv = locationTv;
        this.startLiveTv = startLiveTv;
        this.shareStyleLayout = shareStyleLayout;
        this.cancelTv = cancelTv;
        this.thirdPushTipTv = thirdPushTipTv;
        this.timeRv = timeRv;
        this.topLl = topLl;
        this.videoCaptureCb = videoCaptureCb;
        this.videoCaptureLayout = videoCaptureLayout;
        this.customTimeIv = _root.findViewById(R.id.custom_time_iv);
        this.customTimeLayout = _root.findViewById(R.id.custom_time_layout);
        this.ruleTv = _root.findViewById(R.id.live_rule_tv);
        this.styleTv = _root.findViewById(R.id.style_tv);
        this.prepareTv = _root.findViewById(R.id.prepare_tv);
        this.optionLayout = _root.findViewById(R.id.option_layout);
        this.selectTypeLayout = _root.findViewById(R.id.live_type_ll);
        this.soundTv = _root.findViewById(R.id.sound_tv);
        this.mirrorTv = _root.findViewById(R.id.mirror_tv);
        this.rotateTv = _root.findViewById(R.id.rotate_tv);
        this.checkTv = _root.findViewById(R.id.check_tv);
        this.choseGoodTv = _root.findViewById(R.id.chose_good_tv);
        this.timeTipTv = _root.findViewById(R.id.time_tip_tv);
        // The views the generated binding leaves without a listener hand their clicks to the
        // presenter, as the ones bound to it do.
        View.OnClickListener forward = v -> {
            if (presenter != null) {
                presenter.onClick(v);
            }
        };
        for (int id : new int[]{R.id.prepare_tv, R.id.live_type_ll, R.id.custom_time_iv, R.id.style_tv, R.id.sound_tv,
                R.id.mirror_tv, R.id.rotate_tv, R.id.check_tv, R.id.chose_good_tv, R.id.style_close_iv}) {
            View view = _root.findViewById(id);
            if (view != null) {
                view.setOnClickListener(forward);
            }
        }
    }

    public abstract void setTitle(@Nullable String Title);

    public abstract void setCommentCount(@Nullable Integer CommentCount);

    public abstract void setPresenter(@Nullable LivePrepareFragment Presenter);

    public abstract void setThirdPushTip(@Nullable String ThirdPushTip);
}
