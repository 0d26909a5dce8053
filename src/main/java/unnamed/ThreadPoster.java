/*
 * Ties event delivery to one thread. The nested looper version counts the caller as on that thread
 * when Looper.myLooper() is the stored looper. It builds an EventBus HandlerPoster on that same
 * looper.
 */
package unnamed;

import android.os.Looper;
import org.greenrobot.eventbus.Poster;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.HandlerPoster;

public interface ThreadPoster {
    /**
     * 判断当前线程是否为该 Looper 所在的线程
     */
    boolean isCurrentThread();

    /**
     * 为传入的事件总线创建投递器
     */
    Poster createPoster(EventBus eventBus);

    class LooperThreadPoster implements ThreadPoster {
        public final Looper looper;

        public LooperThreadPoster(Looper looper) {
            this.looper = looper;
        }

        @Override
        public boolean isCurrentThread() {
            // Looper.myLooper() is null on a thread without a looper, so such a thread never
            // matches.
            return looper == Looper.myLooper();
        }

        @Override
        public Poster createPoster(EventBus eventBus) {
            return new HandlerPoster(eventBus, looper, 10);
        }
    }
}
