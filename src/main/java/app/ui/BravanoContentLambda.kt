/*
 * Packs many unrelated callbacks into one two-argument function object, choosing the behaviour by
 * the kind set at construction and casting the captured target and payload to the types that kind
 * expects. Kinds 1 and 10 are handled directly in invoke: kind 1 builds a layout scope for a
 * subcomposition measure pass, and kind 10 removes a hosts entry through the activity's view
 * model. Every other kind is treated as composable content, so invoke casts its arguments to a
 * Composer and a changed mask and forwards them to content. Each kind must be paired with a target
 * and payload of the types its branch casts to, or the first cast throws.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class, androidx.compose.runtime.InternalComposeApi::class)

package app.ui

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaveableStateRegistry
import android.content.Context

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import app.hostentry.HostEntry
import hosts.HostsComposables
import hosts.RemovePromise

import kotlin.jvm.internal.Lambda

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import model.HostsFile
import model.HostsItem

import material.TextViews

import node.NodeSetters

import util.ComposeFunctions

import moe.cyrolin.bravano.BravanoActivity
import moe.cyrolin.bravano.MainActivity

import app.ui.scaffold.j
import app.ui.scaffold.q4_2
import androidx.compose.material3.Typography

import app.bravano.screen.ActivityActionLambda

import r0.*

import viewmodel.RemoveHostEntryTask

import x.b1_2

import app.ui.n0_2
import app.ui.r_2
import app.ui.s_2
import app.ui.x_2

import androidx.compose.ui.layout.SubcomposeMeasureScope

/**
 * kind picks the branch in both invoke and content, while target and payload never change after
 * construction and are read differently for each kind. For example, kind 11 expects a MainActivity
 * and a State, and the last branch of content expects a HostsItem and a Context.
 */
