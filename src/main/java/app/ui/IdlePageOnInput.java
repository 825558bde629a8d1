/*
 * Forwards each string from the confirmation field to onInputChanged, together with the page
 * captured when the adapter was made; a null string fails the parameter check and the callback is
 * not called.
 */
package app.ui;

import app.ui.ChangePasswordPresenter.ChangePasswordState.Page;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class IdlePageOnInput extends Lambda implements Function1 {
    private Function2<Page, String, Unit> onInputChanged;
    private Page page;

    @Override
    public final Object invoke(Object p1) {
        String it = (String) p1;
        Intrinsics.checkNotNullParameter(it, "");
        onInputChanged.invoke(page, it);
        return Unit.INSTANCE;
    }

    IdlePageOnInput(Function2<? super Page, ? super String, Unit> function2, Page page2) {
        super(1);
        this.onInputChanged = (Function2<Page, String, Unit>) function2;
        this.page = page2;
    }
}
