/*
 * Adapts a one-argument text callback to onInputChanged by pairing each typed string with the page
 * captured at construction; a null string fails the parameter check before the callback runs.
 */
package app.ui;

import app.ui.ChangePasswordPresenter.ChangePasswordState.Page;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class BackPageOnInput extends Lambda implements Function1 {
    private Function2<Page, String, Unit> onInputChanged;
    private Page page;

    @Override
    public final Object invoke(Object p1) {
        String it = (String) p1;
        Intrinsics.checkNotNullParameter(it, "");
        // The presenter receives the captured page from composition time, not a page read from the
        // latest state.
        onInputChanged.invoke(page, it);
        return Unit.INSTANCE;
    }

    BackPageOnInput(Function2<? super Page, ? super String, Unit> function2, Page page2) {
        super(1);
        this.onInputChanged = (Function2<Page, String, Unit>) function2;
        this.page = page2;
    }
}
