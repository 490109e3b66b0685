/*
 * Stores the full argument list of a TextViews.text call and forwards it on invoke. Only the
 * Composer comes from the caller; everything else, including the flag words, is taken from the
 * fields, so every replay draws the same text with the same styling.
 */
package app.ui.scaffold

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import material.TextViews
import z7.updateChangedFlags

/**
 * Captures every argument of one TextViews.text call so the call can be replayed
 * later as a (Composer, Int) callback.
 */
class ScaffoldContent(
    val text: String,
    val modifier: Modifier,
    val color: Long,
    val fontSize: Long,
    val fontStyle: FontStyle,
    val fontWeight: FontWeight,
    val fontFamily: FontFamily,
    val letterSpacing: Long,
    val textDecoration: TextDecoration,
    val textAlign: TextAlign,
    val lineHeight: Long,
    val overflow: Int,
    val softWrap: Boolean,
    val maxLines: Int,
    val minLines: Int,
    val onTextLayout: (Any?) -> Unit,
    val style: TextStyle,
    val modifierFlags: Int,
    val changedFlags: Int,
    val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Of the three flag words, only modifierFlags gets bit 0 set before updateChangedFlags.
        // changedFlags goes through updateChangedFlags as stored, and defaultFlags is passed as
        // is. The changed argument of invoke is ignored.
        TextViews.text(
            text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
            textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
            composer, updateChangedFlags(modifierFlags or 1), updateChangedFlags(changedFlags), defaultFlags,
        )
    }
}
