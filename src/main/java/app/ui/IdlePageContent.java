package app.ui;

import app.ui.ChangeMasterPasswordViewModel.State.Page;
import app.ui.amn;
import app.ui.mgj;
import app.ui.mko;
import app.ui.mlc;
import app.ui.mmd;

/**
 * Draws the confirmation field with the page's match status. It is built only for a
 * ConfirmNewPassword page, which the cast relies on.
 */
final class IdlePageContent extends mmd implements mlc {
    private Page $page;
    private mlc<Page, String, mgj> $onInputChanged;
    private int $$dirty;

    @Override
    public final Object invoke(Object p1, Object p2) {
        amn composer = (amn) p1;
        if ((((Number) p2).intValue() & 0xb) == 2 && composer.getTrackHeight()) {
            composer.StreamCorruptedException();
        } else {
            RepeatPasswordStatus status = ((Page.ConfirmNewPassword) this.$page).status;
            String confirmPassword = ((Page.ConfirmNewPassword) this.$page).confirmPassword;
            mlc<Page, String, mgj> function2 = this.$onInputChanged;
            Page page = this.$page;
            composer.dispatchDisplayHint(511388516);
            boolean callbackChanged = composer.cancel(function2);
            boolean pageChanged = composer.cancel(page);
            // The callback is rebuilt whenever the handler or page changes. Otherwise the match
            // check would compare against an outdated newPassword.
            Object it$iv = composer.AssistContent();
            if (callbackChanged | pageChanged || it$iv == amn.If.setBoundsViewOutlineProvider()) {
                it$iv = (mko) new IdlePageOnInput(function2, page);
                composer.dispatchDisplayHint(it$iv);
            }
            composer.getDrawableState();
            ConfirmPasswordFieldKt.ConfirmPasswordField(status, confirmPassword, (mko) it$iv, composer, 0, 0);
        }
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    IdlePageContent(Page page, mlc<? super Page, ? super String, mgj> function2, int i) {
        super(2);
        this.$page = page;
        this.$onInputChanged = (mlc<Page, String, mgj>) function2;
        this.$$dirty = i;
    }
}
