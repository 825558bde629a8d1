/*
 * Column content for the licenses-remaining card. It reads a fixed title string and a description
 * formatted with the captured count and limit, wraps both in an ItemLayoutMainData and renders
 * that as a list item tagged subscription_view_licenses_remaining.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnScope;

final class LicensesRemainingContent extends Lambda implements Function3 {
    private int licenseCount;
    private int licenseLimit;

    LicensesRemainingContent(int licenseCount, int licenseLimit) {
        super(3);
        this.licenseCount = licenseCount;
        this.licenseLimit = licenseLimit;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ColumnScope scope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(scope, "");
        // Skips when bit 0 is clear, bits 4–6 hold 2 shifted into place (16) and the composer
        // allows skipping. Otherwise both strings are read again and the item is redrawn.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title = StringResources_androidKt.stringResource(R.string.plan_licenses_remaining_remaining, composer, 0);
            // The count is passed first and the limit second, so a count of 3 and a limit of 5
            // fill the resource's first argument with 3 and its second with 5.
            String description = StringResources_androidKt.stringResource(R.string.plan_licenses_remaining_items,
                    new Object[]{this.licenseCount, this.licenseLimit}, composer, 0);
            ItemLayoutMainData cardText = new ItemLayoutMainData(title, null, description, null, 26);
            ListItemContentKt.ItemLayoutContent(new ItemLayoutData(cardText, null, null, null, null, 30), "subscription_view_licenses_remaining", composer, 48);
        }
        return Unit.INSTANCE;
    }
}
