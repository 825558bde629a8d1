/*
 * Singleton one-argument function that returns the offered value of an OfferingDetails' safeWifi
 * entry. It returns null when either the details or that entry is absent. It is the first handler
 * passed to ResultKt.fold in ConditionEvaluator.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ValueExtractor extends Lambda implements Function1 {
    public static final ValueExtractor INSTANCE = new ValueExtractor();

    @Override
    public final Object invoke(Object obj) {
        OfferingDetails offeringDetails = (OfferingDetails) obj;
        if (offeringDetails != null) {
            Offering offering = offeringDetails.safeWifi;
            if (offering != null) {
                return offering.offered;
            }
        }
        return null;
    }

    ValueExtractor() {
        super(1);
    }
}
