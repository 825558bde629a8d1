/*
 * Shared factory that returns a new, empty CompositeDisposable on every call, so each caller owns
 * and disposes its own container.
 */
package app.ui;

import io.reactivex.disposables.CompositeDisposable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NewBundleFactory extends Lambda implements Function0 {
    public static final NewBundleFactory INSTANCE;

    NewBundleFactory() {
        super(0);
    }

    static {
        INSTANCE = new NewBundleFactory();
    }

    @Override
    public final Object invoke() {
        return new CompositeDisposable();
    }
}
