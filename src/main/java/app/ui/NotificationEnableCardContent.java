/*
 * Draws the body of the notification-enable card: a list item with a title and a description,
 * followed by a settings button. The button's click runs the caller's onClick through a
 * NotificationEnableCallback. The class is called as a three-argument composable lambda, with the
 * composer as the second argument and the change bitmask as the third. The callback object is kept
 * in the composition, so recompositions with the same onClick reuse it.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class NotificationEnableCardContent extends Lambda implements Function3 {
    private Function0<Unit> onClick;
    private int changedBits;

    NotificationEnableCardContent(Function0<Unit> function0, int i) {
        super(3);
        this.onClick = function0;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        Composer composer2 = (Composer) o2;
        int intValue = ((Number) o3).intValue();
        // The body is skipped only when the mask has bit 0 clear, bit 4 set and bit 6 clear, and
        // the composer allows skipping. The mask 81 keeps bits 0, 4 and 6, and 16 is bit 4 alone.
        if ((intValue & 81) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            String title = StringResources_androidKt.stringResource(2132018487, composer2, 0);
            String description = StringResources_androidKt.stringResource(2132018486, composer2, 0);
            ItemLayoutMainData mainData = new ItemLayoutMainData(title, null, description, null, 26);
            ListItemContentKt.ItemLayoutContent(new ItemLayoutData(mainData, null, null, null, null, 30),
                    "safe_wifi_notification_enable_list_card", composer2, 48);
            ButtonComponent buttonComponent = ButtonComponent.INSTANCE;
            String stringRes = StringResources_androidKt.stringResource(2132018502, composer2, 0);
            Function0<Unit> onClick = this.onClick;
            composer2.startReplaceableGroup(1157296644);
            boolean changed = composer2.changed(onClick);
            Object it = composer2.rememberedValue();
            // On the first composition the slot holds the Empty marker, so a callback is always
            // created then. Afterwards a new one is built only when onClick differs from the value
            // seen in the last composition.
            if (changed || it == Composer.Companion.getEmpty()) {
                it = (Function0) new NotificationEnableCallback(onClick);
                composer2.updateRememberedValue(it);
            }
            composer2.endReplaceableGroup();
            Function0 onClickCallback = (Function0) it;
            int stable = ButtonComponent.stable;
            buttonComponent.Button(null, null, stringRes, true, true, "safe_wifi_notification_enable_settings",
                    onClickCallback, composer2, 224256, 3);
        }
        return Unit.INSTANCE;
    }
}
