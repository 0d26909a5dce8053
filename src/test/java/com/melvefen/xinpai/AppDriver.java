package com.melvefen.xinpai;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BooleanSupplier;

import unnamed.TestSession;

/**
 * Plays the system's part for the app under Robolectric, which starts no activity by itself: it
 * starts the launcher, then each activity the app starts (as the app's own routes do), moves the
 * one below to the background, destroys the ones that finish, hands the result of one started
 * for a result to the one that started it, and lets time pass (the main looper's clock, and real
 * time for the requests' threads). The device's gallery holds one photo, and it has a default
 * notification sound, as a phone has. It reads what the top screen shows.
 */
final class AppDriver {

    /** Each step lets this much time pass on the main looper's clock. */
    private static final Duration STEP = Duration.ofMillis(100);

    final Application app = RuntimeEnvironment.getApplication();
    /** The running activities, the top one last. */
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /** Those in the background (paused and stopped). */
    private final Set<ActivityController<? extends Activity>> stopped = new HashSet<>();
    /** Every activity started, in order. */
    final List<Class<? extends Activity>> started = new ArrayList<>();
    /** Each activity started for a result, and the one that started it. */
    private final Map<ActivityController<? extends Activity>, ActivityController<? extends Activity>> callers = new HashMap<>();

    AppDriver() {
        // A process sets ARouter up once, with its application, which routes without a context
        // start from; each test's application stands for a new process.
        try {
            Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, app);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        fillGallery();
        TestSession.giveTheDeviceANotificationSound();
    }

    /** The device's gallery (MediaStore's images): one photo, which the app's pickers list. */
    private void fillGallery() {
        File photo = new File(app.getCacheDir(), "gallery-photo.png");
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(0x42, 0x85, 0xF4));
        try (OutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        Map<String, Object> row = new HashMap<>();
        row.put(MediaStore.Images.Media.DATA, photo.getPath());
        row.put(MediaStore.Images.Media.DISPLAY_NAME, photo.getName());
        row.put(MediaStore.Images.Media.SIZE, photo.length());
        row.put(MediaStore.Images.Media.WIDTH, 64);
        row.put(MediaStore.Images.Media.HEIGHT, 64);
        row.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        row.put(MediaStore.Images.Media.DATE_ADDED, photo.lastModified() / 1000);
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new ContentProvider() {
            @Override
            public boolean onCreate() {
                return true;
            }

            @Override
            public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
                MatrixCursor cursor = new MatrixCursor(projection);
                Object[] values = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    values[i] = row.get(projection[i]);
                }
                cursor.addRow(values);
                return cursor;
            }

            @Override
            public String getType(Uri uri) {
                return "image/png";
            }

            @Override
            public Uri insert(Uri uri, ContentValues values) {
                return null;
            }

            @Override
            public int delete(Uri uri, String selection, String[] args) {
                return 0;
            }

