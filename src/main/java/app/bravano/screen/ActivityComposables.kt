package app.bravano.screen

import androidx.compose.runtime.Composer
import moe.cyrolin.bravano.MainActivity

/** The activity's themed content in the shape compiled screen code calls it, with its composer and changed flags. */
fun MainActivity.Themed(composer: Composer, changed: Int) = ComposedCalls.themed(this, composer, changed)
/**
 * Passes composer and changed through unchanged; ComposedCalls makes the call from the Java side.
 */
fun MainActivity.Content(composer: Composer, changed: Int) = ComposedCalls.content(this, composer, changed)
