/*
 * Keeps process-wide static state: the Application, a list of live activities, a weak reference to
 * the latest foregrounded activity, a debug flag, a permission list and dialog texts and color
 * resources. init must run first: it stores the Application and registers lifecycleCallbacks,
 * which add each created activity to the list, drop it on destroy and mark it current on create,
 * start and resume. It then fills the dialog theme from the Application's strings. Later calls
 * read these shared fields or finish activities from the list.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.ColorRes;

import com.rallavel.lib.util.R;

import java.lang.ref.WeakReference;
import java.util.LinkedList;
import java.util.List;

/**
 * Application栈
 */

public class AppStack {

  @SuppressLint("StaticFieldLeak")
  public static Application application;
  public static List<Activity> activityStack = new LinkedList<>();
  /**
   * Weak so a finished activity can still be collected; getCurrentActivity then returns null.
   */
  public static WeakReference<Activity> currentActivity;
  public static boolean debugMode = false;
  public static CharSequence okText;
  public static CharSequence cancelText;
  public static int okColor;
  public static int cancelColor;
  public static int titleColor;
  public static String[] permissions = {};
  public static Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
      getActivityStack().add(activity);
      trackActivity(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
      trackActivity(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
      trackActivity(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
      getActivityStack().remove(activity);
    }
  };

  public static List getActivityStack() {
    return activityStack;
  }

  public static synchronized void removeActivity(Activity activity) {
    if (activityStack.contains(activity)) {
      activityStack.remove(activity);
    }
  }

  public static synchronized void setCurrentActivity(Activity activity) {
    // Replaces the reference when none exists, its activity was collected, or a different activity
    // arrives; activity must be non-null because equals is called on it.
    if (currentActivity == null || !activity.equals(currentActivity.get())) {
      currentActivity = new WeakReference<>(activity);
    }
  }

  public static synchronized List<Activity> getActivities() {
    return activityStack;
  }

  public static Context getContext() {
    return application;
  }

  public static String[] getPermissions() {
    return permissions;
  }

  public static synchronized Activity getCurrentActivity() {
    return currentActivity != null ? currentActivity.get() : null;
  }

  /**
   * Needs init to have set application first, or getContext returns null and the string lookups
   * fail.
   */
  public static void applyDefaultDialogTheme() {
    AppStack.setDialogTheme(
        getContext().getString(android.R.string.ok),
        getContext().getString(android.R.string.cancel),
        R.color.default_theme_color,
        R.color.default_dialog_warning_color,
        R.color.default_title_tv_color);
  }

  public static boolean isDebugMode() {
    return debugMode;
  }

  public static void trackActivity(Activity activity) {
    setCurrentActivity(activity);
  }

  /**
   * 初始化
   */
  public static void init(Application app) {
    init(app, false, new String[0]);
  }

  public static void init(Application app, boolean debug, String[] permissions) {
    application = app;
    application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
    PreferenceHelper.init(app);
    applyDefaultDialogTheme();
    setDebugMode(debug);
    setPermissions(permissions);
  }

  /**
   * 关闭所有Activity
   */
  public static synchronized void finishAllActivities() {
    int len = activityStack.size() - 1;

    // Walks from the tail and re-reads the size after each removal, so the loop ends at -1 once
    // the list is empty; with three entries i goes 2, 1, 0, then -1.
    for (int i = len; i > -1; i = activityStack.size() - 1) {
      Activity activity = activityStack.get(i);
      removeActivity(activity);
      activity.finish();
    }
  }

  /**
   * 关闭所有Activity，除了当前页面
   */
  public static synchronized void finishAllButCurrent() {
    int len = activityStack.size() - 2;

    // Starts one below the tail and keeps the last entry, the most recently created live activity;
    // with three entries i goes 1, 0, then -1, and with one or none the loop never runs.
    for (int i = len; i > -1; i = activityStack.size() - 1 - 1) {
      Activity activity = activityStack.get(i);
      removeActivity(activity);
      activity.finish();
    }
  }

  public static void setPermissions(String[] permissions) {
    AppStack.permissions = permissions;
  }

  public static void setDebugMode(boolean debugMode) {
    AppStack.debugMode = debugMode;
  }

  /**
   * 设置通用弹窗主题
   *
   * @param sureText 确定文字
   * @param cancelText 取消文字
   * @param sureColor 确定颜色
   * @param cancelColor 取消颜色
   * @param titleColor 标题颜色
   */
  public static void setDialogTheme(CharSequence sureText, CharSequence cancelText, @ColorRes int sureColor, @ColorRes int cancelColor, @ColorRes int titleColor) {
    // Colors are kept as resource ids, not resolved color values.
    AppStack.okText = sureText;
    AppStack.cancelText = cancelText;
    AppStack.okColor = sureColor;
    AppStack.cancelColor = cancelColor;
    AppStack.titleColor = titleColor;
  }
}
