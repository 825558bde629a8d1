package app.ui;

import app.ui.amn;
import app.ui.bsj;
import app.ui.mgj;
import app.ui.mkr;
import app.ui.mlg;
import app.ui.mmd;

/**
 * Content of NotificationEnableCard: a title and description row followed by a button.
 */
final class NotificationEnableCardContent extends mmd implements mlg {
    private mkr<mgj> onClick;
    private int changedBits;

    NotificationEnableCardContent(mkr<mgj> function0, int i) {
        super(3);
        this.onClick = function0;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        amn composer2 = (amn) o2;
        int intValue = ((Number) o3).intValue();
        if ((intValue & 81) == 16 && composer2.getTrackHeight()) {
            composer2.StreamCorruptedException();
        } else {
            String title = bsj.dispatchDisplayHint(2132018487, composer2);
            String description = bsj.dispatchDisplayHint(2132018486, composer2);
            ItemLayoutMainData mainData = new ItemLayoutMainData(title, null, description, null, 26);
            // Mask 30 defaults every ItemLayoutData argument after mainData, so the row has no
            // extra or switch content.
            ListItemContentKt.ListItem(new ItemLayoutData(mainData, null, null, null, null, 30),
                    "safe_wifi_notification_enable_list_card", composer2, 48);
            ButtonComponent buttonComponent = ButtonComponent.INSTANCE;
            String stringRes = bsj.dispatchDisplayHint(2132018502, composer2);
            mkr<mgj> onClick = this.onClick;
            composer2.dispatchDisplayHint(1157296644);
            boolean changed = composer2.cancel(onClick);
            Object it = composer2.AssistContent();
            // Keyed only on onClick, so the same handler instance is reused until onClick changes.
            if (changed || it == amn.If.setBoundsViewOutlineProvider()) {
                it = (mkr) new NotificationEnableCallback(onClick);
                composer2.dispatchDisplayHint(it);
            }
            composer2.getDrawableState();
            mkr onClickCallback = (mkr) it;
            int stable = ButtonComponent.stable;
            // 224256 = 196608 + 24576 + 3072 marks the identifier string and both true flags
            // static. Mask 3 defaults the first two arguments.
            buttonComponent.Button(null, null, stringRes, true, true, "safe_wifi_notification_enable_settings",
                    onClickCallback, composer2, 224256, 3);
        }
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
