/*
 * Runs many unrelated deferred actions through one Runnable: type picks the branch, and ownerA and
 * ownerB are cast to whatever that branch expects, so a mismatched pair fails with
 * ClassCastException only when run. Callers build it with the right pair and post or execute it.
 * For example, InitLambda posts type 0 to the main looper to register a lifecycle observer. The
 * branches cover startup scheduling, one-time value delivery, thread setup, forced uploads,
 * performance metrics and Sentry integration work.
 */
package app.dispatch

import android.app.job.JobParameters
import android.content.Context
import android.graphics.Typeface
import android.os.Looper
import android.os.StrictMode
import android.util.Log
import android.util.LongSparseArray
import android.view.Choreographer
import androidx.fragment.app.strictmode.Violation
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.firebase.perf.metrics.AppStartTrace
import components.DeferredSource
import components.LazySourceSet
import concurrent.PendingResult
import concurrent.ThreadSetup
import delivery.MetricDispatcher
import delivery.PendingMetric
import fonts.TypefaceCallback
import inject.ValueSource
import io.sentry.ILogger
import io.sentry.SentryLevel
import io.sentry.SentryOptions
import io.sentry.ShutdownHookIntegration
import io.sentry.SpotlightIntegration
import io.sentry.android.core.AppLifecycleIntegration
import io.sentry.android.core.TempSensorBreadcrumbsIntegration
import io.sentry.android.core.z0_2
import io.sentry.g3_2
import io.sentry.j0
import io.sentry.s0_2
import io.sentry.v0_2
import java.util.Random
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicBoolean
import java.util.zip.GZIPOutputStream
import metrics.MetricBuilder
import metrics.MetricMessage
import metrics.ProcessState
import perf.PreferenceStore
import runtime.EventRuntime
import runtime.EventTransport
import sender.FlushingSender
import sparse.SparseArrayTarget
import sparse.SparseArrayTasks
import startup.Handlers
import startup.ResultHolder
import startup.StartupTask
import transport.EventPriority

/**
 * Runs one of several deferred tasks, selected by [type], on [ownerA] and [ownerB].
 */
