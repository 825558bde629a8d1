/*
 * Draws the trailing icon of one permission row. It takes the permission name at index in the
 * shared ordered list and maps it to a drawable resource through iconResources. Only when a
 * mapping exists does it draw that painter as an icon tinted with the theme's icon color;
 * otherwise nothing is drawn.
 */
package app.ui;

import java.util.List;
import java.util.Map;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PermissionItemAction extends Lambda implements Function2 {
    private Map<String, Integer> iconResources;
    private List<String> permissions;
    private int index;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The body is skipped only when changed & 11 equals 2 and the composer is skipping.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            Integer iconRes = iconResources.get(permissions.get(index));
            // painterResource sits in its own group because it runs only when iconRes is non-null.
            composer.startReplaceableGroup(2262922);
            Painter iconPainter = iconRes == null ? null :
                    PainterResources_androidKt.painterResource(((Number) iconRes).intValue(), composer, 0);
            composer.endReplaceableGroup();
            if (iconPainter != null) {
                AppTheme tokenReader = AppTheme.INSTANCE;
                int stability = AppTheme.stability;
                LibraryBridges.icon(iconPainter, null, null, AppTheme.colors(composer).icon.value(),
                        composer, 56, 4);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    PermissionItemAction(Map<String, Integer> iconsByName,
    List<String> orderedPermissions, int index) {
        super(2);
        iconResources = iconsByName;
        permissions = orderedPermissions;
        this.index = index;
    }
}
