/*
 * Composable content for the switch slot of the toggle list item. It remembers a
 * ToggleStateCallback keyed on onCheckedChange, enabled and checked. It then passes that callback,
 * checked and a test tag to ComposeWrapper.ComposeContent.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.platform.TestTagKt;

final class ToggleItemRecomposer extends Lambda implements Function2 {
    private boolean checked;
    private Function1<? super Boolean, Unit> onCheckedChange;
    private boolean enabled;
    private int changedBits;

    ToggleItemRecomposer(boolean z, Function1<? super Boolean, Unit> function1, boolean z2, int i) {
        super(2);
        this.checked = z;
        this.onCheckedChange = function1;
        this.enabled = z2;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer2 = (Composer) o1;
        // It skips only when the force bit is clear and the first slot reports unchanged (2 under
        // mask 11).
        if ((((Number) o2).intValue() & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            boolean checked = this.checked;
            Function1<? super Boolean, Unit> onCheckedChange = this.onCheckedChange;
            boolean enabled = this.enabled;
            // The callback is rebuilt when any of its three inputs differs from the stored value
            // or nothing is stored yet. All three changed calls run because | does not
            // short-circuit, so each input's stored value stays current.
            composer2.startReplaceableGroup(1618982084);
            boolean changed = composer2.changed(onCheckedChange);
            boolean changed2 = composer2.changed(Boolean.valueOf(enabled));
            boolean changed3 = composer2.changed(Boolean.valueOf(checked));
            Object it = composer2.rememberedValue();
            if (changed | changed2 | changed3 || it == Composer.Companion.getEmpty()) {
                it = (Function1) new ToggleStateCallback(onCheckedChange, enabled, checked);
                composer2.updateRememberedValue(it);
            }
            composer2.endReplaceableGroup();
            // changedBits >> 3 & 14 moves ToggleCard's checked slot (bits 4–6) to bits 1–3 for
            // ComposeContent's first argument. Example: 32 (checked changed) gives 4.
            ComposeWrapper.ComposeContent(checked, (Function1) it,
                    TestTagKt.testTag((Modifier) Modifier.Companion, "safe_wifi_feature_view_notification_list_item_switch"), false, null, composer2,
                    changedBits >> 3 & 14 | 384, 24);
        }
        return Unit.INSTANCE;
    }
}
