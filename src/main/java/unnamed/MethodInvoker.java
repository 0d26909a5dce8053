package unnamed;

import org.aspectj.lang.JoinPoint;

public interface MethodInvoker extends JoinPoint {

    Object call() throws Throwable;

    /**
     * Both call forms may throw any Throwable, checked or unchecked.
     */
    Object invoke(Object[] args) throws Throwable;

    void setCallback(InvocationClosure closure);
}
