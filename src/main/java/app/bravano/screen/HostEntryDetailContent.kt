/*
 * Lays out the detail screen inside the scaffold padding as one box-measured layout node holding
 * the activity's Content. A version info dialog is drawn before that content when loading is true
 * and hostEntry is set. The invoke body first settles the padding's changed bits and may skip the
 * whole group. Otherwise it emits the node: start, create or reuse, set measure policy, locals,
 * key hash and modifier, add children, end.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.bravano.screen

import app.hosts.VersionInfo
import common.Support
import kotlin.jvm.internal.Lambda
import layout.BoxPolicies
import androidx.compose.foundation.layout.PaddingValues
import moe.cyrolin.bravano.BravanoActivity
import node.NodeSetters
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import ui.HostEntryViews
import util.ComposeFunctions

class HostEntryDetailContent(
  val loading: Boolean?,
  val hostEntry: VersionInfo?,
  val activity: BravanoActivity
) : Lambda<Unit>(3), Function3<PaddingValues, Composer, Int, Unit> {
  override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
    var flags = changed
    // When the caller left the padding bits under mask 0xe at zero, they become 4 if
    // composer.changed(padding) reports a change and 2 otherwise.
    flags = if ((flags and 0xe) == 0) {
      flags or if (composer.changed(padding)) 4 else 2
    } else {
      flags
    }
    if ((flags and 0x5b) == 18 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      val modifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b, padding)
      val measurePolicy = BoxPolicies.boxPolicy(Alignment.TopStart, false)
      val keyHash = composer.compoundKeyHash
      val locals = composer.currentCompositionLocalMap
      val materialized = Support.materializeModifier(composer, modifier)
      val factory = NodeSetters.constructor
      if (composer.applier !is Applier<*>) {
        ComposeFunctions.invalidApplier()
      }
      composer.startNode()
      if (composer.inserting) {
        composer.createNode(factory)
      } else {
        composer.useNode()
      }
      ComposeFunctions.updateNode(composer, measurePolicy, NodeSetters.setMeasurePolicy)
      ComposeFunctions.updateNode(composer, locals, NodeSetters.setLocals)
      val setKeyHash = NodeSetters.setKeyHash
      if (composer.inserting || composer.rememberedValue() != keyHash) {
        kotlin.text.a.y(keyHash, composer, keyHash, setKeyHash)
      }
      ComposeFunctions.updateNode(composer, materialized, NodeSetters.setModifier)
      composer.startReplaceableGroup(1294502325)
      // loading must be non-null here; the !! throws otherwise.
      val showing = loading!!
      if (showing) {
        val info = hostEntry
        if (info != null) {
          // Dismissing the dialog runs action kind 3, which sets isEditHostEntry to false.
          HostEntryViews.versionInfoDialog(info, ActivityActionLambda(activity, 3), composer, 8, 0)
        }
      }
      composer.endReplaceableGroup()
      activity.Content(composer, 8)
      composer.endNode()
    }
  }
}
