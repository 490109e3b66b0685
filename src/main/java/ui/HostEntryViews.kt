package ui

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import app.hostentry.TextButtonLambda
import app.hostentry.UpdateNoticeLambda
import app.update.VersionInfo

/** Screen pieces of the host entry list: the update dialog and the cached add icon. */
object HostEntryViews {
    /** The Add icon, built on first use by IconContentLambda. */
    @JvmField
    var addIcon: ImageVector? = null

    /**
     * The update dialog: the new version and its release notes; Download opens the release page,
     * Cancel (or leaving the dialog) runs [onDismiss].
     */
    @Composable
    fun versionInfoDialog(info: VersionInfo, onDismiss: () -> Unit) {
        // The context is read during composition. The Download click later uses it to start the
        // viewer activity.
        val context = LocalContext.current
        // Download without a release page URL still closes the dialog; only the activity start is
        // skipped.
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                TextButton(onClick = {
                    info.release?.html_url?.let { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
                    onDismiss()
                }) { TextButtonLambda.download(this, currentComposer, 0) }
            },
            dismissButton = {
                TextButton(onClick = onDismiss) { TextButtonLambda.cancel(this, currentComposer, 0) }
            },
            title = { UpdateNoticeLambda(info, 0)(currentComposer, 0) },
            text = {
                // Release notes can be long.
                Column(Modifier.verticalScroll(rememberScrollState())) { UpdateNoticeLambda(info, 1)(currentComposer, 0) }
            },
        )
    }

    /** The compiled-form call (`versionInfoDialog(info, onDismiss, composer, changed, default)`) of the dialog. */
    @Suppress("UNUSED_PARAMETER")
    fun versionInfoDialog(info: VersionInfo, onDismiss: () -> Unit, composer: Composer, changed: Int, default: Int) {
        // The dialog is wrapped in a lambda and called with the given composer and changed flags.
        // The default mask is not used.
        val content: @Composable () -> Unit = { versionInfoDialog(info, onDismiss) }
        // The cast works because a composable lambda with no parameters takes a Composer and a
        // changed Int when it is called this way.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed)
    }
}
