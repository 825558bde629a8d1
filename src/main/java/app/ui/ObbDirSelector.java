package app.ui;

import app.ui.mko;
import app.ui.mmd;

/**
 * Maps OfferingDetails to the enabled flag of its privacy offering.
 */
final class ObbDirSelector extends mmd implements mko {
    public static final ObbDirSelector INSTANCE = new ObbDirSelector();

    ObbDirSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        OfferingDetails offeringDetails = (OfferingDetails) obj;
        PrivacyOffering privacyOffering;
        // Null details or a null offering gives null rather than a NullPointerException.
        if (offeringDetails == null || (privacyOffering = offeringDetails.privacyOffering) == null) {
            return null;
        }
        return privacyOffering.enabled;
    }
}
