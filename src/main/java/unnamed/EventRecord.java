/*
 * Holds one event record and serializes it to JSON by adding its four fields on top of the object
 * built by BaseEvent.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public class EventRecord extends BaseEvent  {

    @Override
    public String getTag() {
        return super.getTag();
    }
    public String eventId;
    public int eventType;
    public long eventTime;
    public String eventContent;

    public static EventRecord create() {
        return new EventRecord();
    }

    @Override
    public JSONObject toJson() {
        JSONObject obj;
        try {
            obj = super.toJson();
            // A null base object ends serialization early, so no partial event JSON is returned.
            if (obj == null) {
                return null;
            }
            obj.put("eventId", eventId);
            obj.put("eventType", eventType);
            obj.put("eventTime", eventTime);
            // A null content is written as an empty string, so the "eventContent" key is always
            // present.
            obj.put("eventContent", eventContent == null ? "" : eventContent);
            return obj;
        } catch (JSONException e) {
            Logger4.logException(e);
        }
        return null;
    }

}
