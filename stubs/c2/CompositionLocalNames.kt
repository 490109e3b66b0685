// Stand-in holders for androidx.compose.ui.platform: x1_2 = CompositionLocals (f density, i font family resolver,
// l layout direction), l2_2.a = NoInspectorInfo.
@file:Suppress("ClassName")

package c2

import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.NoInspectorInfo

object x1_2 {
    @JvmField
    val f = LocalDensity

    @JvmField
    val i = LocalFontFamilyResolver

    @JvmField
    val l = LocalLayoutDirection
}

object l2_2 {
    @JvmField
    val a: (InspectorInfo) -> Unit = NoInspectorInfo
}
