// Stand-in for Tencent IM SDK (com.tencent.imsdk.TIMOfflinePushToken): a vendor push token with
// its business id. Offline push needs the vendors' servers; TIMManager accepts it and pushes nothing.
package com.tencent.imsdk;

public class TIMOfflinePushToken {
    private final long busiId;
    private final String token;

    public TIMOfflinePushToken(long busiId, String token) {
        this.busiId = busiId;
        this.token = token;
    }
}
