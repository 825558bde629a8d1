/*
 * Draws the icon for one present-infection entry as a composable lambda. It asks iconForState for
 * a drawable resource id keyed on the entry's installed flag and loads it as a painter. It tints
 * the icon with the theme's onSurface colour when the entry is installed, and with
 * onSurfaceVariant otherwise. InfectionItemRenderer builds one of these for each row.
 */
package app.ui;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class InfectionActionHandler extends Lambda implements Function2 {
    /**
     * Maps the installed flag to an Android drawable resource id. It is supplied by the caller of
     * InfectionReports.showInfections and passed down unchanged.
     */
    private Function1<Boolean, Integer> iconForState;
    private PresentInfection entry;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The group is skipped only when the changed bits report no change and the composer allows
        // skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The icon is whatever int iconForState returns for this entry's isInstalled flag.
            Painter iconResource = PainterResources_androidKt.painterResource(((Number) this.iconForState.invoke(Boolean.valueOf(this.entry.infection.isInstalled))).intValue(), composer, 0);
            long tint;
            if (this.entry.infection.isInstalled) {
                // The two branches use different group keys, so toggling the installed flag
                // replaces the group instead of mixing up the slot data of the two colour lookups.
                composer.startReplaceableGroup(-561021524);
                tint = AppTheme.INSTANCE.getColors(composer).scheme.getOnSurface();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-561021412);
                tint = AppTheme.INSTANCE.getColors(composer).scheme.getOnSurfaceVariant();
                composer.endReplaceableGroup();
            }
            LibraryBridges.icon(iconResource, null, null, tint, composer, 56, 4);
        }
        return Unit.INSTANCE;
    }

    InfectionActionHandler(Function1<? super Boolean, Integer> resultHandler, PresentInfection entry) {
        super(2);
        this.iconForState = (Function1<Boolean, Integer>) resultHandler;
        this.entry = entry;
    }
}
