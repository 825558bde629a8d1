/*
 * Maps an OfferingDetails to the offered value of its key, and yields null when the details or
 * their key are null.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ExtractDispatchHint extends Lambda implements Function1 {
    public static final ExtractDispatchHint INSTANCE = new ExtractDispatchHint();

    ExtractDispatchHint() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument of any other type fails this cast.
        OfferingDetails offeringDetails = (OfferingDetails) obj;
        if (offeringDetails != null) {
            KeyOffering offering = offeringDetails.key;
            if (offering != null) {
                return offering.offered;
            }
        }
        return null;
    }
}
