/*
 * Composable lambda body that draws one icon. It loads a painter from
 * AppIcons.Group.Subgroup.Entry.resId() and passes it to LibraryBridges.icon with two null
 * arguments and the tint color of the current AppTheme. PermissionUiComposables wraps the single
 * shared instance.
 */
package app.ui;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Draws the app icon, tinted from AppTheme's colors.
 */
final class ComposableContent extends Lambda implements Function2 {
    ComposableContent() {
        super(2);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        // This follows the Compose changed-flags test. When (flags & 0xB) == 2, no input changed,
        // so the group is skipped if the composer allows it. Flags 2 give 2 and may skip; flags 3
        // give 3 and always draw.
        if ((((Number) o2).intValue() & 0xB) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final AppIcons.Group.Subgroup.Entry icon = AppIcons.Group.Subgroup.Entry.INSTANCE;
            final Painter painter = PainterResources_androidKt.painterResource(AppIcons.Group.Subgroup.Entry.resId(), composer, 0);
            final AppTheme tokenReader = AppTheme.INSTANCE;
            final int stability = AppTheme.stability;
            LibraryBridges.icon(painter, null, null,
                    AppTheme.get_attr(composer).colors.tint(), composer, 56, 4);
        }

        return Unit.INSTANCE;
    }

    public static final ComposableContent INSTANCE;


    static {
        INSTANCE = new ComposableContent();
    }

}
