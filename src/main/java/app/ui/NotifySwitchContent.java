package app.ui;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnScope;

/**
 * Draws the notify toggle from the two states. Both callbacks go through the Lazy, so the
 * presenter is resolved only when one fires.
 */
final class NotifySwitchContent extends Lambda implements Function3 {
    private State<Boolean> state1;
    private State<String> state2;
    private Lazy<SafeWifiSettingsPresenter> lazy1;

    NotifySwitchContent(State<Boolean> state1, State<String> state2, Lazy<SafeWifiSettingsPresenter> lazy1) {
        super(3);
        this.state1 = state1;
        this.state2 = state2;
        this.lazy1 = lazy1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "");
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // readBoolean unboxes the value, so a null state value throws NullPointerException
            // here.
            boolean enabled = ScamProtectionFragment2.readBoolean(this.state1);
            String countText = ScamProtectionFragment2.readString(this.state2);
            Intrinsics.checkNotNullExpressionValue(countText, "");
            SafeWifiNotifyKt.ToggleCard(true, enabled, countText, (Function1) new TrialToggleCallback(this.lazy1), (Function1) new TrialCountCallback(this.lazy1), null, composer, 6, 32);
        }
        return Unit.INSTANCE;
    }
}
