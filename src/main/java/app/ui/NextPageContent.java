/*
 * Renders the new-password field for a NewPassword page. It passes the page's strength status and
 * new password text to PasswordStrengthField and routes typed text through a remembered
 * NextPageOnInput, which calls onInputChanged with the captured page. The body is skipped when the
 * call flags show nothing changed and the composer is skipping.
 */
package app.ui;

import app.ui.ChangePasswordPresenter.ChangePasswordState.Page;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class NextPageContent extends Lambda implements Function2 {
    private Page $page;
    private Function2<Page, String, Unit> $onInputChanged;
    private int $$dirty;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The casts require a NewPassword page; PageContent creates this lambda only in that
            // branch.
            MasterPasswordStatus status = ((Page.NewPassword) this.$page).getCreateMasterPasswordStatus();
            String newPassword = ((Page.NewPassword) this.$page).getNewPassword();
            Function2<Page, String, Unit> function2 = this.$onInputChanged;
            Page page = this.$page;
            composer.startReplaceableGroup(511388516);
            boolean callbackChanged = composer.changed(function2);
            boolean pageChanged = composer.changed(page);
            Object it$iv = composer.rememberedValue();
            // Reused across recompositions until the callback or page compares changed; Empty
            // means nothing was stored yet, as on the first composition.
            if (callbackChanged | pageChanged || it$iv == Composer.Companion.getEmpty()) {
                it$iv = (Function1) new NextPageOnInput(function2, page);
                composer.updateRememberedValue(it$iv);
            }
            composer.endReplaceableGroup();
            PasswordStrengthFieldKt.PasswordStrengthField(status, newPassword, (Function1) it$iv, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }

    NextPageContent(Page page, Function2<? super Page, ? super String, Unit> function2, int i) {
        super(2);
        this.$page = page;
        this.$onInputChanged = (Function2<Page, String, Unit>) function2;
        this.$$dirty = i;
    }
}
