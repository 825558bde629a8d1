/*
 * A shared no-argument callback returning Unit; SessionLoader in ListPresenter.ensureInitialized
 * passes it to ResultKt.fold.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ListCompletion extends Lambda implements Function0 {
    public static final ListCompletion INSTANCE = new ListCompletion();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    ListCompletion() {
        super(0);
    }
}
