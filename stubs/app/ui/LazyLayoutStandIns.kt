// Stand-in for Compose foundation's internal lazy-layout classes (LazyLayoutItemContentFactory, its CachedItemContent,
// LazySaveableStateHolder, LazyLayoutMeasureScopeImpl), as the library kinds of app.ui.BravanoContentLambda use them.
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.SubcomposeMeasureScope

class s_2(@JvmField val a: Any?, @JvmField val b: () -> Any?)

class r_2(@JvmField val a: Any?, @JvmField var c: Int)

class n0_2(@JvmField val b: MutableState<Any?>)

class x_2(@JvmField val factory: s_2, @JvmField val measureScope: SubcomposeMeasureScope)
