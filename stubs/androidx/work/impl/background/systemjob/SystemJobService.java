// Stands in for WorkManager's androidx.work.impl.background.systemjob.SystemJobService (the JobService WorkManager registers).
package androidx.work.impl.background.systemjob;

import android.app.job.JobParameters;
import android.app.job.JobService;

/**
 * Work here runs in-process on a background executor and nothing is handed to JobScheduler, so a
 * job reaching this service carries no work: it is finished at once and never rescheduled.
 */
public class SystemJobService extends JobService {

    @Override
    public boolean onStartJob(JobParameters params) {
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
