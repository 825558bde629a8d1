package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ResultExtractor extends Lambda implements Function1 {
    public static final ResultExtractor INSTANCE = new ResultExtractor();

    ResultExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        OfferingDetails offeringDetails = (OfferingDetails) obj;
        if (offeringDetails != null) {
            Offering info = offeringDetails.bankingProtection;
            if (info != null) {
                return info.offered;
            }
        }
        return null;
    }
}
