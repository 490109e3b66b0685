// Stand-in for datatransport's JobInfoSchedulerService, as the app calls it.
package com.google.android.datatransport.runtime.scheduling.jobscheduling

import android.app.job.JobParameters
import android.app.job.JobService

open class JobInfoSchedulerService : JobService() {
    /**
     * Returns false, so the job ends at once; the library's service returns true and finishes
     * later.
     */
    override fun onStartJob(params: JobParameters?): Boolean = false

    override fun onStopJob(params: JobParameters?): Boolean = false
}
