package app.ui;

import java.util.List;

import app.ui.amn;
import app.ui.aqm;
import app.ui.mgj;
import app.ui.mlc;
import app.ui.mmd;

/**
 * Draws the security section once the state holds a list.
 */
final class SectionContentLambda extends mmd implements mlc {
    private final aqm<List<Integer>> state;
    private final SettingsFragment settings;
    SectionContentLambda(aqm<? extends List<Integer>> state, SettingsFragment settingsFragment) {
        super(2);
        this.state = (aqm<List<Integer>>) (aqm) state;
        this.settings = settingsFragment;
    }

    public final Object invoke(Object p1, Object p2) {
        amn composer = (amn) p1;
        int changed = ((Number) p2).intValue();
        if ((changed & 11) != 2 || !composer.getTrackHeight()) {
            // A null list emits nothing, so the section stays empty until a list arrives.
            List<Integer> list = this.state.getAbbrMonthDayFormat();
            if (list != null) {
                // The launcher is resolved through the fragment's lazy holder on each pass that
                // has a list.
                PasscodeScreens.Section(SettingsFragment.getSecuritySettingsLauncher(this.settings), list, composer, 72);
            }
        } else
            composer.StreamCorruptedException();
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
