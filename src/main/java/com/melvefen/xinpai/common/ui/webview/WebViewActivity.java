package com.melvefen.xinpai.common.ui.webview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.melvefen.xinpai.common.R;
import com.melvefen.xinpai.common.ui.base.BaseActivity;

import java.util.UUID;

import unnamed.WebViewFragment;

/**
 * The web page screen: a WebViewFragment in act_base, made from the extras (the url, whether the
 * title bar shows, its title and the page type).
 */
@Route(path = "/common/webView")
public class WebViewActivity extends BaseActivity {

    public static Intent newIntent(Context context, String url, boolean showBar, String title, int type) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("webViewUrl", url);
        intent.putExtra("webViewShowBar", showBar);
        intent.putExtra("webViewBarStr", title);
        intent.putExtra("webviewTypeKey", type);
        return intent;
    }

    public static void launchPageWithBar(Fragment fragment, String url, boolean showBar, String title, int type) {
        fragment.startActivity(newIntent(fragment.requireContext(), url, showBar, title, type));
    }

    public static void launchPageWithBar(Context context, String url, boolean showBar, String title, int type) {
        context.startActivity(newIntent(context, url, showBar, title, type));
    }

    public static void start(Fragment fragment, String url, boolean showBar, String title, int type) {
        launchPageWithBar(fragment, url, showBar, title, type);
    }

    public static void start(Context context, String url, boolean showBar, String title, int type) {
        launchPageWithBar(context, url, showBar, title, type);
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        bindContentView(R.layout.act_base);

        // A recreated activity finds the restored fragment and adds no second one.
        Fragment fragment = findFragmentByClass(WebViewFragment.class);
        if (fragment == null) {
            Bundle extras = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
            fragment = WebViewFragment.newInstance(extras.getString("webViewUrl"),
                    extras.getBoolean("webViewShowBar"),
                    extras.getString("webViewBarStr"),
                    extras.getInt("webviewTypeKey"),
                    extras.getInt("dbCollectCardTypeKey"),
                    extras.getBoolean("dbWebViewTbShareKey"),
                    (UUID) extras.getSerializable("uuid"));
            addFragment(R.id.frame_layout, fragment);
        }
    }
}
