/*
 * Base binding for a layout with three stacked images, fed by a cube group, three cubes, an index
 * and a click listener. It stores the three image views and exposes getters over the bindable
 * fields, while every setter is abstract and must be supplied by a concrete subclass. The static
 * inflate and bind helpers all resolve the layout item_db_home_third_cube and cast the result,
 * using the default binding component unless one is passed in.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.common.R;
import com.melvefen.xinpai.common.entity.rsp.home.Cube;
import com.melvefen.xinpai.common.entity.rsp.home.CubeGroup;

public abstract class ItemHomeThirdCubeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageViewTop;
    @NonNull
    public final ImageView imageViewMiddle;
    @NonNull
    public final ImageView imageViewBottom;

    /**
     * The bindable fields are only read in this class; nothing here writes them, so their values
     * come from the subclass setters.
     */
    @Bindable
    public View.OnClickListener mClickListener;
    @Bindable
    public CubeGroup mCubeGroup;
    @Bindable
    public Cube mCubeTop;
    @Bindable
    public Cube mCubeMiddle;
    @Bindable
    public Cube mCubeBottom;
    @Bindable
    public Integer mIndex;


    /**
     * The int is passed straight to the superclass constructor; the three images are stored in
     * top, middle, bottom order.
     */
    public ItemHomeThirdCubeBinding(Object obj, View view, int l, ImageView imageView, ImageView imageView2, ImageView imageView3) {
        super(obj, view, l);
        imageViewTop = imageView;
        imageViewMiddle = imageView2;
        imageViewBottom = imageView3;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @Nullable
    public CubeGroup getCubeGroup() {
        return mCubeGroup;
    }

    @Nullable
    public Cube getCubeTop() {
        return mCubeTop;
    }

    @Nullable
    public Integer getIndex() {
        return mIndex;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setCubeGroup(@Nullable CubeGroup cubeGroup);

    public abstract void setCubeTop(@Nullable Cube cube);

    public abstract void setIndex(@Nullable Integer integer);


    @NonNull
    public static ItemHomeThirdCubeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and passes root and attachToRoot through, so with
        // attachToRoot true the new view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeThirdCubeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemHomeThirdCubeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_db_home_third_cube, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeThirdCubeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeThirdCubeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (ItemHomeThirdCubeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_db_home_third_cube, null, false, component);
    }

    public static ItemHomeThirdCubeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeThirdCubeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view of this layout instead of inflating a new one.
        return (ItemHomeThirdCubeBinding)ViewDataBinding.bind(component, view, R.layout.item_db_home_third_cube);
    }

    public abstract void setCubeMiddle(@Nullable Cube cube);

    public abstract void setCubeBottom(@Nullable Cube cube);

    @Nullable
    public Cube getCubeMiddle() {
        return mCubeMiddle;
    }

    @Nullable
    public Cube getCubeBottom() {
        return mCubeBottom;
    }
}
