/*
 * String-keyed parameter map for TimelineItem that skips null values, and also empty strings in
 * putString, logging each skipped key instead of storing it. toString renders the map as JSON, and
 * toHashKey hashes that text, so equal JSON gives equal keys.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ParamsMap implements TimelineItem {
    public final String TAG;
    public final HashMap<String, Object> params;

    public ParamsMap() {
        this.TAG = ParamsMap.class.getSimpleName();
        this.params = new HashMap();
    }

    @Override
    public Map getMap() {
        return this.params;
    }

    public void put(String key, Object value) {
        if (value == null) {
            LogUtils.log(this.TAG, "The keys value is empty, returning without adding key: " + key);
        } else {
            this.params.put(key, value);
        }

    }

    @Override
    public void putString(String key, String value) {
        if (value != null && !value.isEmpty()) {
            this.params.put(key, value);
        } else {
            LogUtils.log(this.TAG, "The keys value is empty, returning without adding key: " + key);
        }

    }

    /**
     * Only a null map is rejected; null values inside a non-null map are copied as they are by
     * HashMap.putAll.
     */
    public void putAll(Map<String, Object> map) {
        if (map == null) {
            LogUtils.log(this.TAG, "Map passed in is null, returning without adding map.");
        } else {
            this.params.putAll(map);
        }

    }

    @Override
    public long toHashKey() {
        return JsonUtils.hash(this.toString());
    }

    @Override
    public String toString() {
        return JsonUtils.toJson(this.params).toString();
    }
}
