/*
 * Holds a numeric code and a text body as public fields, and renders them as a tagged JSON string
 * for logging.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public class NetResponse {

    public int code;
    public String body;

    public NetResponse( int code, String body )
    {
        this.code = code;
        this.body = body;
    }

    @Override
    public String toString()
    {
        JSONObject json = new JSONObject();
        // If put throws, the stack trace is printed and whatever entries were added are still
        // rendered.
        try {
            json.put( "code", this.code );
            json.put( "body", this.body );
        } catch (JSONException e) {
            e.printStackTrace();
        }
        StringBuilder logMsgBuilder = new StringBuilder();
        // Example: code 200 and body ok render as [NetResponse] {"code":200,"body":"ok"}.
        logMsgBuilder.append( "[NetResponse]" );
        logMsgBuilder.append( " " );
        logMsgBuilder.append( json.toString() );
        return logMsgBuilder.toString();
    }
}
