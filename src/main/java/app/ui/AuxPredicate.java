package app.ui;

import app.ui.mko;
import app.ui.mmc;
import app.ui.mmd;

/**
 * Reduces a Resource<Boolean> to a flag. Every non-success case maps to false.
 */
final class AuxPredicate extends mmd implements mko<Resource<Boolean>, Boolean> {
    public static final AuxPredicate INSTANCE = new AuxPredicate();

    AuxPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Resource result = (Resource) obj;
        mmc.cancel(result);
        // The branches are passed as the Boolean mapper, then the Exception mapper, then the
        // no-argument fallback.
        return (Boolean) ResourceKt.fold(result, AuxPredicate$2.INSTANCE, AuxPredicate$4.INSTANCE, AuxPredicate$5.INSTANCE);
    }
}
