/*
 * Detects the soft keyboard opening and closing by comparing a view's size with the window's
 * visible display frame on each global layout pass. The attach helpers create an instance and
 * register it on the view's ViewTreeObserver. onGlobalLayout then reports only changes of state to
 * the KeyboardListener, using keyboardShown to remember the last state.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

public class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public static final int MODE_PORTRAIT = 1;//竖屏
    public static final int MODE_LANDSCAPE = 2;//横屏

    public boolean keyboardShown; //是否显示
    public View rootView;
    public int mode;//竖屏或者横屏
    public Rect visibleFrame;

    public KeyboardListener listener;

    public KeyboardVisibilityListener(View rootView, int mode) {
        this.keyboardShown = false;
        this.rootView = rootView;
        this.mode = mode;
        this.visibleFrame = new Rect();
    }

    public void setListener(KeyboardListener listener) {
        this.listener = listener;
    }


    @Override
    public void onGlobalLayout() {

        visibleFrame.setEmpty();
        rootView.getWindowVisibleDisplayFrame(visibleFrame);
        int heightDiff = 0;
        switch (mode) {
            case MODE_PORTRAIT://获取键盘弹起的高度
                // Example: a root height of 1800 with a visible frame from top 0 to bottom 1000
                // gives 800, which exceeds a 126 navigation bar and counts as shown. Landscape
                // compares the root width with the frame width instead. Any other mode leaves 0,
                // so the keyboard is always treated as hidden.
                heightDiff = rootView.getHeight() - (visibleFrame.bottom - visibleFrame.top);
                break;
            case MODE_LANDSCAPE:
                heightDiff = rootView.getWidth() - (visibleFrame.right - visibleFrame.left);
                break;
        }

        int statusBarHeight = 0;
        // The threshold is the navigation bar height when a bar is present, else 0, so with no bar
        // any positive difference means shown.
        if (NavigationBarUtils.hasNavigationBar(rootView.getContext())) {
            statusBarHeight = NavigationBarUtils.getNavigationBarHeight(rootView.getContext());
        }

        // 差值大于导航栏高度时视为弹出
        if (heightDiff > statusBarHeight) {

            if (!keyboardShown && listener != null) {// 避免重复的回调
                listener.onKeyboardShown(mode, heightDiff);
            }
            // The flag is updated even with no listener, so a listener set while the keyboard is
            // up gets no shown callback until the keyboard hides and reopens.
            keyboardShown = true;

        } else {
            // 避免重复的回调
            if (keyboardShown && listener != null) {
                listener.onKeyboardHidden(mode);
            }
            keyboardShown = false;
        }
    }


    public static KeyboardVisibilityListener attachToActivity(Activity activityRoot) {
        View contentView = activityRoot.findViewById(android.R.id.content);
        return KeyboardVisibilityListener.attach(contentView, KeyboardVisibilityListener.MODE_PORTRAIT);
    }

    public static KeyboardVisibilityListener attachToActivity(Activity activityRoot, int mode) {
        View contentView = activityRoot.findViewById(android.R.id.content);
        return KeyboardVisibilityListener.attach(contentView, mode);
    }

    public static KeyboardVisibilityListener attach(View content) {
        return attach(content, MODE_PORTRAIT);
    }


    public static KeyboardVisibilityListener attach(View content, int mode) {
        KeyboardVisibilityListener decorView = new KeyboardVisibilityListener(content, mode);
        ViewTreeObserver viewTreeObserver = content.getViewTreeObserver();
        // Nothing here removes the registration; the caller keeps the returned instance to remove
        // it from the ViewTreeObserver later.
        viewTreeObserver.addOnGlobalLayoutListener(decorView);
        return decorView;
    }

    public interface KeyboardListener {
        void onKeyboardShown(int mode, int keyboardHeight);

        void onKeyboardHidden(int mode);
    }
}
