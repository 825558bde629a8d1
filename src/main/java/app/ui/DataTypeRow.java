/*
 * Composable body for one data-type item: given the item's column scope, it picks the localized
 * label for its AutofillDataType and lays it out with an icon lambda built from DataTypeIcon.
 * AutofillDataTypeItem creates it with the data type and its dirty flags, and the runtime invokes
 * it with a ColumnScope, a Composer and a changed int. When those flags say nothing changed and
 * skipping is allowed, it keeps the previous output.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnScope;

final class DataTypeRow extends Lambda implements Function3 {

    DataTypeRow(AutofillDataType autofillDataType, int i) {
        super(3);
        this.autofillDataType = autofillDataType;
        this.i = i;
    }

    private AutofillDataType autofillDataType;
    private int i;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer2 = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "");
        // 81 is 0x51, the force bit plus the low bits of the scope's field; the body runs unless
        // the value is exactly 16 (scope unchanged, no force) and the composer allows skipping,
        // e.g. 0 or 17 both recompose.
        if ((intValue & 81) != 16 || !composer2.getSkipping()) {
            AutofillDataType autofillDataType = this.autofillDataType;
            composer2.startReplaceableGroup(-2133323339);
            String title;
            // Each case reads one string resource inside its own group, so if the type here
            // changes between compositions that group is swapped instead of reusing the wrong
            // slots; the default case closes an empty group before throwing for an unmatched
            // value.
            switch (autofillDataType) {
                case WEB_ACCOUNT:
                    composer2.startReplaceableGroup(-1517496094);
                    title = StringResources_androidKt.stringResource(2132018541, composer2, 0);
                    composer2.endReplaceableGroup();
                    break;
                case BANK_ACCOUNT:
                    composer2.startReplaceableGroup(-1517496011);
                    title = StringResources_androidKt.stringResource(2132018542, composer2, 0);
                    composer2.endReplaceableGroup();
                    break;
                case CREDIT_CARD:
                    composer2.startReplaceableGroup(-1517495924);
                    title = StringResources_androidKt.stringResource(2132018543, composer2, 0);
                    composer2.endReplaceableGroup();
                    break;
                case EMAIL:
                    composer2.startReplaceableGroup(-1517495844);
                    title = StringResources_androidKt.stringResource(2132018546, composer2, 0);
                    composer2.endReplaceableGroup();
                    break;
                case USERNAME:
                    composer2.startReplaceableGroup(-1517495767);
                    title = StringResources_androidKt.stringResource(2132018554, composer2, 0);
                    composer2.endReplaceableGroup();
                    break;
                case PHONE:
                    composer2.startReplaceableGroup(-1517495690);
                    title = StringResources_androidKt.stringResource(2132018551, composer2, 0);
                    composer2.endReplaceableGroup();
                    break;
                case SSN:
                    composer2.startReplaceableGroup(-1517495611);
                    title = StringResources_androidKt.stringResource(2132018552, composer2, 0);
                    composer2.endReplaceableGroup();
                    break;
                case PASSPORT:
                    composer2.startReplaceableGroup(-1517495536);
                    title = StringResources_androidKt.stringResource(2132018549, composer2, 0);
                    composer2.endReplaceableGroup();
                    break;
                case MEDICAL_INSURANCE:
                    composer2.startReplaceableGroup(-1517495447);
                    title = StringResources_androidKt.stringResource(2132018548, composer2, 0);
                    composer2.endReplaceableGroup();
                    break;
                case DRIVER_LICENCE:
                    composer2.startReplaceableGroup(-1517495353);
                    title = StringResources_androidKt.stringResource(2132018545, composer2, 0);
                    composer2.endReplaceableGroup();
                    break;
                default:
                    composer2.startReplaceableGroup(-1517500963);
                    composer2.endReplaceableGroup();
                    throw new NoWhenBranchMatchedException();
            }
            composer2.endReplaceableGroup();
            // The label becomes the title of the main data, with its other fields passed as null,
            // and the type's icon is attached as a tracked composable lambda keyed by the same
            // data type; the result is rendered with an empty string argument.
            ListItemContentKt.ItemLayoutContent(new ItemLayoutData(new ItemLayoutMainData(title, null, null, null, 30), (Function2) ComposableLambdaKt.composableLambda(composer2, 87844016, true, new DataTypeIcon(this.autofillDataType)), null, null, null, 28), "", composer2, 48);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
