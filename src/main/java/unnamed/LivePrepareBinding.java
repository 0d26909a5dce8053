/*
 * Binds a screen layout to four variables (a title, a comment count, a presenter and a third-push
 * tip) and to an included layout binding held in shareStyleLayout. Each setter stores its value,
 * sets a bit in mDirtyFlags and requests a rebind; executeBindings later takes and clears those
 * bits and updates only the view groups whose masks match. The comment count selects which of four
 * option labels shows its highlighted top drawable. The presenter is wrapped in small listener
 * classes that forward clicks and text edits to it. The included binding is invalidated, checked
 * for pending work, given the lifecycle owner and executed together with this one.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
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

import com.rallavel.lib.customhead.CustomHead;
import com.melvefen.xinpai.common.widgets.live.beauty.BeautySettingPannel;
import com.melvefen.xinpai.common.widgets.recyclerview.HorizontalRecyclerView;

public class LivePrepareBinding extends LivePrepareBindingBase {

    @NonNull
    public static LivePrepareBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Creates the binding for the layout through the default DataBindingComponent, optionally
        // attaching it to root.
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_live_prepare_open, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static  {
        // 45 is the number of binding slots: indices 0 to 20 are tagged views, 21 is the included
        // layout, and 22 to 44 are views found by id through sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(45);
        // The root in slot 0 holds one included layout, whose binding lands in slot 21 and reaches
        // the superclass as the IncludeDbPrepareLiveStyleBinding argument.
        sIncludes.setIncludes(0, 
            new String[] {"include_db_prepare_live_style"},
            new int[] {21},
            new int[] {com.melvefen.xinpai.R.layout.include_db_prepare_live_style});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melvefen.xinpai.R.id.custom_head, 22);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.top_ll, 23);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.classify_name_tv, 24);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.show_pop, 25);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.comment_num_tv, 26);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.time_hrv, 27);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.announcement_ll, 28);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.announcement_num_tv, 29);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.video_capture_ll, 30);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.video_capture_cb, 31);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.third_push_tip_tv, 32);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.btm_all_ll, 33);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.beauty_all_ll, 34);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.beauty_pannel, 35);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.beauty_ll, 36);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.beauty_sb, 37);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.beauty_progress_tv, 38);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.beauty_definition, 39);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.screen_ll, 40);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.btm_ll, 41);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.live_rule_ll, 42);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.rule_cb, 43);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.rule_tip_tv, 44);
    }
    
    public TitleWatcher titleWatcher;
    public ClickDelegate clickDelegate;
    public DescriptionWatcher descriptionWatcher;
    /**
     * Bits: 0x1 included layout changed, 0x2 title, 0x4 comment count, 0x8 presenter, 0x10
     * third-push tip, 0x20 full invalidation. It starts with every bit set until the constructor's
     * invalidateAll replaces it with 0x20.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final RelativeLayout mRoot;

    public LivePrepareBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the 45-slot array from the view tags, the
        // include table and the id table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    public LivePrepareBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields; field 0 is the included binding, whose changes
        // come back through onFieldChange.
        super(bindingComponent, root, 1
            , (EditText) bindings[6], (LinearLayout) bindings[28], (TextView) bindings[29], (LinearLayout) bindings[34]
            , (HorizontalRecyclerView) bindings[39], (LinearLayout) bindings[36], (TextView) bindings[7], (BeautySettingPannel) bindings[35]
            , (TextView) bindings[38], (SeekBar) bindings[37], (TextView) bindings[13], (TextView) bindings[14]
            , (LinearLayout) bindings[33], (LinearLayout) bindings[41], (ImageView) bindings[4], (TextView) bindings[12]
            , (TextView) bindings[8], (TextView) bindings[24], (TextView) bindings[26], (ImageView) bindings[1]
            , (CustomHead) bindings[22], (ImageView) bindings[5], (TextView) bindings[15], (LinearLayout) bindings[42]
            , (TextView) bindings[20], (LinearLayout) bindings[2], (TextView) bindings[9], (EditText) bindings[3]
            , (TextView) bindings[17], (TextView) bindings[11], (CheckBox) bindings[43], (TextView) bindings[44]
            , (LinearLayout) bindings[40], (TextView) bindings[16], (View) bindings[25], (TextView) bindings[10]
            , (TextView) bindings[19], (IncludeDbPrepareLiveStyleBinding) bindings[21], (TextView) bindings[18]
            , (TextView) bindings[32], (HorizontalRecyclerView) bindings[27], (LinearLayout) bindings[23], (CheckBox) bindings[31]
            , (LinearLayout) bindings[30]);
        this.announcementEt.setTag(null);
        this.classifyTv.setTag(null);
        this.beautyTv.setTag(null);
        this.beautyWhiteTv.setTag(null);
        this.switchIv.setTag(null);
        this.liveTypeTv.setTag(null);
        this.timeTv.setTag(null);
        this.coverIv.setTag(null);
        this.closeIv.setTag(null);
        this.definitionTv.setTag(null);
        this.agreementTv.setTag(null);
        this.coverLl.setTag(null);
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        this.announcementTv.setTag(null);
        this.liveTitleEt.setTag(null);
        this.filterTv.setTag(null);
        this.shareTv.setTag(null);
        this.screenTv.setTag(null);
        this.locationTv.setTag(null);
        this.startLiveTv.setTag(null);
        this.cancelTv.setTag(null);
        // setRootTag lets the binding be found again from the root view.
        setRootTag(root);
        
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask executeBindings tests, so this one bit makes every
                // group of views rebind.
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own flags, so it is invalidated separately.
        shareStyleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings
        // runs it.
        if (shareStyleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        shareStyleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the one its setter passes to notifyPropertyChanged; an unknown id returns
        // false and changes nothing, and a value of the wrong type fails the cast.
        if (25 == variableId) {
            setTitle((String) variable);            
        }
        else if (12 == variableId) {
            setCommentCount((Integer) variable);            
        }
        else if (43 == variableId) {
            setPresenter((LivePrepareFragment) variable);            
        }
        else if (166 == variableId) {
            setThirdPushTip((String) variable);            
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized(this) {
            // The bit is set under the lock, so an executeBindings running at the same time either
            // takes it or leaves it for the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setCommentCount(@Nullable Integer CommentCount) {
        this.commentCount = CommentCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable LivePrepareFragment Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setThirdPushTip(@Nullable String ThirdPushTip) {
        this.thirdPushTip = ThirdPushTip;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding counted by the 1 passed to the superclass
                // constructor.
                return onPrepareStyleChanged((IncludeDbPrepareLiveStyleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onPrepareStyleChanged(IncludeDbPrepareLiveStyleBinding PrepareStyle, int fieldId) {
        // Only field id 0 sets bit 0x1 and reports a change; other field ids report none.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so changes made while this pass runs
        // set fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String Title = this.title;
        Integer CommentCount = this.commentCount;
        String ThirdPushTip = this.thirdPushTip;
        LivePrepareFragment Presenter = this.presenter;

        int selectedOption = 0;
        boolean definitionSelected = false;
        Drawable definitionDrawable = null;
        boolean beautySelected = false;
        boolean beautyWhiteSelected = false;
        Drawable beautyWhiteDrawable = null;
        boolean screenSelected = false;
        Drawable screenDrawable = null;
        Drawable beautyDrawable = null;
        ClickDelegate clickListener = null;
        TitleWatcher titleTextWatcher = null;
        DescriptionWatcher descriptionTextWatcher = null;

        if ((dirtyFlags & 0x24L) != 0) {
            // safeUnbox turns a null count into 0. The value picks one option: 1 beauty, 2
            // definition, 3 screen, 4 beauty-white. For example, 3 sets only screenSelected, so
            // screenTv gets ic_prepare_screen and the other three labels get their _no drawables;
            // 0, null, a negative value or anything above 4 selects none.
            selectedOption = ViewDataBinding.safeUnbox(CommentCount);
                definitionSelected = selectedOption == 2;

            if ((dirtyFlags & 0x24L) != 0) {
                    if (definitionSelected) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
            }

                beautySelected = selectedOption == 1;

            if ((dirtyFlags & 0x24L) != 0) {
                    if (beautySelected) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
            }

                beautyWhiteSelected = selectedOption == 4;

            if ((dirtyFlags & 0x24L) != 0) {
                    if (beautyWhiteSelected) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
            }

                screenSelected = selectedOption == 3;

            if ((dirtyFlags & 0x24L) != 0) {
                    if (screenSelected) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
            }

                // Drawables are resolved through each target view's resources and only when the
                // comment count changed or everything was invalidated, mask 0x24.
                definitionDrawable = ViewDataBinding.getDrawableFromResource(definitionTv, definitionSelected ? com.melvefen.xinpai.R.drawable.ic_prepare_definition : com.melvefen.xinpai.R.drawable.ic_prepare_definition_no);
                beautyWhiteDrawable = ViewDataBinding.getDrawableFromResource(beautyWhiteTv, beautyWhiteSelected ? com.melvefen.xinpai.R.drawable.ic_beauty_white : com.melvefen.xinpai.R.drawable.ic_beauty_white_no);
                screenDrawable = ViewDataBinding.getDrawableFromResource(screenTv, screenSelected ? com.melvefen.xinpai.R.drawable.ic_prepare_screen : com.melvefen.xinpai.R.drawable.ic_prepare_screen_no);
                beautyDrawable = ViewDataBinding.getDrawableFromResource(beautyTv, beautySelected ? com.melvefen.xinpai.R.drawable.ic_prepare_beauty : com.melvefen.xinpai.R.drawable.ic_prepare_beauty_no);
        }

        if ((dirtyFlags & 0x22L) != 0) {

                    // Runs when the title changed or on full invalidation, mask 0x22, handing the
                    // title string to loadImage for coverIv.
                    BindingAdapters.loadImage(this.coverIv, Title, null, 0, 1, 0, 0, 0);
        }

            if ((dirtyFlags & 0x30L) != 0) {

                    // The tip is forwarded to the included binding, whose pending bindings are
                    // executed at the end of this method.
                    shareStyleLayout.setThirdPushTip(ThirdPushTip);
        }
        if ((dirtyFlags & 0x28L) != 0) {

                // The three stubs are created once and reused. With no presenter the locals stay
                // null, so the next block removes every click listener and both text watchers.
                if (Presenter != null) {
                        this.titleWatcher = (this.titleWatcher) == (null) ? new TitleWatcher() : this.titleWatcher;
                    titleTextWatcher = this.titleWatcher.setPresenter(Presenter);
                        this.descriptionWatcher = (this.descriptionWatcher) == (null) ? new DescriptionWatcher() : this.descriptionWatcher;
                    descriptionTextWatcher = this.descriptionWatcher.setPresenter(Presenter);
                        this.clickDelegate = (this.clickDelegate) == (null) ? new ClickDelegate() : this.clickDelegate;
                    clickListener = this.clickDelegate.setPresenter(Presenter);
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // TitleWatcher forwards to updateAnnouncementCount, so edits in announcementEt reach
            // that method. liveTitleEt gets DescriptionWatcher, which reaches updateTitleCount.
            TextViewBindingAdapter.setTextWatcher(this.announcementEt, null, null, titleTextWatcher, null);

                this.classifyTv.setOnClickListener(clickListener);
                this.beautyTv.setOnClickListener(clickListener);
                this.beautyWhiteTv.setOnClickListener(clickListener);
                this.switchIv.setOnClickListener(clickListener);
                this.liveTypeTv.setOnClickListener(clickListener);
                this.timeTv.setOnClickListener(clickListener);
                this.closeIv.setOnClickListener(clickListener);
                this.definitionTv.setOnClickListener(clickListener);
                this.agreementTv.setOnClickListener(clickListener);
                this.coverLl.setOnClickListener(clickListener);
                this.announcementTv.setOnClickListener(clickListener);

            TextViewBindingAdapter.setTextWatcher(this.liveTitleEt, null, null, descriptionTextWatcher, null);

                this.filterTv.setOnClickListener(clickListener);
                this.shareTv.setOnClickListener(clickListener);
                this.screenTv.setOnClickListener(clickListener);
                this.locationTv.setOnClickListener(clickListener);
                this.startLiveTv.setOnClickListener(clickListener);

            // The included binding receives the presenter as well, including null.
            shareStyleLayout.setPresenter(Presenter);
            this.cancelTv.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // setDrawableTop replaces only the top compound drawable of each option label.
            TextViewBindingAdapter.setDrawableTop(this.beautyTv, beautyDrawable);
                TextViewBindingAdapter.setDrawableTop(this.beautyWhiteTv, beautyWhiteDrawable);
                TextViewBindingAdapter.setDrawableTop(this.definitionTv, definitionDrawable);
                TextViewBindingAdapter.setDrawableTop(this.screenTv, screenDrawable);
        }
        // Runs any pending work of the included binding on each pass, independent of this
        // binding's own flags.
        ViewDataBinding.executeBindingsOn(shareStyleLayout);
    }
    // Listener Stub Implementations
    public static class ClickDelegate  implements View.OnClickListener{
        public LivePrepareFragment presenter;
        /**
         * Returns itself only when given a presenter, so the result can go straight to
         * setOnClickListener and clears the listener when the presenter is null.
         */
        public ClickDelegate setPresenter(LivePrepareFragment Presenter) {
            this.presenter = Presenter;
            
            return (Presenter) == (null) ? null : this;
        }
        @Override
        public void onClick(View p0) {
            // Reached only through a listener installed after a non-null setPresenter result.
            this.presenter.onClick(p0);
        }
    }
    public static class DescriptionWatcher  implements TextViewBindingAdapter.AfterTextChanged{
        public LivePrepareFragment presenter;
        /**
         * Same null-or-self contract as ClickDelegate.setPresenter.
         */
        public DescriptionWatcher setPresenter(LivePrepareFragment Presenter) {
            this.presenter = Presenter;
            
            return (Presenter) == (null) ? null : this;
        }
        @Override
        public void afterTextChanged(Editable p0) {
            this.presenter.updateTitleCount(p0);
        }
    }
    public static class TitleWatcher  implements TextViewBindingAdapter.AfterTextChanged{
        public LivePrepareFragment presenter;
        /**
         * Same null-or-self contract as ClickDelegate.setPresenter.
         */
        public TitleWatcher setPresenter(LivePrepareFragment Presenter) {
            this.presenter = Presenter;
            
            return (Presenter) == (null) ? null : this;
        }
        @Override
        public void afterTextChanged(Editable p0) {
            this.presenter.updateAnnouncementCount(p0);
        }
    }
}
