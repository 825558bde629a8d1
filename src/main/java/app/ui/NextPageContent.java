package app.ui;

import app.ui.ChangeMasterPasswordViewModel.State.Page;
import app.ui.amn;
import app.ui.mgj;
import app.ui.mko;
import app.ui.mlc;
import app.ui.mmd;

/**
 * Draws the new-password field with the page's strength status. It is built only for a NewPassword
 * page, which the cast relies on.
 */
final class NextPageContent extends mmd implements mlc {
    private Page $page;
    private mlc<Page, String, mgj> $onInputChanged;
    private int $$dirty;

    @Override
    public final Object invoke(Object p1, Object p2) {
        amn composer = (amn) p1;
        if ((((Number) p2).intValue() & 0xb) == 2 && composer.getTrackHeight()) {
            composer.StreamCorruptedException();
        } else {
            PasswordStrength status = ((Page.NewPassword) this.$page).status;
            String newPassword = ((Page.NewPassword) this.$page).newPassword;
            mlc<Page, String, mgj> function2 = this.$onInputChanged;
            Page page = this.$page;
            composer.dispatchDisplayHint(511388516);
            boolean callbackChanged = composer.cancel(function2);
            boolean pageChanged = composer.cancel(page);
            // The callback is rebuilt whenever the handler or page changes. Otherwise edits would
            // copy fields from an outdated page.
            Object it$iv = composer.AssistContent();
            if (callbackChanged | pageChanged || it$iv == amn.If.setBoundsViewOutlineProvider()) {
                it$iv = (mko) new NextPageOnInput(function2, page);
                composer.dispatchDisplayHint(it$iv);
            }
            composer.getDrawableState();
            PasswordStrengthFieldKt.PasswordStrengthField(status, newPassword, (mko) it$iv, composer, 0, 0);
        }
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    NextPageContent(Page page, mlc<? super Page, ? super String, mgj> function2, int i) {
        super(2);
        this.$page = page;
        this.$onInputChanged = (mlc<Page, String, mgj>) function2;
        this.$$dirty = i;
    }
}
