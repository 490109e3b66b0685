/*
 * Builds the values behind HostActivity's lazy properties, with invoke switching on type: a
 * saved-state view model factory, a full-drawn report, a ReportDrawnTask wrapping that report, an
 * InitDispatcher, or the activity's shared factory or store. Type 1 returns Unit so it can act as
 * the callback given to type 2.
 */
package app.dispatch

import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

/**
 * Lazy initializers for [HostActivity]; [type] selects which value is produced.
 */
class InitLambda(
    val owner: HostActivity,
    val type: Int
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? = when (type) {
        0 -> SavedStateViewModelFactory(owner.application, owner, owner.intent?.extras)
        1 -> { owner.reportFullyDrawn(); Unit }
        2 -> ReportDrawnTask(owner.reportDrawnExecutor, InitLambda(owner, 1))
        3 -> {
            val dispatcher = InitDispatcher(DelayedInitTask(owner, 1))
            // From TIRAMISU on, the dispatcher is also tied to the lifecycle; registration must
            // happen on the main thread, so off-main callers post TaskRunnable type 0 instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Observers must be registered on the main thread.
                if (Looper.myLooper() != Looper.getMainLooper()) {
                    Handler(Looper.getMainLooper()).post(TaskRunnable(0, owner, dispatcher))
                } else {
                    owner.lifecycleRegistry.addObserver(LifecycleObserverTask(owner, dispatcher))
                }
            }
            dispatcher
        }
        4 -> owner.viewModelFactory.value as ViewModelProvider.Factory
        5 -> owner.viewModelStore()
        6 -> owner.viewModelFactory.value as ViewModelProvider.Factory
        else -> owner.viewModelStore()
    }
}
