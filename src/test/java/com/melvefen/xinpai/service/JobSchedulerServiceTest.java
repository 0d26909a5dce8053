package com.melvefen.xinpai.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The keep-alive job: scheduled, it ends at once; stopped by the system, it starts MainService again. */
@RunWith(RobolectricTestRunner.class)
public class JobSchedulerServiceTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void aStoppedJobRestartsMainServiceAndARunOneDoesNot() {
        JobScheduler scheduler = (JobScheduler) app.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        JobInfo job = new JobInfo.Builder(1, new ComponentName(app, JobSchedulerService.class))
                .setMinimumLatency(1000).build();
        assertEquals(JobScheduler.RESULT_SUCCESS, scheduler.schedule(job));
        assertEquals(1, scheduler.getAllPendingJobs().size());

        JobSchedulerService service = Robolectric.setupService(JobSchedulerService.class);
        assertTrue(service.onStartJob(null));
        assertNull(shadowOf(app).getNextStartedService());

        assertFalse(service.onStopJob(null));
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(MainService.class.getName(), started.getComponent().getClassName());
    }
}
