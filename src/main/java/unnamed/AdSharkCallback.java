/*
 * Wraps a request callback and reports back through ResultListener. It always returns the same ad
 * list it was built with, plus a flag that says whether a usable response arrived.
 */
package unnamed;

import com.qq.taf.jce.JceStruct;
import com.tencent.ep.commonbase.api.Log;
import com.tencent.qqpim.discovery.IProRequestCallback;

import java.util.List;

public class AdSharkCallback implements IProRequestCallback {
    public final String TAG = "AdSharkCallBack";
    public List<AdItem> adList;
    public ResultListener callback;

    public interface ResultListener {
        void onResult(List<AdItem> adList,boolean hasResponse);
    }

    public AdSharkCallback(List<AdItem> adList,ResultListener callback) {
        this.adList = adList;
        this.callback = callback;
    }

    @Override
    public void onCallback(int requestId, JceStruct resp) {
        // A nonzero request id and a null response both report false. Nothing shown here changes
        // the list, so the listener gets it back exactly as it was passed in.
        if (requestId != 0) {
            Log.w(TAG, "resp==null");
            callback.onResult(adList, false);
            return;
        }
        if (resp == null) {
            Log.w(TAG, "resp==null");
            callback.onResult(adList, false);
            return;
        }
        callback.onResult(adList, true);
    }
}
