package com.melvefen.xinpai.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

/**
 * 常驻服务：应用在后台时保持进程；被系统停止后由 JobSchedulerService 重新启动。
 */
public class MainService extends Service {

    public static Intent newIntent(Context context) {
        return new Intent(context, MainService.class);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Restarted by the system after it stops the process.
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
