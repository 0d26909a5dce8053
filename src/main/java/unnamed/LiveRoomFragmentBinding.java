/*
 * Binds a live-room screen: a RelativeLayout root, five included sub-layout bindings, a video view
 * and many buttons and text views. Each setter stores its value, sets one bit in mDirtyFlags,
 * notifies its property id and requests a rebind. executeBindings then takes and clears the bits
 * and updates only the views whose masks match. Bit 0x4000, set by invalidateAll, is part of every
 * mask. A single ClickDispatcher forwards button clicks to a LivePushFragment, and the same
 * fragment is handed to each include. Pending checks, invalidation, lifecycle owner and execution
 * are all passed on to the five includes.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.live.LiveEnd;
import com.melvefen.xinpai.common.widgets.live.beauty.BeautySettingPannel;
import com.melvefen.xinpai.common.widgets.recyclerview.HorizontalRecyclerView;
import com.melvefen.xinpai.ui.widget.live.CuckooRoomContentView;
import com.melvefen.xinpai.ui.widget.live.LiveRoomTopView;

public class LiveRoomFragmentBinding extends BaseLiveRoomBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // The IncludedLayouts object is sized for the 47 slots. setIncludes(0, ...) says the root
        // in slot 0 holds five include tags. They go into slots 23 to 27 in name order, and each
        // is inflated from the layout at the same position.
        INCLUDES = new ViewDataBinding.IncludedLayouts(47);
        INCLUDES.setIncludes(0,
                new String[]{"include_db_live_draw", "include_db_live_wait_open", "include_db_live_net_error", "include_db_live_stop", "include_db_live_end"},
                new int[]{23, 24, 25, 26, 27},
                new int[]{R.layout.include_db_live_draw, R.layout.include_db_live_wait_open, R.layout.include_db_live_net_error, R.layout.include_db_live_stop, R.layout.include_db_live_end});
        // These are views with an id but no binding expression. Each id maps to a fixed slot from
        // 28 to 46 so mapBindings can place it, and the three-argument constructor casts those
        // slots.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.video_view, 28);
        VIEWS_WITH_IDS.put(R.id.third_push_ll, 29);
        VIEWS_WITH_IDS.put(R.id.room_content_view, 30);
        VIEWS_WITH_IDS.put(R.id.room_top_view, 31);
        VIEWS_WITH_IDS.put(R.id.live_data_ll, 32);
        VIEWS_WITH_IDS.put(R.id.ma_lv_tv, 33);
        VIEWS_WITH_IDS.put(R.id.pay_order_tv, 34);
        VIEWS_WITH_IDS.put(R.id.pay_price_tv, 35);
        VIEWS_WITH_IDS.put(R.id.draw_iv, 36);
        VIEWS_WITH_IDS.put(R.id.operate_ll, 37);
        VIEWS_WITH_IDS.put(R.id.cart_iv, 38);
        VIEWS_WITH_IDS.put(R.id.beauty_pannel, 39);
        VIEWS_WITH_IDS.put(R.id.beauty_top_ll, 40);
        VIEWS_WITH_IDS.put(R.id.beauty_all_ll, 41);
        VIEWS_WITH_IDS.put(R.id.beauty_ll, 42);
        VIEWS_WITH_IDS.put(R.id.beauty_sb, 43);
        VIEWS_WITH_IDS.put(R.id.beauty_progress_tv, 44);
        VIEWS_WITH_IDS.put(R.id.beauty_definition, 45);
        VIEWS_WITH_IDS.put(R.id.screen_ll, 46);
    }

    @NonNull
    public final RelativeLayout mRoot;
    /**
     * Created lazily the first time a non-null click handler is bound, then kept and reused on
     * later rebinds.
     */
    public ClickDispatcher mClickDispatcher;
    // bit set of pending binding changes
    public long mDirtyFlags = -1;

    public LiveRoomFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 47 slots from the inflated tree; the three-argument
        // constructor then casts each slot to its view or include type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, INCLUDES, VIEWS_WITH_IDS));
    }

    @Override
    public void setDrawTime(@Nullable String title) {
        mTitle = title;
        synchronized (this) {
            // Only the bit is set under the lock, so executeBindings, which reads and clears the
            // flags under the same lock, cannot lose it.
            mDirtyFlags |= 0x40L;
        }
        this.notifyPropertyChanged(32);
        // requestRebind schedules an executeBindings pass, so several setters called in a row are
        // applied together.
        super.requestRebind();
    }

    @Override
    public void setTabType(@Nullable Integer liveMode) {
        mLiveMode = liveMode;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        this.notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setTotalNum(@Nullable String nickName) {
        this.mNickName = nickName;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        this.notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setCoverUrl(@Nullable String description) {
        this.mDescription = description;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        this.notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public void setOnlineNum(@Nullable String onlineNum) {
        mOnlineNum = onlineNum;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        this.notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public void setWatchNum(@Nullable String watchNum) {
        mWatchNum = watchNum;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(192);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (drawPanel.hasPendingBindings()) {
            return true;
        }
        if (prepareLayout.hasPendingBindings()) {
            return true;
        }
        if (netTip.hasPendingBindings()) {
            return true;
        }
        if (pausedTip.hasPendingBindings()) {
            return true;
        }
        if (disconnectTip.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // This is a plain assignment, not an OR. 0x4000 is in every mask executeBindings tests, so
        // this single bit rebinds every view, and earlier bits add nothing.
        synchronized (this) {
            mDirtyFlags = 0x4000L;
        }
        // The includes are invalidated too, so the executeBindingsOn calls at the end of
        // executeBindings rebind their views in the same pass.
        drawPanel.invalidateAll();
        prepareLayout.invalidateAll();
        netTip.invalidateAll();
        pausedTip.invalidateAll();
        disconnectTip.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        drawPanel.setLifecycleOwner(lifecycleOwner);
        prepareLayout.setLifecycleOwner(lifecycleOwner);
        netTip.setLifecycleOwner(lifecycleOwner);
        pausedTip.setLifecycleOwner(lifecycleOwner);
        disconnectTip.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        if (192 == variableId) {
            setWatchNum((String) value);
        } else if (32 == variableId) {
            setDrawTime((String) value);
        } else if (100 == variableId) {
            setOnlineNum((String) value);
        } else if (12 == variableId) {
            setTabType((Integer) value);
        } else if (45 == variableId) {
            setTotalNum((String) value);
        } else if (43 == variableId) {
            setClickHandler((LivePushFragment) value);
        } else if (77 == variableId) {
            setLiveEnd((LiveEnd) value);
        } else if (34 == variableId) {
            setLikeNum((String) value);
        } else if (76 == variableId) {
            setCoverUrl((String) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable LivePushFragment ClickHandler) {
        mClickHandler = ClickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        this.notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setLikeNum(@Nullable String fabulousNum) {
        mFabulousNum = fabulousNum;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        this.notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLiveEnd(@Nullable LiveEnd liveEnd) {
        this.mLiveEnd = liveEnd;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludeLiveEnd((IncludeLiveEndBinding) object, fieldId);
            case 1:
                return onChangeIncludeWaitOpen((IncludeWaitOpenBinding) object, fieldId);
            case 2:
                return onChangeIncludeNetError((IncludeNetErrorBinding) object, fieldId);
            case 3:
                return onChangeIncludeStop((IncludeDbLiveStopBinding) object, fieldId);
            case 4:
                return onChangeIncludeDraw((IncludeDbLiveDrawBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeLiveEnd(IncludeLiveEndBinding disconnectTip, int fieldId) {
        // fieldId 0 means the include object as a whole changed, and it is recorded as bit 0x1.
        // Other field ids return false and set nothing. The four handlers below follow the same
        // pattern with bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeWaitOpen(IncludeWaitOpenBinding prepareLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeNetError(IncludeNetErrorBinding netTip, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeStop(IncludeDbLiveStopBinding IncludeStop, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeDraw(IncludeDbLiveDrawBinding drawPanel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setter running during this pass sets
        // a fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so the whole pass works on one fixed set of values even if a
        // setter writes a field while it runs.
        String watchNum = mWatchNum;
        String title = mTitle;
        String onlineNum = mOnlineNum;
        Integer liveMode = mLiveMode;
        String nicknameMNickname = mNickName;
        LivePushFragment clickHandler = mClickHandler;
        String fabulousNum = mFabulousNum;
        String description = mDescription;

        String watchNumTvAndroidStringLivePushWatchNumFormatWatchNum = null;
        String onlineNumTvAndroidStringLivePushOnlineNumFormatOnlineNum = null;
        boolean liveModeEquals3 = false;
        boolean liveModeEquals4 = false;
        boolean liveModeEquals1 = false;
        boolean liveModeEquals2 = false;
        Drawable beautyScreenBtnAndroidDrawableIcPrepareScreenScreenBtnAndroidDrawableIcPrepareScreenNo = null;
        Drawable beautyWhiteBtnAndroidDrawableIcBeautyWhiteBeautyWhiteBtnAndroidDrawableIcBeautyWhiteNo = null;
        Drawable beautyBtnAndroidDrawableIcPrepareBeautyBeautyBtnAndroidDrawableIcPrepareBeautyNo = null;
        Drawable definitionBtnAndroidDrawableIcPrepareDefinitionDefinitionBtnAndroidDrawableIcPrepareDefinitionNo = null;
        String fabulousTvAndroidStringLivePushFabulousNumFormatFabulousNum = null;
        String descriptionTvDescription = null;

        // Mask 0x4020 is watchNum's bit 0x20 or full invalidation 0x4000. For example, after only
        // setWatchNum, the flags are 0x20 and this branch runs, but the 0x4080 onlineNum branch
        // below does not.
        if ((dirtyFlags & 0x4020L) != 0) {
            watchNumTvAndroidStringLivePushWatchNumFormatWatchNum = watchNumTv.getResources().getString(R.string.live_push_watch_num_format, watchNum);
        }
        if ((dirtyFlags & 0x4080L) != 0) {
            onlineNumTvAndroidStringLivePushOnlineNumFormatOnlineNum = onlineNumTv.getResources().getString(R.string.live_push_online_num_format, onlineNum);
        }

        // safeUnbox turns a null mode into 0, so null matches none of 1 to 4 and all four buttons
        // get their "_no" drawables. For example, with liveMode 3, screenBtn gets
        // ic_prepare_screen while the beauty, beauty-white and definition buttons get their "_no"
        // variants.
        if ((dirtyFlags & 0x4100L) != 0) {
            liveModeEquals3 = ViewDataBinding.safeUnbox(liveMode)==(3);
            liveModeEquals4 = ViewDataBinding.safeUnbox(liveMode)==(4);
            liveModeEquals1 = ViewDataBinding.safeUnbox(liveMode)==(1);
            liveModeEquals2 = ViewDataBinding.safeUnbox(liveMode)==(2);
            // These branches only OR extra bits into the local copy of the flags; mDirtyFlags is
            // not touched.
            if((dirtyFlags & 0x4100L) != 0) {
                if(liveModeEquals3) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x4100L) != 0) {
                if(liveModeEquals4) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x4100L) != 0) {
                if(liveModeEquals1) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x4100L) != 0) {
                if(liveModeEquals2) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }

            beautyScreenBtnAndroidDrawableIcPrepareScreenScreenBtnAndroidDrawableIcPrepareScreenNo =
                    ViewDataBinding.getDrawableFromResource(screenBtn, liveModeEquals3 ? R.drawable.ic_prepare_screen : R.drawable.ic_prepare_screen_no);
            beautyWhiteBtnAndroidDrawableIcBeautyWhiteBeautyWhiteBtnAndroidDrawableIcBeautyWhiteNo =
                    ViewDataBinding.getDrawableFromResource(beautyWhiteBtn, liveModeEquals4 ? R.drawable.ic_beauty_white : R.drawable.ic_beauty_white_no);
            beautyBtnAndroidDrawableIcPrepareBeautyBeautyBtnAndroidDrawableIcPrepareBeautyNo =
                    ViewDataBinding.getDrawableFromResource(beautyBtn, liveModeEquals1 ? R.drawable.ic_prepare_beauty : R.drawable.ic_prepare_beauty_no);
            definitionBtnAndroidDrawableIcPrepareDefinitionDefinitionBtnAndroidDrawableIcPrepareDefinitionNo =
                    ViewDataBinding.getDrawableFromResource(definitionBtn, liveModeEquals2 ? R.drawable.ic_prepare_definition : R.drawable.ic_prepare_definition_no);
        }
        // This stays null unless a handler is set. With a null handler, every listener below is
        // cleared and each include receives null.
        ClickDispatcher clickDispatcher = null;
        if ((dirtyFlags & 0x4400L) != 0) {
            if (clickHandler != null) {
                // The dispatcher is created once; later passes only swap its handler through
                // setHandler.
                if (mClickDispatcher == null) {
                    clickDispatcher = new ClickDispatcher();
                    mClickDispatcher = clickDispatcher;
                }
                // setHandler returns the dispatcher itself for the non-null handler checked just
                // above.
                clickDispatcher = mClickDispatcher.setHandler(clickHandler);
            }
        }
        if ((dirtyFlags & 0x5000L) != 0) {
            fabulousTvAndroidStringLivePushFabulousNumFormatFabulousNum = fabulousTv.getResources().getString(R.string.live_push_fabulous_num_format, fabulousNum);
        }
        // The description is passed through unchanged; only the mask decides whether loadImage
        // runs below.
        if ((dirtyFlags & 0x6000L) != 0) {
            descriptionTvDescription = description;
        }
        // This is the same 0x4400 mask as the handler step above, so listeners and include
        // handlers change only with setClickHandler or a full invalidation. Each include receives
        // the fragment through its own setter: setChatModel, setClickHandler or setStopInfo.
        if ((dirtyFlags & 0x4400L) != 0) {
            beautyAllLl.setOnClickListener(clickDispatcher);
            beautyBtn.setOnClickListener(clickDispatcher);
            beautyWhiteBtn.setOnClickListener(clickDispatcher);
            cameraBtn.setOnClickListener(clickDispatcher);
            micBtn.setOnClickListener(clickDispatcher);
            definitionBtn.setOnClickListener(clickDispatcher);
            flipBtn.setOnClickListener(clickDispatcher);
            drawPanel.setChatModel(clickHandler);
            disconnectTip.setClickHandler(clickHandler);
            netTip.setClickHandler(clickHandler);
            prepareLayout.setClickHandler(clickHandler);
            pausedTip.setStopInfo(clickHandler);
            this.closeBtn.setOnClickListener(clickDispatcher);
            this.beautyTopBtn.setOnClickListener(clickDispatcher);
            this.giftBtn.setOnClickListener(clickDispatcher);
            this.shareBtn.setOnClickListener(clickDispatcher);
            this.screenBtn.setOnClickListener(clickDispatcher);
            this.settingBtn.setOnClickListener(clickDispatcher);
            this.moreBtn.setOnClickListener(clickDispatcher);
            this.cartBtn.setOnClickListener(clickDispatcher);
            this.stopPushIv.setOnClickListener(clickDispatcher);
        }
        // The mask matches the block that computes the drawables, so only just-computed drawables
        // are applied and the initial nulls are never used.
        if ((dirtyFlags & 0x4100L) != 0) {
            TextViewBindingAdapter.setDrawableTop(beautyBtn, beautyBtnAndroidDrawableIcPrepareBeautyBeautyBtnAndroidDrawableIcPrepareBeautyNo);
            TextViewBindingAdapter.setDrawableTop(beautyWhiteBtn, beautyWhiteBtnAndroidDrawableIcBeautyWhiteBeautyWhiteBtnAndroidDrawableIcBeautyWhiteNo);
            TextViewBindingAdapter.setDrawableTop(definitionBtn, definitionBtnAndroidDrawableIcPrepareDefinitionDefinitionBtnAndroidDrawableIcPrepareDefinitionNo);
            TextViewBindingAdapter.setDrawableTop(screenBtn, beautyScreenBtnAndroidDrawableIcPrepareScreenScreenBtnAndroidDrawableIcPrepareScreenNo);
        }
        if ((dirtyFlags & 0x4200L) != 0) {
            TextViewBindingAdapter.setText(nicknameTv, nicknameMNickname);
        }
        if ((dirtyFlags & 0x4040L) != 0) {
            TextViewBindingAdapter.setText(titleTv, title);
        }
        if ((dirtyFlags & 0x5000L) != 0) {
            TextViewBindingAdapter.setText(fabulousTv, fabulousTvAndroidStringLivePushFabulousNumFormatFabulousNum);
        }
        if ((dirtyFlags & 0x6000L) != 0) {
            // Passes the description as the second argument, with null and zeros for the remaining
            // parameters.
            BindingAdapters.loadImage(descriptionTv, descriptionTvDescription, null, 0, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x4080L) != 0) {
            TextViewBindingAdapter.setText(onlineNumTv, onlineNumTvAndroidStringLivePushOnlineNumFormatOnlineNum);
        }
        if ((dirtyFlags & 0x4020L) != 0) {
            TextViewBindingAdapter.setText(watchNumTv, watchNumTvAndroidStringLivePushWatchNumFormatWatchNum);
        }
        // Runs each include's pending bindings after this binding's own, so handlers just passed
        // to them are applied in this same pass.
        ViewDataBinding.executeBindingsOn(this.drawPanel);
        ViewDataBinding.executeBindingsOn(this.prepareLayout);
        ViewDataBinding.executeBindingsOn(this.netTip);
        ViewDataBinding.executeBindingsOn(this.pausedTip);
        ViewDataBinding.executeBindingsOn(this.disconnectTip);
    }

    public LiveRoomFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed includes. Slots 1 to 22 are views bound by expression, 23 to
        // 27 the includes and 28 to 46 the id-only views. The order of arguments must match the
        // base constructor's parameters.
        super(bindingComponent, root, 5,
                (LinearLayout) bindings[41],
                (HorizontalRecyclerView) bindings[45],
                (LinearLayout) bindings[42],
                (BeautySettingPannel) bindings[39],
                (TextView) bindings[44],
                (SeekBar) bindings[43],
                (LinearLayout) bindings[40],
                (View) bindings[14],
                (TextView) bindings[19],
                (TextView) bindings[20],
                (ImageView) bindings[38],
                (TextView) bindings[12],
                (RelativeLayout) bindings[11],
                (TextView) bindings[18],
                (TextView) bindings[21],
                (ImageView) bindings[36],
                (LinearLayout) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[3],
                (ImageView) bindings[1],
                (LinearLayout) bindings[32],
                (IncludeDbLiveDrawBinding) bindings[23],
                (IncludeLiveEndBinding) bindings[27],
                (IncludeNetErrorBinding) bindings[25],
                (IncludeWaitOpenBinding) bindings[24],
                (IncludeDbLiveStopBinding) bindings[26],
                (TextView) bindings[33],
                (TextView) bindings[15],
                (TextView) bindings[2],
                (LinearLayout) bindings[37],
                (TextView) bindings[34],
                (TextView) bindings[35],
                (ImageView) bindings[13],
                (ImageView) bindings[7],
                (CuckooRoomContentView) bindings[30],
                (LiveRoomTopView) bindings[31],
                (TextView) bindings[17],
                (LinearLayout) bindings[46],
                (TextView) bindings[22],
                (ImageView) bindings[10],
                (ImageView) bindings[8],
                (TextView) bindings[16],
                (ImageView) bindings[9],
                (LinearLayout) bindings[29],
                (TXCloudVideoView) bindings[28],
                (TextView) bindings[4]
        );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.beautyAllLl.setTag(null);
        this.beautyBtn.setTag(null);
        this.beautyWhiteBtn.setTag(null);
        this.nicknameTv.setTag(null);
        this.cameraBtn.setTag(null);
        this.micBtn.setTag(null);
        this.definitionBtn.setTag(null);
        this.flipBtn.setTag(null);
        this.titleTv.setTag(null);
        this.fabulousTv.setTag(null);
        this.descriptionTv.setTag(null);
        // The root RelativeLayout comes from slot 0.
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        this.closeBtn.setTag(null);
        this.onlineNumTv.setTag(null);
        this.beautyTopBtn.setTag(null);
        this.giftBtn.setTag(null);
        this.shareBtn.setTag(null);
        this.screenBtn.setTag(null);
        this.settingBtn.setTag(null);
        this.moreBtn.setTag(null);
        this.cartBtn.setTag(null);
        this.stopPushIv.setTag(null);
        this.watchNumTv.setTag(null);
        // setRootTag links the root view to this binding; invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Forwards each click to the LivePushFragment it currently holds.
     */
    public static class ClickDispatcher implements android.view.View.OnClickListener{
        public LivePushFragment value;
        public ClickDispatcher setHandler(LivePushFragment value) {
            this.value = value;
            // Returning null for a null handler lets the caller install a null listener instead of
            // a dispatcher with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings installs the dispatcher only after setHandler received a non-null
            // handler, so value is set when a click arrives.
            this.value.onClick(arg0); 
        }
    }
}
