/*
 * Title for one order row. The resource is picked from the selected option's key together with the
 * row's order, and the text is drawn in the theme's body style through LibraryBridges.text. As a
 * result, every order row's wording follows the key currently chosen, not a fixed list.
 */
package app.ui;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.NoWhenBranchMatchedException;

final class HintTitleLambda extends Lambda implements Function2 {
    /**
     * Only this option's key is read here.
     */
    private SortOption choice;
    private SortOrder order;

    HintTitleLambda(SortOption choice, SortOrder order) {
        super(2);
        this.choice = choice;
        this.order = order;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        // Skips drawing when the masked flags equal 2 and the composer allows skipping.
        if ((((Number) (Object) changed).intValue() & 0xB) != 2 || !composer2.getSkipping()) {
            int footerRes;
            // A key or order with no case below throws NoWhenBranchMatchedException.
            switch (choice.key) {
                case Alphabetical:
                    switch (order) {
                        case Ascending:
                            footerRes = 2132018806;
                            break;
                        case Descending:
                            footerRes = 2132018807;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    break;
                // Modifier and Date map Ascending and Descending to the same two resources, so
                // their order rows read alike; Alphabetical has its own pair.
                case Modifier:
                    switch (order) {
                        case Ascending:
                            footerRes = 2132018809;
                            break;
                        case Descending:
                            footerRes = 2132018808;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    break;
                case Date:
                    switch (order) {
                        case Ascending:
                            footerRes = 2132018809;
                            break;
                        case Descending:
                            footerRes = 2132018808;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            LibraryBridges.text(StringResources_androidKt.stringResource(
                    footerRes,
                    composer2
            , 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.typography(composer2).body, composer2, 0, 0, 65534);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
