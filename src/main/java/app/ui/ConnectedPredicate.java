package app.ui;

import app.ui.mko;
import app.ui.mmc;
import app.ui.mmd;

/**
 * Reduces a Resource<Boolean> to a plain flag. Only a success holding true gives true.
 */
final class ConnectedPredicate extends mmd implements mko<Resource<Boolean>, Boolean> {
    public static final ConnectedPredicate INSTANCE = new ConnectedPredicate();

    ConnectedPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Resource result = (Resource) obj;
        mmc.cancel(result);
        // The argument order follows the branch types: the Boolean mapper, then the Exception
        // mapper, then the no-argument fallback.
        return (Boolean) ResourceKt.fold(result, ConnectedPredicate$5.INSTANCE, ConnectedPredicate$3.INSTANCE, ConnectedPredicate$2.INSTANCE);
    }
}
