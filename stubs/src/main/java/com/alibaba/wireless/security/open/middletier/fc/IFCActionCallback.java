// Stand-in for the Alibaba security SDK's IFCActionCallback: told what its flow control asks of
// a request (see FCAction).
package com.alibaba.wireless.security.open.middletier.fc;

import java.util.HashMap;

public interface IFCActionCallback {
    void onPreAction(long id, boolean needed);

    void onAction(long id, FCAction.FCMainAction mainAction, long subAction, HashMap extras);
}
