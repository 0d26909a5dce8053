// Stand-in for the Xiaomi push SDK's XMJobService, the job the SDK schedules to wake its push
// service. There is no push connection to keep alive on this machine, so a job has nothing to do.
package com.xiaomi.push.service;

import android.app.job.JobParameters;
import android.app.job.JobService;

public class XMJobService extends JobService {

    @Override
    public boolean onStartJob(JobParameters params) {
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
