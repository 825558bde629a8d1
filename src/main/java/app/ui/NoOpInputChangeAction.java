/*
 * Supplies the shared do-nothing input action used when ChangePasswordContent is called without
 * onInputChanged; it checks that the page and value are not null, otherwise ignores them, and
 * returns Unit.
 */
package app.ui;

import app.ui.ChangePasswordPresenter.ChangePasswordState.Page;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoOpInputChangeAction extends Lambda implements Function2 {
    public static final NoOpInputChangeAction INSTANCE = new NoOpInputChangeAction();

    @Override
    public final Object invoke(Object p1, Object p2) {
        Page page = (Page) p1;
        String value = (String) p2;
        Intrinsics.checkNotNullParameter(page, "");
        Intrinsics.checkNotNullParameter(value, "");
        return Unit.INSTANCE;
    }

    NoOpInputChangeAction() {
        super(2);
    }
}
