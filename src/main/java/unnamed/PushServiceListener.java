/*
 * Forwards chart events to an XMPushService, wrapping value changes in its inner class c and entry
 * changes in k before passing each to its method a.
 */
package unnamed;

import com.xiaomi.push.service.XMPushService;

public class PushServiceListener implements ChartListener {

    public final XMPushService mService;

    public PushServiceListener(XMPushService service) {
        mService = service;
    }

    @Override
    public void onValueChanged(ChartValueEvent event) {
        XMPushService service = mService;
        service.a(service.new c(event));
    }

    @Override
    public void onEntryChanged(EntryChangeEvent event) {
        XMPushService service = mService;
        service.a(service.new k(event));
    }
}
