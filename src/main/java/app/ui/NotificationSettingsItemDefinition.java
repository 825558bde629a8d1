/*
 * Creates a NotificationSettingsItem from a NavigationController resolved from the scope, plus a
 * ConfigHolder and a String taken from the call's parameters. Each parameter is required. If one
 * is absent, a DefinitionParameterException naming its type is thrown and no item is built.
 */
package app.ui;

import org.koin.core.error.DefinitionParameterException;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.ext.KClassExtKt;

/** Koin factory definition creating a NotificationSettingsItem; needs a ConfigHolder and a String parameter. */
final class NotificationSettingsItemDefinition extends Lambda implements Function2 {

    /**
     * A single stateless instance serves every resolution of this definition.
     */
    public static final NotificationSettingsItemDefinition INSTANCE = new NotificationSettingsItemDefinition();

    NotificationSettingsItemDefinition() {
        // Arity 2 matches the two arguments that invoke receives.
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope = (Scope) scopeObject;
        ParametersHolder parametersHolder = (ParametersHolder) parametersObject;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        NavigationController navigationController = (NavigationController) scope.get(Reflection.getOrCreateKotlinClass(NavigationController.class), null, null);
        // The lookup is by type, so argument order does not matter. A null result means no
        // ConfigHolder was passed, and the check below turns that into an exception.
        Object obj = parametersHolder.getOrNull(Reflection.getOrCreateKotlinClass(ConfigHolder.class));
        if (obj == null) {
            throw sneakyThrow(new DefinitionParameterException("No value found for type '" + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(ConfigHolder.class)) + '\''));
        }
        Object stringParameter = parametersHolder.getOrNull(Reflection.getOrCreateKotlinClass(String.class));
        if (stringParameter == null) {
            throw sneakyThrow(new DefinitionParameterException("No value found for type '" + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(String.class)) + '\''));
        }
        // The constructor expects config, then navigation, then the string, which is not the order
        // in which the values were obtained above.
        return new NotificationSettingsItem((ConfigHolder) obj, navigationController, (String) stringParameter);
    }

    /** Throws the given exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The declared return type is never produced; it exists so callers can use throw, which
        // ends their branch for the compiler.
        throw (T) thrown;
    }
}
