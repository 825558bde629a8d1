package app.ui;

import app.ui.amn;
import app.ui.bsj;
import app.ui.mgj;
import app.ui.mlg;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.pn;

/**
 * Card body for the remaining-licence line. licenseCount and licenseLimit fill the items string's
 * two arguments in that order.
 */
final class LicensesRemainingContent extends mmd implements mlg {
    private int licenseCount;
    private int licenseLimit;

    LicensesRemainingContent(int licenseCount, int licenseLimit) {
        super(3);
        this.licenseCount = licenseCount;
        this.licenseLimit = licenseLimit;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        pn scope = (pn) p1;
        amn composer = (amn) p2;
        int changed = ((Number) p3).intValue();
        mmc.cancel(scope, "");
        // 81 keeps bits 0, 4 and 6. Drawing is skipped only when bit 4 alone is set and the
        // composer check holds.
        if ((changed & 81) == 16 && composer.getTrackHeight()) {
            composer.StreamCorruptedException();
        } else {
            String title = bsj.dispatchDisplayHint(R.string.plan_licenses_remaining_remaining, composer);
            String description = bsj.getAbbrMonthDayFormat(R.string.plan_licenses_remaining_items,
                    new Object[]{this.licenseCount, this.licenseLimit}, composer);
            CardText cardText = new CardText(title, null, description, null, 26);
            CardHost.Card(new CardContent(cardText, null, null, null, null, 30), "subscription_view_licenses_remaining", composer, 48);
        }
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
