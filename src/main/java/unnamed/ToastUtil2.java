/*
 * Shows short or long toasts from any thread by posting them to a handler on the main looper,
 * using the application context of the given context. A single shared instance is held in the
 * nested Holder class and returned by getInstance.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class ToastUtil2 {

    public static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    public static ToastUtil2 getInstance() {
        return Holder.getInstance();
    }

    public void showShortToast(final Context context, final String message) {
        MAIN_HANDLER.post(new Runnable() {
            @Override
            public void run() {
                // Runs later on the main thread, so the caller returns before the toast appears.
                Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void showLongToast(final Context context, final String message) {
        MAIN_HANDLER.post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_LONG).show();
            }
        });
    }

    public static class Holder {
        /**
         * Created when Holder is first initialized, which happens on the first access through
         * getInstance.
         */
        public static ToastUtil2 INSTANCE = new ToastUtil2();

        public static ToastUtil2 getInstance() {
            return INSTANCE;
        }
    }

}
