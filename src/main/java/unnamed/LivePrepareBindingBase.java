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
    public final TextView announcementNumTv;

    @NonNull
    public final LinearLayout beautyAllLl;

    @NonNull
    public final HorizontalRecyclerView beautyDefinition;

    @NonNull
    public final LinearLayout beautyLl;

    @NonNull
    public final TextView classifyTv;

    @NonNull
    public final BeautySettingPannel beautyPannel;

    @NonNull
    public final TextView beautyProgressTv;

    @NonNull
    public final SeekBar beautySb;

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
    public final TextView commentNumTv;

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
    public final EditText titleEt;

    @NonNull
    public final TextView filterTv;

    @NonNull
    public final TextView shareTv;

    @NonNull
    public final CheckBox ruleCb;

    @NonNull
    public final TextView ruleTipTv;

    @NonNull
    public final LinearLayout screenLl;

    @NonNull
    public final TextView screenTv;

    @NonNull
    public final View showPop;

    @NonNull
    public final TextView locationTv;

    @NonNull
    public final TextView startLiveTv;

    @NonNull
    public final IncludeDbPrepareLiveStyleBinding prepareStyleInclude;

    @NonNull
    public final TextView cancelTv;

    @NonNull
    public final TextView thirdPushTipTv;

    @NonNull
    public final HorizontalRecyclerView timeHrv;

    @NonNull
    public final LinearLayout topLl;

    @NonNull
    public final CheckBox videoCaptureCb;

    @NonNull
    public final LinearLayout videoCaptureLl;

    @Bindable
    public String title;

    @Bindable
    public Integer commentCount;

    @Bindable
    public LivePrepareFragment presenter;

    @Bindable
    public String thirdPushTip;

    public LivePrepareBindingBase(Object _bindingComponent, View _root, int _localFieldCount, EditText announcementEt, LinearLayout announcementLl, TextView announcementNumTv, LinearLayout beautyAllLl, HorizontalRecyclerView beautyDefinition, LinearLayout beautyLl, TextView classifyTv, BeautySettingPannel beautyPannel, TextView beautyProgressTv, SeekBar beautySb, TextView beautyTv, TextView beautyWhiteTv, LinearLayout btmAllLl, LinearLayout btmLl, ImageView switchIv, TextView liveTypeTv, TextView timeTv, TextView classifyNameTv, TextView commentNumTv, ImageView coverIv, CustomHead customHead, ImageView closeIv, TextView definitionTv, LinearLayout liveRuleLl, TextView agreementTv, LinearLayout coverLl, TextView announcementTv, EditText titleEt, TextView filterTv, TextView shareTv, CheckBox ruleCb, TextView ruleTipTv, LinearLayout screenLl, TextView screenTv, View showPop, TextView locationTv, TextView startLiveTv, IncludeDbPrepareLiveStyleBinding prepareStyleInclude, TextView cancelTv, TextView thirdPushTipTv, HorizontalRecyclerView timeHrv, LinearLayout topLl, CheckBox videoCaptureCb, LinearLayout videoCaptureLl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.announcementEt = announcementEt;
        this.announcementLl = announcementLl;
        this.announcementNumTv = announcementNumTv;
        this.beautyAllLl = beautyAllLl;
        this.beautyDefinition = beautyDefinition;
        this.beautyLl = beautyLl;
        this.classifyTv = classifyTv;
        this.beautyPannel = beautyPannel;
        this.beautyProgressTv = beautyProgressTv;
        this.beautySb = beautySb;
        this.beautyTv = beautyTv;
        this.beautyWhiteTv = beautyWhiteTv;
        this.btmAllLl = btmAllLl;
        this.btmLl = btmLl;
        this.switchIv = switchIv;
        this.liveTypeTv = liveTypeTv;
        this.timeTv = timeTv;
        this.classifyNameTv = classifyNameTv;
        this.commentNumTv = commentNumTv;
        this.coverIv = coverIv;
        this.customHead = customHead;
        this.closeIv = closeIv;
        this.definitionTv = definitionTv;
        this.liveRuleLl = liveRuleLl;
        this.agreementTv = agreementTv;
        this.coverLl = coverLl;
        this.announcementTv = announcementTv;
        this.titleEt = titleEt;
        this.filterTv = filterTv;
        this.shareTv = shareTv;
        this.ruleCb = ruleCb;
        this.ruleTipTv = ruleTipTv;
        this.screenLl = screenLl;
        this.screenTv = screenTv;
        this.showPop = showPop;
        this.locationTv = locationTv;
        this.startLiveTv = startLiveTv;
        this.prepareStyleInclude = prepareStyleInclude;
        this.cancelTv = cancelTv;
        this.thirdPushTipTv = thirdPushTipTv;
        this.timeHrv = timeHrv;
        this.topLl = topLl;
        this.videoCaptureCb = videoCaptureCb;
        this.videoCaptureLl = videoCaptureLl;
    }

    public abstract void setTitle(@Nullable String Title);

    public abstract void setCommentCount(@Nullable Integer CommentCount);

    public abstract void setPresenter(@Nullable LivePrepareFragment Presenter);

    public abstract void setThirdPushTip(@Nullable String ThirdPushTip);
}
