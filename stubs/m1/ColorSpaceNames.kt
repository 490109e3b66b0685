// Stand-in name for Compose ui-graphics' ColorSpaces, as compose/VectorConverters uses it.
package m1

import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces

object e {
  val t: ColorSpace get() = ColorSpaces.Oklab
}
