package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.common.entity.rsp.NoticeRsp;
import com.rallavel.lib.customhead.CustomHead;

/**
 * Binding base class of layout fra_task_notice: the views and variables that NoticeDetailBinding
 * fills.
 */
public abstract class AbstractNoticeDetailBinding extends ViewDataBinding {
    @NonNull
    public final CustomHead customHead;

    @NonNull
    public final WebView webViewWv;

    @Bindable
    public NoticeRsp mRsp;

    public AbstractNoticeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomHead customHead, WebView webViewWv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customHead = customHead;
        this.webViewWv = webViewWv;
    }

    public abstract void setRsp(@Nullable NoticeRsp Rsp);

    @NonNull
    public static AbstractNoticeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_task_notice, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
