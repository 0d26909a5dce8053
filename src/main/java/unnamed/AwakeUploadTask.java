/*
 * Task whose execute reads an integer setting from ConfigManager, keyed by the result of
 * AwakeInfoUploadWaySwitch.a(), and passes it to AwakeUploadManager.setUploadWay.
 */
package unnamed;

import android.content.Context;

/**
 * 上传Awake相关信息的任务
 */
public final class AwakeUploadTask extends ConfigManager.Task {
    public final Context context;

    public AwakeUploadTask(int id, String name, Context context) {
        super(id, name);
        this.context = context;
    }

    @Override
    public void execute() {
        AwakeUploadManager pcloudWorkerForAll = AwakeUploadManager.getInstance(this.context);
        ConfigManager configManager = ConfigManager.getInstance(this.context);
        // When the setting is absent the upload way is set to 0.
        pcloudWorkerForAll.setUploadWay(configManager.getIntValue(com.xiaomi.push.hv.AwakeInfoUploadWaySwitch.a(), 0));
    }

}
