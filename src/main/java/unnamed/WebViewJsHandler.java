/*
 * Handles messages sent from a web page to a WebViewActivity. dispatch parses a JSON string with
 * an action name and optional args. It then hides or shows the soft keyboard, closes the activity,
 * ignores several known actions, or hands anything else to handleCustomAction. The activity is
 * held weakly, and the InputMethodManager is fetched from it on first keyboard use and cached for
 * later calls.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodManager;

import com.orhanobut.logger.Logger;
import com.melvefen.xinpai.common.ui.webview.WebViewActivity;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 为JS方法调用
 * 提供基础的Activity操作
 */

public class WebViewJsHandler implements JsBridgeHandler {


    public static JsBridgeHandler create(WebViewActivity activity, String extra) {
        return new WebViewJsHandler(activity);
    }

    /**
     * A weak reference does not stop a closed activity from being collected; dispatch does nothing
     * once it is cleared.
     */
    public WeakReference<WebViewActivity> activityRef;
    public InputMethodManager inputMethodManager;

    public WebViewJsHandler(WebViewActivity activity) {
        this.activityRef = new WeakReference<WebViewActivity>(activity);
    }

    public void handleIntent(Intent intent, BarConfig barConfig) {
        //no-op
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data, BarConfig barConfig) {
        //no-op
    }

    public void handleCustomAction(String action, String parameter, BarConfig barConfig, WebViewActivity activity) {
        //no-op
    }


    @Override
    public void dispatch(final String actionStr, final BarConfig barConfig) {
        WebViewActivity activity = activityRef.get();
        Logger.i(actionStr);
        JSONObject actionJo = null;
        String action = "";
        String parameter = "";
        try {
            actionJo = new JSONObject(actionStr);
            action = actionJo.getString("action");
            if (actionJo.has("args")) {
                // args may be any JSON value; toString turns an object into its JSON text, so
                // custom handlers receive it as a string.
                parameter = actionJo.get("args").toString();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // A parse failure, a missing or empty action, or a collected activity ends the call with
        // no effect.
        if (actionJo == null ||
                TextUtils.isEmpty(action) ||
                activity == null) {
            return;
        }

        Bundle bundle = new Bundle();
        switch (action) {
            case "EVENT_HIDE_KEYBOARD":
                //【监听】隐藏键盘事件
                hideKeyboard(activity);
                break;
            case "EVENT_SHOW_KEYBOARD":
                //【触发】显示键盘事件
                ensureInputMethod(activity);
                // The keyboard is shown only for a focused view; without focus nothing happens.
                if (activity.getCurrentFocus() != null) {
                    inputMethodManager.showSoftInput(activity.getCurrentFocus(), 0);
                }
                break;
            case "WEBVIEW_CLOSE":
                activity.finish();
                break;
            // the following actions are accepted but not handled here
            case "COMMON_REDIRECT":
                break;
            case "NEW_WEBVIEW_OUTERURL":
                break;
            case "WEBVIEW_NEW":
                break;
            case "PREVIEW_IMAGE":
                break;
            default:
                // Unknown actions reach this overridable hook, which does nothing in this class.
                handleCustomAction(action, parameter, barConfig, activity);
                break;
        }
    }


    private void hideKeyboard(WebViewActivity activity) {
        if (inputMethodManager == null) {
            inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        }

        try {
            // The window token comes from the focused view, so nothing is hidden without focus;
            // any exception from the manager is only printed.
            if (activity.getCurrentFocus() != null) {
                inputMethodManager.hideSoftInputFromWindow(
                        activity.getCurrentFocus().getWindowToken(),
                        0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void ensureInputMethod(WebViewActivity activity) {
        if (inputMethodManager == null) {
            inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        }
    }
}
