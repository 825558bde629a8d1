/*
 * Turns a boolean callback into a call to the presenter's setBrowsingProtection, then returns Unit
 * as a Kotlin Function1 must.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ConsentPersistHandler extends Lambda implements Function1 {
    /**
     * Only the fragment is held; the presenter is looked up on each call.
     */
    private PrivacySettingsFragment $this_run;

    ConsentPersistHandler(PrivacySettingsFragment privacySettingsFragment) {
        super(1);
        this.$this_run = privacySettingsFragment;
    }

    @Override
    public final Object invoke(Object o1) {
        // The cast unboxes a Boolean, so a null or non-Boolean argument throws here.
        boolean z = (Boolean) o1;
        PrivacySettingsFragment.getPresenter(this.$this_run).setBrowsingProtection(z);
        return Unit.INSTANCE;
    }
}
