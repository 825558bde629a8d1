/*
 * A zero-argument Kotlin lambda that fetches a ProtectionViewModel through
 * ProtectionOverlayManager.dispatch on the stored manager, then hands it with the flag true to
 * ProtectionViewModel.register and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ContentBlock extends Lambda implements Function0 {
    private ProtectionOverlayManager manager;

    @Override
    public final Object invoke() {
        Object object = ProtectionOverlayManager.dispatch(new Object[]{manager}, -29602112, 29602112, (int) System.currentTimeMillis());
        // The argument array carries the view model first and the boolean true second.
        ProtectionViewModel.register(new Object[]{(ProtectionViewModel) object, true}, 1422813550, -1422813550, System.identityHashCode((ProtectionViewModel) object));
        return Unit.INSTANCE;
    }

    ContentBlock(ProtectionOverlayManager manager) {
        super(0);
        this.manager = manager;
    }
}
