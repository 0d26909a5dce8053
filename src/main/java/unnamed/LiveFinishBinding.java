/*
 * Binds the live-stream finish screen: statistics and images from a LiveFinishTemp, click and
 * text-change handlers that call into a LiveFinishFragment, and two icons whose images come from
 * the title and subtitle strings. Each setter ORs its own dirty bit (finishTemp 0x1, title 0x2,
 * viewModel 0x4, subtitle 0x8) and requests a rebind, and invalidateAll sets 0x10. executeBindings
 * takes and clears the flags under the lock, then runs each group of view updates only when that
 * variable's bit or the invalidate bit is set. Changing one variable therefore leaves the other
 * views untouched. The listener stubs are created once and retargeted to the current fragment.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.common.entity.rsp.live.LiveFinishTemp;

public class LiveFinishBinding extends FragLiveFinishBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // These views have no bound expressions and are found by id. Their slots, 16 to 25, follow
        // the bound views at 0 to 15.
        VIEWS_WITH_IDS.put(com.melvefen.xinpai.R.id.custom_head, 16);
        VIEWS_WITH_IDS.put(com.melvefen.xinpai.R.id.scroll_view, 17);
        VIEWS_WITH_IDS.put(com.melvefen.xinpai.R.id.data_top_ll, 18);
        VIEWS_WITH_IDS.put(com.melvefen.xinpai.R.id.live_data_ll, 19);
        VIEWS_WITH_IDS.put(com.melvefen.xinpai.R.id.live_loading_ll, 20);
        VIEWS_WITH_IDS.put(com.melvefen.xinpai.R.id.data_middle_top_ll, 21);
        VIEWS_WITH_IDS.put(com.melvefen.xinpai.R.id.data_middle_ll, 22);
        VIEWS_WITH_IDS.put(com.melvefen.xinpai.R.id.data_bottom_ll, 23);
        VIEWS_WITH_IDS.put(com.melvefen.xinpai.R.id.announcement_ll, 24);
        VIEWS_WITH_IDS.put(com.melvefen.xinpai.R.id.announcement_num_tv, 25);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView goodsNumView;
    @NonNull
    public final TextView nicknameView;
    @NonNull
    public final TextView durationView;
    @NonNull
    public final TextView watchNumView;
    @NonNull
    public final TextView onlineMemberNumView;
    @NonNull
    public final TextView subscribeNumView;
    @NonNull
    public final TextView fansNumView;
    @NonNull
    public final TextView salesView;
    // listeners
    @Nullable
    public ClickListener clickListener;
    /**
     * Created and reused the same way as clickListener, for the edit text's after-change callback.
     */
    @Nullable
    public AfterTextWatcher textWatcher;
    /**
     * Starting at -1 sets every bit, so bindings count as pending until the first executeBindings.
     */
    public long dirtyFlags = -1;

    public LiveFinishBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the total slot count, indices 0 to 25.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, INCLUDES, VIEWS_WITH_IDS));
    }
    public LiveFinishBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[14]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[15]
                , (com.rallavel.lib.customhead.CustomHead) bindings[16]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[18]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.TextView) bindings[11]
                , (androidx.core.widget.NestedScrollView) bindings[17]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[13]
        );
        // Tags are cleared on exactly the sixteen views at slots 0 to 15, the ones that carry
        // binding expressions.
        this.editText.setTag(null);
        this.rightText.setTag(null);
        this.coverImage.setTag(null);
        this.backIcon.setTag(null);
        this.rootLayout =  (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.goodsNumView =  (android.widget.TextView) bindings[10];
        this.goodsNumView.setTag(null);
        this.nicknameView =  (android.widget.TextView) bindings[3];
        this.nicknameView.setTag(null);
        this.durationView =  (android.widget.TextView) bindings[4];
        this.durationView.setTag(null);
        this.watchNumView =  (android.widget.TextView) bindings[5];
        this.watchNumView.setTag(null);
        this.onlineMemberNumView =  (android.widget.TextView) bindings[6];
        this.onlineMemberNumView.setTag(null);
        this.subscribeNumView =  (android.widget.TextView) bindings[7];
        this.subscribeNumView.setTag(null);
        this.fansNumView =  (android.widget.TextView) bindings[8];
        this.fansNumView.setTag(null);
        this.salesView =  (android.widget.TextView) bindings[9];
        this.salesView.setTag(null);
        this.submitText.setTag(null);
        this.closeIcon.setTag(null);
        this.shareIcon.setTag(null);
        this.setRootTag(root);
        // Schedules the first full bind, which touches every view group because each mask includes
        // 0x10.
        this.invalidateAll();
    }
    @Override
    public void setFinishTemp(@Nullable LiveFinishTemp FinishTemp) {
        this.finishTemp = FinishTemp;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Each setter notifies with the same id that setVariable routes to it: 175, 103, 43 and
        // 186.
        notifyPropertyChanged(175);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable LiveFinishFragment ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        this.subtitle = Subtitle;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which works because every group mask in
                // executeBindings includes 0x10.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than these four returns false. A variable of the wrong type throws
        // ClassCastException at the cast.
        if (175 == variableId) {
            setFinishTemp((LiveFinishTemp) variable);
        }
        else if (103 == variableId) {
            setTitle((String) variable);
        }
        else if (43 == variableId) {
            setViewModel((LiveFinishFragment) variable);
        }
        else if (186 == variableId) {
            setSubtitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }
    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock lets a setter that runs during binding
        // schedule its own later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // field variables
        final LiveFinishTemp finishTemp = this.finishTemp;
        final String title = this.title;
        final LiveFinishFragment viewModel = this.viewModel;
        final String subtitle = this.subtitle;
        // field Strings
        java.lang.String goodsNum=null;
        java.lang.String durationAt=null;
        java.lang.String watchNum=null;
        java.lang.String onlineMemberNum=null;
        java.lang.String subscribeNum=null;
        java.lang.String fansNum=null;
        java.lang.String sales=null;
        java.lang.String coverUrl=null;
        java.lang.String nickname=null;
        java.lang.String avatar=null;
        // field Listeners
        ClickListener ClickListener=null;
        AfterTextWatcher AfterTextWatcher=null;

        // 0x11 matches a changed finishTemp or a full invalidation. With a null finishTemp all ten
        // strings stay null and the views below receive nulls.
        if ((dirtyFlags & 0x11L) != 0) {
            if(finishTemp!=null) {
                    // read FinishTemp.goodsNum
                    goodsNum = finishTemp.getGoodsNum();
                    // read FinishTemp.durationAt
                    durationAt = finishTemp.getDurationAt();
                    // read FinishTemp.watchNum
                    watchNum = finishTemp.getWatchNum();
                    // read FinishTemp.onlineMemberNum
                    onlineMemberNum = finishTemp.getOnlineMemberNum();
                    // read FinishTemp.subscribeNum
                    subscribeNum = finishTemp.getSubscribeNum();
                    // read FinishTemp.fansNum
                    fansNum = finishTemp.getFansNum();
                    // read FinishTemp.sales
                    sales = finishTemp.getSales();
                    // read FinishTemp.coverUrl
                    coverUrl = finishTemp.getCoverUrl();
                    // read FinishTemp.nickname
                    nickname = finishTemp.getNickname();
                    // read FinishTemp.avatar
                    avatar = finishTemp.getAvatar();
            }
        }
        // 0x14 matches a changed view model or a full invalidation. With a null view model both
        // local listeners stay null, so null is passed to every click listener and to the text
        // watcher.
        if ((dirtyFlags & 0x14L) != 0) {

                if(viewModel!=null) {
                    // read (viewModel::onClick)
                    ClickListener = (clickListener == null) ? (clickListener = new ClickListener()) : clickListener;
                    // setFragment returns the stub itself here because viewModel is non-null.
                    ClickListener = ClickListener.setFragment(viewModel);
                    // read (viewModel::onInputTextChanged)
                    AfterTextWatcher = (textWatcher == null) ? (textWatcher = new AfterTextWatcher()) : textWatcher;
                    AfterTextWatcher = AfterTextWatcher.setFragment(viewModel);
                }
        }

        // The same mask is tested again so that reading the listeners stays separate from writing
        // the views.
        if ((dirtyFlags & 0x14L) != 0) {
            // Only afterTextChanged is wired; the before-change, on-change and inverse listeners
            // are passed null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, AfterTextWatcher, (androidx.databinding.InverseBindingListener)null);
            // One ClickListener serves four views; fragment.onClick receives the clicked view and
            // can tell them apart.
            this.rightText.setOnClickListener(ClickListener);
            this.submitText.setOnClickListener(ClickListener);
            this.closeIcon.setOnClickListener(ClickListener);
            this.shareIcon.setOnClickListener(ClickListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // coverImage shows the avatar URL with the default_head drawable, while backIcon shows
            // coverUrl with no placeholder.
            BindingAdapters.loadImage(this.coverImage, avatar,ViewDataBinding.getDrawableFromResource(coverImage, com.melvefen.xinpai.R.drawable.default_head), 0,0,0,0, 0);
            BindingAdapters.loadImage(this.backIcon, coverUrl, null, 0,0,0,0, 0);
            // The six numeric fields go through TimeBindingAdapter.setNumber; nickname and
            // duration are set as plain text.
            TimeBindingAdapter.setNumber(this.goodsNumView, goodsNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameView, nickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationView, durationAt);
            TimeBindingAdapter.setNumber(this.watchNumView, watchNum);
            TimeBindingAdapter.setNumber(this.onlineMemberNumView, onlineMemberNum);
            TimeBindingAdapter.setNumber(this.subscribeNumView, subscribeNum);
            TimeBindingAdapter.setNumber(this.fansNumView, fansNum);
            TimeBindingAdapter.setNumber(this.salesView, sales);
        }
        // 0x12 matches a changed title or a full invalidation; the title string is the image
        // source for closeIcon.
        if ((dirtyFlags & 0x12L) != 0) {
            BindingAdapters.loadImage(this.closeIcon, title, null, 5,0,0,0,0);
        }
        // 0x18 matches a changed subtitle or a full invalidation; the subtitle string is the image
        // source for shareIcon.
        if ((dirtyFlags & 0x18L) != 0) {
            BindingAdapters.loadImage(this.shareIcon, subtitle, null, 5,0,0,0,0);
        }
    }
    // Listener Stub Implementations
    public static class ClickListener implements android.view.View.OnClickListener{
        public LiveFinishFragment fragment;
        /**
         * Returns null for a null fragment, so the caller's result doubles as a
         * listener-or-nothing. Otherwise it returns this stub.
         */
        public ClickListener setFragment(LiveFinishFragment fragment) {
            this.fragment = fragment;
            return fragment == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on fragment being non-null; executeBindings attaches the stub only after
            // setFragment received a non-null view model.
            fragment.onClick(arg0);
        }
    }
    public static class AfterTextWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        public LiveFinishFragment fragment;
        /**
         * Same contract as ClickListener.setFragment: null in gives null out, otherwise the stub
         * itself.
         */
        public AfterTextWatcher setFragment(LiveFinishFragment fragment) {
            this.fragment = fragment;
            return fragment == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Forwards the edited text to the fragment, which was non-null when the watcher was
            // attached.
            fragment.onInputTextChanged(arg0);
        }
    }
}
