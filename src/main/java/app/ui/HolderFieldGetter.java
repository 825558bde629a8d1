package app.ui;

import app.ui.mko;
import app.ui.mmd;

/**
 * Returns the offering's setBoundsViewOutlineProvider field, or null when the details or their
 * offering is null.
 */
final class HolderFieldGetter extends mmd implements mko {
    public static final HolderFieldGetter INSTANCE = new HolderFieldGetter();

    @Override
    public final Object invoke(Object o1) {
        OfferingDetails details = (OfferingDetails) o1;
        if (details != null) {
            Offering offering = details.cancel;
            if (offering != null) {
                return offering.setBoundsViewOutlineProvider;
            }
        }
        return null;
    }

    HolderFieldGetter() {
        super(1);
    }
}
