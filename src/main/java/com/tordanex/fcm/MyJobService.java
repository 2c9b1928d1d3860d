/*
 * Firebase JobDispatcher job that only logs the job's tag when started; both callbacks return
 * false, telling the dispatcher the work is already done and need not be rescheduled.
 */
package com.tordanex.fcm;

import com.firebase.jobdispatcher.JobParameters;
import com.firebase.jobdispatcher.JobService;
import com.tordanex.utils.Logger;

public class MyJobService extends JobService {
    @Override
    public boolean onStartJob(JobParameters jobParameters) {
        Logger.log("MyJobService", "Performing long running task in scheduled job" + jobParameters.getTag());
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters jobParameters) {
        return false;
    }
}
