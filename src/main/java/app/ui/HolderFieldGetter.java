/*
 * Singleton function that returns the offered value of an OfferingDetails' browsingProtection
 * offering, or null when either the details or that offering is null; FlagCheckFunction folds with
 * it.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class HolderFieldGetter extends Lambda implements Function1 {
    public static final HolderFieldGetter INSTANCE = new HolderFieldGetter();

    @Override
    public final Object invoke(Object o1) {
        OfferingDetails details = (OfferingDetails) o1;
        if (details != null) {
            Offering offering = details.browsingProtection;
            if (offering != null) {
                return offering.offered;
            }
        }
        return null;
    }

    HolderFieldGetter() {
        super(1);
    }
}
