package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melvefen.xinpai.common.entity.TempBean;
import com.melvefen.xinpai.common.entity.req.LoginReq;
import com.melvefen.xinpai.common.entity.rsp.UserInfo;
import com.melvefen.xinpai.common.net.NetManager;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

/**
 * What the account and task tests share: logging in as the app does (ApiHelper.loginTransformer),
 * letting the main looper and the requests' threads run until something holds, and reading what
 * the screen shows.
 */
public final class TestSession {

    private TestSession() {
    }

    /** Logs in with a password through the app's own log-in chain; the app then holds the session. */
    public static UserInfo logIn(String mobile, String password) {
        giveTheDeviceANotificationSound();
        NetManager.INSTANCE.init();
        LoginReq req = new LoginReq();
        req.setMobile(mobile);
        req.setPassword(password);
        UserInfo[] user = {null};
        Throwable[] error = {null};
        // the chain hands the user to the main thread, so the looper runs while it is under way
        Observable.just(req).compose(ApiHelper.loginTransformer()).subscribe(u -> user[0] = u, e -> error[0] = e);
        if (!waitFor(() -> user[0] != null || error[0] != null) || error[0] != null) {
            throw new IllegalStateException("log-in failed", error[0]);
        }
        return user[0];
    }

    /**
     * The default notification sound a phone has, half a second long, which the app plays when a
     * message reaches the logged-in member; without it Robolectric's media player opens no ringtone
     * and RingtoneManager.getRingtone gives null.
     */
    public static void giveTheDeviceANotificationSound() {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(), Settings.System.DEFAULT_NOTIFICATION_URI),
                new ShadowMediaPlayer.MediaInfo(500, 0));
    }

    /**
     * Ends the session the app holds in memory, which outlives each test's application, and stops
     * what the test's screens left running on RxJava's threads (a code's 60 s countdown, a late
     * request), so that it doesn't reach the views of a test torn down.
     */
    public static void logOut() {
        TempBean.INSTANCE.clean();
        Schedulers.shutdown();
        Schedulers.start();
    }

    /**
     * Drops the event subscriptions of the screens that earlier tests left open: the default bus
     * outlives each test's application, and a stale 群聊 list or 聊天信息 page that reloads on a
     * later test's event empties and refills the cached groups while that test's page reads them.
     */
    public static void newEventBus() {
        try {
            Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds; false after twenty seconds (a loaded machine runs four test JVMs at once). */
    public static boolean waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return true;
    }

    /** Waits for a toast with this text. */
    public static boolean toastShown(String text) {
        return waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * A route opened without a context starts from the application ARouter was set up with, which
     * is the first test's of the JVM; this points it at this test's application, where the test
     * sees what starts.
     */
    public static void routeFromThisApplication() {
        try {
            Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, RuntimeEnvironment.getApplication());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Waits for a dialog that shows this text. */
    public static boolean dialogShown(String text) {
        return waitFor(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog != null && dialog.isShowing() && findText(dialog.getWindow().getDecorView(), text) != null;
        });
    }

    /** Taps the text as a finger does: the nearest view from it upwards that takes taps gets it. */
    public static void tap(View root, String text) {
        View view = findText(root, text);
        while (view != null && !view.hasOnClickListeners()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        if (view == null) {
            throw new AssertionError("nothing to tap at " + text);
        }
        view.performClick();
    }

    /** The first shown view under root whose text is this, or null. */
    public static TextView findText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
