/*
 * Maps an OfferingDetails to whether browsing protection is offered. RestrictionChecker uses it as
 * its service-info success branch.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class FlagPredicate extends Lambda implements Function1 {
    public static final FlagPredicate INSTANCE = new FlagPredicate();

    @Override
    public final Object invoke(Object obj) {
        OfferingDetails offeringDetails = (OfferingDetails) obj;
        // A null details object and a missing browsingProtection entry both give false.
        Offering offering = offeringDetails != null ? offeringDetails.browsingProtection : null;
        return Boolean.valueOf(offering != null && offering.offered);
    }

    FlagPredicate() {
        super(1);
    }
}
