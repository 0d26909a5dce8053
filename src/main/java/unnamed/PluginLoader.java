/*
 * Starts a plugin update thread when the upgrade info is complete, and creates instances of
 * classes held in a dex plugin through reflection.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.lang.reflect.Constructor;

public class PluginLoader {

    /**
     * 初始化插件管理
     */
    public static void initPlugin(Context context, PluginUpgradeInfo upgradeManagerRsp, StringPair update) {
        if (upgradeManagerRsp == null) return;
        // Name, version and url must all be non-empty; otherwise, as with a null info, nothing
        // happens.
        if (!TextUtils.isEmpty(upgradeManagerRsp.name)
                && !TextUtils.isEmpty(upgradeManagerRsp.version)
                && !TextUtils.isEmpty(upgradeManagerRsp.url)) {
            AppUpdateThread updateThread = new AppUpdateThread(context, upgradeManagerRsp, update);
            updateThread.startUpdateThread();
        }
    }

    public static <T> T createInstance(final Context context, StringPair pluginInfo, String className,
                                       Class[] constructParamClassType, Object[] constructParamData) throws Exception {
        DexPluginLoader dexPluginLoader = null;
        try {
            // The plugin file path comes from the pair's first and second values; any load failure
            // is printed and the loader stays null.
            dexPluginLoader = DexPluginLoader.load(context, pluginInfo,
                    CrashReporter.getPluginPath(context, pluginInfo.first, pluginInfo.second),
                    CrashReporter.getDexOutputDir(context),
                    null, context.getClassLoader());
        } catch (Throwable t) {
            t.printStackTrace();
        }
        try {
            // The class is looked up only when the loader reports itself both loaded and
            // available.
            if (dexPluginLoader != null && dexPluginLoader.isLoaded() && dexPluginLoader.available) {
                Class<?> clazz = dexPluginLoader.loadClass(className);
                if (clazz != null) {
                    // Picks the public constructor whose parameter types match the given array,
                    // and passes the data array as its arguments.
                    Constructor<?> constructor = clazz.getConstructor(constructParamClassType);
                    return (T) constructor.newInstance(constructParamData);
                }
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
        // Every path that returns no instance, including a null class or a reflection failure,
        // ends in this exception.
        throw new Exception("获取对象错误");
    }
}
