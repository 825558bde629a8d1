/*
 * Callback FormScreen uses when no onValueChange is given. It null-checks the incoming string and
 * returns Unit, so edits made through it are discarded.
 */
package app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FormScreenClearAction extends Lambda implements Function1 {
    public static final FormScreenClearAction INSTANCE = new FormScreenClearAction();

    @Override
    public final Object invoke(Object o1) {
        Intrinsics.checkNotNullParameter((String) o1, "");
        return Unit.INSTANCE;
    }

    FormScreenClearAction() {
        super(1);
    }
}
