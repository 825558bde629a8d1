/*
 * Animates a packed color inside a composition. It remembers a converter for the color's color
 * space, so the converter is rebuilt only when that space changes, then passes the boxed target
 * and converter to the generic value animator under the label ColorAnimation.
 */
package app.ui;

public final class ColorAnimationHelper {
    static {
        SpringSpecs.spring(0.0F, 0.0F, null, 7);
    }

    public static final StateValue<AvatarImage> animateColor(long color, ViewModelResolver<AvatarImage> animationSpec,
            UiComposer composer, int changed) {
        composer.startReplaceableGroup(-451899108);
        ColorSpaceInfo colorSpace = AvatarImage.colorSpaceOf(color);
        composer.startReplaceableGroup(1157296644);
        boolean spaceChanged = composer.changed(colorSpace);
        Object converter = composer.rememberedValue();
        // The remembered converter is reused unless the color space changed or nothing has been
        // remembered yet.
        if (spaceChanged || converter == UiComposer.ComposerKeys.emptyValue()) {
            AvatarImage.Companion companion = AvatarImage.Companion;
            converter = (Invertible) ColorConverters.converterFactory().invoke(AvatarImage.colorSpaceOf(color));
            composer.updateRememberedValue(converter);
        }
        composer.endReplaceableGroup();
        Invertible typeConverter = (Invertible) converter;
        AvatarImage target = AvatarImage.box(color);
        // The caller's change flags are shifted and masked so each lands in the slot the animator
        // uses for the matching argument.
        int shifted = changed << 6;
        StateValue animated = ValueAnimations.animateValueAsState(target, typeConverter, animationSpec, null,
                "ColorAnimation", null, composer, changed & 0xe | 0x240 | 0xe000 & shifted | shifted & 0x70000, 8);
        composer.endReplaceableGroup();
        return animated;
    }
}
