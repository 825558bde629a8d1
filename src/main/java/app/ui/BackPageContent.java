package app.ui;

import app.ui.ChangeMasterPasswordViewModel.State.Page;
import app.ui.amn;
import app.ui.bsj;
import app.ui.mgj;
import app.ui.mko;
import app.ui.mlc;
import app.ui.mmd;

/**
 * Draws the current-password field. It shows the error state and error text only while the page's
 * isError is set. It is built only for a CurrentPassword page, which the cast relies on.
 */
final class BackPageContent extends mmd implements mlc {
    private Page $page;
    private mlc<Page, String, mgj> $onInputChanged;
    private int $$dirty;

    @Override
    public final Object invoke(Object p1, Object p2) {
        amn composer = (amn) p1;
        if ((((Number) p2).intValue() & 0xb) == 2 && composer.getTrackHeight()) {
            composer.StreamCorruptedException();
        } else {
            FieldState state = ((Page.CurrentPassword) this.$page).isError ? FieldState.ERROR : FieldState.REGULAR;
            composer.dispatchDisplayHint(-497852856);
            String str = ((Page.CurrentPassword) this.$page).isError ? bsj.dispatchDisplayHint(2132018898, composer) : null;
            composer.getDrawableState();
            String it = bsj.dispatchDisplayHint(2132018902, composer);
            String password = ((Page.CurrentPassword) this.$page).password;
            mlc<Page, String, mgj> function2 = this.$onInputChanged;
            Page page = this.$page;
            composer.dispatchDisplayHint(511388516);
            boolean callbackChanged = composer.cancel(function2);
            boolean pageChanged = composer.cancel(page);
            // The cached callback is reused unless the handler or the page changed, or nothing is
            // cached yet. A stale page would make edits rebuild from old values.
            Object it$iv = composer.AssistContent();
            if (callbackChanged | pageChanged || it$iv == amn.If.setBoundsViewOutlineProvider()) {
                it$iv = (mko) new BackPageOnInput(function2, page);
                composer.dispatchDisplayHint(it$iv);
            }
            composer.getDrawableState();
            PasswordTextFieldKt.PasswordTextField(state, it, password, str, (mko) it$iv, composer, 0, 0);
        }
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    BackPageContent(Page page, mlc<? super Page, ? super String, mgj> function2, int i) {
        super(2);
        this.$page = page;
        this.$onInputChanged = (mlc<Page, String, mgj>) function2;
        this.$$dirty = i;
    }
}
