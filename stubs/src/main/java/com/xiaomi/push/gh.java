// Stand-in for a class of the Xiaomi push SDK (obfuscated name gh): the exception of its XMPP-style
// connection. It carries the error it was made from; a() gives that error when it is itself a
// Throwable.
package com.xiaomi.push;

public class gh extends Exception {
    private final Object error;

    public gh(Object error) {
        super(String.valueOf(error), error instanceof Throwable ? (Throwable) error : null);
        this.error = error;
    }

    /** The wrapped throwable, or null when the error was not one. */
    public Throwable a() {
        return error instanceof Throwable ? (Throwable) error : null;
    }
}
