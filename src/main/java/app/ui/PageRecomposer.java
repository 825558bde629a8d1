/*
 * Re-runs PageContent with a stored page, callback and change flags when the runtime restarts that
 * function on its own.
 */
package app.ui;

import app.ui.ChangePasswordPresenter.ChangePasswordState.Page;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PageRecomposer extends Lambda implements Function2 {
    private Page $page;
    private Function2<Page, String, Unit> $onInputChanged;
    private int $$changed;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        Number number = (Number) p2;
        Page page = this.$page;
        Function2<Page, String, Unit> function2 = this.$onInputChanged;
        // Updates the changed flags for the recomposition.
        int changed = $$changed | 1;
        // Example: $$changed 36 (both slots changed) becomes 37; low is 0 and high is 36, so the
        // call gets 1 | 18 = 19, which is the force bit plus both slots marked same. A slot value
        // of 0 stays 0, so PageContent still compares that argument itself.
        int low = 0x12492492 & changed;
        int high = 0x24924924 & changed;
        ChangeMasterPasswordKt.PageContent(page, function2, composer,
                changed & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
        return Unit.INSTANCE;
    }

    PageRecomposer(Page page, Function2<? super Page, ? super String, Unit> function2, int i) {
        super(2);
        this.$page = page;
        this.$onInputChanged = (Function2<Page, String, Unit>) function2;
        this.$$changed = i;
    }
}
