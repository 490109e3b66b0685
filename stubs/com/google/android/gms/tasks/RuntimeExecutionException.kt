// Stand-in for play-services-tasks' RuntimeExecutionException, as the app calls it.
package com.google.android.gms.tasks

class RuntimeExecutionException(cause: Throwable?) : RuntimeException(cause)
