/*
 * Fold success handler for AccessChecker: maps an OfferingDetails to its privacy offering,
 * returning null when the details themselves are null.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ObbDirGetter extends Lambda implements Function1 {
    public static final ObbDirGetter INSTANCE = new ObbDirGetter();

    ObbDirGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        OfferingDetails offeringDetails = (OfferingDetails) obj;
        if (offeringDetails != null) {
            return offeringDetails.privacy;
        }
        return null;
    }
}
