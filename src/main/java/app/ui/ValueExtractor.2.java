package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Returns offering.active, or null when the details or the offering are null. Callers compare the
 * result with TRUE.
 */
final class ValueExtractor extends Lambda implements Function1 {
    public static final ValueExtractor INSTANCE = new ValueExtractor();

    @Override
    public final Object invoke(Object obj) {
        OfferingDetails offeringDetails = (OfferingDetails) obj;
        if (offeringDetails != null) {
            Offering offering = offeringDetails.offering;
            if (offering != null) {
                return offering.active;
            }
        }
        return null;
    }

    ValueExtractor() {
        super(1);
    }
}
