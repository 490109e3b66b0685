// Stand-in names for Compose ui-graphics' ColorSpace and ColorSpaces, as compose/VectorConverters uses them.
package m1

import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces

typealias d_2 = ColorSpace

object e {
  val t: ColorSpace get() = ColorSpaces.Oklab
}
