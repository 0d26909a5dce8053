/*
 * Loads classes for the host from one plugin APK through a single shared instance. load builds
 * that instance once, checks the plugin with CrashReporter.verify, opens its dex into dexFile,
 * then starts a thread that runs updateDex, which checks again and may record an optimize request.
 * findClass serves classes from dexFile through classCache and refuses every name once available
 * is false. dexFile, classCache and available are shared between threads; updateDex tears them
 * down under the instance lock, which findClass also holds.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import dalvik.system.DexFile;

import java.io.File;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * 宿主侧dex加载器
 */
public class DexPluginLoader extends ClassLoader {

    public static boolean sEnabled = true;

    public static DexPluginLoader sInstance;
    public final Context context;
    /**
     * Classes already resolved by findClass, keyed by name; cleared whenever a dex is reopened or
     * the plugin fails its check, so classes from an earlier dex are not returned.
     */
    public final Map<String, Class<?>> classCache = new HashMap<>();

    public DexFile dexFile = null;

    public StringPair pluginInfo;

    public String optDirectory;

    public volatile boolean available = true; //插件相关的签名校验是否通过

    public DexPluginLoader(Context context, ClassLoader parent) {
        super(parent);
        this.context = context;
    }

    /**
     * Returns null when either path is empty or the APK is missing. Only the first call past these
     * checks builds the loader and starts the background pass; later calls return that instance
     * and ignore their arguments.
     */
    public synchronized static DexPluginLoader load(final Context context, StringPair pluginInfo, final String pluginPath, final String pluginDexDir, final String libDir, ClassLoader parent) {
        if (TextUtils.isEmpty(pluginPath)
                || TextUtils.isEmpty(pluginDexDir)) {
            return null;
        }

        CrashHandler.getInstance(context, pluginInfo);

        final File apk = new File(pluginPath);
        apk.getParentFile();
        if (!apk.exists()) {
            return null;
        }

        if (sInstance == null) {
            new Date().getTime();
            try {
                sInstance = new DexPluginLoader(context.getApplicationContext(), parent);
                sInstance.pluginInfo = pluginInfo;
                // A failed check still keeps the instance but marks it unavailable and leaves
                // dexFile null, so findClass rejects every name and isLoaded returns false.
                if (sInstance.verifyPlugin(context, pluginInfo, apk.getAbsolutePath())) {
                    // Same dex path derivation as prepareDex and updateDex, so all three refer to
                    // one output file.
                    String dexPath = pluginDexDir + File.separator + CrashReporter.getOdexName(apk.getName());
                    sInstance.loadDexFile(pluginPath, dexPath);
                } else {
                    sInstance.available = false;
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
            new Date().getTime();

            new Thread() {
                @Override
                public void run() {
                    try {
                        optimizeInBackground(DexPluginLoader.getInstance(), context, pluginPath, pluginDexDir);
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
            }.start();
        }
        return sInstance;
    }

    /**
     * dex优化
     *
     * @param context       上下文
     * @param apk           插件apk
     * @param pluginDexDir  插件dex所在目录
     * @param pluginDexPath 插件dex路径
     * @param pluginInfo    插件信息
     */
    public static void dexOptimize(Context context, File apk, String pluginDexPath,
                                   String pluginDexDir, StringPair pluginInfo) {
        // Saves a useodex optimize request for the odex path derived from pluginDexPath, with the
        // pair's second element as package name; nothing is saved when the directory is empty or
        // no odex path is derived.
        if (TextUtils.isEmpty(pluginDexDir)) {
            return;
        }

        String odexPath = DexPathHelper.getOdexPath(pluginDexPath);
        if (TextUtils.isEmpty(odexPath)) {
            return;
        }

        String apkName = apk.getName();
        String pluginSign = pluginInfo.first;
        String packageName = pluginInfo.second;

        OptimizeRequest requests = new OptimizeRequest(odexPath, packageName, pluginDexDir);
        requests.mode = "useodex";

        CrashReporter.saveOptimizeRequest(context, requests);
    }

    /**
     * 读取优化信息
     *
     * @param context 宿主
     */
    private void loadOdexInfo(Context context, String apk) {
        OptimizeRequest data = CrashReporter.getOptimizeRequest(context, apk);
        if (data != null) {
            this.optDirectory = data.optDirectory;
        }
    }

    /**
     * 准备dex
     *
     * @param pluginDexDir  插件dex所在目录
     */
    public static synchronized void prepareDex(Context context, StringPair signOut,
                                               final String pluginPath, final String pluginDexDir,
                                               final String libDir, ClassLoader parent, String hostSign) {
        // Opens the plugin once so its dex is written to the shared dex path, closes it, and
        // records an optimize request for that path; failures are printed and swallowed.
        if (TextUtils.isEmpty(pluginPath) || TextUtils.isEmpty(pluginDexDir)) {
            return;
        }

        try {
            File apk = new File(pluginPath);
            String dexPath = pluginDexDir + File.separator + CrashReporter.getOdexName(apk.getName());

            DexFile dexFile = DexFile.loadDex(pluginPath, dexPath, 0);
            if (dexFile != null) {
                dexFile.close();
                dexOptimize(context, new File(dexPath), dexPath, pluginDexDir, signOut);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * 加载dex
     */
    private void loadDexFile(String pluginPath, String dexPath) {
        try {
            classCache.clear();
            closeDexFile();

            dexFile = DexFile.loadDex(pluginPath, dexPath, 0);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * 在异步线程里进行dex优化
     */
    public static void optimizeInBackground(DexPluginLoader loader, Context context, final String pluginPath, String pluginDexDir) {
        loader.updateDex(context, pluginPath, pluginDexDir);
    }

    //odex是否更新完成
    private boolean ensureOdexUpToDate(Context context, String apkPath, String optPath) {
        // Returns true, meaning nothing more to do, when CrashReporter.verify accepts the path and
        // its MD5. It returns false only when that check fails and a request is already stored;
        // with no request stored it first saves a useodex request if optDirectory is set, then
        // returns true.
        String apkMd5 = CrashReporter.getFileMd5(this.context, apkPath);
        if (CrashReporter.verify(context, apkPath, apkMd5, pluginInfo)) {
            return true;
        }
        if (CrashReporter.getOptimizeRequest(context, apkPath) != null) {
            return false;
        }

        // 设置状态为使用odex
        if (!TextUtils.isEmpty(optDirectory)) {
            String odexPath = DexPathHelper.getOdexPath(apkMd5);
            OptimizeRequest requests = new OptimizeRequest(odexPath, pluginInfo.second, optPath);
            requests.mode = "useodex";

            CrashReporter.saveOptimizeRequest(context, requests);
        }
        return true;
    }

    //验证插件
    private boolean verifyPlugin(Context context, StringPair pluginSignInfo, String apk) {
        String hostSign = CrashReporter.getSignature(this.context, pluginSignInfo.second);
        return CrashReporter.verify(context, hostSign, apk, pluginSignInfo);
    }

    /**
     * 获取自己的实例，不存在就会返回空
     */
    public static DexPluginLoader getInstance() {
        return sInstance;
    }

    //优化dex
    private void updateDex(Context context, final String apkPath, final String pluginDexDir) {
        // A failed check tears down the dex and cache under the instance lock, so a concurrent
        // findClass sees either the old state or the disabled one, and then stored state for the
        // APK name is reset. Otherwise work goes on only when the dex exists and
        // ensureOdexUpToDate returns false; the dex is then reopened and a request recorded in
        // optDirectory.
        new Date().getTime();
        try {
            File apk = new File(apkPath);

            loadOdexInfo(context, apk.getName());
            //签名验证
            if (!verifyPlugin(context, pluginInfo, apk.getAbsolutePath())) {
                synchronized (this) {
                    available = false;
                    classCache.clear();
                    closeDexFile();
                    dexFile = null;
                }
                CrashReporter.reset(this.context, apk.getName());
                return;
            }

            if (!apk.exists()) {
                return;
            }

            String pluginDexPath = pluginDexDir + File.separator + CrashReporter.getOdexName(apk.getName());
            File pluginDex = new File(pluginDexPath);
            if (!pluginDex.exists() || ensureOdexUpToDate(context, CrashReporter.getOdexName(apk.getName()), optDirectory)) {
                return;
            }

            verifyDex(apkPath, pluginDexDir + File.separator + CrashReporter.getOdexName(apk.getName()));
            dexOptimize(context, pluginDex, pluginDexPath, optDirectory, pluginInfo);
        } catch (Throwable e) {
            e.printStackTrace();
        }

        new Date().getTime();
    }

    /**
     * 验证dex
     */
    private void verifyDex(String apkPath, String dexPathPath) {
        try {
            DexFile.loadDex(apkPath, dexPathPath, 0).close();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * 关闭dex
     */
    private void closeDexFile() {
        if (dexFile != null) {
            try {
                dexFile.close();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * dex是否被加载
     */
    public boolean isLoaded() {
        return dexFile != null;
    }

    /**
     * 从dex中寻找类
     */
    @Override
    public synchronized Class<?> findClass(String className) throws ClassNotFoundException {
        // Any failure, whether a disabled loader, a missing class or an error from loadClass, is
        // printed and turned into ClassNotFoundException. Example: a second request for a name
        // already found returns the cached class without touching the dex.
        try {
            if (dexFile == null || !available) {
                throw new ClassNotFoundException(className);
            }

            Class<?> clazz = classCache.get(className);
            if (clazz != null) {
                return clazz;
            }

            clazz = dexFile.loadClass(className, this);
            // A null result is stored too, but a null map lookup counts as a miss, so a later
            // request for that name asks the dex again.
            classCache.put(className, clazz);

            if (clazz == null) {
                throw new ClassNotFoundException(className);
            }
            return clazz;
        } catch (Throwable e) {
            e.printStackTrace();
        }

        throw new ClassNotFoundException(className);
    }

}
