// Stand-in for androidx.activity.ComponentActivity's inner pieces (its lazies' owner, back dispatcher, fully-drawn reporter) under the names the app calls.
package app.dispatch

import androidx.activity.ComponentActivity
import androidx.activity.FullyDrawnReporter
import androidx.activity.OnBackPressedDispatcher
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import java.util.concurrent.Executor

typealias HostActivity = ComponentActivity

typealias InitDispatcher = OnBackPressedDispatcher

val ComponentActivity.lifecycleRegistry: Lifecycle
    get() = lifecycle

val ComponentActivity.reportDrawnExecutor: Executor
    get() = ContextCompat.getMainExecutor(this)

/**
 * Each read builds a new Lazy rather than keeping one.
 */
val ComponentActivity.viewModelFactory: Lazy<ViewModelProvider.Factory>
    get() = lazy { defaultViewModelProviderFactory }

fun ComponentActivity.viewModelStore(): ViewModelStore = viewModelStore

/** The fully-drawn reporter, built on [executor]; [report] runs when drawing is reported. */
fun ReportDrawnTask(executor: Executor, report: () -> Any?): FullyDrawnReporter =
    FullyDrawnReporter(executor) { report() }

/** The back dispatcher's fallback for [owner]; [type] is kept. */
class DelayedInitTask(val owner: HostActivity, val type: Int) : Runnable {
    override fun run() {}
}

/** Hands the activity's back-invoked dispatcher to [dispatcher] once the activity is created. */
class LifecycleObserverTask(val owner: HostActivity, val dispatcher: InitDispatcher) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            dispatcher.setOnBackInvokedDispatcher(owner.onBackInvokedDispatcher)
        }
    }
}
