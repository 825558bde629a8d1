/*
 * Renders the switch at the end of the analytics row. It passes the checked value and the toggle
 * callback straight to ComposeWrapper.ComposeContent, together with a modifier that sets a fixed
 * test tag through the semantics system.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class AnalyticsSwitch extends Lambda implements Function2 {

    private Boolean checked;
    private Function1<Boolean, Unit> onToggle;
    private int changed;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int intValue = ((Number) o2).intValue();
        // When the masked flags equal 2 and skipping is allowed, the previous output is kept.
        if ((intValue & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean enabled = checked;
            Function1<Boolean, Unit> onCheckedChange = onToggle;
            // The false argument leaves mergeDescendants off, so the tag applies only to this
            // switch.
            Modifier tag = SemanticsModifierKt.semantics((Modifier) Modifier.Companion, false,
                    (Function1) LibraryBridges.testTagSemantics("settings_view_usage_analytics_switch"));
            // Shifting the parent flags right by three moves the checked-value slot into slot 0
            // and the callback slot into slot 1; 384 marks slot 2, the modifier. For example, a
            // parent flag of 32, meaning the value was reported as different, becomes 4 in slot 0
            // here.
            int shifted = changed >> 3;
            ComposeWrapper.ComposeContent(enabled, onCheckedChange, tag, false, null, composer,
                    shifted & 14 | 384 | shifted & 112, 24);
        }
        return Unit.INSTANCE;
    }

    AnalyticsSwitch(Boolean checked1, Function1<? super Boolean, Unit> onToggle1, int changed1) {
        super(2);
        checked = checked1;
        onToggle = (Function1<Boolean, Unit>) onToggle1;
        changed = changed1;
    }
}
