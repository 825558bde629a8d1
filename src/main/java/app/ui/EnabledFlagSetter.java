/*
 * Value callback that ProtectionObserver hands to ResultKt.fold; it writes the delivered Boolean
 * into the toggle's toggleVisible LiveData.
 */
package app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class EnabledFlagSetter extends Lambda<Unit> implements Function1<Boolean, Unit> {
    private SafeBrowsingToggle toggle;

    public EnabledFlagSetter(SafeBrowsingToggle toggle) {
        super(1);
        this.toggle = toggle;
    }

    @Override
    public final Unit invoke(Boolean it) {
        // Unboxing throws NullPointerException if a null Boolean arrives.
        boolean value = it;
        toggle.getToggleVisible().setValue(Boolean.valueOf(value));
        return Unit.INSTANCE;
    }
}