            @Override
            public int update(Uri uri, ContentValues values, String selection, String[] args) {
                return 0;
            }
        });
    }

    /** The activity of the launcher entry in the manifest (MAIN, LAUNCHER). */
    Class<? extends Activity> launcher() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
        if (found.isEmpty()) {
            throw new IllegalStateException("the manifest names no launcher activity");
        }
        return activityClass(found.get(0).activityInfo.name);
    }

    /** Starts the launcher as the system does when the app's icon is tapped. */
    Activity startLauncher() {
        Class<? extends Activity> launcher = launcher();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClassName(app, launcher.getName());
        start(launcher, intent);
        return top();
    }

    /** The class that the app's route table gives for this path. */
    static Class<?> routeDestination(String path) {
        Postcard postcard = ARouter.getInstance().build(path);
        LogisticsCenter.completion(postcard);
        return postcard.getDestination();
    }

    /** The activity on top, or null when none is alive. */
    Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /** Steps until the condition holds; false when it still does not after the timeout. */
    boolean runUntil(BooleanSupplier condition, Duration timeout) {
        long end = System.nanoTime() + timeout.toNanos();
        while (!condition.getAsBoolean()) {
            if (System.nanoTime() > end) {
                return false;
            }
            step();
        }
        return true;
    }

    /** Steps for this long: time for the requests under way to answer and their results to show. */
    void settle(Duration time) {
        long end = System.nanoTime() + time.toNanos();
        while (System.nanoTime() < end) {
            step();
        }
    }

    /**
     * One step: the main looper runs what is due within the step, the requests' threads get a
     * moment, and the activities that were started or finished meanwhile come and go.
     */
    void step() {
        shadowOf(Looper.getMainLooper()).idleFor(STEP);
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        shadowOf(Looper.getMainLooper()).idle();
        Intent next;
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            ActivityController<? extends Activity> caller = stack.isEmpty() ? null : stack.get(stack.size() - 1);
            // Robolectric lists each start a second time with its request code (-1: no result)
            ShadowActivity.IntentForResult request = caller == null ? null : shadowOf(caller.get()).getNextStartedActivityForResult();
            if (next.getComponent() == null) {
                System.out.println("(an intent for another app was not followed: " + next + ")");
                continue;
            }
            start(activityClass(next.getComponent().getClassName()), next);
            if (request != null && request.requestCode >= 0 && caller != null) {
                callers.put(stack.get(stack.size() - 1), caller);
            }
        }
        boolean topGone = false;
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> controller = stack.get(i);
            if (controller.get().isFinishing()) {
                topGone |= i == stack.size() - 1;
                stack.remove(i);
                ActivityController<? extends Activity> caller = callers.remove(controller);
                if (caller != null && stack.contains(caller)) {
                    ShadowActivity finished = shadowOf(controller.get());
                    shadowOf(caller.get()).receiveResult(controller.getIntent(), finished.getResultCode(), finished.getResultIntent());
                }
                if (!stopped.remove(controller)) {
                    controller.pause().stop();
                }
                controller.destroy();
            }
        }
        if (topGone && !stack.isEmpty() && stopped.remove(stack.get(stack.size() - 1))) {
            stack.get(stack.size() - 1).restart().resume();
        }
    }

    private void start(Class<? extends Activity> type, Intent intent) {
        ActivityController<? extends Activity> running = running(type);
        if (running != null && launchMode(type) == ActivityInfo.LAUNCH_SINGLE_TASK) {
            // The running instance takes the new intent; the screens above it close, and it comes
            // to the front when they are gone.
            for (int i = stack.indexOf(running) + 1; i < stack.size(); i++) {
                stack.get(i).get().finish();
            }
            running.newIntent(intent);
            return;
        }
        if (!stack.isEmpty()) {
            ActivityController<? extends Activity> below = stack.get(stack.size() - 1);
            if (!below.get().isFinishing() && stopped.add(below)) {
                below.pause().stop();
            }
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        stack.add(controller);
        started.add(type);
        controller.setup();
    }

    private ActivityController<? extends Activity> running(Class<? extends Activity> type) {
        for (ActivityController<? extends Activity> controller : stack) {
            if (controller.get().getClass() == type && !controller.get().isFinishing()) {
                return controller;
            }
        }
        return null;
    }

    private int launchMode(Class<? extends Activity> type) {
        try {
            return app.getPackageManager().getActivityInfo(new ComponentName(app, type), 0).launchMode;
        } catch (PackageManager.NameNotFoundException e) {
            return ActivityInfo.LAUNCH_MULTIPLE;
        }
    }

    @SuppressWarnings("unchecked")
    private Class<? extends Activity> activityClass(String name) {
        try {
            return (Class<? extends Activity>) Class.forName(name, true, app.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("activity " + name + " is not in the build", e);
        }
    }

    /** The texts the top screen shows, in the order of its view tree; a dialog's after them. */
    List<String> visibleTexts() {
        List<String> texts = new ArrayList<>();
        Activity top = top();
        if (top != null) {
            collect(top.getWindow().getDecorView(), texts);
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && dialog.getWindow() != null) {
            collect(dialog.getWindow().getDecorView(), texts);
        }
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /** The view of this id name on the top screen, when it is shown. */
    View shownView(String idName) {
        Activity top = top();
        int id = app.getResources().getIdentifier(idName, "id", app.getPackageName());
        View view = top == null || id == 0 ? null : top.findViewById(id);
        return view != null && view.isShown() ? view : null;
    }

    /**
     * On the first start home shows its guide over everything once the first tab has loaded; this
     * taps it away, as the user does. False when it is not shown.
     */
    boolean closeGuide() {
        View guide = shownView("guide_iv");
        if (guide == null) {
            return false;
        }
        ((View) guide.getParent()).performClick();
        return true;
    }

    /**
     * On the first start the app asks to agree to its protocol, over home (under the guide); this
     * agrees, as the user does. False when it did not ask.
     */
    boolean agreeToProtocol() {
        View agree = shownView("agree_tv");
        if (agree == null) {
            return false;
        }
        agree.performClick();
        return true;
    }

    /** Draws the top screen into a PNG file. */
    void screenshot(File file) throws IOException {
        View root = top().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
