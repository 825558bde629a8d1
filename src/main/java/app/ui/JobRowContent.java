/*
 * Column content for one scan-history row: unless skipped, it renders the prepared item layout
 * data under the tag "antivirushistory_item" plus the row key, for example
 * "antivirushistory_item_T_0".
 */
package app.ui;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class JobRowContent extends Lambda implements Function3 {
    private ItemLayoutData data;
    private String key;

    JobRowContent(ItemLayoutData data, String key) {
        super(3);
        this.data = data;
        this.key = key;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        ColumnScope scope = (ColumnScope) arg1;
        Composer $composer = (Composer) arg2;
        int $dirty = ((Number) arg3).intValue();
        Intrinsics.checkNotNullParameter(scope, "");
        // Mask 81 covers the scope argument's flag bits and the lowest bit; a masked value of 16
        // with a skipping composer means the previous output is reused.
        if (($dirty & 81) != 16 || !$composer.getSkipping()) {
            ListItemContentKt.ItemLayoutContent(this.data, "antivirushistory_item".concat(this.key), $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
