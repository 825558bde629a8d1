/*
 * Renders the current-password field of the flow. It reads the CurrentPassword page it was built
 * with and uses the page's error flag to choose the field's error or regular look and an optional
 * error text. Typed text goes back through a remembered BackPageOnInput, which calls
 * onInputChanged with that page. The body is skipped when the call flags show nothing changed and
 * the composer is skipping.
 */
package app.ui;

import app.ui.ChangePasswordPresenter.ChangePasswordState.Page;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class BackPageContent extends Lambda implements Function2 {
    private Page $page;
    private Function2<Page, String, Unit> $onInputChanged;
    private int $$dirty;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The cast assumes the captured page is a CurrentPassword, which holds because
            // PageContent builds this lambda only in that branch.
            FieldState state = ((Page.CurrentPassword) this.$page).isPasswordErrorVisible() ? FieldState.ERROR : FieldState.REGULAR;
            // The group brackets the conditional stringResource call so the slot layout lines up
            // whether or not the error text is read; with the flag off the field gets null instead
            // of an error message.
            composer.startReplaceableGroup(-497852856);
            String str = ((Page.CurrentPassword) this.$page).isPasswordErrorVisible() ? StringResources_androidKt.stringResource(2132018898, composer, 0) : null;
            composer.endReplaceableGroup();
            String it = StringResources_androidKt.stringResource(2132018902, composer, 0);
            String password = ((Page.CurrentPassword) this.$page).getCurrentPassword();
            Function2<Page, String, Unit> function2 = this.$onInputChanged;
            Page page = this.$page;
            composer.startReplaceableGroup(511388516);
            boolean callbackChanged = composer.changed(function2);
            boolean pageChanged = composer.changed(page);
            Object it$iv = composer.rememberedValue();
            // The adapter is rebuilt only when the callback or page compares changed, or when
            // nothing is stored yet (Empty on first composition); otherwise the stored instance is
            // reused, so the field sees the same callback across recompositions.
            if (callbackChanged | pageChanged || it$iv == Composer.Companion.getEmpty()) {
                it$iv = (Function1) new BackPageOnInput(function2, page);
                composer.updateRememberedValue(it$iv);
            }
            composer.endReplaceableGroup();
            PasswordTextFieldKt.PasswordTextField(state, it, password, str, (Function1) it$iv, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }

    BackPageContent(Page page, Function2<? super Page, ? super String, Unit> function2, int i) {
        super(2);
        this.$page = page;
        this.$onInputChanged = (Function2<Page, String, Unit>) function2;
        this.$$dirty = i;
    }
}
