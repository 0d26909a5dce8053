// Stand-in for the AMap network location SDK's AMapNetworkLocationClient, which asks AMap's server
// where the device is. There is no server here: it answers from AMapLocationClient's position (its
// setting, or what a run or test set with setPosition), as JSON {"latitude": .., "longitude": ..,
// "coordType": 1} (coordType 1: AMap's GCJ-02 coordinates), or null when there is none (the SDK's
// answer when it cannot locate).
package com.amap.api.netlocation;

import android.content.Context;

import com.amap.api.location.AMapLocationClient;

import org.json.JSONException;
import org.json.JSONObject;

public class AMapNetworkLocationClient {
    private final Context context;
    private String apiKey;

    public AMapNetworkLocationClient(Context context) {
        this.context = context;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public String getNetworkLocation() {
        double[] at = AMapLocationClient.getPosition();
        if (at == null) {
            return null;
        }
        try {
            return new JSONObject()
                    .put("latitude", at[0])
                    .put("longitude", at[1])
                    .put("coordType", 1)
                    .toString();
        } catch (JSONException e) {
            return null;
        }
    }
}
