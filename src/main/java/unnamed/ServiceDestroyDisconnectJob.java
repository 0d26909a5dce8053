/*
 * A push-service job that, when it runs, disconnects the service's current connection and then
 * clears the service's reference to it.
 */
package unnamed;

import com.xiaomi.push.service.XMPushService;

public class ServiceDestroyDisconnectJob extends XMPushService.Job {
    public final XMPushService service;

    public ServiceDestroyDisconnectJob(XMPushService service, int jobType) {
        super(jobType);
        this.service = service;
    }

    @Override
    public String getDesc() {
        return "disconnect for service destroy.";
    }

    @Override
    public void process() {
        // If the connection is already gone the job does nothing, so a second run finds null and
        // returns.
        if (XMPushService.getConnection(service) != null) {
            XMPushService.getConnection(service).disconnect(15, null);
            XMPushService.setConnection(service, (ConnectionContext) null);
        }
    }
}
