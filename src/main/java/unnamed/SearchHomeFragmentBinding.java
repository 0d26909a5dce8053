/*
 * Abstract data-binding class for the fra_search_home layout. It keeps fourteen views of that
 * layout as final fields and holds a bindable SearchHomeFragment. Its static inflate and bind
 * factories resolve to ViewDataBinding calls for that layout id. The concrete subclass implements
 * setViewModel and passes the views to the constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rallavel.lib.StatusView;
import com.flyco.tablayout.CommonTabLayout;
import com.melvefen.xinpai.R;

public abstract class SearchHomeFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView  backImage;

    @NonNull
    public final CommonTabLayout  tabLayout;

    @NonNull
    public final ImageView  cancelImage;

    @NonNull
    public final ImageView  voiceImage;

    @NonNull
    public final RecyclerView hotList;

    @NonNull
    public final LinearLayout  historyLayout;

    @NonNull
    public final RecyclerView resultList;

    @NonNull
    public final ImageView  deleteImage;

    @NonNull
    public final TextView  emptyText;

    @NonNull
    public final NestedScrollView  scrollView;

    @NonNull
    public final EditText  searchEdit;

    @NonNull
    public final ImageView  searchImage;

    @NonNull
    public final TextView  searchText;

    @NonNull
    public final StatusView  statusView;

    /**
     * Null until setViewModel in the subclass assigns it; getViewModel returns it as is.
     */
    @Bindable
    public SearchHomeFragment mViewModel;

    /**
     * Arguments must follow this exact order. Five ImageViews share a type, as do two
     * RecyclerViews and two TextViews, so a misplaced argument compiles and silently binds the
     * wrong view.
     */
    public SearchHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backImage
        , CommonTabLayout tabLayout
        , ImageView cancelImage
        , ImageView voiceImage
        , RecyclerView hotList
        , LinearLayout historyLayout
        , RecyclerView resultList
        , ImageView deleteImage
        , TextView emptyText
        , NestedScrollView scrollView
        , EditText searchEdit
        , ImageView searchImage
        , TextView searchText
        , StatusView statusView
    ) {
        // Each field is final and assigned once here, so a binding's views never change after
        // construction.
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.tabLayout = tabLayout;
        this.cancelImage = cancelImage;
        this.voiceImage = voiceImage;
        this.hotList = hotList;
        this.historyLayout = historyLayout;
        this.resultList = resultList;
        this.deleteImage = deleteImage;
        this.emptyText = emptyText;
        this.scrollView = scrollView;
        this.searchEdit = searchEdit;
        this.searchImage = searchImage;
        this.searchText = searchText;
        this.statusView = statusView;
    }

    public abstract void setViewModel(@Nullable SearchHomeFragment viewModel);

    @Nullable
    public SearchHomeFragment getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SearchHomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The short overloads use DataBindingUtil.getDefaultComponent(), which is null unless the
        // app registered a default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchHomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the layout is added to root; otherwise root, if given, only
        // supplies layout parameters for the inflated root.
        return ViewDataBinding.<SearchHomeFragmentBinding>inflateInternal(inflater, R.layout.fra_search_home, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static SearchHomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the layout_ attributes on the layout's root are ignored and
        // the result is not attached.
        return ViewDataBinding.<SearchHomeFragmentBinding>inflateInternal(inflater, R.layout.fra_search_home, null, false, component);
    }

    public static SearchHomeFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchHomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from fra_search_home instead of creating one; the
        // default-component overload above delegates here.
        return ViewDataBinding.<SearchHomeFragmentBinding>bind(component, view, R.layout.fra_search_home);
    }
}
