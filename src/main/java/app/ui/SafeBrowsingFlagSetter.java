package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SafeBrowsingFlagSetter extends Lambda<Unit> implements Function1<Boolean, Unit> {
    private SafeBrowsingToggle toggle;

    public SafeBrowsingFlagSetter(SafeBrowsingToggle toggle) {
        super(1);
        this.toggle = toggle;
    }

    @Override
    public final Unit invoke(Boolean it) {
        // A null value throws NullPointerException on unboxing. The refresh keeps ready in step
        // with the new flag.
        boolean value = it;
        SafeBrowsingToggle.getProtectionEnabled(toggle).setValue(Boolean.valueOf(value));
        SafeBrowsingToggle.refresh(toggle);
        return Unit.INSTANCE;
    }
}
