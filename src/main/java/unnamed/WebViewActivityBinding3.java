/*
 * Abstract data-binding holder for the webview_activity layout, whose only exposed view is a
 * WebView. The inflate overloads reach inflateInternal with R.layout.webview_activity, and the
 * bind overloads reach ViewDataBinding.bind with the same ID. Overloads that omit the component
 * use DataBindingUtil.getDefaultComponent().
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;

public abstract class WebViewActivityBinding3 extends ViewDataBinding {
    @NonNull
    public final WebView webView;

    public WebViewActivityBinding3(Object _bindingComponent, View _root, int _localFieldCount,
                                                WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        // The single view field is final and set once here.
        this.webView = webView;
    }

    @NonNull
    public static WebViewActivityBinding3 inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root or only takes layout
        // parameters from it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static WebViewActivityBinding3 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WebViewActivityBinding3 inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.webview_activity, root, attachToRoot, component);
    }

    @NonNull
    public static WebViewActivityBinding3 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WebViewActivityBinding3 inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // A null root and false give a detached view with no parent layout parameters.
        return inflateInternal(inflater, R.layout.webview_activity, null, false, component);
    }

    @Deprecated
    public static WebViewActivityBinding3 bind(@NonNull View view, @Nullable Object component) {
        // Expects the root view of a webview_activity layout and casts the returned binding to
        // this class.
        return (WebViewActivityBinding3)bind(component, view, R.layout.webview_activity);
    }
}
