package unnamed;

import java.util.concurrent.Callable;
import io.reactivex.functions.Function;
import io.reactivex.Scheduler;
import io.reactivex.exceptions.Exceptions;

/**
 * Global hooks that can replace schedulers; the volatile fields let a handler set on one thread be
 * seen on others without locking.
 */
public final class SchedulerPlugins 
{

    public static volatile Function<Scheduler, Scheduler> schedulerHandler;
    public static volatile Function<Callable<Scheduler>, Scheduler> initHandler;

    /** Utility class. */
    public SchedulerPlugins() 
{
        throw new AssertionError("No instances.");
    }

    /**
     * Sets the specific hook function.
     *
     * @param handler the hook function to set, null allowed
     */
    public static void setInitHandler(Function<Callable<Scheduler>, Scheduler> handler) 
{
        SchedulerPlugins.initHandler = handler;
    }

    /**
     * Returns the current hook function.
     *
     * @return the hook function or null if not set
     */
    public static Function<Callable<Scheduler>, Scheduler> getInitHandler() 
{
        return initHandler;
    }

    /**
     * Calls the associated hook function.
     *
     * @param scheduler the hook's input value
     * @return the value returned by the hook, or by the callable if no hook is set
     */
    public static Scheduler initScheduler(Callable<Scheduler> scheduler) 
{
        if (scheduler == null) 
{
            throw new NullPointerException("scheduler == null");
        }
        // Read the field once so a concurrent reset cannot null it between the check and the call.
        Function<Callable<Scheduler>, Scheduler> f = initHandler;
        if (f == null) 
{
            return callInitializer(scheduler);
        }
        // The hook receives the Callable itself, not its result, so it may choose not to build the
        // default scheduler.
        return applyInitializer(f, scheduler);
    }

    /**
     * Calls the associated hook function.
     *
     * @param f   the hook function
     * @param scheduler the hook's input value
     * @return the value returned by the hook
     */
    public static Scheduler applyInitializer(Function<Callable<Scheduler>, Scheduler> f, Callable<Scheduler> scheduler) 
{
        // A null from the hook is rejected here just like a null from the Callable.
        Scheduler result = applyHandler(f, scheduler);
        if (result == null) 
{
            throw new NullPointerException("Scheduler Callable returned null");
        }
        return result;
    }

    /**
     * Calls a user-provided function and returns the non-null result or throws a NullPointerException.
     */
    public static Scheduler callInitializer(Callable<Scheduler> s) 
{
        try 
{
            Scheduler scheduler = s.call();
            if (scheduler == null) 
{
                throw new NullPointerException("Scheduler Callable returned null");
            }
            return scheduler;
        } catch (Throwable ex) 
{
            // Any Throwable from call(), including the null check above, is passed to pd4.a and
            // its result is thrown.
            throw Exceptions.a(ex);
        }
    }

    public static void setSchedulerHandler(Function<Scheduler, Scheduler> handler) 
{
        schedulerHandler = handler;
    }

    public static Function<Scheduler, Scheduler> getSchedulerHandler() 
{
        return schedulerHandler;
    }

    public static Scheduler onScheduler(Scheduler scheduler) 
{
        if (scheduler == null) 
{
            throw new NullPointerException("scheduler == null");
        }
        // Read the field once so a concurrent reset cannot null it between the check and the call.
        Function<Scheduler, Scheduler> f = schedulerHandler;
        if (f == null) 
{
            return scheduler;
        }
        // Unlike the init path, a null result from this hook is returned without a check.
        return applyHandler(f, scheduler);
    }

    public static <T, R> R applyHandler(Function<T, R> f, T value) 
{
        try 
{
            return f.apply(value);
        } catch (Throwable ex) 
{
            throw Exceptions.a(ex);
        }
    }

    /**
     * Removes all handlers and resets to default behavior.
     */
    public static void reset() 
{
        setInitHandler(null);
        setSchedulerHandler(null);
    }
}
