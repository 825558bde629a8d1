package app.ui;

import app.ui.amn;
import app.ui.bsj;
import app.ui.mgj;
import app.ui.mkr;
import app.ui.mlg;
import app.ui.mmd;

/**
 * Uninstall card: a formatted title and a button tagged settings_view_uninstall_button.
 */
final class UninstallRow extends mmd implements mlg {

    private mkr<mgj> onClick;
    private int changed;

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        amn composer = (amn) o2;
        int intValue = ((Number) o3).intValue();
        if ((intValue & 0x51) == 16 && composer.getTrackHeight()) {
            composer.StreamCorruptedException();
        } else {
            // The title is resource 2132019906 formatted with the string of 2132017159, the same
            // argument SwitchUserRow uses.
            int resId = 2132019906;
            Object[] arrayOfObjects = new Object[1];
            String argument = bsj.dispatchDisplayHint(2132017159, composer);
            arrayOfObjects[0] = argument;
            String title = bsj.getAbbrMonthDayFormat(resId, arrayOfObjects, composer);
            // 30 sets bits 1-4. Bits 1-3 match the three null arguments after title.
            ItemLayoutMainData mainData = new ItemLayoutMainData(title, null, null, null, 30);
            ListItemContentKt.ItemLayout(new ItemLayoutData(mainData, null, null, null, null, 30), "settings_view_uninstall", composer, 48);
            ButtonComponent button = ButtonComponent.INSTANCE;
            String value = bsj.dispatchDisplayHint(2132019908, composer);
            mkr<mgj> onClick1 = onClick;
            composer.dispatchDisplayHint(1157296644);
            // A new wrapper is made only when onClick changed or the slot holds
            // amn.If.setBoundsViewOutlineProvider().
            boolean cancel1 = composer.cancel(onClick1);
            Object t = composer.AssistContent();
            if (cancel1 || t == amn.If.setBoundsViewOutlineProvider()) {
                t = new UninstallOnClick(onClick1);
                composer.dispatchDisplayHint(t);
            }
            composer.getDrawableState();
            mkr onClick = (mkr) t;
            int buttonStable = ButtonComponent.$stable;
            // 27648 marks slots 3 and 4, the two literal true arguments, with value 6.
            button.Button(null, null, value,
                    true, true, "settings_view_uninstall_button", onClick, composer, 27648, 3);
        }
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    UninstallRow(mkr<mgj> onClick1, int changed1) {
        super(3);
        onClick = onClick1;
        changed = changed1;
    }
}
