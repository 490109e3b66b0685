// Stand-in for the Compose runtime's Composer (androidx.compose.runtime.Composer) under its short names, with its
// members under the short and renamed names the compiled-shape lambdas call.
//
// HOW OTHER FILES USE THIS: the names `r0.n_2`, `r0.r_2`, `r0.Composer`, `runtime.ComposeHost`,
// `runtime.ComposeHostImpl`, `runtime.ComposeContext` are all typealiases of androidx.compose.runtime.Composer (the
// runtime hands the lambdas its own ComposerImpl, so casts to them succeed). Every Composer member below (short:
// y() N() S() T() q() I() c0() g() h() i() O P n() a_2 W() m() f0() l() V(); renamed: canSkip() skipToEnd()
// startGroup() end() nextRememberedValue() hasChanged() keyHash currentLocals() reuseNode(); ComposerImpl state
// k F L r M() x y) is an extension declared ONCE, here, in package r0: a call site adds the one line
//     import r0.*
// to see them. Real members (applier, inserting, skipping, startNode(), createNode(), changed(), ...) need nothing.
// Java callers: runtime.Composer / runtime.DefaultComposer are Java interfaces extending the real Composer.
// Composable-lambda classes: z0.o_2 (= z0.ScaffoldSlotHost = runtime.ComposableContent), factories z0.p_2.b/.c,
// lambdas.ComposableLambdas.create; changed flags: flags.ChangedFlags.update, z7.a2_2.q1, z7.updateChangedFlags;
// Composer.Empty: r0.m_2.a, runtime.SlotValues.EMPTY; Applier: r0.f_2, runtime.NodeApplier; State: r0.v3_2,
// r0.o1_2, state.ObservableValue, state.MutableState, runtime.ValueState.
@file:Suppress("FunctionName", "ObjectPropertyName", "DEPRECATION", "unused")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package r0

import androidx.compose.runtime.Applier
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap

typealias Composer = androidx.compose.runtime.Composer
typealias n_2 = androidx.compose.runtime.Composer
typealias r_2 = androidx.compose.runtime.Composer

typealias f_2 = Applier<*>
typealias v3_2<T> = androidx.compose.runtime.State<T>
typealias o1_2<T> = androidx.compose.runtime.MutableState<T>

// skipping
fun Composer.y(): Boolean = skipping
fun Composer.canSkip(): Boolean = skipping
fun Composer.N() = skipToGroupEnd()
fun Composer.skipToEnd() = skipToGroupEnd()

// groups: both ends run the runtime's endGroup(); true ends a node
fun Composer.S(key: Int) = startReplaceGroup(key)
fun Composer.T(key: Int) = startReplaceableGroup(key)
fun Composer.startGroup(key: Int) = startReplaceableGroup(key)
fun Composer.q(node: Boolean) = if (node) endNode() else endReplaceGroup()
fun Composer.end(node: Boolean) = if (node) endNode() else endReplaceableGroup()
fun Composer.V(key: Any?) = startReusableGroup(207, key)

// remembered values and change checks
fun Composer.I(): Any? = rememberedValue()
fun Composer.nextRememberedValue(): Any? = rememberedValue()
fun Composer.c0(value: Any?) = updateRememberedValue(value)
fun Composer.g(value: Any?): Boolean = changed(value)
fun Composer.hasChanged(value: Any?): Boolean = changed(value)
fun Composer.h(value: Boolean): Boolean = changed(value)
fun Composer.i(value: Any?): Boolean = changedInstance(value)

// state read by node emission
val Composer.O: Boolean get() = inserting
val Composer.P: Int get() = compoundKeyHash
val Composer.keyHash: Int get() = compoundKeyHash
fun Composer.n(): CompositionLocalMap = currentCompositionLocalMap
fun Composer.currentLocals(): CompositionLocalMap = currentCompositionLocalMap
val Composer.a_2: Applier<*> get() = applier
fun <T> Composer.l(local: CompositionLocal<T>): T = consume(local)

// nodes
fun Composer.W() = startNode()
fun <T> Composer.m(factory: () -> T) = createNode(factory)
fun Composer.f0() = useNode()
fun Composer.reuseNode() = useNode()

// ComposerImpl's private state, read only by a library fragment (ReusableContentHost): neutral values
val Composer.k: Int get() = 0
val Composer.F: SlotReaderState get() = SlotReaderState()
val Composer.L: ChangeListWriterState get() = ChangeListWriterState()
val Composer.r: Any? get() = null
fun Composer.M() {}
var Composer.x: Boolean
    get() = false
    set(@Suppress("UNUSED_PARAMETER") value) {}
var Composer.y: Int
    get() = -1
    set(@Suppress("UNUSED_PARAMETER") value) {}

class SlotReaderState {
    var g: Int = 0
    var h: Int = 0
    var i: Int = 0
    fun m() {}
}

class ChangeListWriterState {
    val b: ChangesState = ChangesState()
    fun h(@Suppress("UNUSED_PARAMETER") flag: Boolean) {}
}

class ChangesState {
    val b: ChangeListState = ChangeListState()
}

class ChangeListState {
    fun F1(@Suppress("UNUSED_PARAMETER") operation: Any?) {}
}
