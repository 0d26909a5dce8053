/*
 * Reads a file's text, parses it as a flat JSON object into a string map, and splits out the
 * "channel" entry. readChannel calls parseParams, which calls readFileContent. A null text or a
 * JSONException makes both return null. A missing "channel" key still gives a RequestData, with a
 * null channel.
 */
package unnamed;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class ChannelParser {

    public static final String CHANNEL_KEY = "channel";

    public static RequestData readChannel(File file) {
        Map<String, String> dataMap = parseParams(file);
        if (dataMap == null) {
            return null;
        }
        String channel = dataMap.get(CHANNEL_KEY);
        // The channel key is removed so the map handed to RequestData holds only the remaining
        // parameters.
        dataMap.remove(CHANNEL_KEY);
        return new RequestData(channel, dataMap);
    }

    public static Map<String, String> parseParams(File file) {
        try {
            String root = readFileContent(file);
            if (root == null) {
                return null;
            }
            JSONObject jsonObject = new JSONObject(root);
            Iterator<?> it = jsonObject.keys();
            Map<String, String> maps = new HashMap<>();
            while (it.hasNext()) {
                String key = it.next().toString();
                String value = jsonObject.getString(key);
                maps.put(key, value);
            }
            return maps;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }


    public static String readFileContent(File file) {
        String content = ChannelFileReader.readString(file, 1903654775);
        return content;
    }

}
