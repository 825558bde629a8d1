package app.ui;

import app.ui.ChangeMasterPasswordViewModel.State.Page;
import app.ui.mgj;
import app.ui.mko;
import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;

/**
 * Forwards each edit of the new-password field as onInputChanged(page, text). The page is fixed at
 * construction and supplies currentPassword for the copy.
 */
final class NextPageOnInput extends mmd implements mko {
    private mlc<Page, String, mgj> onInputChanged;
    private Page page;

    @Override
    public final Object invoke(Object p1) {
        String it = (String) p1;
        mmc.cancel(it, "");
        onInputChanged.invoke(page, it);
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    NextPageOnInput(mlc<? super Page, ? super String, mgj> function2, Page page2) {
        super(1);
        this.onInputChanged = (mlc<Page, String, mgj>) function2;
        this.page = page2;
    }
}
