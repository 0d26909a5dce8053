package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.common.entity.rsp.duoke.PicItem;

/**
 * Binding base class of layout item_db_download_pic: the views and variables that
 * PicItemSelectBinding fills.
 */
public abstract class ItemDownloadPicBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox selectCb;

    @NonNull
    public final ImageView picIv;

    @Bindable
    public PicItem mPicItem;

    @Bindable
    public Integer mPosition;

    @Bindable
    public View.OnClickListener mItemClickListener;

    public ItemDownloadPicBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox selectCb, ImageView picIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectCb = selectCb;
        this.picIv = picIv;
    }

    public abstract void setPicItem(@Nullable PicItem PicItem);

    public abstract void setPosition(@Nullable Integer Position);

    public abstract void setItemClickListener(@Nullable View.OnClickListener ItemClickListener);
}
