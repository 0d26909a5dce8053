/*
 * Abstract binding for the act_web_view layout, holding its web view, title bar, loading indicator
 * and root layout plus a bindable WebViewActivity. The static inflate and bind helpers without a
 * component pass DataBindingUtil's default component on to the deprecated overloads. Those
 * overloads call inflateInternal or bind with R.layout.act_web_view and cast the result to this
 * type. A concrete subclass supplies setActivity.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallavel.lib.customhead.CustomHead;
import com.rallavel.lib.jsbridge.BridgeWebView;
import com.melvefen.xinpai.common.R;
import com.melvefen.xinpai.common.ui.webview.WebViewActivity;

public abstract class WebViewActivityBinding extends ViewDataBinding {


    @NonNull
    public final BridgeWebView webView;
    @NonNull
    public final CustomHead titleBar;
    @NonNull
    public final com.wang.avi.AVLoadingIndicatorView loadingIndicator;
    @NonNull
    public final RelativeLayout rootLayout;
    /**
     * Exposed to layout expressions and read through getActivity; it is written only through the
     * subclass's setActivity.
     */
    @Bindable
    public WebViewActivity activity;

    /**
     * The views arrive already looked up by the subclass constructor; _localFieldCount is the
     * number of observable fields the binding tracks.
     */
    public WebViewActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
            , BridgeWebView webView, CustomHead titleBar, com.wang.avi.AVLoadingIndicatorView loadingIndicator, RelativeLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);


        this.webView = webView;
        this.titleBar = titleBar;
        this.loadingIndicator = loadingIndicator;
        this.rootLayout = rootLayout;

    }

    @Nullable
    public WebViewActivity getActivity() {
        return activity;
    }


    @NonNull
    public static WebViewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }



    @NonNull
    public static WebViewActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }



    public static WebViewActivityBinding bind(@NonNull View view) {
        // Binds a view already inflated from act_web_view rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WebViewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding generated for act_web_view,
        // which extends this class.
        return (WebViewActivityBinding) inflateInternal(inflater, R.layout.act_web_view, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static WebViewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (WebViewActivityBinding)inflateInternal(inflater, R.layout.act_web_view, null, false, bindingComponent);
    }
    @Deprecated
    public static WebViewActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (WebViewActivityBinding)bind(bindingComponent, view, R.layout.act_web_view);
    }

    public abstract void setActivity(@Nullable WebViewActivity activity);

}
