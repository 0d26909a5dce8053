/*
 * Schedules reconnection attempts for an XMPushService, spacing them by a delay that grows with
 * consecutive failures. onConnected records the time and clears failCount. reconnect either
 * retries at once or, when the service's a_15(1) check is false, asks nextDelay for a wait and
 * counts the failure.
 */
package unnamed;

import com.xiaomi.push.service.XMPushService;

public class ReconnectManager {
    public long lastAttemptTime;
    public int delay;
    public static int maxDelay = 300000;
    public XMPushService service;
    public int failCount = 0;
    public int retryCount = 0;

    public ReconnectManager(XMPushService service) {
        this.service = service;
        this.delay = 500;
        this.lastAttemptTime = 0;
    }

    /**
     * Tiers by failCount: above 8 gives 300000 ms, 5 to 8 a random 60000 to 180000, and 2 to 4 a
     * random 10000 to 30000. With fewer failures it returns 0 before any connection. Within 310000
     * ms of the last connection it returns delay, then grows it by 1.5: 500, 750, 1125, then
     * maxDelay on the fourth retry.
     */
    private int nextDelay() {
        int nextDelay;
        if (this.failCount > 8) {
            return 300000;
        }
        double random = (Math.random() * 2.0d) + 1.0d;
        int count = this.failCount;
        if (count > 4) {
            return (int) (random * 60000.0d);
        }
        if (count > 1) {
            return (int) (random * 10000.0d);
        }
        if (this.lastAttemptTime == 0) {
            return 0;
        }
        if (System.currentTimeMillis() - this.lastAttemptTime < 310000) {
            int currentDelay = this.delay;
            if (currentDelay >= maxDelay) {
                return currentDelay;
            }
            int retries = this.retryCount + 1;
            this.retryCount = retries;
            if (retries >= 4) {
                nextDelay = maxDelay;
            } else {
                nextDelay = currentDelay;
                this.delay = (int) (currentDelay * 1.5d);
            }
            return nextDelay;
        }
        // More than 310000 ms after the last connection, the backoff restarts at 1000 ms with no
        // wait.
        this.delay = 1000;
        this.retryCount = 0;
        return 0;
    }

    public void onConnected() {
        this.lastAttemptTime = System.currentTimeMillis();
        this.service.a(1);
        this.failCount = 0;
    }

    public void reconnect(boolean immediately) {
        if (this.service.a_14()) {
            if (immediately) {
                if (!this.service.a_15(1)) {
                    this.failCount++;
                }
                this.service.a(1);
                XMPushService pushService = this.service;
                pushService.a(pushService.new d());
                return;
            }
            if (!this.service.a_15(1)) {
                // The delay is taken before failCount is incremented, so, for example, the call
                // that moves failCount from 2 to 3 still uses the 10000 to 30000 tier.
                int nextDelay = nextDelay();
                this.failCount++;
                Logger4.log("schedule reconnect in " + nextDelay + "ms");
                XMPushService pushService = this.service;
                pushService.a(pushService.new d(), nextDelay);
                if (this.failCount == 2 && PushStatsManager.getInstance().isEnabled()) {
                    ReconnectMonitor.onSecondFailure();
                }
                if (this.failCount == 3) {
                    ReconnectMonitor.onThirdFailure();
                }
            }
        } else {
            Logger4.warn("should not reconnect as no client or network.");
        }
    }
}
