/*
 * Koin definition returning a new ImageLoadStarter as the ImageLoader binding; it takes no
 * dependencies from the Scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class DefaultStoreFactory extends Lambda<ImageLoader> implements Function2<Scope, ParametersHolder, ImageLoader> {
    public static final DefaultStoreFactory INSTANCE = new DefaultStoreFactory();

    DefaultStoreFactory() {
        super(2);
    }

    @Override
    public final ImageLoader invoke(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "");
        Intrinsics.checkNotNullParameter(it, "");
        // Each call to invoke allocates a fresh ImageLoadStarter; the factory keeps no instance of
        // its own.
        return new ImageLoadStarter();
    }
}
