/*
 * Renders a column of content: a styled heading string, a theme-sized gap, a secondary string,
 * then a 48 dp icon placed between two equal weighted spacers. The shared instance is called with
 * the column scope, the composer and a change bitmask, and it either emits these children or skips
 * to the end of the group.
 */
package app.ui;

import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;

final class BoundsUpdater extends Lambda implements Function3 {
    /**
     * Holds no state, so one shared instance serves every call.
     */
    public static final BoundsUpdater INSTANCE = new BoundsUpdater();

    BoundsUpdater() {
        super(3);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        ColumnScope columnScope = (ColumnScope) arg1;
        Composer composer = (Composer) arg2;
        int changed = ((Number) arg3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "");
        // Bits masked by 14 carry the scope's change state; when none are set, the composer is
        // asked and records 4 for changed or 2 for unchanged, so an incoming 0 with an unchanged
        // scope becomes 2.
        if ((changed & 14) == 0) {
            changed |= composer.changed(columnScope) ? 4 : 2;
        }
        // With flags 18, 18 & 91 equals 18 and the group may be skipped; with flags 2 the result
        // is 2, so the content is drawn.
        int flags = changed;
        // Draws the content unless nothing changed and the composer may skip this group.
        if ((flags & 91) != 18 || !composer.getSkipping()) {
            Composer currentComposer = composer;
            LibraryBridges.materialText(StringResources_androidKt.stringResource(2132018667, currentComposer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentTokens.setDefaultStyle(AppTheme.resolve(currentComposer).primaryStyle), composer, 0, 0, 65534);
            // The gap height comes from the theme spacing, so it follows the active theme.
            SpacerKt.Spacer(LibraryBridges.height((Modifier) Modifier.Companion, AppTheme.spacing(currentComposer).surface), composer, 0);
            LibraryBridges.materialText(StringResources_androidKt.stringResource(2132018666, currentComposer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.resolve(currentComposer).secondaryColor, currentComposer, 0, 0, 65534);
            // This spacer and the one after the icon both have weight 1 with fill, so they split
            // the leftover height equally around the icon.
            SpacerKt.Spacer(columnScope.weight((Modifier) Modifier.Companion, 1.0f, true), composer, 0);
            GeneratedResources.Styles.StyleIds styleIds = GeneratedResources.Styles.StyleIds.INSTANCE;
            // The icon is 48 dp, centered horizontally, tinted from the theme colors, and has an
            // empty content description.
            NavigationKt.IconMenu(PainterResources_androidKt.painterResource(GeneratedResources.Styles.StyleIds.getId(), currentComposer, 0), "", columnScope.align(LibraryBridges.size((Modifier) Modifier.Companion, LibraryBridges.dp(48.0f)), Alignment.Companion.getCenterHorizontally()), LibraryBridges.colorBox(AppTheme.resolveColors(composer).colors.getValue()), null, composer, 56, 16);
            SpacerKt.Spacer(columnScope.weight((Modifier) Modifier.Companion, 1.0f, true), composer, 0);
            return Unit.INSTANCE;
        }
        // Reached only when the flags match 18 and the composer is skipping, so the children
        // emitted earlier are kept.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
