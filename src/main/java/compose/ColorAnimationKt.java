/*
 * Animates a packed color value in a composable by reusing the generic value animator with a
 * converter suited to the color's space. Unset optional arguments are filled from defaults, and
 * the converter is kept in the composition so it is only rebuilt when the color space changes.
 */
package compose;

import animation.AnimationSpec;
import animation.AnimationSpecs;
import animation.BasicSpec;
import animation.TwoWayConverter;
import animation.ValueAnimations;

import colorspace.ColorSpace;

import graphics.BoxedColor;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;

public abstract class ColorAnimationKt {
    /**
     * Default spec built once and shared by every call that leaves the spec unset.
     */
    public static final BasicSpec DEFAULT_ANIMATION_SPEC = AnimationSpecs.create(0.0f, null, 7);

    public static final State animateColor(long startColor, AnimationSpec animationSpec, String label, Composer composer, int changed, int defaults) {
        // Bit 2 of `defaults` marks the spec as unset and bit 4 marks the label as unset.
        if ((defaults & 2) != 0) {
            animationSpec = DEFAULT_ANIMATION_SPEC;
        }

        if ((defaults & 4) != 0) {
            label = "ColorAnimation";
        }

        ColorSpace colorSpace = BoxedColor.colorSpace(startColor);

        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean changedKey = composerImpl.changed(colorSpace);
        Object remembered = composerImpl.rememberedValue();

        // The converter is rebuilt on the first composition or when the color space differs from
        // the previous one; otherwise the remembered one is reused.
        if (changedKey || (remembered == Composer.Companion.getEmpty())) {
            remembered = (TwoWayConverter) ColorConverters.COLOR_CONVERTER.invoke(BoxedColor.colorSpace(startColor));
            composerImpl.updateRememberedValue(remembered);
        }

        TwoWayConverter converter = (TwoWayConverter) remembered;

        // Shifts the caller's `changed` bits into the positions matching animateValue's
        // parameters, passing 8 as its own defaults mask.
        return ValueAnimations.animateValue(new BoxedColor(startColor), converter, animationSpec, null, label, null, composerImpl, ((changed << 6) & 0x70000) | (changed & 0xe) | ((changed << 3) & 896) | ((changed << 6) & 57344), 8);
    }
}
