package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.common.entity.rsp.NoticeRsp;
import com.melvefen.xinpai.common.entity.rsp.home.Notice;

/**
 * Binding base class of layout fra_notice: the views and variables that NoticeBinding fills.
 */
public abstract class NoticeFragmentBinding extends ViewDataBinding {
    @NonNull
    public final com.rallavel.lib.customhead.CustomHead headView;

    @NonNull
    public final android.webkit.WebView webView;

    @Bindable
    public NoticeRsp mNotice;

    public NoticeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.rallavel.lib.customhead.CustomHead headView, android.webkit.WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headView = headView;
        this.webView = webView;
    }

    public abstract void setNotice(@Nullable NoticeRsp Notice);

    @NonNull
    public static NoticeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_notice, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NoticeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_notice, null, false, DataBindingUtil.getDefaultComponent());
    }
}
