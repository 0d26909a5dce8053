package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melvefen.xinpai.common.widgets.webview.XPBridgeWebView;
import com.rallavel.lib.customhead.CustomHead;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Binding base class of layout fra_web_view: the views and variables that VideoWebBinding fills.
 */
public abstract class BaseVideoBinding extends ViewDataBinding {
    @NonNull
    public final XPBridgeWebView bridgeWebView;

    @NonNull
    public final CustomHead customHead;

    @NonNull
    public final FrameLayout flVideo;

    @NonNull
    public final AVLoadingIndicatorView loadingView;

    @NonNull
    public final SwipeRefreshLayout swipeLayout;

    @NonNull
    public final RelativeLayout videoFrame;

    @Bindable
    public WebViewFragment viewModel;

    public BaseVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, XPBridgeWebView bridgeWebView, CustomHead customHead, FrameLayout flVideo, AVLoadingIndicatorView loadingView, SwipeRefreshLayout swipeLayout, RelativeLayout videoFrame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bridgeWebView = bridgeWebView;
        this.customHead = customHead;
        this.flVideo = flVideo;
        this.loadingView = loadingView;
        this.swipeLayout = swipeLayout;
        this.videoFrame = videoFrame;
    }

    public abstract void setViewModel(@Nullable WebViewFragment ViewModel);

    @NonNull
    public static BaseVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.common.R.layout.fra_web_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.common.R.layout.fra_web_view, null, false, DataBindingUtil.getDefaultComponent());
    }
}
