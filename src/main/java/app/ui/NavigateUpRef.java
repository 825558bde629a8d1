/*
 * Back action for the toolbar: invoking it calls navigateUp on the fragment it was built with,
 * through the static bridge on MasterPasswordConfirmFragment.
 */
package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmb;

final class NavigateUpRef extends mmb implements mkr {

    @Override
    public final Object dispatchDisplayHint() {
        MasterPasswordConfirmFragment.navigateUp((MasterPasswordConfirmFragment) createTranslationAppearAnimator);
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    NavigateUpRef(Object receiver) {
        super(0, receiver, MasterPasswordConfirmFragment.class, "navigateUp", "navigateUp()V");
    }
}
