package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class SuggestionListItemIcon extends Lambda implements Function2 {
    private SuggestionListItemData item;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Draws the leading icon with its description, tinted with the palette's accent
            // colour.
            LibraryBridges.icon(PainterResources_androidKt.painterResource(item.leadingIcon, composer, 0), item.leadingIconDescription, null, AppTheme.colors(composer).palette.getAccentColor(), composer, 8, 4);
        }
        return Unit.INSTANCE;
    }

    public SuggestionListItemIcon(SuggestionListItemData suggestionListItemData) {
        super(2);
        item = suggestionListItemData;
    }
}
