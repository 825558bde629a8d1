/*
 * Adds each reported count to the blocked-sites total. It reads the current LiveData value,
 * treating null as 0, then posts the sum and persists it under UNSAFE_SITES_BLOCKED.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class UnsafeSitesIncrementer extends Lambda implements Function1 {
    private ContentBlockingController controller;

    @Override
    public final Object invoke(Object value) {
        int increment = ((Number) value).intValue();
        Number current = (Long) controller.observeTimestamp().getValue();
        // For example, a current value of 12 and an increment of 3 give 15, and a null current
        // value with 3 gives 3.
        long newValue = (current == null ? Long.valueOf(0L) : current).longValue() + increment;
        ContentBlockingController.getUnsafeSitesCount(controller).postValue(Long.valueOf(newValue));
        ContentBlockingController.getContentSettings(controller).setValue((Identifiable) ContentSettings.ProtectionKey.UNSAFE_SITES_BLOCKED, newValue);
        return Unit.INSTANCE;
    }

    UnsafeSitesIncrementer(ContentBlockingController controller) {
        super(1);
        this.controller = controller;
    }
}
