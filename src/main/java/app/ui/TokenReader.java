/*
 * Reads the UI design tokens (theme colors, typography, spacing, radii and resources) that an
 * enclosing composition provides through composition locals. Each static reader opens a
 * replaceable group under its own fixed key, consumes one local from the Composer, closes the
 * group and returns the value cast to its token type. Callers must pass the current Composer, so
 * these readers run during composition.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

public final class TokenReader {
    public static final int VALUE = 0;
    public static final TokenReader INSTANCE = new TokenReader();

    /**
     * Private, so INSTANCE stays the only instance.
     */
    private TokenReader() {
    }

    public static ThemeColors readThemeColors(Composer composer) {
        // The start and end calls must pair around consume, or the Composer's group structure is
        // left unbalanced.
        composer.startReplaceableGroup(1871018750);
        // The cast throws ClassCastException if the local holds a value of another type.
        ThemeColors themeColors = (ThemeColors) composer.consume((CompositionLocal) ComponentTokens.getThemeColorsLocal());
        composer.endReplaceableGroup();
        return themeColors;
    }

    public static TypographyTokens readTypography(Composer composer) {
        composer.startReplaceableGroup(-1159466904);
        TypographyTokens typographyTokens = (TypographyTokens) composer.consume((CompositionLocal) ComponentTokens.getTypographyLocal());
        composer.endReplaceableGroup();
        return typographyTokens;
    }

    public static SpaceTokens readSpaces(Composer composer) {
        composer.startReplaceableGroup(1386368874);
        SpaceTokens spaceTokens = (SpaceTokens) composer.consume((CompositionLocal) ComponentTokens.getSpaceTokensLocal());
        composer.endReplaceableGroup();
        return spaceTokens;
    }

    public static UcfRadii readRadii(Composer composer) {
        composer.startReplaceableGroup(1004110974);
        UcfRadii ucfRadii = (UcfRadii) composer.consume((CompositionLocal) ComponentTokens.getUcfRadiiLocal());
        composer.endReplaceableGroup();
        return ucfRadii;
    }

    public static UcfResources readResources(Composer composer) {
        // This reader follows the same pattern, and each reader's key differs from every other
        // reader's key.
        composer.startReplaceableGroup(-261037906);
        UcfResources ucfResources = (UcfResources) composer.consume((CompositionLocal) ComponentTokens.getUcfResourcesLocal());
        composer.endReplaceableGroup();
        return ucfResources;
    }
}
