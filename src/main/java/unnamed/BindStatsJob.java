/*
 * A job built with an id. Its a() hands the stored BindStatsManager to
 * BindStatsManager.processStats, and a_4 returns the job's label text.
 */
package unnamed;

import com.xiaomi.push.service.XMPushService;

public class BindStatsJob extends XMPushService.i {

    public BindStatsJob(BindStatsManager service, int id) {
        super(id);
        this.service = service;
    }

    @Override
    public String a_4() {
        return "Handling bind stats";
    }

    @Override
    public void a() {
        BindStatsManager.processStats(service);
    }

    public final BindStatsManager service;
}
