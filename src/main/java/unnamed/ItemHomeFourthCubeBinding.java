package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base class: the views and variables its callers use.
 */
public abstract class ItemHomeFourthCubeBinding extends ViewDataBinding {
    @Bindable
    public Object mCubeOne;

    @Bindable
    public Object mCubeTwo;

    @Bindable
    public Object mCubeThree;

    @Bindable
    public Object mCubeFour;

    @Bindable
    public Object mCubeFive;

    @Bindable
    public Object mCubeSix;

    public ItemHomeFourthCubeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setCubeOne(@Nullable Object cubeOne);

    public abstract void setCubeTwo(@Nullable Object cubeTwo);

    public abstract void setCubeThree(@Nullable Object cubeThree);

    public abstract void setCubeFour(@Nullable Object cubeFour);

    public abstract void setCubeFive(@Nullable Object cubeFive);

    public abstract void setCubeSix(@Nullable Object cubeSix);
}
