/*
 * Koin factory lambda that resolves one PackageUninstaller from the given scope and wraps it in a
 * new AudioSessionHelper on each call.
 */
package app.ui;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds an AudioSessionHelper from the PackageUninstaller registered in the scope. The parameters
 * holder is unused.
 */
final class ExtensionFactory extends Lambda<AudioSessionHelper> implements Function2<Scope, ParametersHolder, AudioSessionHelper> {
    public static final ExtensionFactory INSTANCE = new ExtensionFactory();

    ExtensionFactory() {
        // Arity 2 tells the Kotlin Lambda base how many arguments invoke takes, matching
        // Function2.
        super(2);
    }

    @Override
    public final AudioSessionHelper invoke(Scope scope2, ParametersHolder parametersHolder) {
        // Both checks throw before any lookup if Koin passes a null scope or holder.
        Intrinsics.checkNotNullParameter(scope2, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        return new AudioSessionHelper((PackageUninstaller) scope2.get(Reflection.getOrCreateKotlinClass(PackageUninstaller.class), null, null));
    }
}
