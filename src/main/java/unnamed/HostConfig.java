/*
 * Holds a host name and an ordered list of Endpoint entries, read and written as JSON under the
 * keys host and fbs. Entries change through addOrReplace and prune, and selectActive picks one of
 * them and saves its host through FilterConfig. These methods lock the instance.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HostConfig {

    public String host;

    public final ArrayList<Endpoint> entries = new ArrayList<>();

    public HostConfig() {
    }

    /**
     * Rejects a null or zero-length host with IllegalArgumentException; the no-argument
     * constructor leaves host null instead.
     */
    public HostConfig(String host) {
        if (TextUtils.isEmpty(host)) {
            throw new IllegalArgumentException("the host is empty");
        }
        this.host = host;
    }

    public String getHost() {
        return host;
    }

    public ArrayList<Endpoint> getEntries() {
        return entries;
    }

    // 转json
    synchronized public JSONObject toJson() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("host", host);
        JSONArray jsonArray = new JSONArray();
        for (Endpoint entry : entries) {
            jsonArray.put(entry.toJson());
        }
        jsonObject.put("fbs", jsonArray);
        return jsonObject;
    }

    // 倒序查找第一个可用的条目，并保存其 host
    synchronized public Endpoint selectActive() {
        // Scanning from the end makes later entries win: with [A active, B inactive, C active], C
        // is returned and only its host is saved; with none active, nothing is saved and null is
        // returned.
        for (int i = entries.size() - 1; i >= 0; i--) {
            Endpoint entry = entries.get(i);
            if (entry.isActive()) {
                FilterConfig.getInstance().saveHost(entry.getHost());
                return entry;
            }

        }

        return null;
    }

    // 将json转成HostConfig
    synchronized public HostConfig fromJson(JSONObject jsonObject) throws JSONException {
        host = jsonObject.getString("host");
        JSONArray jsonArray = jsonObject.getJSONArray("fbs");

        // Entries are appended to any already present, so parsing into a non-empty config keeps
        // the old entries; each new Endpoint first gets the parsed host.
        for (int i = 0; i < jsonArray.length(); i++) {
            Endpoint entry = new Endpoint(host).fromJson(jsonArray.getJSONObject(i));
            entries.add(entry);
        }

        return this;
    }


    synchronized public void addOrReplace(Endpoint endpoint) {
        int i = 0;
        for (; i < entries.size(); i++) {
            Endpoint entry = entries.get(i);

            if (entry.matches(endpoint)) {
                entries.set(i, endpoint);
                break;
            }
        }
        // Only a loop that ends without break leaves i equal to size, which marks no match, so the
        // endpoint is appended.
        if (i >= entries.size()) {
            entries.add(endpoint);
        }


    }







    // numPhase 为 true 时移除 isPinned 的条目，否则移除非 isFallback 的条目
    synchronized public void prune(boolean numPhase){

        // Walking backwards keeps the indices not yet visited valid after each remove.
        for (int i = entries.size()-1; i>=0; i--){

            Endpoint endpoint = entries.get(i);
            if(numPhase == true){
                if (endpoint.isPinned()){
                    entries.remove(i);
                }
            }else{
                if (!endpoint.isFallback()){
                    entries.remove(i);
                }
            }

        }
    }
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(host);
        sb.append("\n");
        for (Endpoint entry : entries) {
            sb.append(entry);
        }

        return sb.toString();
    }
}
