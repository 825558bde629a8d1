package app.ui;

import java.util.List;

import app.ui.amn;
import app.ui.aqm;
import app.ui.atn;
import app.ui.bpi;
import app.ui.mgj;
import app.ui.mkr;
import app.ui.mlc;
import app.ui.mmd;

/**
 * Builds the top bar and nests the security section inside it.
 */
final class ComposeContentLambda extends mmd implements mlc {
    private final bpi composeView;
    private final aqm<List<Integer>> state;
    private final SettingsFragment settingsFragment;

    ComposeContentLambda(bpi composeView, aqm<? extends List<Integer>> state, SettingsFragment settingsFragment) {
        super(2);
        this.composeView = composeView;
        this.state = (aqm<List<Integer>>) (aqm) state;
        this.settingsFragment = settingsFragment;
    }

    public final Object invoke(Object p1, Object p2) {
        amn comp = (amn) p1;
        int pt = ((Number) p2).intValue();
        // Same skip test as the other lambdas in negated form: skips only when pt & 11 equals 2
        // and getTrackHeight is true.
        if (!((pt & 11) != 2 || !comp.getTrackHeight())) {
            comp.StreamCorruptedException();
        } else {
            // A new ResumeCallback and SectionContentLambda are created on every pass that isn't
            // skipped.
            TopBarScreens.TopBarScreen(2132019453, null, "", null, (mkr) new ResumeCallback(this.composeView), null, null, (mlc) atn.dispatchDisplayHint(comp, -841146025, new SectionContentLambda(this.state, this.settingsFragment)), comp, 12583296, 106);
        }
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
