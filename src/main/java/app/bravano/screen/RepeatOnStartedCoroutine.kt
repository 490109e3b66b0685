package app.bravano.screen

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import moe.cyrolin.bravano.MainActivity

/**
 *  Observes the event flow while the activity is at least started.
 */
suspend fun MainActivity.repeatOnStartedCoroutine() {
  // The collector never returns, so it runs until the activity drops below STARTED, when it is
  // cancelled and restarted on the next start.
  lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
    observeFlowCoroutine()
  }
}
