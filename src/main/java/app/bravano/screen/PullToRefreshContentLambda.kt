/*
 * Builds content inside a box scope: an entry dialog, drawn only when showIndicator is true,
 * followed by the host section. The dialog receives refreshState, a kind-5 activity action and a
 * listener built from the activity and context. The section receives the model, the force-load
 * flag, the activity and the context. All inputs are fixed at construction, so changed values need
 * a new instance.
 */
package app.bravano.screen

import androidx.compose.foundation.layout.BoxScope
import android.content.Context
import androidx.compose.foundation.layout.c_2
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda
import moe.cyrolin.bravano.BravanoActivity
import pb.HostsEntries
import androidx.compose.runtime.Composer
import app.hostentry.HostEntry
import app.hostentry.HostEntryDialog
import app.cyvara.HostSectionLambda
import xb.d_2

class PullToRefreshContentLambda(
    val showIndicator: Boolean,
    val refreshState: HostEntry?,
    val activity: BravanoActivity,
    val context: Context,
    val model: HostsEntries?,
    val forceLoad: Boolean
) : Lambda<Unit>(3), Function3<BoxScope, Composer, Int, Unit> {
    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) {
        if (((changed and 0x51) == 0x10) && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The optional dialog sits in its own replaceable group, so showing or hiding it does
            // not shift the positions of the calls after it.
            composer.startReplaceableGroup(-797243576)
            if (showIndicator) {
                HostEntryDialog(
                    refreshState,
                    ActivityActionLambda(activity, 5),
                    HostEntryUpdateListener(
                        activity,
                        context
                    ),
                    composer,
                    8,
                    0
                )
            }
            composer.endReplaceGroup()
            // Precondition: model must be non-null whenever this branch draws, even when no dialog
            // is shown; a null model throws NullPointerException before HostSectionLambda is
            // built.
            d_2.f(
                c_2.b,
                null,
                null,
                false,
                null,
                null,
                null,
                false,
                HostSectionLambda(model!!, forceLoad, activity, context),
                composer,
                6,
                254
            )
        }
    }
}
