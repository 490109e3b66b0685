package common

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/** Shared helpers of the screen code: the cached shutdown icon and modifier materialisation for emitted nodes. */
object Support {
    /** The ExitToApp icon, built on first use by IconContentLambda. */
    @JvmField
    var exitToAppIcon: ImageVector? = null

    /**
     * JvmStatic lets Java screen code call it without going through the object instance.
     */
    @JvmStatic
    fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = k7.b_2.T(composer, modifier)
}
