package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base class: the views and variables its callers use.
 */
public abstract class NoticeMainItemBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView goodsRv;

    public NoticeMainItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsRv = _root.findViewById(com.melvefen.xinpai.R.id.goods_rv);
    }
}
