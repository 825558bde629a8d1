/*
 * Fold success handler for TokenEvaluator: yields the privacy offering's offeredAll flag, or null
 * when the details or their privacy field is null. Because of that null, TokenEvaluator's
 * comparison with Boolean.TRUE gives false in those cases.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ObbDirSelector extends Lambda implements Function1 {
    public static final ObbDirSelector INSTANCE = new ObbDirSelector();

    ObbDirSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        OfferingDetails offeringDetails = (OfferingDetails) obj;
        PrivacyOffering privacyOffering;
        if (offeringDetails == null || (privacyOffering = offeringDetails.privacy) == null) {
            return null;
        }
        return privacyOffering.offeredAll;
    }
}
