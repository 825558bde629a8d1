/*
 * Value callback that LoadObserver passes to ResultKt.fold; it writes the delivered Boolean into
 * the toggle's toggleEnabled LiveData.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ProtectionStateUpdater extends Lambda<Unit> implements Function1<Boolean, Unit> {
    private SafeBrowsingToggle toggle;

    public ProtectionStateUpdater(SafeBrowsingToggle toggle) {
        super(1);
        this.toggle = toggle;
    }

    @Override
    public final Unit invoke(Boolean it) {
        // Unboxing throws NullPointerException if fold passes null.
        boolean value = it;
        this.toggle.getToggleEnabled().setValue(Boolean.valueOf(value));
        return Unit.INSTANCE;
    }
}
