/*
 * Reports battery status as a JSON string by reading the current sticky battery-changed broadcast
 * and copying each non-empty extra key with its value turned to text. An absent intent, absent
 * extras, no keys or any exception gives an empty string rather than "{}".
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.Set;

import org.json.JSONObject;

public class BatteryInfoItem extends BaseDeviceInfo {
public BatteryInfoItem(Context context, int code) {
super(context, code);
}

@Override
public int getJobCode() {
return 20;
}

@Override
public com.xiaomi.push.hs getType() {
return com.xiaomi.push.hs.Battery;
}

@Override
public String collectInfo() {
return readBatteryExtras();
}

private String readBatteryExtras() {
StringBuilder sb = new StringBuilder();
try {
IntentFilter filter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
Intent intent = context.registerReceiver(null, filter);
if (intent == null)
return sb.toString();

Bundle batteryBundle = intent.getExtras();
if (batteryBundle == null)
return sb.toString();

Set<String> keys = batteryBundle.keySet();

JSONObject battery = new JSONObject();
if (keys != null && keys.size() > 0) {
for (String key : keys) {
if (!TextUtils.isEmpty(key)) {
try {
// A key whose value can't be stored is skipped, and a null value becomes the text "null".
battery.put(key, String.valueOf(batteryBundle.get(key)));
} catch (Exception e) {
}
}
}
sb.append(battery);
}
} catch (Exception e) {

}
return sb.toString();
}
}
