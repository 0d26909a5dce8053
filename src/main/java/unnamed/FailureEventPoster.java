package unnamed;

import java.lang.reflect.Constructor;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.logging.Level;
import org.greenrobot.eventbus.EventBus;

/**
 * Runs a {@link ThrowingRunnable} on an executor and posts a failure event
 * if it throws an exception.
 */
public class FailureEventPoster {
    public final Executor executor;
    public final EventBus eventBus;
    public final Object eventInstance;
    public final Constructor<?> failureConstructor;
    
    public FailureEventPoster(Executor executor, EventBus eventBus, Class<?> failureEventClass, Object eventInstance) {
        this.executor = executor;
        this.eventBus = eventBus;
        this.eventInstance = eventInstance;
        
        try {
            // The constructor is looked up here, so a failure class without a public Throwable
            // constructor fails at construction rather than at the first failure.
            failureConstructor = failureEventClass.getConstructor(Throwable.class);
        } catch (NoSuchMethodException e) {
            throw new RuntimeException(
                "Failure event class must have a constructor with one parameter of type Throwable", e);
        }
    }
    
    public static PosterBuilder builder() {
        return new PosterBuilder();
    }
    
    public static FailureEventPoster createDefault() {
        return builder().build();
    }
    
    /**
     * The runnable runs on the executor, not on the caller's thread. Only Exception subclasses are
     * turned into events; Errors still reach the executor thread.
     */
    public void post(final ThrowingRunnable runnable) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    runnable.run();
                } catch (Exception e) {
                    Object errorEvent = e;
                    try {
                        // Wraps the caught exception in a new instance of the failure class.
                        errorEvent = failureConstructor.newInstance(errorEvent);
                    } catch (Exception e2) {
                        // The original exception is logged first so it is not lost when event
                        // creation fails; nothing is posted in that case.
                        eventBus.b().a(Level.SEVERE, "Original exception:", e);
                        throw new RuntimeException("Could not create failure event", e2);
                    }
                    
                    // Events that are ValueHolder2 receive eventInstance, which is null when
                    // build() was used without an argument.
                    if (errorEvent instanceof ValueHolder2) {
                        ((ValueHolder2) errorEvent).setValue(eventInstance);
                    }
                    
                    eventBus.c(errorEvent);
                }
            }
        });
    }
    
    public interface ThrowingRunnable {
        void run() throws Exception;
    }
    
    /**
     * Used to build new instances of {@code FailureEventPoster}.
     */
    public static class PosterBuilder {
        public Executor executor;
        public Class<?> failureClass;
        public EventBus eventBus;
        
        /**
         * Initializes a new {@code PosterBuilder}.
         */
        public PosterBuilder() {
        }
        
        /**
         * Sets the executor for executing the runnable.
         */
        public PosterBuilder setExecutor(Executor executor) {
            this.executor = executor;
            return this;
        }
        
        /**
         * Sets the failure event class. The event class must have a constructor with one parameter
         * of type {@link Throwable}.
         */
        public PosterBuilder setFailureClass(Class<?> failureClass) {
            this.failureClass = failureClass;
            return this;
        }
        
        /**
         * Sets the event bus to post the failure event.
         */
        public PosterBuilder setEventBus(EventBus eventBus) {
            this.eventBus = eventBus;
            return this;
        }
        
        /**
         * Creates a new {@code FailureEventPoster} with the given parameters.
         */
        public FailureEventPoster build() {
            return build(null);
        }
        
        /**
         * Creates a new {@code FailureEventPoster} with the given parameters.
         *
         * @param eventInstance The event instance that is set as the value of {@code ValueHolder2}.
         */
        public FailureEventPoster build(Object eventInstance) {
            // Defaults are written back into the builder, so a later build reuses the same
            // executor and bus.
            if (eventBus == null) {
                eventBus = EventBus.f();
            }
            if (executor == null) {
                // A cached pool creates threads on demand and reuses idle ones.
                executor = Executors.newCachedThreadPool();
            }
            if (failureClass == null) {
                // ErrorResult must also offer a public constructor taking a Throwable.
                failureClass = ErrorResult.class;
            }
            return new FailureEventPoster(executor, eventBus, failureClass, eventInstance);
        }
    }
}
