package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.common.entity.rsp.personal.Classroom;
import com.youth.banner.Banner;

/**
 * Binding base class of layout item_db_classroom_banner: the views and variables that
 * ClassroomBanner2Binding fills.
 */
public abstract class BannerBindingBase extends ViewDataBinding {
    @NonNull
    public final Banner banner;

    @Bindable
    public View.OnClickListener mClickHandler;

    @Bindable
    public Classroom mClassroom;

    @Bindable
    public Integer mPosition;

    public BannerBindingBase(Object _bindingComponent, View _root, int _localFieldCount, Banner banner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
    }

    public abstract void setClickHandler(@Nullable View.OnClickListener ClickHandler);

    public abstract void setClassroom(@Nullable Classroom Classroom);

    public abstract void setPosition(@Nullable Integer Position);
}
