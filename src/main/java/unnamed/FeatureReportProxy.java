/*
 * Lazily created singleton that forwards string reports to whatever IReportService is registered
 * in ServiceCenter, and drops them with a warning when none is registered.
 */
package unnamed;

import com.tencent.ep.common.adapt.ServiceCenter;
import com.tencent.ep.common.adapt.iservice.IReportService;
import com.tencent.ep.commonbase.api.Log;

public class FeatureReportProxy {
    public static FeatureReportProxy instance;
    public final String tag;

    public FeatureReportProxy() {
        tag = "FeatureReportProxy";
    }

    /**
     * Double-checked creation: the lock is taken only while no instance exists yet.
     */
    public static FeatureReportProxy getInstance() {
        if (instance == null) {
            synchronized (FeatureReportProxy.class) {
                if (instance == null) {
                    instance = new FeatureReportProxy();
                }
            }
        }
        return instance;
    }

    private boolean isServiceAvailable() {
        IReportService reportService = (IReportService) ServiceCenter.get(IReportService.class);
        if (reportService == null) {
            Log.w("FeatureReportProxy", "please implement IFeatureReport interface,then set into DiscoverySdk");

            return false;
        }

        return true;
    }

    public void reportString(int logType, String value, int toastTips) {
        // The service is looked up again after this check, so a report goes to whatever is
        // registered at call time; with none registered the call returns without reporting.
        if (!isServiceAvailable()) {
            return;
        }

        ((IReportService) ServiceCenter.get(IReportService.class)).reportString(
                logType, value, toastTips);
    }
}
