/*
 * Shared no-argument supplier that returns a separate, empty CompositeDisposable on every
 * invocation, so each caller's subscriptions stay in their own container.
 */
package app.ui;

import io.reactivex.disposables.CompositeDisposable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NewResultSupplier extends Lambda implements Function0 {
    public static final NewResultSupplier INSTANCE;

    NewResultSupplier() {
        super(0);
    }

    static {
        INSTANCE = new NewResultSupplier();
    }

    @Override
    public final Object invoke() {
        return new CompositeDisposable();
    }
}
