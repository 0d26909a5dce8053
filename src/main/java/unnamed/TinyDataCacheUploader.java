/*
 * Fills defaults on each item, groups the items by the string c() returns, and hands every
 * non-empty group to a MessageListener. uploadTinyData runs groupByChannel, which calls
 * fillDefaults on each item, and then uploadGrouped. Null or empty input stops after a log line.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.xiaomi.push.hu;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class TinyDataCacheUploader
{
    public static void uploadTinyData(Context context, MessageListener listener, List<hu> itemsUploading) {
        HashMap<String, ArrayList<hu>> batches = groupByChannel(context,itemsUploading);
        if (batches == null || batches.size() == 0)
        {
            PushLogger.log("TinyData TinyDataCacheUploader.uploadTinyData itemsUploading == null || itemsUploading.size() == 0  ts:"+System.currentTimeMillis());
            return;
        }
        uploadGrouped(context,listener,batches);
    }
    public static void fillDefaults(Context context,hu item) {
        if (item.a_8)
        {
            item.a("push_sdk_channel");
        }
        if (TextUtils.isEmpty(item.d()))
        {
            item.f(TinyDataUtils.getDefaultValue());
        }
        // b is called with the current time on every item, unconditionally.
        item.b(System.currentTimeMillis());
        if (TextUtils.isEmpty(item.e()))
        {
            item.e(context.getPackageName());
        }
        if (TextUtils.isEmpty(item.c()))
            item.e(item.e());
    }
    public static HashMap<String, ArrayList<hu>> groupByChannel(Context context, List<hu> items) {
        if ((items == null) || (items.size() == 0))
            return null;
        // HashMap accepts a null key, so items whose c() is null form their own group; group order
        // is unspecified.
        HashMap groups = new HashMap();
        Iterator<hu> iterator = items.iterator();

        while (iterator.hasNext())
        {
            hu tinyDataItem = iterator.next();

            fillDefaults(context,tinyDataItem);

            // Example: c() values "x", "y", "x" give {"x": [first, third], "y": [second]}, keeping
            // input order within a group.
            ArrayList group = (ArrayList)groups.get(tinyDataItem.c());
            if (group == null)
            {
                group = new ArrayList();
                groups.put(tinyDataItem.c(), group);
            }
            group.add(tinyDataItem);
        }

        return groups;
    }

    public static void uploadGrouped(Context context, MessageListener listener, HashMap<String, ArrayList<hu>> batches) {
        for (Map.Entry<String, ArrayList<hu>> entry : batches.entrySet())
        {
            // An exception from one batch is caught and ignored, so the remaining batches are
            // still handed over.
            try
            {
                ArrayList<hu> batch = (ArrayList<hu>)entry.getValue();
                if ((batch != null) && (batch.size() != 0))
                {
                    // The first item's e() and the group key go with the batch.
                    listener.onReceive(batch, ((hu)batch.get(0)).e(), (String)entry.getKey());
                }
            }
            catch (Exception e)
            {
            }
        }
    }
}
