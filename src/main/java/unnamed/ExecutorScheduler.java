/*
 * Adapts a plain Executor into an RxJava Scheduler. Direct tasks go straight to the executor,
 * wrapped according to whether it is an ExecutorService and whether interruption is requested.
 * Delays use the executor's own timer when it is a ScheduledExecutorService. Otherwise they wait
 * on a helper scheduler and are then handed to the executor through scheduleDirect. Each worker
 * runs its tasks one at a time through a multi-producer queue guarded by a work-in-progress
 * counter. A rejected submission is reported to RxJavaPlugins.onError and yields
 * EmptyDisposable.INSTANCE, which reports itself as disposed.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.disposables.SequentialDisposable;
import io.reactivex.internal.schedulers.ScheduledDirectPeriodicTask;
import io.reactivex.internal.schedulers.ScheduledDirectTask;
import io.reactivex.internal.schedulers.ScheduledRunnable;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.queue.MpscLinkedQueue;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableContainer;
import org.jetbrains.annotations.NotNull;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Scheduler.Worker;

public final class ExecutorScheduler extends Scheduler {
   /**
    * Used only to wait out delays when the executor cannot schedule them itself;
    * Schedulers.single() keeps these timers on one shared thread instead of tying up executor
    * threads.
    */
   public static final Scheduler computationScheduler = Schedulers.single();
   @NotNull
   public final Executor executor;
   /**
    * Matters only for executors that are not an ExecutorService: true uses WorkerTask, whose
    * dispose interrupts a running thread, and false uses CancellableRunnable, which can only stop
    * a task that has not started.
    */
   public final boolean interruptibleWorker;

   @Override
   @NotNull
   public Worker createWorker() {
      // Each call makes a new worker with its own queue and task set, sharing only the executor.
      return new ExecutorWorker(this.executor, this.interruptibleWorker);
   }

   @Override
   @NotNull
   public Disposable scheduleDirect(@NotNull Runnable run) {
      // Decorating first means the wrapper and the returned Disposable both refer to the
      // plugin-decorated runnable.
      Runnable decoratedRun = RxJavaPlugins.onSchedule(run);

      try {
         if (this.executor instanceof ExecutorService) {
            ScheduledDirectTask task = new ScheduledDirectTask(decoratedRun);
            // The Future from submit is handed to the task so disposing it can cancel the
            // submission.
            task.setFuture(((ExecutorService) this.executor).submit(task));
            return task;
         } else if (this.interruptibleWorker) {
            // A plain Executor returns no Future, so cancellation lives in the wrapper; a null
            // parent means there is no container to remove the task from.
            ExecutorWorker.WorkerTask task = new ExecutorWorker.WorkerTask(decoratedRun, null);
            this.executor.execute(task);
            return task;
         } else {
            // Disposing only sets the flag, so a task already running still completes.
            ExecutorWorker.CancellableRunnable runnable = new ExecutorWorker.CancellableRunnable(decoratedRun);
            this.executor.execute(runnable);
            return runnable;
         }

      } catch (RejectedExecutionException e) {
         // execute and submit throw this when the executor refuses work, for example after
         // shutdown; the caller gets a handle that is already disposed.
         RxJavaPlugins.onError(e);
         return EmptyDisposable.INSTANCE;
      }
   }

   @Override
   @NotNull
   public Disposable scheduleDelayed(@NotNull Runnable run, long delay, TimeUnit unit) {
      Runnable decoratedRun = RxJavaPlugins.onSchedule(run);
      // The scheduled executor handles the delay itself and returns a cancellable Future.
      if (this.executor instanceof ScheduledExecutorService) {

         try {
            ScheduledDirectTask task = new ScheduledDirectTask(decoratedRun);
            task.setFuture(((ScheduledExecutorService) this.executor).schedule(task, delay, unit));
            return task;
         } catch (RejectedExecutionException e) {
            RxJavaPlugins.onError(e);
            return EmptyDisposable.INSTANCE;
         }
      } else {
         // wait on the helper scheduler, then hand the task over to the executor
         DelayedRunnableTask task = new DelayedRunnableTask(decoratedRun);
         Disposable delayed = computationScheduler.scheduleDelayed(new ScheduleTaskRunner(task), delay, unit);
         // If the task was disposed before this line, timed is already DISPOSED and replace
         // disposes the helper's timer handle at once, so no handover happens.
         task.timed.replace(delayed);
         return task;
      }
   }

   @Override
   @NotNull
   public Disposable schedulePeriodically(@NotNull Runnable run, long initialDelay, long period, TimeUnit unit) {
      // Only a ScheduledExecutorService gets native fixed-rate timing; otherwise the base
      // Scheduler drives the period through a worker from createWorker and decorates the runnable
      // itself, which is why decoration happens only on this branch.
      if (this.executor instanceof ScheduledExecutorService) {
         Runnable decoratedRun = RxJavaPlugins.onSchedule(run);

         try {
            ScheduledDirectPeriodicTask task = new ScheduledDirectPeriodicTask(decoratedRun);
            task.setFuture(((ScheduledExecutorService) this.executor).scheduleAtFixedRate(task, initialDelay, period, unit));
            return task;
         } catch (RejectedExecutionException e) {
            RxJavaPlugins.onError(e);
            return EmptyDisposable.INSTANCE;
         }
      } else {
         return super.schedulePeriodically(run, initialDelay, period, unit);
      }
   }

   /**
    * Second stage of a delayed direct task: it runs on the helper scheduler when the delay ends
    * and submits the task to the executor.
    */
   public final class ScheduleTaskRunner implements Runnable {
      public final DelayedRunnableTask task;

      @Override
      public void run() {
         DelayedRunnableTask task = this.task;
         // For a task disposed in the meantime, direct is DISPOSED, so replace disposes the fresh
         // submission; the task's own null check would also skip the work.
         task.direct.replace(ExecutorScheduler.this.scheduleDirect(task));
      }

      public ScheduleTaskRunner(DelayedRunnableTask task) {
         this.task = task;
      }
   }

   /**
    * The held runnable doubles as the state: a non-null value means pending, and null means
    * finished or disposed.
    */
   public static final class DelayedRunnableTask extends AtomicReference<Runnable> implements Runnable, Disposable, RunnableProvider {
      public static final long serialVersionUID = -4101336210206799084L;
      public final SequentialDisposable timed = new SequentialDisposable();
      public final SequentialDisposable direct = new SequentialDisposable();

      @Override
      public void dispose() {
         // getAndSet lets only the first dispose cancel both stages; a task that already ran holds
         // null, so its handles are left alone.
         if (this.getAndSet(null) != null) {
            this.timed.dispose();
            this.direct.dispose();
         }
      }

      @Override
      public boolean isDisposed() {
         return this.get() == null;
      }

      @Override
      public void run() {
         // The null check skips work that was disposed during the handover from timer to executor.
         Runnable runnable = this.get();
         if (runnable != null) {
            try {
               runnable.run();
            } finally {
               // Runs even if the work throws; lazySet marks both handles as done without calling
               // dispose on them, since nothing is left to cancel.
               this.lazySet(null);
               this.timed.lazySet(DisposableHelper.DISPOSED);
               this.direct.lazySet(DisposableHelper.DISPOSED);
            }
         }
      }

      @Override
      public Runnable getWrappedRunnable() {
         Runnable runnable = this.get();
         // Callers never receive null; once the task is cleared, they get the shared empty
         // runnable.
         return runnable == null ? Functions.EMPTY_RUNNABLE : runnable;
      }

      public DelayedRunnableTask(Runnable run) {
         super(run);
      }
   }

   public ExecutorScheduler(@NotNull Executor executor, boolean interruptibleWorker) {
      this.executor = executor;
      this.interruptibleWorker = interruptibleWorker;
   }

   /**
    * Serializes all tasks of one worker in FIFO order: schedule enqueues a task and submits this
    * worker to the executor only when wip goes from 0 to 1, and run drains the queue.
    */
   public static final class ExecutorWorker extends Worker implements Runnable {
      /**
       * Volatile so that schedule and the drain loop on other threads see a dispose between tasks.
       */
      public volatile boolean disposed;
      /**
       * Counts schedule calls that the drain has not yet accounted for; a nonzero value means a
       * drain is running or already submitted.
       */
      public final AtomicInteger wip = new AtomicInteger();
      /**
       * Holds interruptible tasks and pending delayed tasks so that disposing the worker cancels
       * them all.
       */
      public final CompositeDisposable tasks = new CompositeDisposable();
      public final Executor executor;
      public final MpscLinkedQueue<Runnable> queue;
      public final boolean interruptible;

      @Override
      public void dispose() {
         if (!this.disposed) {
            this.disposed = true;
            this.tasks.dispose();
            // If no drain is active (wip was 0), the queue is cleared here; otherwise the running
            // drain sees disposed and clears it, and the raised wip stops any new drain from
            // starting.
            if (this.wip.getAndIncrement() == 0) {
               this.queue.clear();
            }
         }
      }

      @Override
      public boolean isDisposed() {
         return this.disposed;
      }

      @Override
      public void run() {
         MpscLinkedQueue<Runnable> q = this.queue;
         // Accounts for the single increment that caused this drain to be submitted.
         int missed = 1;

         // drain the queue until no more work is pending or the worker is disposed
         outer:
         while (!this.disposed) {
            do {
               Runnable run = q.poll();
               if (run == null) {
                  if (this.disposed) {
                     q.clear();
                     return;
                  }

                  // Example: wip is 1 and two schedule calls raise it to 3; when the queue first
                  // runs dry, subtracting 1 leaves 2, so polling resumes and runs their tasks; the
                  // next empty poll subtracts 2, reaches 0 and ends the drain.
                  missed = this.wip.addAndGet(-missed);
                  if (missed == 0) {
                     return;
                  }
                  continue outer;
               }

               run.run();
            } while (!this.disposed);

            // Reached when a dispose stops the inner loop; tasks still queued are dropped.
            q.clear();
            return;
         }

         q.clear();
      }

      @Override
      @NotNull
      public Disposable schedule(@NotNull Runnable run) {
         // After dispose, nothing is queued and the caller gets an already disposed handle.
         if (this.disposed) {
            return EmptyDisposable.INSTANCE;
         } else {
            Runnable decoratedRun = RxJavaPlugins.onSchedule(run);
            Disposable task;
            if (this.interruptible) {
               // Registered in tasks so that worker dispose interrupts it; it removes itself from
               // tasks when it finishes.
               task = new WorkerTask(decoratedRun, this.tasks);
               this.tasks.add(task);
            } else {
               task = new CancellableRunnable(decoratedRun);
            }

            this.queue.offer((Runnable) task);
            // The task was offered before the increment, so callers that do not win the 0-to-1
            // change rely on the active drain to pick it up.
            if (this.wip.getAndIncrement() == 0) {
               try {
                  this.executor.execute(this);
               } catch (RejectedExecutionException e) {
                  // Rejection shuts the worker: later schedule calls return EmptyDisposable, and
                  // queued tasks are discarded.
                  this.disposed = true;
                  this.queue.clear();
                  RxJavaPlugins.onError(e);
                  return EmptyDisposable.INSTANCE;
               }
            }

            return task;
         }
      }

      @Override
      @NotNull
      public Disposable scheduleDelayed(@NotNull Runnable run, long delay, @NotNull TimeUnit unit) {
         // A zero or negative delay becomes a plain schedule.
         if (delay <= 0L) {
            return this.schedule(run);
         } else if (this.disposed) {
            return EmptyDisposable.INSTANCE;
         } else {
            // The caller gets mar at once; it first points to the timer stage, and when the delay
            // fires, ReplaceDisposableRunnable swaps in the queued task's handle, so one dispose
            // cancels whichever stage is current.
            SequentialDisposable first = new SequentialDisposable();
            final SequentialDisposable mar = new SequentialDisposable(first);
            Runnable decoratedRunnable = RxJavaPlugins.onSchedule(run);
            // When the delay fires, the user task is not run directly but rescheduled through
            // schedule, so it still runs serially in this worker's queue.
            ScheduledRunnable sr = new ScheduledRunnable(new ReplaceDisposableRunnable(mar, decoratedRunnable), this.tasks);
            this.tasks.add(sr);
            if (this.executor instanceof ScheduledExecutorService) {
               try {
                  // Here a rejection marks the worker disposed but leaves the queue untouched.
                  sr.setFuture(((ScheduledExecutorService) this.executor).schedule((Callable) sr, delay, unit));
               } catch (RejectedExecutionException e) {
                  this.disposed = true;
                  RxJavaPlugins.onError(e);
                  return EmptyDisposable.INSTANCE;
               }
            } else {
               Disposable d = ExecutorScheduler.computationScheduler.scheduleDelayed(sr, delay, unit);
               // The helper's timer handle, wrapped as FutureDisposable, takes the place of the
               // executor Future so disposing sr cancels the timer.
               sr.setFuture(new FutureDisposable(d));
            }

            // first is filled only after sr is fully set up; if mar was disposed earlier, first is
            // already DISPOSED and replace disposes sr immediately.
            first.replace(sr);
            return mar;
         }
      }

      public ExecutorWorker(Executor executor, boolean interruptible) {
         this.executor = executor;
         this.queue = new MpscLinkedQueue<>();
         this.interruptible = interruptible;
      }

      public final class ReplaceDisposableRunnable implements Runnable {
         public final SequentialDisposable replaceTarget;
         public final Runnable wrappedTask;

         @Override
         public void run() {
            // The worker's schedule handle replaces the timer stage inside mar, so later disposal
            // of mar reaches the queued task.
            this.replaceTarget.replace(ExecutorWorker.this.schedule(this.wrappedTask));
         }

         public ReplaceDisposableRunnable(SequentialDisposable replaceTarget, Runnable wrappedTask) {
            this.replaceTarget = replaceTarget;
            this.wrappedTask = wrappedTask;
         }
      }

      /**
       * A true value means disposed or already run; it cannot stop a task that is already
       * executing.
       */
      public static final class CancellableRunnable extends AtomicBoolean implements Runnable, Disposable {
         public static final long serialVersionUID = -2421395018820541164L;
         public final Runnable runnable;

         public CancellableRunnable(Runnable runnable) {
            this.runnable = runnable;
         }

         @Override
         public void run() {
            if (!this.get()) {
               try {
                  this.runnable.run();
               } finally {
                  // Set even when the task throws, so isDisposed reports true after any run.
                  this.lazySet(true);
               }

            }
         }

         @Override
         public void dispose() {
            this.lazySet(true);
         }

         @Override
         public boolean isDisposed() {
            return this.get();
         }
      }

      /**
       * State machine: READY(0) moves to RUNNING(1) on run or to DISPOSED(4) on dispose; RUNNING
       * moves to FINISHED(2) on completion, or through DISPOSING(3) to DISPOSED while dispose
       * interrupts the thread.
       */
      public static final class WorkerTask extends AtomicInteger implements Runnable, Disposable {
         public static final long serialVersionUID = -3603436687413320876L;
         public static final int STATE_READY = 0;
         public static final int STATE_RUNNING = 1;
         public static final int STATE_FINISHED = 2;
         public static final int STATE_DISPOSING = 3;
         public static final int STATE_DISPOSED = 4;
         public final Runnable task;
         public final DisposableContainer parent;
         public volatile Thread runner;

         public void removeFromParent() {
            DisposableContainer parent = this.parent;
            if (parent != null) {
               parent.delete(this);
            }

         }

         @Override
         public void dispose() {
            while (true) {
               int state = this.get();
               // FINISHED, DISPOSING and DISPOSED leave nothing to do, including when another
               // dispose is already under way.
               if (state >= 2) {
                  return;
               }

               if (state == 0) {
                  // A failed CAS loops again, because run may have just moved the state to
                  // RUNNING.
                  if (this.compareAndSet(0, 4)) {
                     this.removeFromParent();
                     return;
                  }
               } else if (this.compareAndSet(1, 3)) {
                  Thread thread = this.runner;
                  if (thread != null) {
                     thread.interrupt();
                     this.runner = null;
                  }

                  // Publishing DISPOSED releases the yield loop in run.
                  this.set(4);
                  this.removeFromParent();
                  return;
               }
            }
         }

         @Override
         public boolean isDisposed() {
            return this.get() >= 2;
         }

         @Override
         public void run() {
            if (this.get() == 0) {
               // runner is stored before the CAS so that a dispose which sees RUNNING can find the
               // thread to interrupt; if the CAS fails because dispose won, runner is cleared
               // again.
               this.runner = Thread.currentThread();
               if (this.compareAndSet(0, 1)) {
                  try {
                     this.task.run();
                  } catch (Throwable e) {
                     this.runner = null;
                     // Failure means dispose moved the state out of RUNNING, so the interrupt may
                     // be pending on this thread.
                     if (!this.compareAndSet(1, 2)) {
                        // a concurrent dispose is interrupting this thread; wait for it and clear the flag
                        while (this.get() == 3) {
                           Thread.yield();
                        }

                        Thread.interrupted();
                     } else {
                        this.removeFromParent();
                     }

                     // The exception is rethrown after the state bookkeeping, so it still reaches
                     // the executor.
                     throw e;
                  }

                  this.runner = null;
                  // Normal completion uses the same handshake as the exception path: reaching
                  // FINISHED removes the task from its parent, while losing to dispose means
                  // waiting out DISPOSING and clearing the interrupt flag.
                  if (this.compareAndSet(1, 2)) {
                     this.removeFromParent();
                  } else {
                     while (this.get() == 3) {
                        Thread.yield();
                     }

                     Thread.interrupted();
                  }
               } else {
                  this.runner = null;
               }
            }

         }

         public WorkerTask(Runnable task, DisposableContainer parent) {
            this.task = task;
            this.parent = parent;
         }
      }
   }
}
