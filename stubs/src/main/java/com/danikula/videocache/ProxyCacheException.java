// Stands in for ProxyCacheException of AndroidVideoCache (com.danikula.videocache): the error the
// video proxy raises.
package com.danikula.videocache;

public class ProxyCacheException extends Exception {
    public ProxyCacheException(String message) {
        super(message);
    }

    public ProxyCacheException(String message, Throwable cause) {
        super(message, cause);
    }

    public ProxyCacheException(Throwable cause) {
        super("Error working with proxy cache", cause);
    }
}
