/*
 * Zero-argument factory that returns a fresh RxJava CompositeDisposable on every invoke. The
 * shared instance is created once in the static initializer.
 */
package app.ui;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DisposablesFactory extends Lambda implements Function0 {
    DisposablesFactory() {
        super(0);
    }

    public static final DisposablesFactory instance;

    @Override
    public final Object invoke() {
        return new CompositeDisposable();
    }

    static {
        DisposablesFactory disposablesFactory = new DisposablesFactory();
        instance = disposablesFactory;
    }
}
