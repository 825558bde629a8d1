/*
 * Draws the 24 dp icon for one AutofillDataType. The captured type picks a drawable resource,
 * which is loaded as a painter and passed to LibraryBridges.icon together with the sized modifier.
 * DataTypeRow wraps an instance of this class as the icon slot of each list item.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.SizeKt;

final class DataTypeIcon extends Lambda implements Function2 {
    private final AutofillDataType $dataType;

    DataTypeIcon(AutofillDataType autofillDataType) {
        super(2);
        this.$dataType = autofillDataType;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The mask 11 keeps bits 0, 1 and 3. Only the value 2, together with a skipping composer,
        // skips drawing; for example, 3 still draws because bit 0 is set.
        if ((intValue & 11) != 2 || !composer2.getSkipping()) {
            Modifier iconModifier = LibraryBridges.size((Modifier) Modifier.Companion,
                    LibraryBridges.dp(24.0F));
            // WEB_ACCOUNT and USERNAME keep this starting resource, and every other listed type
            // replaces it.
            int iconRes = 2131230852;
            switch (this.$dataType) {
                case WEB_ACCOUNT:
                case USERNAME:
                    break;
                case BANK_ACCOUNT:
                    iconRes = 2131230910;
                    break;
                case CREDIT_CARD:
                    iconRes = 2131231155;
                    break;
                case EMAIL:
                    iconRes = 2131231460;
                    break;
                case PHONE:
                    iconRes = 2131231508;
                    break;
                case SSN:
                    iconRes = 2131231551;
                    break;
                case PASSPORT:
                    iconRes = 2131231488;
                    break;
                case MEDICAL_INSURANCE:
                    iconRes = 2131231214;
                    break;
                case DRIVER_LICENCE:
                    iconRes = 2131231183;
                    break;
                // A type outside the listed cases throws before any painter is loaded or icon
                // drawn.
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // The painter is resolved from the chosen resource on each pass that is not skipped,
            // so the icon follows the captured type.
            LibraryBridges.icon(PainterResources_androidKt.painterResource(iconRes, composer2, 0), null, iconModifier, 0L, composer2, 440, 8);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
