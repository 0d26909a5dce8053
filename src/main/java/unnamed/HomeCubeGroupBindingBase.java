package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base class of layout item_db_home_sixth_cube: the views and variables that
 * CubeGroupBindingImpl fills.
 */
public abstract class HomeCubeGroupBindingBase extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView cube4;

    @NonNull
    public final android.widget.ImageView cube5;

    @NonNull
    public final android.widget.ImageView firstCube;

    @NonNull
    public final android.widget.ImageView sixCube;

    @NonNull
    public final android.widget.ImageView secondCube;

    @NonNull
    public final android.widget.ImageView thirdCube;

    @Bindable
    public com.melvefen.xinpai.common.entity.rsp.home.CubeGroup mGroup;

    @Bindable
    public Integer mPosition;

    @Bindable
    public com.melvefen.xinpai.common.entity.rsp.home.Cube mFirstCube;

    @Bindable
    public com.melvefen.xinpai.common.entity.rsp.home.Cube mSixthCube;

    @Bindable
    public com.melvefen.xinpai.common.entity.rsp.home.Cube mSecondCube;

    @Bindable
    public com.melvefen.xinpai.common.entity.rsp.home.Cube mThirdCube;

    @Bindable
    public android.view.View.OnClickListener mClickListener;

    @Bindable
    public com.melvefen.xinpai.common.entity.rsp.home.Cube mFourthCube;

    @Bindable
    public com.melvefen.xinpai.common.entity.rsp.home.Cube mFifthCube;

    public HomeCubeGroupBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView cube4, android.widget.ImageView cube5, android.widget.ImageView firstCube, android.widget.ImageView sixCube, android.widget.ImageView secondCube, android.widget.ImageView thirdCube) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cube4 = cube4;
        this.cube5 = cube5;
        this.firstCube = firstCube;
        this.sixCube = sixCube;
        this.secondCube = secondCube;
        this.thirdCube = thirdCube;
    }

    public abstract void setGroup(@Nullable com.melvefen.xinpai.common.entity.rsp.home.CubeGroup Group);

    public abstract void setPosition(@Nullable Integer Position);

    public abstract void setFirstCube(@Nullable com.melvefen.xinpai.common.entity.rsp.home.Cube FirstCube);

    public abstract void setSixthCube(@Nullable com.melvefen.xinpai.common.entity.rsp.home.Cube SixthCube);

    public abstract void setSecondCube(@Nullable com.melvefen.xinpai.common.entity.rsp.home.Cube SecondCube);

    public abstract void setThirdCube(@Nullable com.melvefen.xinpai.common.entity.rsp.home.Cube ThirdCube);

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);

    public abstract void setFourthCube(@Nullable com.melvefen.xinpai.common.entity.rsp.home.Cube FourthCube);

    public abstract void setFifthCube(@Nullable com.melvefen.xinpai.common.entity.rsp.home.Cube FifthCube);
}
