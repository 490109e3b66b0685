/*
 * Builds the list screen's top content as one column-measured layout node. The node holds a top
 * app bar, with its title from TopBarContent and its actions from ActionButtonContent, followed by
 * a circular progress indicator while loading is true. The node is emitted in the order start,
 * create or reuse, measure policy, locals, key hash, modifier, children and end. All of it is
 * skipped when the changed bits and the composer allow.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.bravano.screen

import actions.ActionButtonContent
import bars.TopBarContent
import common.Support
import kotlin.jvm.internal.Lambda
import lambdas.ComposableLambdas
import layout.Arrangements
import layout.ColumnPolicies
import material.ProgressViews
import material.AppBarViews
import moe.cyrolin.bravano.BravanoActivity
import node.NodeSetters
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Applier
import util.ComposeFunctions

/**
 * selected, expanded and pinned are only forwarded to the bar lambdas, while loading decides
 * whether the indicator is shown.
 */
class HostEntryListContent(
  val loading: Boolean?,
  val selected: Boolean?,
  val activity: BravanoActivity,
  val expanded: Boolean,
  val pinned: Boolean?,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

  override fun invoke(composer: Composer, changed: Int) {
    // Skips recomposition only when the changed bits show no input changed and the composer allows
    // composer.
    if ((changed and 0xb) == 2 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      val modifier = Modifier
      val measurePolicy = ColumnPolicies.columnPolicy(Arrangements.defaultVertical, composer, 0)
      val keyHash = composer.compoundKeyHash
      val locals = composer.currentCompositionLocalMap
      val materialized = Support.materializeModifier(composer, modifier)
      val factory = NodeSetters.constructor
      // The node being emitted needs an Applier; any other applier is reported before the node
      // is started.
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
      // The key hash is handed on only when the node is new or the remembered value differs from
      // the current compoundKeyHash.
      if (composer.inserting || composer.rememberedValue() != keyHash) {
        kotlin.text.a.y(keyHash, composer, keyHash, setKeyHash)
      }
      ComposeFunctions.updateNode(composer, materialized, NodeSetters.setModifier)
      AppBarViews.topAppBar(
        ComposableLambdas.create(composer, 1706640881, TopBarContent(9, selected, activity)), null, null,
        ComposableLambdas.create(composer, -2052932900, ActionButtonContent(expanded, pinned, activity, 2)),
        0.0f, null, null, composer, 3078, 246,
      )
      // The indicator sits in its own replaceable group, so its appearing or vanishing leaves the
      // bar's groups untouched; loading must be non-null, since !! throws otherwise.
      composer.startReplaceableGroup(699525308)
      // Progress indicator is shown on top while loading.
      if (loading!!) {
        ProgressViews.circularIndicator(
          0.0f, 0, 6, 30, 0L, 0L, composer, androidx.compose.foundation.layout.c_2.a,
        )
      }
      composer.endReplaceableGroup()
      composer.endNode()
    }
  }
}
