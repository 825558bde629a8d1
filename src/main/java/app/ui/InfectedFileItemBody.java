/*
 * Draws the leading icon for one infected-file row, choosing both the icon resource and its tint
 * from the file's isInstalled flag. Installed entries use the primary style id and the primary
 * icon color, and all others use the secondary ones. The InfectedFile is captured by the
 * constructor and read again on each invocation.
 */
package app.ui;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

final class InfectedFileItemBody
extends Lambda
implements Function2 {
    /**
     * The entry whose isInstalled flag drives both branches below; set once in the constructor.
     */
    private InfectedFile file;

    InfectedFileItemBody(InfectedFile infectedFile) {
        super(2);
        this.file = infectedFile;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        int changed = ((Number)changedArg).intValue();
        if ((changed & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int iconId;
            // Picks the icon resource id; the same flag is tested again for the color, so icon and
            // tint always come from the same branch.
            if (this.file.isInstalled) {
                ResourceIds.StyleIds.Primary primary = ResourceIds.StyleIds.Primary.INSTANCE;
                iconId = ResourceIds.StyleIds.Primary.getId();
            } else {
                ResourceIds.StyleIds.Secondary secondary = ResourceIds.StyleIds.Secondary.INSTANCE;
                iconId = ResourceIds.StyleIds.Secondary.getId();
            }
            Painter iconSpec = PainterResources_androidKt.painterResource(iconId, (Composer)composer, 0);
            long color;
            // Each color branch runs inside its own replaceable group with a distinct key, so the
            // composer can tell the two paths apart when isInstalled differs between
            // recompositions.
            if (this.file.isInstalled) {
                composer.startReplaceableGroup(-240745830);
                AppTheme tokenReader = AppTheme.INSTANCE;
                int stable = AppTheme.$stable;
                color = AppTheme.colors(composer).iconColors.getPrimaryValue();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-240745710);
                AppTheme tokenReader = AppTheme.INSTANCE;
                int stable = AppTheme.$stable;
                color = AppTheme.colors(composer).iconColors.getSecondaryValue();
                composer.endReplaceableGroup();
            }
            LibraryBridges.icon((Painter)iconSpec, null, null, (long)color, (Composer)composer, (int)56, (int)4);
        }
        return Unit.INSTANCE;
    }
}
