package app.ui;

import app.ui.ChangeMasterPasswordViewModel.State.Page;
import app.ui.amn;
import app.ui.mgj;
import app.ui.mlc;
import app.ui.mmd;

/**
 * Re-runs PageContent with the page, handler and $changed captured at first call whenever its
 * restart scope is invalidated.
 */
final class PageRecomposer extends mmd implements mlc {
    private Page $page;
    private mlc<Page, String, mgj> $onInputChanged;
    private int $$changed;

    @Override
    public final Object invoke(Object p1, Object p2) {
        amn composer = (amn) p1;
        Number number = (Number) p2;
        Page page = this.$page;
        mlc<Page, String, mgj> function2 = this.$onInputChanged;
        // Updates the changed flags for the recomposition.
        int changed = $$changed | 1;
        int low = 0x12492492 & changed;
        int high = 0x24924924 & changed;
        // Bit 0 is forced on, and a lone middle bit in a slot moves down to the low bit. For
        // example $$changed 32 gives changed 33, high 32, and 1 | 16 = 17 is passed.
        ChangeMasterPasswordKt.PageContent(page, function2, composer,
                changed & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    PageRecomposer(Page page, mlc<? super Page, ? super String, mgj> function2, int i) {
        super(2);
        this.$page = page;
        this.$onInputChanged = (mlc<Page, String, mgj>) function2;
        this.$$changed = i;
    }
}
