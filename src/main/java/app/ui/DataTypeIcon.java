package app.ui;

import kotlin.NoWhenBranchMatchedException;
import app.ui.ahr;
import app.ui.amn;
import app.ui.awe;
import app.ui.bsf;
import app.ui.ccc;
import app.ui.mgj;
import app.ui.mlc;
import app.ui.mmd;
import app.ui.rg;

/**
 * Draws the icon for one AutofillDataType at 24.0F.
 */
final class DataTypeIcon extends mmd implements mlc {
    private final AutofillDataType $dataType;

    DataTypeIcon(AutofillDataType autofillDataType) {
        super(2);
        this.$dataType = autofillDataType;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        amn composer2 = (amn) obj;
        int intValue = ((Number) obj2).intValue();
        // 11 masks bits 0, 1 and 3. Drawing is skipped only when just bit 1 is set and
        // getTrackHeight() is true.
        if ((intValue & 11) != 2 || !composer2.getTrackHeight()) {
            awe iconModifier = rg.getObbDir((awe) awe.isCompatVectorFromResourcesEnabled,
                    ccc.isCompatVectorFromResourcesEnabled(24.0F));
            // WEB_ACCOUNT and USERNAME keep this default icon. Every other handled type overrides
            // it, and an unhandled constant throws before anything is drawn.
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
                default:
                    throw new NoWhenBranchMatchedException();
            }
            ahr.getAbbrMonthDayFormat(bsf.setBoundsViewOutlineProvider(iconRes, composer2, 0), null, iconModifier, 0L, composer2, 440, 8);
        } else {
            composer2.StreamCorruptedException();
        }
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
