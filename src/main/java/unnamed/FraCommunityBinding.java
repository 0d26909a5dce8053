package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

/**
 * Binding of layout fra_community: finds the views of FragCommunityBinding by their ids; the
 * variables are kept for the callers, the layout binds no expression.
 */
public class FraCommunityBinding extends FragCommunityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melvefen.xinpai.R.id.tv_follow, 1);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.tv_recommend, 2);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.tv_team, 3);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.v_recommend_top_bg, 4);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.v_team_top_bg, 5);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.iv_release, 6);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.image_view, 7);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.login_tv, 8);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.vp, 9);
    }

    public long mDirtyFlags = -1L;

    public FraCommunityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public FraCommunityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (View) bindings[4]
            , (View) bindings[5]
            , (View) bindings[6]
            , (ImageView) bindings[7]
            , (TextView) bindings[8]
            , (ViewPager) bindings[9]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CommunityFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CommunityFragment value) {
        this.mViewModel = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /** android:onClick="@{viewModel::onClick}" on the three titles, the release icon and the log-in hint. */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            final CommunityFragment viewModel = mViewModel;
            View.OnClickListener click = viewModel == null ? null : viewModel::onClick;
            for (View v : new View[]{tvFollow, tvRecommend, tvTeam, ivRelease, loginTv}) {
                v.setOnClickListener(click);
            }
        }
    }
}
