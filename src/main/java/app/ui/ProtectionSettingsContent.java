/*
 * Composable body that renders ProtectionSettings from the fragment's resolved SafeBrowsingToggle,
 * the current values of four boolean states and the title State itself. Each run re-reads the
 * state values, so a recomposition picks up whatever changed.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.State;

final class ProtectionSettingsContent extends Lambda implements Function2 {
    private State<String> titleState;
    private State<Boolean> state1;
    private State<Boolean> state2;
    private State<Boolean> state3;
    private State<Boolean> state4;
    private SafeBrowsingProtectionFragment protectionFragment;

    ProtectionSettingsContent(SafeBrowsingProtectionFragment protectionFragment, State<String> titleState, State<Boolean> state1, State<Boolean> state2, State<Boolean> state3, State<Boolean> state4) {
        super(2);
        this.protectionFragment = protectionFragment;
        this.titleState = titleState;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
    }

    @Override
    public Object invoke(Object param1, Object param2) {
        Composer composer = (Composer) param1;
        // When the change flags report no changed inputs and the composer may skip, the body is
        // skipped and the earlier output is kept.
        if ((((Number) param2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SafeBrowsingToggle toggle = SafeBrowsingProtectionFragment.getToggle(this.protectionFragment);
            // A null toggle means the fragment has not resolved it in onCreateView yet; this
            // throws rather than render.
            if (toggle == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                toggle = null;
            }
            Boolean firstValue = this.state1.getValue();
            Boolean secondValue = this.state2.getValue();
            // Only the second value must be non-null; a null here throws, while the other booleans
            // pass through as they are.
            Intrinsics.checkNotNull(secondValue);
            ProtectionSettingsKt.ProtectionSettings(toggle, firstValue, secondValue, (Boolean) this.state3.getValue(), this.titleState, (Boolean) this.state4.getValue(), composer, 8, 0);
        }
        return Unit.INSTANCE;
    }
}
