/*
 * Title for one sort-key row: it maps the key to a string resource and draws that text in the
 * theme's body style through LibraryBridges.text.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class AuxTitleLambda extends Lambda implements Function2 {
    private SortKey key;

    AuxTitleLambda(SortKey key) {
        super(2);
        this.key = key;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        // Skips the body when the masked flags equal 2 and the composer allows skipping.
        if ((((Number) (Object) changed).intValue() & 0xB) != 2 || !composer2.getSkipping()) {
            int titleRes;
            // Each handled key has its own resource. A key with no case here throws
            // NoWhenBranchMatchedException, so any new SortKey constant needs its own case.
            switch (key) {
                case Alphabetical:
                    titleRes = 2132018803;
                    break;
                case Modifier:
                    titleRes = 2132018805;
                    break;
                case Date:
                    titleRes = 2132018804;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            final String titleText = StringResources_androidKt.stringResource(
                    titleRes,
                    composer2
            , 0);
            LibraryBridges.text(titleText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.typography(composer2).body, composer2, 0, 0, 65534);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
