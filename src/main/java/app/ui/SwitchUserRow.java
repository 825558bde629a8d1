/*
 * Renders the switch-user row, which has no title. Its subtitle is a resource string formatted
 * with a single argument, itself resolved from another resource. A tagged button follows, and its
 * click handler is a SwitchUserOnClick kept in the composer's remembered slot. The handler is
 * rebuilt only when a different callback is passed in.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class SwitchUserRow extends Lambda implements Function3 {

    private Function0<Unit> onClick;
    private int changed;

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        Composer composer = (Composer) o2;
        int intValue = ((Number) o3).intValue();
        // The body is skipped when the masked flags equal 16 and the composer is skipping.
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int resId = 2132019907;
            // The format arguments array has exactly one element, the resolved resource string,
            // which fills the subtitle's placeholder.
            Object[] arrayOfObjects = new Object[1];
            String argument = StringResources_androidKt.stringResource(2132017159, composer, 0);
            arrayOfObjects[0] = argument;
            String subtitle = StringResources_androidKt.stringResource(resId, arrayOfObjects, composer, 0);
            // The title is null, so the row shows only the formatted subtitle.
            ItemLayoutMainData mainData = new ItemLayoutMainData(null, null, subtitle, null, 27);
            ListItemContentKt.ItemLayoutContent(new ItemLayoutData(mainData, null, null, null, null, 30), "settings_view_switch_user", composer, 48);
            ButtonComponent button = ButtonComponent.INSTANCE;
            String value = StringResources_androidKt.stringResource(2132017389, composer, 0);
            Function0<Unit> onClick1 = onClick;
            // This group holds only the remembered handler, so its slot position is the same on
            // every pass.
            composer.startReplaceableGroup(1157296644);
            boolean cancel1 = composer.changed(onClick1);
            Object t = composer.rememberedValue();
            // A new handler is created when composer.changed reports a different callback, or on
            // first composition, while the slot is empty.
            if (cancel1 || t == Composer.Companion.getEmpty()) {
                t = new SwitchUserOnClick(onClick1);
                composer.updateRememberedValue(t);
            }
            // The group is closed before the button is composed, keeping the button's slots
            // outside it.
            composer.endReplaceableGroup();
            Function0 onClick = (Function0) t;
            int buttonStable = ButtonComponent.$stable;
            button.Button(null, null, value,
                    true, true, "settings_view_switch_user_button", onClick, composer, 27648, 3);
        }
        return Unit.INSTANCE;
    }

    SwitchUserRow(Function0<Unit> onClick1, int changed1) {
        super(3);
        onClick = onClick1;
        changed = changed1;
    }
}
