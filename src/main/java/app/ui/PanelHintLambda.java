package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Leading slot of the hint row. It draws the icon for the item's type at medium size, unless the
 * composer lets this slot skip.
 */
final class PanelHintLambda extends Lambda implements Function2 {
    private VaultItem $item;

    @Override
    public final Object invoke(Object composer2, Object num) {
        Composer composer = (Composer) composer2;
        // skip when nothing changed and the composer allows skipping
        if ((((Number) num).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BorderedIconRenderer.RenderIcon(DocumentIconMapper.iconFor(this.$item), ButtonComponent.ButtonSize.MEDIUM, composer, 48);
        }
        return Unit.INSTANCE;
    }

    PanelHintLambda(VaultItem item) {
        super(2);
        this.$item = item;
    }
}
