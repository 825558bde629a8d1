/*
 * Lays out the toolbar screen inside screenContainer. It creates the navigate-up action, wraps
 * RepeatConfirmContent and ConfirmContent as content lambdas, and passes all three to
 * toolbarScreen. It only forwards the states and scopeHolder it got from the fragment's root
 * content and reads none of their values itself.
 */
package app.ui;

import app.ui.amn;
import app.ui.aqm;
import app.ui.atn;
import app.ui.aye;
import app.ui.mgj;
import app.ui.mkr;
import app.ui.mlc;
import app.ui.mmd;
import app.ui.mom;

final class VaultTestContent extends mmd implements mlc {

    private MasterPasswordConfirmFragment fragment;
    private aqm<Boolean> repeatState;
    private aye scopeHolder;
    private aqm<String> passwordState;
    private aqm<Boolean> hashState;
    private aqm<BiometricStatus> statusState;

    VaultTestContent(MasterPasswordConfirmFragment fragment, aqm<Boolean> repeatState, aye scopeHolder, aqm<String> passwordState, aqm<Boolean> hashState, aqm<? extends BiometricStatus> statusState) {
        super(2);
        this.fragment = fragment;
        this.repeatState = repeatState;
        this.scopeHolder = scopeHolder;
        this.passwordState = passwordState;
        this.hashState = hashState;
        this.statusState = (aqm<BiometricStatus>) statusState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        amn composer = (amn) object;
        int changed = ((Number) object2).intValue();
        if ((changed & 0xb) != 2 || !composer.getTrackHeight()) {
            // A new NavigateUpRef is built on every pass that is not skipped.
            mkr navigateUp = (mkr) (mom) new NavigateUpRef(this.fragment);
            mlc repeatButton = (mlc) atn.dispatchDisplayHint(composer, -2124266338,
                new RepeatConfirmContent(this.repeatState, this.scopeHolder, this.fragment));
            mlc confirmContent = (mlc) atn.dispatchDisplayHint(composer, -572611809,
                new ConfirmContent(this.passwordState, this.hashState, this.repeatState, this.fragment, this.statusState));
            // The string resource id, the tag and the two trailing ints are passed through
            // unchanged, and the toolbar's other slots get null.
            ToolbarScreenKt.toolbarScreen(
                2132018435,
                null,
                "VaultTestTage",
                null,
                navigateUp,
                null,
                repeatButton,
                confirmContent,
                composer, 14156160, 42);
        } else {
            composer.StreamCorruptedException();
        }
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
