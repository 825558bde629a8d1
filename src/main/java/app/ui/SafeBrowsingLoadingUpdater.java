package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SafeBrowsingLoadingUpdater extends kotlin.jvm.internal.Lambda<Unit> implements Function1<Boolean, Unit> {
    private SafeBrowsingToggle toggle;

    public SafeBrowsingLoadingUpdater(SafeBrowsingToggle toggle) {
        super(1);
        this.toggle = toggle;
    }

    @Override
    public final Unit invoke(Boolean it) {
        // A null value throws NullPointerException on unboxing. Each accepted value is followed by
        // a fresh ready computation.
        boolean value = it;
        SafeBrowsingToggle.getLoading(toggle).setValue(Boolean.valueOf(value));
        SafeBrowsingToggle.refresh(toggle);
        return Unit.INSTANCE;
    }
}
