package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.melvefen.xinpai.R;

/**
 * Binding of layout fra_re_pay_main: the tabs and pages of the repay screen, and the back and
 * search buttons, whose clicks go to the fragment's onClick.
 */
public class RePayMainBinding extends ViewDataBinding {

    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.tab_layout, 1);
        viewIds.put(R.id.view_pager, 2);
        viewIds.put(R.id.back_iv, 3);
        viewIds.put(R.id.search_iv, 4);
    }

    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final ImageView backIv;
    @NonNull
    public final ImageView searchIv;
    @Nullable
    public RePayMainFragment fragment;
    public long dirtyFlags = -1L;

    public RePayMainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private RePayMainBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0);
        tabLayout = (SlidingTabLayout) views[1];
        viewPager = (ViewPager) views[2];
        backIv = (ImageView) views[3];
        searchIv = (ImageView) views[4];
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static RePayMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fra_re_pay_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public void setFragment(@Nullable RePayMainFragment fragment) {
        this.fragment = fragment;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no BR variable; the fragment is set through setFragment.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }
        if ((dirty & 0x3L) != 0) {
            RePayMainFragment handler = fragment;
            View.OnClickListener click = handler == null ? null : handler::onClick;
            backIv.setOnClickListener(click);
            searchIv.setOnClickListener(click);
        }
    }
}
