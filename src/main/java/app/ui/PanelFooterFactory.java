/*
 * Koin factory lambda that builds a new LoadImageUseCase for each request, around the ImageLoader
 * resolved from the requesting scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class PanelFooterFactory extends Lambda implements Function2 {
    public static final PanelFooterFactory INSTANCE = new PanelFooterFactory();

    PanelFooterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Scope scope = (Scope) p0;
        ParametersHolder parameters = (ParametersHolder) p1;
        Intrinsics.checkNotNull(scope, "");
        // Both arguments are null-checked, but the parameters holder is not otherwise used, so
        // caller-supplied parameters are ignored.
        Intrinsics.checkNotNull(parameters, "");
        // Needs only an ImageLoader; PanelLayoutBuilder binds the result as LoadImageUseCase.
        return new LoadImageUseCase((ImageLoader) scope.get(Reflection.getOrCreateKotlinClass(ImageLoader.class), null, null));
    }
}