class BravanoContentLambda(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val payload: Any?
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Emits the composable body for every kind that invoke does not handle itself, with changed as
     * the Compose change mask. Each branch first tests that mask and skips the whole group when
     * nothing changed and the composer allows skipping.
     */
    fun content(composer: Composer, changed: Int) {
        val six = 6
        // rememberedValue returns Composer.Empty for a slot that holds nothing yet, so each
        // remember step below compares against this value to build its object on first
        // composition.
        val emptyValue = Composer.Empty
        val topStart = Alignment.TopStart
        val zero = 0
        val baseModifier = Modifier
        when (kind) {
            0 -> {
                // The early return needs both conditions: the low two bits of changed equal 2
                // (changed 2 or 6 pass, 3 does not) and skipping is true.
                if ((changed and 3) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // target provides, through its b function, the LazyLayoutItemProvider, which must
                // also be a y.o_2. payload holds the key in a and the last known index in c; c is
                // written back only when a new lookup succeeds.
                val factory = target as s_2
                val itemProvider = factory.b.invoke() as LazyLayoutItemProvider
                val cached = payload as r_2
                var index = cached.c
                val provider = itemProvider as y.o_2
                val count = provider.c()
                val key = cached.a
                // The cached index is used only while it is below the item count and the
                // provider's d still returns the same key for it. Otherwise the key is looked up
                // again, and -1 leaves cached.c as it was. Example: a cached index of 5 with a
                // count of 3 fails the range test and forces the lookup.
                if (index >= count || provider.d(index) != key) {
                    index = provider.d.c(key)
                    if (index != -1) {
                        cached.c = index
                    }
                }
                // The found and not-found cases use different replace-group keys, so moving
                // between them replaces the group rather than reusing its slots. The not-found
                // case emits an empty group.
                if (index != -1) {
                    composer.startReplaceGroup(-660479623)
                    androidx.compose.foundation.lazy.layout.c_2.d(provider, factory.a, index, cached.a, composer, 0)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-660272047)
                    composer.endReplaceGroup()
                }
                // The effect built from cached is rebuilt only when cached is a different instance
                // or nothing is stored yet. It is then passed to t0_2.b together with the key,
                // whether or not the item was found.
                val changedCached = composer.changedInstance(cached)
                var effect = composer.rememberedValue()
                if (changedCached || effect === emptyValue) {
                    effect = p.q0_2(cached, 15)
                    composer.updateRememberedValue(effect)
                }
                r0.t0_2.b(key, effect as Function1<Any?, Any?>, composer)
                return
            }

            2 -> {
                if ((changed and 3) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // target must be an n0_2 whose b field has a settable value. payload must be
                // composable content that takes the holder, the composer and a changed mask.
                val holder = target as n0_2
                composer.startReplaceGroup(-796080049)
                val inputs = arrayOfNulls<Any>(0)
                val saver: Saver<Any?, Any> = when (b1.j_2.d.a) {
                    5 -> y.j0.x
                    else -> b1.j_2.e
                }
                // The result is cast to b1.j_2 whichever saver was chosen above, and it is created
                // from an empty inputs array.
                val stateHolder = xb.d_2.w0(inputs, saver, b1.k_2.e, composer, 3072, 4) as b1.j_2
                // The registry is read from the composition local on every composition and
                // assigned again, so the holder always follows the registry currently provided.
                stateHolder.c = composer.consume(b1.o_2.a) as SaveableStateRegistry
                composer.endReplaceGroup()
                // The holder's b value is set before payload runs, so the content invoked with
                // holder sees this composition's state holder.
                holder.b.value = stateHolder
                (payload as Function3<Any?, Any?, Any?, Any?>).invoke(holder, composer, zero)
                return
            }

            3 -> {
                if ((changed and 3) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val label = androidx.compose.material3.internal.a.f(moe.cyrolin.bravano.R.string.m3c_dialog, composer)
                val dialogModifier = androidx.compose.foundation.layout.c_2.i(target as Modifier, n0.l_2.a_2, 0.0f, n0.l_2.b, 10)
                // The semantics lambda that captures label is rebuilt only when the resolved label
                // string differs from the one remembered last time.
                val changedLabel = composer.changed(label)
                var semantics = composer.rememberedValue()
                if (changedLabel || semantics === emptyValue) {
                    semantics = n0.k_2(label, 0)
                    composer.updateRememberedValue(semantics)
                }
                val contentModifier = dialogModifier.f(i2.l_2.a(baseModifier, false, semantics as Function1<Any?, Any?>))
                val dialogContent = payload as Function2<Any?, Any?, Any?>
                val measurePolicy = x.n_2.e(topStart, true)
                val hash = composer.compoundKeyHash
                val locals = composer.currentCompositionLocalMap
                val materialized = k7.b_2.T(composer, contentModifier)
                val nodeFactory = NodeSetters.constructor
                // invalidApplier runs only when the applier is not an Applier. The node is created through createNode
                // when inserting is true; otherwise useNode is called.
                if (composer.applier !is Applier<*>) {
                    ComposeFunctions.invalidApplier()
                }
                // startNode must be matched by the endNode after the content call. Everything the
                // content emits in between becomes a child of this node.
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                ComposeFunctions.updateNode(composer, measurePolicy, NodeSetters.setMeasurePolicy)
                ComposeFunctions.updateNode(composer, locals, NodeSetters.setLocals)
                val setHash = NodeSetters.setKeyHash
                // kotlin.text.a.y is called only while inserting or when the remembered value
                // differs from the current compound key hash, so an unchanged hash causes no node
                // update on recomposition.
                if (composer.inserting || composer.rememberedValue() != hash) {
                    kotlin.text.a.y(hash, composer, hash, setHash)
                }
                ComposeFunctions.updateNode(composer, materialized, NodeSetters.setModifier)
                // The dialog content is invoked with a changed mask of 0, so it cannot skip on the
                // basis of that mask.
                dialogContent.invoke(composer, zero)
                composer.endNode()
                return
            }

            4 -> {
                if ((changed and 3) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val rowModifier = androidx.compose.foundation.layout.b_2.g(
                    androidx.compose.foundation.layout.c_2.a(baseModifier, n0.d0_2.c, n0.d0_2.d),
                    target as PaddingValues
                )
                val arrangement = x.j_2.e
                val alignment = Alignment.CenterVertically
                val rowContent = payload as Function3<Any?, Any?, Any?, Any?>
                val rowPolicy = x.x0_2.a(arrangement, alignment, composer, 54)
                val hash = composer.compoundKeyHash
                val locals = composer.currentCompositionLocalMap
                val materialized = k7.b_2.T(composer, rowModifier)
                val nodeFactory = NodeSetters.constructor
                if (composer.applier !is Applier<*>) {
                    ComposeFunctions.invalidApplier()
                }
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                // The node is configured in the same order as in kind 3: measure policy, then
                // locals, then the key hash when needed, then the modifier, and only after that
                // the row content.
                ComposeFunctions.updateNode(composer, rowPolicy, NodeSetters.setMeasurePolicy)
                ComposeFunctions.updateNode(composer, locals, NodeSetters.setLocals)
                val setHash = NodeSetters.setKeyHash
                if (composer.inserting || composer.rememberedValue() != hash) {
                    kotlin.text.a.y(hash, composer, hash, setHash)
                }
                ComposeFunctions.updateNode(composer, materialized, NodeSetters.setModifier)
                rowContent.invoke(b1_2.a, composer, six)
                composer.endNode()
                return
            }

            5 -> {
                if ((changed and 3) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                q4_2.a((target as Typography).j, payload as Function2<Any?, Any?, Any?>, composer, 0)
                return
            }

            6 -> {
                if ((changed and 3) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                androidx.datastore.preferences.protobuf.m0_2.v(target)
                throw NullPointerException()
            }

            7 -> {
                if ((changed and 3) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // visible is read from target on each run of this branch. payload is content shown
                // only while visible is true.
                val visible = (target as z1.b0_2).f.value as Boolean
                val visibleContent = payload as Function2<Any?, Any?, Any?>
                // The reusable group is keyed by visible, so the true and false states get
                // separate group identities.
                composer.startReusableGroup(207, visible)
                // changedVisible is true when visible differs from the value stored at the last
                // composition. In the hidden case it chooses between calling composer.M and
                // running the deactivation steps.
                val changedVisible = composer.changed(visible)
                composer.startReplaceGroup(-869707859)
                if (visible) {
                    visibleContent.invoke(composer, zero)
                } else {
                    if (composer.k != 0) {
                        r0.t_2.c("No nodes can be emitted before calling dactivateToEndGroup")
                    }
                    // While inserting there is no earlier group content to act on, so the hidden
                    // case then emits nothing.
                    if (!composer.inserting) {
                        if (!changedVisible) {
                            // visible stayed false since the last composition, so composer.M is
                            // called instead of the deactivation steps below.
                            composer.M()
                        } else {
                            // Deactivate the nodes of the current group up to its end
                            val reader = composer.F
                            // The group's start and end are read from the reader before the change
                            // list is touched. That same range is then handed, with composer.r, to
                            // t_2.a.
                            val groupStart = reader.g
                            val groupEnd = reader.h
                            val changeList = composer.L
                            changeList.h(false)
                            val changes = changeList.b
                            changes.b.F1(s0.i_2.c)
                            r0.t_2.a(composer.r, groupStart, groupEnd)
                            composer.F.m()
                        }
                    }
                }
                composer.endReplaceGroup()
                if (composer.x && composer.F.i == composer.y) {
                    composer.y = -1
                    composer.x = false
                }
                // The first endReplaceGroup closes the inner group opened with key -869707859.
                // This second one closes the reusable group opened with key 207.
                composer.endReplaceGroup()
                return
            }

            8 -> {
                if ((changed and 3) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val semanticsModifier = i2.l_2.a(baseModifier, false, z2.b_2.x)
                val popup = target as z2.t_2
                val changedPopup = composer.changedInstance(popup)
                var onPositioned = composer.rememberedValue()
                if (changedPopup || onPositioned === emptyValue) {
                    onPositioned = z2.i_2(popup, 1)
                    composer.updateRememberedValue(onPositioned)
                }
                val positionedModifier = androidx.compose.ui.layout.a.j(semanticsModifier, onPositioned as Function1<Any?, Any?>)
                val alpha: Float
                // alpha is 0 while canCalculatePosition is false, so the popup is drawn invisibly
                // until a position can be calculated.
                if (popup.canCalculatePosition) {
                    alpha = 1.0f
                } else {
                    alpha = 0.0f
                }
                // The graphics layer is added only when alpha is not 1. A positioned popup
                // therefore carries no extra layer, and an unpositioned one gets a layer with
                // alpha 0.
                val layerModifier = if (alpha != 1.0f) androidx.compose.ui.graphics.a.o(positionedModifier, alpha, 0.0f, 0.0f, null, true, 126971)
                else positionedModifier
                val popupContent = lambdas.ComposableLambdas.create(composer, 606497925, z2.c_2(payload as State<*>, 2))
                val popupPolicy = z2.e.c
                val hash = composer.compoundKeyHash
                val locals = composer.currentCompositionLocalMap
                val materialized = k7.b_2.T(composer, layerModifier)
                val nodeFactory = NodeSetters.constructor
                if (composer.applier !is Applier<*>) {
                    ComposeFunctions.invalidApplier()
                }
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                ComposeFunctions.updateNode(composer, popupPolicy, NodeSetters.setMeasurePolicy)
                ComposeFunctions.updateNode(composer, locals, NodeSetters.setLocals)
                val setHash = NodeSetters.setKeyHash
                if (composer.inserting || composer.rememberedValue() != hash) {
                    kotlin.text.a.y(hash, composer, hash, setHash)
                }
                ComposeFunctions.updateNode(composer, materialized, NodeSetters.setModifier)
                popupContent.invoke(composer, six)
                composer.endNode()
                return
            }

            9 -> {
                // Kinds 9 and 11 and the last branch test changed against 0xb instead of 3, so bit
                // 3 must also be clear. Example: changed 10 gives 2 under mask 3 but 10 under mask
                // 0xb, so here it does not skip.
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val boxModifier = androidx.compose.foundation.layout.c_2.l(baseModifier, null, 3)
                // showBadge must not be null, because it is dereferenced with !! when the title
                // modifier is chosen. payload must be the BravanoActivity that the title action
                // captures.
                val showBadge = target as Boolean?
                val activity = payload as BravanoActivity
                val boxPolicy = x.n_2.e(topStart, false)
                val hash = composer.compoundKeyHash
                val locals = composer.currentCompositionLocalMap
                val materialized = k7.b_2.T(composer, boxModifier)
                val nodeFactory = NodeSetters.constructor
                if (composer.applier !is Applier<*>) {
                    ComposeFunctions.invalidApplier()
                }
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                ComposeFunctions.updateNode(composer, boxPolicy, NodeSetters.setMeasurePolicy)
                ComposeFunctions.updateNode(composer, locals, NodeSetters.setLocals)
                val setHash = NodeSetters.setKeyHash
                if (composer.inserting || composer.rememberedValue() != hash) {
                    kotlin.text.a.y(hash, composer, hash, setHash)
                }
                ComposeFunctions.updateNode(composer, materialized, NodeSetters.setModifier)
                val boxScope = androidx.compose.foundation.layout.a.a
                val titleModifier = androidx.compose.foundation.layout.b_2.h(baseModifier, 2)
                // When showBadge is true, titleModifier is wrapped by
                // androidx.compose.foundation.c_2.c with ActivityActionLambda(activity, 0).
                // Otherwise the plain titleModifier is passed.
                TextViews.text(
                    "Bravano",
                    if (showBadge!!) androidx.compose.foundation.c_2.c(titleModifier, false, null, ActivityActionLambda(activity, 0), 7)
                    else titleModifier,
                    0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 6, 3120, 120828
                )
                // This group is opened whether or not the badge is shown, so both cases keep the
                // same group structure. It is closed by the endReplaceGroup below.
                composer.startReplaceableGroup(1359984479)
                if (showBadge) {
                    val badgeSize = 4f
                    // The badge is a 4f-sized box aligned by Alignment.TopEnd inside the box scope. -4f
                    // and badgeSize are passed to b_2.f.
                    x.n_2.a(
                        androidx.compose.foundation.layout.b_2.f(
                            boxScope.a(
                                androidx.compose.foundation.a.c(
                                    androidx.compose.foundation.layout.c_2.f(baseModifier, badgeSize),
                                    l1.t_2.e_2,
                                    b0.f_2.a
                                ),
                                Alignment.TopEnd
                            ),
                            -4f,
                            badgeSize
                        ),
                        composer,
                        0
                    )
                }
                composer.endReplaceGroup()
                // endNode closes the box that holds both the title text and the optional badge.
                composer.endNode()
                return
            }

            11 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val fillModifier = androidx.compose.foundation.layout.c_2.b
                val activity = target as MainActivity
                // payload must be a State. It is passed with the activity into the p2.w_2 content.
                val state = payload as State<*>
                val boxPolicy = x.n_2.e(topStart, false)
                val hash = composer.compoundKeyHash
                val locals = composer.currentCompositionLocalMap
                val materialized = k7.b_2.T(composer, fillModifier)
                val nodeFactory = NodeSetters.constructor
                if (composer.applier !is Applier<*>) {
                    ComposeFunctions.invalidApplier()
                }
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                ComposeFunctions.updateNode(composer, boxPolicy, NodeSetters.setMeasurePolicy)
                ComposeFunctions.updateNode(composer, locals, NodeSetters.setLocals)
                val setHash = NodeSetters.setKeyHash
                if (composer.inserting || composer.rememberedValue() != hash) {
                    kotlin.text.a.y(hash, composer, hash, setHash)
                }
                ComposeFunctions.updateNode(composer, materialized, NodeSetters.setModifier)
                xb.d_2.f(
                    androidx.compose.foundation.layout.c_2.a, null, null, false, null, null, null, false,
                    p2.w_2(7, activity, state), composer, 6, 254
                )
                composer.endNode()
                return
            }

            else -> {
                // Any kind without its own branch ends here, for example 12. Kinds 1 and 10 also
                // end here only if content is called directly rather than through invoke.
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // target must be a HostsItem and payload a Context, and both are passed to a0.l_2
                // with 16. HostsComposables.cardContent is passed as a further content argument.
                c6.a.p(
                    a0.l_2(16, target as HostsItem, payload as Context), null, false, null, null, null, null, null, null,
                    HostsComposables.cardContent, composer, 805306368, 510
                )
                return
            }
        }
    }

    /**
     * Kinds 1 and 10 read arg1 and arg2 as measuring and removal arguments. Every other kind
     * treats them as a Composer and a changed mask, passes them to content and returns Unit.
     */
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        when (kind) {
            1 -> {
                val measureScope = arg1 as SubcomposeMeasureScope
                val constraints = (arg2 as w2.a).a_2
                // The layout scope combines the s_2 from target with the measure scope, and
                // payload measures inside that combined scope.
                val layoutScope = x_2(target as s_2, measureScope)
                // The constraints are unwrapped from arg2 and wrapped again before payload sees
                // them. The result must be a MeasureResult.
                return (payload as Function2<Any?, Any?, Any?>).invoke(layoutScope, w2.a(constraints)) as MeasureResult
            }

            10 -> {
                val removingEntry = arg1 as HostEntry
                val promise = arg2 as RemovePromise
                val activity = target as BravanoActivity
                val fileProvider = activity.fileProvider
                // Nothing is removed when fileProvider is null or when no hosts file is loaded.
                // Unit is still returned and promise is not passed on.
                if (fileProvider != null) {
                    val context = payload as Context
                    val viewModel = activity.viewModel
                    val current = viewModel.hostsFile.e
                    // The value held in hostsFile.e is compared by identity with
                    // androidx.lifecycle.c0_2.j, and that value counts as no file, the same as
                    // null.
                    val hostsFile = (if (current === androidx.lifecycle.c0_2.j) null else current) as HostsFile?
                    if (hostsFile != null) {
                        val updated = hostsFile.removeEntry(removingEntry)
                        // The removal continues in a RemoveHostEntryTask launched on the scope
                        // returned by u0_2.e(viewModel). invoke therefore returns before that task
                        // finishes, and the task receives the promise.
                        androidx.lifecycle.u0_2.e(viewModel).launch(
                            block = RemoveHostEntryTask(viewModel, context, fileProvider, updated, promise, null)
                                    as suspend CoroutineScope.() -> Unit
                        )
                    }
                }
                return Unit
            }

            else -> {
                // arg2 may be any Number, and it is truncated with toInt before being used as the
                // changed mask.
                content(arg1 as Composer, (arg2 as Number).toInt())
                return Unit
            }
        }
    }
}
