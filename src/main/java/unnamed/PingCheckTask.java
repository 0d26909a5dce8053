/*
 * Push-service task that, when run, yields the thread and then checks the connection. If it is
 * still connected and the ping sent at pingTime got no answer, it calls the service's a with 22
 * and null.
 */
package unnamed;

import com.xiaomi.push.service.XMPushService;

public class PingCheckTask extends XMPushService.i {
    public final PushConnection connection;
    public final long pingTime;

    public PingCheckTask(PushConnection connection, int type, long pingTime) {
        super(type);
        this.connection = connection;
        this.pingTime = pingTime;
    }

    @Override
    public String a_4() {
        // Description that includes the ping time.
        return "check the ping-pong." + pingTime;
    }

    @Override
    public void a() {
        Thread.yield();
        if (connection.isConnected() && !connection.isPingAnswered(pingTime)) {
            connection.service.a(22, null);
        }
    }
}
