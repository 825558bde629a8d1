/*
 * Renders the notifications row. The title is resolved by the caller and passed in; the subtitle
 * and the button label come from resources here. The button's handler is a NotificationsOnClick
 * kept in the composer's remembered slot. It is replaced only when a different callback arrives,
 * so recompositions with the same callback reuse one handler.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class NotificationsRow extends Lambda implements Function3 {

    /**
     * This text is already resolved by OtherSettingsContent, so this row looks up only its
     * subtitle and button label.
     */
    private String title;
    private Function0<Unit> onClick;
    private int changed;

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        Composer composer = (Composer) o2;
        int intValue = ((Number) o3).intValue();
        // The body is skipped when the masked flags equal 16 and the composer allows skipping.
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title1 = title;
            String subtitle = StringResources_androidKt.stringResource(2132019899, composer, 0);
            ItemLayoutMainData mainData = new ItemLayoutMainData(title1, null, subtitle, null, 26);
            ListItemContentKt.ItemLayoutContent(new ItemLayoutData(mainData, null, null, null, null, 30), "settings_view_notifications", composer, 48);
            ButtonComponent button = ButtonComponent.INSTANCE;
            String value = StringResources_androidKt.stringResource(2132019905, composer, 0);
            Function0<Unit> onClick1 = onClick;
            // This group holds only the remembered click handler, which keeps its slot at a fixed
            // position.
            composer.startReplaceableGroup(1157296644);
            boolean cancel1 = composer.changed(onClick1);
            Object t = composer.rememberedValue();
            // The handler is rebuilt when the callback differs from the one stored last time, or
            // on first composition, when the slot is empty.
            if (cancel1 || t == Composer.Companion.getEmpty()) {
                t = new NotificationsOnClick(onClick1);
                composer.updateRememberedValue(t);
            }
            // The group is closed before the button is composed, so the button's slots stay
            // outside it.
            composer.endReplaceableGroup();
            Function0 onClick = (Function0) t;
            int buttonStable = ButtonComponent.$stable;
            button.Button(null, null, value,
                    true, true, "settings_view_notifications_button", onClick, composer, 27648, 3);
        }
        return Unit.INSTANCE;
    }

    NotificationsRow(String title1, Function0<Unit> onClick1, int changed1) {
        super(3);
        title = title1;
        onClick = onClick1;
        changed = changed1;
    }
}
