/*
 * Maps key events with Shift and Alt modifiers to fixed codes, rethrows storage corruption, and
 * holds static helpers for TLS version lookup, typeface creation and a layout cache. mapKeyEvent
 * tests the Shift+Alt case before Alt alone, and anything it does not match goes to the default
 * mapping. getCachedLayout checks the caller's previous entry first, then the single shared
 * LayoutCache.last, and builds a new entry only when neither matches, overwriting that shared
 * entry on every miss.
 */
package app.input

import android.graphics.Typeface
import android.view.KeyEvent

import androidx.datastore.core.CorruptionException
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import keymapping.KeyMapping
import keymapping.KeyMappings
import keymapping.MappedKeys
import keys.Keys

import androidx.compose.ui.text.TextStyle

import androidx.compose.ui.text.font.FontFamily
import font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import font.PlatformTypefaces

import androidx.compose.ui.unit.Density
import unit.FixedDensity
import androidx.compose.ui.unit.LayoutDirection

import tls.TlsVersion

import cache.LayoutCache
import common.SelectionFunctions
import storage.CorruptionHandler
import support.Component

class InputHandler() : CorruptionHandler, KeyMapping, Component, PlatformTypefaces {
    constructor(manager: StaggeredGridLayoutManager) : this() {
        init()
    }

    fun init() {
    }
    /**
     * Rethrows the exception unchanged, so no replacement value is ever produced here.
     */
    override fun handleCorruption(exception: CorruptionException): Any =
        throw exception
    // Falls back to the default mapping when no shortcut matches.
    override fun mapKeyEvent(event: KeyEvent): Int {
        // Order matters: an event with both modifiers also satisfies isAltPressed, so if the
        // Shift+Alt branch came second it would get the Alt-only codes.
        when {
            event.isShiftPressed && event.isAltPressed -> {
                val key = androidx.compose.ui.input.key.a.a(event.keyCode)
                return if (Keys.isSameKey(key, MappedKeys.directionLeft)) return 41
                else if (Keys.isSameKey(key, MappedKeys.directionRight)) return 42
                else if (Keys.isSameKey(key, MappedKeys.directionUp)) return 33
                else if (Keys.isSameKey(key, MappedKeys.directionDown)) return 34
                else return KeyMappings.defaultMapping.mapKeyEvent(event)
            }
            // Alt alone maps the four directions to 9, 10, 15 and 16; for example Alt+Up returns
            // 15, and Alt with any other key falls through to the default mapping.
            event.isAltPressed -> {
                val key = androidx.compose.ui.input.key.a.a(event.keyCode)
                return if (Keys.isSameKey(key, MappedKeys.directionLeft)) return 9
                else if (Keys.isSameKey(key, MappedKeys.directionRight)) return 10
                else if (Keys.isSameKey(key, MappedKeys.directionUp)) return 15
                else if (Keys.isSameKey(key, MappedKeys.directionDown)) return 16
                else KeyMappings.defaultMapping.mapKeyEvent(event)
            }
            else -> return KeyMappings.defaultMapping.mapKeyEvent(event)
        }
    }

    companion object {
        var instance: InputHandler? = null
        /**
         * Accepts codes 768 through 771 and indexes TlsVersion.all by code minus 768, so 770
         * returns element 2. Anything below 768 or from 772 up throws IllegalArgumentException.
         */
        fun getTlsVersion(code: Int): TlsVersion {
            if (768 > code || code >= 772)
                throw IllegalArgumentException("Invalid TLS version code $code")
            return TlsVersion.all[code - 768] as TlsVersion
        }

        fun createTypeface(str: String?, weight: FontWeight, style: Int): Typeface {
            val weightValue = weight.weight
            val italic = FontStyle.matches(style, 1)
            // Only the plain case returns Typeface.DEFAULT directly: style matches 0, the weight
            // is normal, and the name is null or empty. Every other case builds a typeface from
            // the numeric weight and the italic flag taken from style 1.
            return if (FontStyle.matches(style, 0) && weight == FontWeight.normal && (str == null || str.length == 0)) {
                Typeface.DEFAULT
            } else {
                // A null name starts from Typeface.DEFAULT, but an empty non-null name still goes
                // through Typeface.create(str, 0).
                var familyName = if (str === null) Typeface.DEFAULT else Typeface.create(str, 0)
                Typeface.create(familyName, weightValue, italic)
            }
        }

        // Reuses the given or the last created instance when all inputs match.
        fun getCachedLayout(
            previous: LayoutCache?,
            text: LayoutDirection,
            style: TextStyle,
            constraints: Density,
            resolver: FontFamily.Resolver
        ): LayoutCache {
            // Direction and resolver are compared by identity, style by equals, and constraints
            // only by getDensity(). Two different Density objects with the same density value
            // therefore count as a match.
            previous?.let {
                if (text === it.text && style == it.style && constraints.getDensity() == it.constraints.getDensity() && resolver === it.resolver) {
                    return it
                }
            }

            // Second chance: the one shared last entry, which any earlier call that missed may
            // have replaced.
            val cachedValue = LayoutCache.last

            if (cachedValue != null && text === cachedValue.text && style == cachedValue.style && constraints.getDensity() == cachedValue.constraints.getDensity() && resolver === cachedValue.resolver) {
                return cachedValue
            }

            val paragraphIntrinsics =
                SelectionFunctions.resolveDefaults(style, text)
            val density = constraints.getDensity()
            // The new entry is built from the density and font scale values read here, not from
            // the passed Density object itself.
            val widthToFit = constraints.getFontScale()
            val finalConstraints =
                FixedDensity(density, widthToFit)
            val returnValue =
                LayoutCache(text, paragraphIntrinsics, finalConstraints, resolver)
            // Stored before returning, so a later call with matching inputs hits the shared check
            // above even when it passes no previous.
            LayoutCache.last = returnValue
            return returnValue
        }
    }
}
