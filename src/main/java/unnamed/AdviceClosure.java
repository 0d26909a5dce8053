/*
 * Holds an advised call's arguments and captured state, and leaves the call's body to invokeBody
 * in subclasses. getJoinPoint and withFlags both read the last state element as the
 * ProceedingJoinPoint and register this closure as its callback. This means state must be
 * non-empty and must end with that join point.
 */
package unnamed;

import org.aspectj.lang.ProceedingJoinPoint;

public abstract class AdviceClosure {
    public int flags = 1048576;
    public Object[] arguments;
    public Object[] state;

    public abstract Object invokeBody(Object[] args) throws Throwable;

    public AdviceClosure() {
    }

    public AdviceClosure(Object[] state) {
        this.state = state;
    }

    public int getFlags() {
        return this.flags;
    }

    public Object[] getArguments() {
        return this.arguments;
    }

    public Object[] getState() {
        return this.state;
    }

    // the last state element is the invoker this closure belongs to
    public ProceedingJoinPoint getJoinPoint() {
        ProceedingJoinPoint j = (ProceedingJoinPoint) this.state[this.state.length - 1];
        j.setCallback(this);
        return j;
    }

    public ProceedingJoinPoint withFlags(int flags) {
        ProceedingJoinPoint j = (ProceedingJoinPoint) this.state[this.state.length - 1];
        j.setCallback(this);
        this.flags = flags;
        return j;
    }
}
