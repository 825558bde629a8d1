package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.Color;

final class ChipDefaultContent extends Lambda implements Function2 {
    public static final ChipDefaultContent INSTANCE = new ChipDefaultContent();

    ChipDefaultContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Nothing changed and the composer allows skipping: keep the previous content
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Unlike the plain icons, the secondary color is passed through AvatarImage.tint before it
        // reaches ButtonIcon.
        ButtonThemeKt.ThemeIcon(
                PainterResources_androidKt.painterResource(
                        ResourceIds.IconIds.ChipIcons.ChipIcon.getDrawableId(),
                        composer, 0),
                null, null, LibraryBridges.colorBox(AppTheme.getTokens(composer)
                        .colors.getSecondaryColor()),
                null, composer, 56, 20);
        return Unit.INSTANCE;
    }
}