class TaskRunnable(
    val type: Int,
    val ownerA: Any?,
    val ownerB: Any?
) : Runnable {
    override fun run() {
        when (type) {
            // Posted from InitLambda type 3 when it runs off the main thread, so the observer is
            // added on the main looper.
            0 -> {
                val activity = ownerA as HostActivity
                val dispatcher = ownerB as InitDispatcher
                activity.lifecycleRegistry.addObserver(LifecycleObserverTask(activity, dispatcher))
            }
            1 -> {
                SparseArrayTasks.process(ownerA as SparseArrayTarget, ownerB as LongSparseArray<*>)
            }
            2 -> {
                (ownerA as TypefaceCallback).onTypefaceLoaded(ownerB as Typeface)
            }
            // The violation is logged and then rethrown, so it propagates to whoever runs this
            // Runnable; on the main thread that ends the app.
            4 -> {
                val fragmentName = ownerA as String?
                val violation = ownerB as Violation
                io.sentry.android.core.SentryLogcatAdapter.e(
                    "FragmentStrictMode",
                    "Policy violation with PENALTY_DEATH in " + fragmentName,
                    violation
                )
                throw violation
            }
            5 -> {
                val context = ownerB as Context
                val handler = Handlers.create(Looper.getMainLooper())
                // The bound is max(1000, 1) = 1000, so nextInt is 0 to 999 and the StartupTask
                // runs 5000 to 5999 ms later, spreading start times.
                val nextInt = Random().nextInt(Math.max(1000, 1))
                handler.postDelayed(StartupTask(context, 0), (nextInt + 5000).toLong())
            }
            6 -> {
                (ownerA as JobInfoSchedulerService).jobFinished(ownerB as JobParameters, false)
            }
            7 -> {
                val deferred = ownerA as DeferredSource
                val source = ownerB as ValueSource
                // The delegate may be replaced only once; a second provide finds a non-EMPTY
                // delegate and throws.
                if (deferred.delegate !== DeferredSource.EMPTY) {
                    throw IllegalStateException("provide() can be called only once.")
                }
                // The pending handler is taken and cleared under the lock while the delegate is
                // set, so it is handed the source once, and outside the lock.
                val handler = synchronized(deferred) {
                    val pendingHandler = deferred.handler
                    deferred.handler = null
                    deferred.delegate = source
                    pendingHandler
                }
                handler!!.accept(source)
            }
            8 -> {
                val set = ownerA as LazySourceSet
                val source = ownerB as ValueSource
                synchronized(set) {
                    val values = set.values
                    // A null values list means the set is not yet resolved: the source is queued
                    // in pending. Once resolved, the source is read at once and its value added.
                    if (values == null) {
                        set.pending.add(source)
                    } else {
                        values.add(source.get())
                    }
                }
            }
            10 -> {
                val setup = ownerA as ThreadSetup
                val task = ownerB as Runnable
                // Priority and the optional StrictMode policy apply to the current thread, so they
                // must be set before task.run on that same thread.
                android.os.Process.setThreadPriority(setup.priority)
                val threadPolicy = setup.threadPolicy
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy)
                }
                task.run()
            }
            11 -> {
                val callable = ownerA as Callable<*>
                val holder = ownerB as ResultHolder
                // Only Exception is routed to fail; the pending result is completed with the
                // call's value otherwise.
                try {
                    val result = callable.call()
                    (holder.pending as PendingResult).complete(result)
                } catch (ex: Exception) {
                    (holder.pending as PendingResult).fail(ex)
                }
            }
            12 -> {
                val sender = ownerA as FlushingSender
                val latch = ownerB as CountDownLatch
                try {
                    val eventTransport = sender.transport
                    val priority = EventPriority.HIGHEST
                    // Only an EventTransport carries the context needed to upload; its context is
                    // copied with HIGHEST priority before the upload.
                    if (eventTransport is EventTransport) {
                        val context = eventTransport.context.withPriority(priority)
                        EventRuntime.instance().uploader.upload(context, 1)
                    } else {
                        val tag = "TRuntime.".plus("ForcedSender")
                        // The warning is written only when the tag is loggable at level 5.
                        if (Log.isLoggable(tag, 5)) {
                            io.sentry.android.core.SentryLogcatAdapter.w(
                                tag,
                                String.format("Expected instance of `TransportImpl`, got `%s`.", eventTransport)
                            )
                        }
                    }
                } catch (e: Exception) {
                    // Failures are ignored; the latch is released either way.
                }
                // Exceptions above are swallowed, so this countDown still releases whoever waits
                // on the latch.
                latch.countDown()
            }
            13 -> {
                // The preferences are opened once; a null context leaves them unset for a later
                // run, and mode 0 opens them privately.
                val store = ownerA as PreferenceStore
                val context = ownerB as Context?
                if (store.preferences == null && context != null) {
                    store.preferences = context.getSharedPreferences("FirebasePerfSharedPrefs", 0)
                }
            }
            14 -> {
                val trace = ownerA as AppStartTrace
                val builder = ownerB as MetricBuilder
                val metric = builder.h() as MetricMessage
                trace.e.c(metric, ProcessState.FOREGROUND_BACKGROUND)
            }
            15 -> {
                val dispatcher = ownerA as MetricDispatcher
                val pending = ownerB as PendingMetric
                dispatcher.dispatch(pending.metric, pending.state)
            }
            16 -> {
                (ownerA as io.sentry.l_2).g(ownerB as v0_2)
            }
            17 -> {
                val integration = ownerA as io.sentry.c0_2
                (ownerB as s0_2).i(integration.a.shutdownTimeoutMillis)
            }
            18 -> {
                (ownerA as j0).g((ownerB as SentryOptions).flushTimeoutMillis)
            }
            19 -> {
                val integration = ownerA as ShutdownHookIntegration
                val options = ownerB as SentryOptions
                // The hook object held by the integration is the one registered with the runtime.
                val hook = integration.e
                integration.c.addShutdownHook(hook)
                options.logger.log(SentryLevel.DEBUG, "ShutdownHookIntegration installed.")
                z7.a2_2.u("ShutdownHook")
            }
            20 -> {
                val spotlight = ownerA as SpotlightIntegration
                val envelope = ownerB as g3_2
                try {
                    // Missing options throw IllegalArgumentException, which the outer catch logs
                    // as a connection error.
                    val options = spotlight.c
                        ?: throw IllegalArgumentException("SentryOptions are required to send envelopes.")
                    val connection = SpotlightIntegration.d(
                        if (options.spotlightConnectionUrl != null) {
                            spotlight.c.spotlightConnectionUrl
                        } else if (io.sentry.util.f_2.a) {
                            "http://10.0.2.2:8969/stream"
                        } else {
                            "http://localhost:8969/stream"
                        }
                    )
                    try {
                        // The envelope is serialized through a GZIP stream; both streams are
                        // closed by use even when writing fails.
                        connection.outputStream.use { outputStream ->
                            GZIPOutputStream(outputStream).use { stream ->
                                spotlight.c.serializer.b(envelope, stream)
                            }
                        }
                    } catch (e: Throwable) {
                        spotlight.e.log(
                            SentryLevel.ERROR,
                            "An exception occurred while submitting the envelope to the Sentry server.",
                            e
                        )
                    } finally {
                        // The finally block always reads the response code and ends the
                        // connection; if reading the code throws, the outer catch logs it.
                        val responseCode = connection.responseCode
                        spotlight.e.log(SentryLevel.DEBUG, "Envelope sent to spotlight: %d", responseCode)
                        SpotlightIntegration.b(connection)
                    }
                } catch (e: Exception) {
                    spotlight.e.log(
                        SentryLevel.ERROR,
                        "An exception occurred while creating the connection to spotlight.",
                        e
                    )
                }
            }
            21 -> {
                val collector = ownerA as io.sentry.android.core.a
                val limiter = ownerB as io.sentry.transport.h_2
                collector.E = limiter.g()
                collector.F.set(false)
            }
            22 -> {
                (ownerA as AppLifecycleIntegration).b(ownerB as j0)
            }
            23 -> {
                val callbacks = ownerA as z0_2
                val flag = ownerB as AtomicBoolean
                // compareAndSet lets only the first run per flag do the cleanup, even if this task
                // is posted more than once.
                if (flag.compareAndSet(false, true)) {
                    val provider = callbacks.w
                    synchronized(provider) {
                        val appStartMetrics = io.sentry.android.core.performance.e.b()
                        appStartMetrics.w.i()
                        appStartMetrics.v.i()
                        val application = provider.e_2
                        // The lifecycle callbacks are unregistered only when both the application
                        // and the callbacks are present.
                        if (application != null) {
                            val activityLifecycleCallbacks = provider.v
                            if (activityLifecycleCallbacks != null) {
                                application.unregisterActivityLifecycleCallbacks(activityLifecycleCallbacks)
                            }
                        }
                    }
                }
            }
            24 -> {
                val integration = ownerA as TempSensorBreadcrumbsIntegration
                val options = ownerB as SentryOptions
                // The flag test and the call share one lock, so the flag cannot change between
                // them.
                synchronized(integration.y) {
                    if (!integration.x) {
                        integration.b(options)
                    }
                }
            }
            25 -> {
                val collector = ownerA as io.sentry.android.core.internal.util.j_2
                val logger = ownerB as ILogger
                try {
                    // Choreographer.getInstance throws on a thread without a looper; the failure
                    // is logged and G is left unchanged.
                    collector.G = Choreographer.getInstance()
                } catch (throwable: Throwable) {
                    logger.log(
                        SentryLevel.ERROR,
                        "Error retrieving Choreographer instance. Slow and frozen frames will not be reported.",
                        throwable
                    )
                }
            }
            26 -> {
                io.sentry.android.ndk.b_2.g(ownerA as io.sentry.android.ndk.b_2, ownerB as io.sentry.e)
            }
            27 -> {
                (ownerA as io.sentry.cache.f_2).i(ownerB as io.sentry.protocol.c_2, "contexts.json")
            }
            28 -> {
                (ownerA as io.sentry.cache.f_2).i(ownerB as Collection<*>, "breadcrumbs.json")
            }
            else -> {
                (ownerA as io.sentry.cache.f_2).i(ownerB as io.sentry.protocol.t_2, "replay.json")
            }
        }
    }
}
