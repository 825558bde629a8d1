/*
 * Shared no-argument supplier that creates a fresh CompositeDisposable each time it is invoked.
 * Two callers never receive the same container.
 */
package app.ui;

import io.reactivex.disposables.CompositeDisposable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NewBundleSupplier extends Lambda implements Function0 {
    public static final NewBundleSupplier INSTANCE;

    NewBundleSupplier() {
        super(0);
    }

    static {
        INSTANCE = new NewBundleSupplier();
    }

    @Override
    public final Object invoke() {
        return new CompositeDisposable();
    }
}
