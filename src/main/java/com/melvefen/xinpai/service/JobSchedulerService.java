package com.melvefen.xinpai.service;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Intent;

/**
 * 用于 {@link MainService} 保活
 */
public class JobSchedulerService extends JobService {

    /**
     * 重新启动 MainService
     */
    public void startMainService() {
        startService(MainService.newIntent(this));
    }

    /**
     * 系统回调方法
     */
    @Override
    public boolean onStartJob(JobParameters params) {
        // The job is finished immediately without a reschedule.
        jobFinished(params, false);
        return true;
    }

    /**
     * 系统回调方法,当任务被系统停止时调用, false 表示不需要重新调度
     */
    @Override
    public boolean onStopJob(JobParameters params) {
        startMainService();
        return false;
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        // Removing the task also restarts MainService.
        startMainService();
    }
}
