/*
 * Extends BaseDeviceInfo and only fixes three answers: message type 5, category hs.AppActiveList,
 * and a null extra. The constructor passes context and event on unchanged.
 */
package unnamed;

import android.content.Context;

public class ActiveListPushCard extends BaseDeviceInfo {
    public ActiveListPushCard(Context context, int event) {
		super(context, event);
	}
    
	@Override
	public int getMessageType() {
		return 5;
	}

    @Override
    public com.xiaomi.push.hs getMessageCategory() {
        return com.xiaomi.push.hs.AppActiveList;
    }

    @Override
	public String getMessageExtra() {
		return null;
	}
}
