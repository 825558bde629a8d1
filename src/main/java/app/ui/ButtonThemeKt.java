/*
 * Draws an icon whose tint is either the caller's colour or a theme colour picked from a ShapeSpec
 * variant. ThemeIcon first fills in defaulted arguments from the defaultFlags bits. It then works
 * out the colour inside its own replaceable group and passes painter, description, modifier and
 * colour to LibraryBridges.icon. Last, it registers a restart lambda on the scope so the same call
 * can be replayed with the resolved arguments. colorFor reads AppTheme's colour scheme for the
 * current composer and returns one palette entry per variant, closing its groups on each return.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ButtonThemeKt {
    /**
     * Bits 4, 8 and 16 of defaultFlags mark modifier, tint and variant as defaulted. For example,
     * defaultFlags = 24 drops the tint and uses PLACEHOLDER, so the icon gets the tertiary colour
     * from colorFor. Painter and contentDescription have no default bit.
     */
    public static final void ThemeIcon(Painter painter, String contentDescription, Modifier modifier, Color tint, ShapeSpec variant, Composer composer, int changed, int defaultFlags) {
        Composer restartComposer = composer.startRestartGroup(-1808828609);
        Modifier modifier$iv = (defaultFlags & 4) != 0 ? Modifier.Companion : modifier;
        Color tint$iv = (defaultFlags & 8) != 0 ? null : tint;
        ShapeSpec variant$iv = (defaultFlags & 16) != 0 ? ShapeSpec.PLACEHOLDER : variant;
        restartComposer.startReplaceableGroup(1474254659);
        // A given tint wins over the variant, and colorFor runs only when the tint is null. In
        // that case a null variant would make colorFor's switch throw NullPointerException.
        long it = tint$iv == null ? colorFor(variant$iv, restartComposer) : LibraryBridges.colorUnbox(tint$iv);
        restartComposer.endReplaceableGroup();
        // Only the change bits under masks 112 and 896 are forwarded, with the constant 8 added,
        // and 0 is passed as icon's own default flags.
        LibraryBridges.icon(painter, contentDescription, modifier$iv, it, restartComposer, (changed & 112) | 8 | (changed & 896), 0);
        // Closes the restart group opened at the top. When endRestartGroup returns null, no
        // restart lambda is registered.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Runs the icon again with the same arguments when its scope is recomposed
            final class ThemeIconRestart extends Lambda implements Function2 {
                private Painter $painter;
                private String $contentDescription;
                private Modifier $modifier;
                private Color $tint;
                private ShapeSpec $variant;
                /**
                 * Holds the caller's original changed bits, which invoke rewrites before each
                 * replay.
                 */
                private int $updateChangedFlags;
                private int $defaultFlags;

                ThemeIconRestart(Painter painter, String contentDescription, Modifier modifier, Color tint, ShapeSpec variant, int updateChangedFlags, int defaultFlags) {
                    super(2);
                    this.$painter = painter;
                    this.$contentDescription = contentDescription;
                    this.$modifier = modifier;
                    this.$tint = tint;
                    this.$variant = variant;
                    this.$updateChangedFlags = updateChangedFlags;
                    this.$defaultFlags = defaultFlags;
                }

                @Override
                public final Object invoke(Object composer3, Object ignoredChanged) {
                    // Bit 0 is forced on before the per-group rewrite below.
                    int changedFlags = this.$updateChangedFlags | 1;
                    int lowBits = 0x12492492 & changedFlags;
                    int highBits = 0x24924924 & changedFlags;
                    // In each three-bit group starting at bit 1, the lower bit becomes low OR high
                    // and the upper bit becomes low AND high, while bits 0, 3, 6 and so on are
                    // kept. For example, changed = 4 gives changedFlags = 5, lowBits = 0 and
                    // highBits = 4, so the result is 1 | 2 = 3.
                    ButtonThemeKt.ThemeIcon(this.$painter, this.$contentDescription, this.$modifier, this.$tint, this.$variant, (Composer) composer3, changedFlags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.$defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            // The captured values are the resolved ones, but the original defaultFlags go along
            // too, so a replay applies the same defaults again.
            scope.updateScope(new ThemeIconRestart(painter, contentDescription, modifier$iv, tint$iv, variant$iv, changed, defaultFlags));
        }
    }

    /**
     * Each listed branch opens its own inner group, then closes it and the outer group before
     * returning.
     */
    private static final long colorFor(ShapeSpec variant, Composer composer) {
        composer.startReplaceableGroup(1558414013);
        switch (variant) {
            case PRIMARY:
                composer.startReplaceableGroup(-144874698);
                long primaryColor = AppTheme.INSTANCE.colorScheme(composer).palette.getPrimary();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                return primaryColor;
            case SECONDARY:
                composer.startReplaceableGroup(-144874626);
                long secondaryColor = AppTheme.INSTANCE.colorScheme(composer).palette.getSecondary();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                return secondaryColor;
            case TERTIARY:
                composer.startReplaceableGroup(-144874563);
                long tertiaryColor = AppTheme.INSTANCE.colorScheme(composer).palette.getTertiary();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                return tertiaryColor;
            // PRIMARY_DISABLED and SECONDARY_DISABLED both return the palette's disabled colour,
            // while TERTIARY_DISABLED reads its own entry.
            case PRIMARY_DISABLED:
                composer.startReplaceableGroup(-144874490);
                long disabledColor = AppTheme.INSTANCE.colorScheme(composer).palette.getDisabled();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                return disabledColor;
            case SECONDARY_DISABLED:
                composer.startReplaceableGroup(-144874401);
                long secondaryDisabledColor = AppTheme.INSTANCE.colorScheme(composer).palette.getDisabled();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                return secondaryDisabledColor;
            case TERTIARY_DISABLED:
                composer.startReplaceableGroup(-144874313);
                long tertiaryDisabledColor = AppTheme.INSTANCE.colorScheme(composer).palette.getTertiaryDisabled();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                return tertiaryDisabledColor;
            case WARNING:
                composer.startReplaceableGroup(-144874249);
                long warningColor = AppTheme.INSTANCE.colorScheme(composer).palette.getWarning();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                return warningColor;
            case DANGER_ERROR:
                composer.startReplaceableGroup(-144874181);
                long dangerColor = AppTheme.INSTANCE.colorScheme(composer).palette.getDanger();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                return dangerColor;
            case SUCCESS_PROTECT:
                composer.startReplaceableGroup(-144874111);
                long successColor = AppTheme.INSTANCE.colorScheme(composer).palette.getSuccess();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                return successColor;
            case INFO:
                composer.startReplaceableGroup(-144874047);
                // INFO is the one case read from the scheme's info value rather than from its
                // palette.
                long infoColor = AppTheme.INSTANCE.colorScheme(composer).info.getValue();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                return infoColor;
            // PLACEHOLDER, the default variant in ThemeIcon, returns the same tertiary colour as
            // TERTIARY.
            case PLACEHOLDER:
                composer.startReplaceableGroup(-144873983);
                long placeholderColor = AppTheme.INSTANCE.colorScheme(composer).palette.getTertiary();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                return placeholderColor;
            // Any variant not listed above ends in NoWhenBranchMatchedException.
            default:
                composer.startReplaceableGroup(-144886448);
                composer.endReplaceableGroup();
                throw new NoWhenBranchMatchedException();
        }
    }
}
