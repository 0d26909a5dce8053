/*
 * Wraps a cancellable Call together with a request context object of type e. cancel() cancels the
 * wrapped call and marks this wrapper canceled. attachHandler stores a Handler on the context,
 * runs the context's result callback and passes it to ResponseDispatcher, then returns a new
 * wrapper with no call. detachHandler is attachHandler with a null Handler.
 */
package unnamed;

import android.os.Handler;

public class ApiCall implements ApiRequest {

    public static final String API_ID_TAG = "mtopsdk.ApiID";
    /**
     * Volatile, so a cancel() on one thread sees a call installed through setCall on another.
     */
    public volatile Call call;

    public com.taobao.tao.remotebusiness.b.e mtopContext;
    public volatile boolean canceled;

    public ApiCall(Call call, com.taobao.tao.remotebusiness.b.e mtopContext) {
        this.call = call;
        this.mtopContext = mtopContext;
        this.canceled = false;
    }

    public void setCall(Call call) {
        this.call = call;
    }

    public Call getCall() {
        return call;
    }

    public com.taobao.tao.remotebusiness.b.e getMtopContext() {
        return this.mtopContext;
    }

    public boolean isCanceled() {
        return this.canceled;
    }

    public ApiCall detachHandler() {
        return attachHandler((Handler) null);
    }

    @Override
    public String toString() {
        return new StringBuilder(32).append("ApiID [call=").append(call)
                .append(", mtopContext=").append(mtopContext).append("]")
                .toString();
    }

    /**
     * Returns true even when no call is set; canceled only becomes true when a call existed and
     * was cancelled.
     */
    public boolean cancel() {
        if (call != null) {
            call.cancel();
            this.canceled = true;
        }
        return true;
    }

    /**
     * With a null context this returns null and does nothing else. A null callback skips onSuccess
     * but is still passed to dispatch. The returned wrapper has no call, so cancel() on it leaves
     * canceled false.
     */
    public ApiCall attachHandler(Handler handler) {
        if (mtopContext == null) {
            return null;
        }
        mtopContext.d.handler = handler;
        ResultCallback callback = mtopContext.a.e().L;
        if (callback != null) {
            callback.onSuccess(null, mtopContext);
        }
        ResponseDispatcher.dispatch(callback, mtopContext);
        return new ApiCall(null, mtopContext);
    }

}
