package app.ui;

import app.ui.mko;
import app.ui.mmd;

/**
 * Success mapper for the offering lookup. Returns the offering's enabled value, or null when
 * details or the offering are missing.
 */
final class ExtractDispatchHint extends mmd implements mko {
    public static final ExtractDispatchHint INSTANCE = new ExtractDispatchHint();

    ExtractDispatchHint() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        OfferingDetails offeringDetails = (OfferingDetails) obj;
        if (offeringDetails != null) {
            KeyOffering offering = offeringDetails.offering;
            if (offering != null) {
                return offering.enabled;
            }
        }
        return null;
    }
}
