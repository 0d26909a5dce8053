/*
 * RxJava Scheduler that runs tasks by posting them as Messages to one Android Handler, optionally
 * marked asynchronous. Each task first passes through SchedulerHooks.onSchedule. It is then
 * wrapped in a ScheduledRunnable2, which serves as both the posted callback and the Disposable
 * handed back. Workers tag their messages with themselves, so disposing a worker removes all of
 * its pending tasks in one call.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import java.util.concurrent.TimeUnit;
import io.reactivex.disposables.Disposable;
import io.reactivex.Scheduler;
import io.reactivex.Scheduler.Worker;

public final class HandlerTaskScheduler extends Scheduler {
    public final Handler handler;
    public final boolean async;

    public HandlerTaskScheduler(Handler handler, boolean async) {
        this.handler = handler;
        this.async = async;
    }

    @Override
    @SuppressLint({"NewApi"})
    public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        // The null checks run before the hook, so a bad call fails without posting anything.
        if (run == null) {
            throw new NullPointerException("run == null");
        } else if (unit == null) {
            throw new NullPointerException("unit == null");
        } else {
            Runnable decorated = SchedulerHooks.onSchedule(run);
            ScheduledRunnable2 scheduled = new ScheduledRunnable2(this.handler, decorated);
            Message message = Message.obtain(this.handler, scheduled);
            if (this.async) {
                // Asynchronous messages are not held back by synchronization barriers in the
                // Handler's looper.
                message.setAsynchronous(true);
            }
            // sendMessageDelayed treats a negative delay as 0, so the task runs on a later looper
            // turn, never inline.
            this.handler.sendMessageDelayed(message, unit.toMillis(delay));
            return scheduled;
        }
    }

    @Override
    public Worker createWorker() {
        return new HandlerWorker(this.handler, this.async);
    }

    public static final class ScheduledRunnable2 implements Runnable, Disposable {
        public volatile boolean disposed;
        public final Handler handler;
        public final Runnable runnable;

        public ScheduledRunnable2(Handler handler, Runnable runnable) {
            this.handler = handler;
            this.runnable = runnable;
        }

        @Override
        public void dispose() {
            // Removing the callback cancels a run that is still pending; a run already under way
            // is not stopped.
            this.handler.removeCallbacks(this);
            this.disposed = true;
        }

        @Override
        public boolean isDisposed() {
            return this.disposed;
        }

        @Override
        public void run() {
            try {
                this.runnable.run();
            } catch (Throwable t) {
                SchedulerHooks.onError(t);
            }
        }
    }

    public static final class HandlerWorker extends Worker {

        public final boolean async;
        public volatile boolean disposed;
        public final Handler handler;

        public HandlerWorker(Handler handler, boolean async) {
            this.handler = handler;
            this.async = async;
        }

        @Override
        @SuppressLint({"NewApi"})
        public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
            if (run == null) {
                throw new NullPointerException("run == null");
            } else if (unit == null) {
                throw new NullPointerException("unit == null");
            } else if (this.disposed) {
                // A disposed worker accepts no new work and returns a handle that is already
                // disposed.
                return CancellableTasks.disposed();
            } else {
                Runnable decorated = SchedulerHooks.onSchedule(run);
                ScheduledRunnable2 scheduled = new ScheduledRunnable2(this.handler, decorated);
                Message message = Message.obtain(this.handler, scheduled);
                // The worker itself is the token that removeCallbacksAndMessages(this) in dispose
                // matches.
                message.obj = this;
                if (this.async) {
                    message.setAsynchronous(true);
                }
                this.handler.sendMessageDelayed(message, unit.toMillis(delay));
                // Re-checks disposed. If dispose ran between the first check and the send, its
                // sweep may have missed this message, so the message is removed here.
                if (!this.disposed) {
                    return scheduled;
                }
                this.handler.removeCallbacks(scheduled);
                return CancellableTasks.disposed();
            }
        }

        @Override
        public void dispose() {
            // The flag is set before the sweep so that schedule calls racing with dispose see it
            // and remove their own message.
            this.disposed = true;
            this.handler.removeCallbacksAndMessages(this);
        }

        @Override
        public boolean isDisposed() {
            return this.disposed;
        }
    }
}
