/*
 * A zero-argument Kotlin lambda that, when invoked, obtains a ProtectionViewModel through
 * ProtectionOverlayManager.dispatch on the held manager, calls setChipIconTint on it and returns
 * Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ChipTintAction extends Lambda implements Function0 {
    private ProtectionOverlayManager manager;

    @Override
    public final Object invoke() {
        Object object = (ProtectionViewModel)ProtectionOverlayManager.dispatch(new Object[]{manager}, -29602112, 29602112, (int)System.currentTimeMillis());
        ((ProtectionViewModel)object).setChipIconTint();
        return Unit.INSTANCE;
    }

    ChipTintAction(ProtectionOverlayManager manager) {
        // Arity 0 is passed to Lambda to match Function0.
        super(0);
        this.manager = manager;
    }
}
