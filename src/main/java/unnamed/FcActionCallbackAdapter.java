/*
 * Receives the security library's flow-control callbacks for one remote request and passes them
 * on. onPreAction writes its two arguments onto the request's g object. onAction wraps the action,
 * its arguments and this adapter in a FcActionRunnable, which ThreadUtils then runs.
 */
package unnamed;

import com.alibaba.wireless.security.open.middletier.fc.FCAction;
import com.alibaba.wireless.security.open.middletier.fc.IFCActionCallback;

import java.util.HashMap;

import mtopsdk.mtop.domain.MtopResponse;

public final class FcActionCallbackAdapter implements IFCActionCallback{

    public final com.taobao.tao.remotebusiness.b.e remoteRequest;
    public final RemoteListener remoteListener;
    public final ResponseCallback responseCallback;
    public final MtopResponse mtopResponse;

    public FcActionCallbackAdapter(LogHandler logHandler, com.taobao.tao.remotebusiness.b.e remoteRequest, RemoteListener remoteListener, ResponseCallback responseCallback, MtopResponse mtopResponse) {
        this.remoteRequest = remoteRequest;
        this.remoteListener = remoteListener;
        this.responseCallback = responseCallback;
        this.mtopResponse = mtopResponse;
    }

    @Override // com.alibaba.wireless.security.open.middletier.fc.IFCActionCallback
    public final void onAction(long j, FCAction.FCMainAction fCMainAction, long j2, HashMap hashMap) {
        String key = remoteRequest.h;
        // The task is keyed by the hash of the request's h string. When h is null, the adapter's
        // own identity hash is used instead, so a null h never throws here.
        ThreadUtils.submit(key != null ? key.hashCode() : hashCode(), new FcActionRunnable(this, j, fCMainAction, j2, hashMap));
    }

    @Override // com.alibaba.wireless.security.open.middletier.fc.IFCActionCallback
    public final void onPreAction(long j, boolean z) {
        // The long is stored as its decimal string; for example, 42 becomes "42".
        remoteRequest.g.H0 = String.valueOf(j);
        remoteRequest.g.I0 = z;
    }
}
