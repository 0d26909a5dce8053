/*
 * Job for the push service that, when run, disconnects the manager's connection with the stored
 * code and exception; its description string includes both values.
 */
package unnamed;

import com.xiaomi.push.service.XMPushService;

public class ConnectionShutdownJob extends XMPushService.i {
    public final PushConnectionManager manager;
    public final int code;
    public final Exception exception;

    public ConnectionShutdownJob(PushConnectionManager manager, int jobId, int code, Exception e) {
        // jobId goes only to the XMPushService.i base class; this class never reads it.
        super(jobId);
        this.manager = manager;
        this.code = code;
        this.exception = e;
    }

    @Override
    public void a() {
        this.manager.connection.disconnect(this.code, exception);
    }

    @Override
    public String a_4() {
        return "shutdown the connection. " + this.code + ", " + this.exception;
    }
}
