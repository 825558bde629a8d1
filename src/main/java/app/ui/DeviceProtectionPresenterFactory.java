package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.ext.KClassExtKt;
import org.koin.core.error.DefinitionParameterException;

/**
 * Builds a DeviceProtectionPresenter from one scope lookup plus two values taken from the request
 * (ScanDataSupplier): a ConfigHolder and a String.
 */
final class DeviceProtectionPresenterFactory extends Lambda<DeviceProtectionPresenter> implements Function2<Scope, ParametersHolder, DeviceProtectionPresenter> {

    public static final DeviceProtectionPresenterFactory INSTANCE = new DeviceProtectionPresenterFactory();

    DeviceProtectionPresenterFactory() {
        super(2);
    }

    @Override
    public final DeviceProtectionPresenter invoke(Scope componentScope, ParametersHolder params) {
        try {
            Intrinsics.checkNotNullParameter(componentScope, "");
            Intrinsics.checkNotNullParameter(params, "");
            // This lookup runs before the request checks, so it still runs when a request value
            // turns out to be missing.
            NavigationController navigationController = (NavigationController) componentScope.get(Reflection.getOrCreateKotlinClass(NavigationController.class), null, null);
            Object object = params.getOrNull(Reflection.getOrCreateKotlinClass(ConfigHolder.class));
            // A null ConfigHolder or String ends the call with DefinitionParameterException naming
            // the type; nothing is built.
            if (object == null) {
                throw new DefinitionParameterException(new StringBuilder("No value found for type '").append(KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(ConfigHolder.class))).append('\'').toString());
            }
            ConfigHolder configHolder = (ConfigHolder) object;
            Object object2 = params.getOrNull(Reflection.getOrCreateKotlinClass(String.class));
            if (object2 == null) {
                throw new DefinitionParameterException(new StringBuilder("No value found for type '").append(KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(String.class))).append('\'').toString());
            }
            String string = (String) object2;
            return new DeviceProtectionPresenter(configHolder, navigationController, string);
        } catch (Throwable undeclared) {
            // Any Throwable, checked or not, leaves unchanged rather than wrapped.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable is thrown as-is and this method
        // never returns.
        throw (T) thrown;
    }
}
