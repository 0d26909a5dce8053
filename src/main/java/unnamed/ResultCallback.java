/*
 * Callback that receives a result message and its RemoteRequest on success or failure.
 */
package unnamed;

import com.taobao.tao.remotebusiness.request.RemoteRequest;

public interface ResultCallback {
    void onSuccess(String message, RemoteRequest request);

    void onFailure(String message, RemoteRequest request);
}
