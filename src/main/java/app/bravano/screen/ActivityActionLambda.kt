/*
 * Runs one activity action, chosen by kind, when invoked with no arguments, so one class serves as
 * each callback below. Kinds 0 and 3 turn the editor's isEditHostEntry flag on and off, 2 opens
 * the hosts editor with no entry, 1 shuts down, 4 reloads entries, and any other kind closes the
 * editor.
 */
package app.bravano.screen

import androidx.lifecycle.viewModelScope
import app.hostsfile.LoadHostEntriesJob
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Lambda
import moe.cyrolin.bravano.BravanoActivity

/**
 *  Action lambdas
 */
class ActivityActionLambda(val activity: BravanoActivity,
                      val kind: Int) : Lambda<Unit>(0), Function0<Unit> {

  override fun invoke() {
    when (kind) {
      0 -> activity.editorViewModel().isEditHostEntry.value = true
      1 -> {
        activity.shuttingDown = true
        activity.shutdown()
      }
      2 -> {
        activity.hostsViewModel().showingEditor.value = true
        activity.hostsViewModel().editingEntry.value = null
      }
      3 -> activity.editorViewModel().isEditHostEntry.value = false
      4 -> {
        // With no file provider, kind 4 does nothing.
        val fileProvider = activity.fileProvider ?: return
        with(activity.hostsViewModel()) {
          viewModelScope.launch(
            block = LoadHostEntriesJob(
              null, fileProvider, this@with
            )
          )
        }
      }

      else -> {
        val viewModel = activity.hostsViewModel()
        viewModel.showingEditor.value = false
        viewModel.editingEntry.value = null
      }
    }
    }
  }
