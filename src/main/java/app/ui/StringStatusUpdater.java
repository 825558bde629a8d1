/*
 * Value callback that MessageObserver passes to ResultKt.fold, copying each delivered string into
 * the toggle's message LiveData.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class StringStatusUpdater extends kotlin.jvm.internal.Lambda<Unit> implements Function1<String, Unit> {
    private SafeBrowsingToggle toggle;

    public StringStatusUpdater(SafeBrowsingToggle toggle) {
        super(1);
        this.toggle = toggle;
    }

    @Override
    public final Unit invoke(String it) {
        // A null string throws NullPointerException before message is written, so this path never
        // stores null in message.
        Intrinsics.checkNotNull(it, "");
        this.toggle.getMessage().setValue(it);
        return Unit.INSTANCE;
    }

}
