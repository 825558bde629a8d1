/*
 * A shared no-argument callback returning Unit, used as the last function of the fold in
 * ListPresenter.loadItems.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyAction5 extends Lambda implements Function0 {
    public static final EmptyAction5 INSTANCE = new EmptyAction5();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    EmptyAction5() {
        super(0);
    }
}
