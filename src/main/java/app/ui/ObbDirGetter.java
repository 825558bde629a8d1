package app.ui;

import app.ui.mko;
import app.ui.mmd;

/**
 * Maps OfferingDetails to its privacyOffering. It returns null when the details themselves are
 * null.
 */
final class ObbDirGetter extends mmd implements mko {
    public static final ObbDirGetter INSTANCE = new ObbDirGetter();

    ObbDirGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        OfferingDetails offeringDetails = (OfferingDetails) obj;
        if (offeringDetails != null) {
            return offeringDetails.privacyOffering;
        }
        return null;
    }
}
