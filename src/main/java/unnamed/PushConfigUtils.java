/*
 * Stores configuration items and their version numbers through ConfigManager. Versions live in its
 * preferences under "oc_version_" followed by key.a(). syncVersions applies only entries newer
 * than the stored version, while saveConfigItems stores a whole group. Both convert items with
 * buildPairList and finish with a single ConfigManager.commit.
 */
package unnamed;

import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

/**
 * Config 工具类
 *
 */
public class PushConfigUtils {

    public static String getVersionKey(com.xiaomi.push.hw key) {
        return "oc_version_" + key.a();
    }

    public static int getCachedVersion(ConfigManager manager, com.xiaomi.push.hw key) {
        // Versions default to 0 when nothing is stored, except MISC_CONFIG, which starts at 1.
        int defaultVersion = 0;
        switch (key) {
            case MISC_CONFIG:
                defaultVersion = 1;
                break;
        }

        return manager.preferences.getInt(getVersionKey(key), defaultVersion);
    }

    public static void saveVersion(ConfigManager manager, com.xiaomi.push.hw key, int version) {
        manager.preferences.edit().putInt(getVersionKey(key), version).commit();
    }

    public static void saveConfigItems(ConfigManager configManager, com.xiaomi.push.in group) {
        List<Pair<Integer, Object>> itemList = buildPairList(group.a(), true);
        configManager.putPairs(itemList);
        configManager.commit();
    }

    public static void syncVersions(ConfigManager manager, com.xiaomi.push.io_2 entrySet) {
        for (com.xiaomi.push.hz entry : entrySet.a()) {
            int oldVersion = getCachedVersion(manager, entry.a_4());
            // Only a strictly higher entry.a() is applied. Example: with nothing stored the
            // version is 0, so an entry with 3 saves 3 and applies its items; the same entry again
            // compares 3 > 3 and is skipped. For MISC_CONFIG the default of 1 means version 1 is
            // skipped too.
            if (entry.a() > oldVersion) {
                // 存储最新版本号
                saveVersion(manager, entry.a_4(), entry.a());

                // 应用 Config
                List<Pair<Integer, Object>> itemList = buildPairList(entry.a_7, false);
                manager.applyPairs(itemList);
            }
        }
        // Commits once after all entries, whether or not any were applied.
        manager.commit();
    }

    public static List<Pair<Integer, Object>> buildPairList(
            List<com.xiaomi.push.ib> configItemList, boolean storeDefaultValueIfNeeded) {
        // When ListEmptyChecks.isEmpty reports the list empty, null is returned rather than an
        // empty list.
        if (ListEmptyChecks.isEmpty(configItemList)) {
            return null;
        }

        List<Pair<Integer, Object>> pairList = new ArrayList<>();
        for (com.xiaomi.push.ib item : configItemList) {
            int keyCode = item.a();

            com.xiaomi.push.hx type = com.xiaomi.push.hx.a(item.b());
            // Items whose type lookup returns null are left out of the result.
            if (type == null) {
                continue;
            }

            Pair<Integer, Object> pair = null;
            // With the flag set and item.a_8 true, the key is paired with null instead of its
            // typed value. syncVersions passes false, so there every item takes the typed value.
            if (storeDefaultValueIfNeeded && item.a_8) {
                // 存储默认值
                pair = new Pair<>(keyCode, null);
            } else {
                switch (type) {
                    case STRING:
                        pair = new Pair<>(keyCode, item.a_5());
                        break;
                    case INT:
                        pair = new Pair<>(keyCode, item.c());
                        break;
                    case LONG:
                        pair = new Pair<>(keyCode, item.a_4());
                        break;
                    case BOOLEAN:
                        pair = new Pair<>(keyCode, item.g());
                        break;
                }
            }
            pairList.add(pair);
        }
        return pairList;
    }
}
