/*
 * Builds a LicenseViewModel for Koin, resolving FreaGroupSubscriber and NavigationController from
 * the scope and taking a ConfigHolder and a String from the call's parameters. Both parameters are
 * required. If either is absent, creation ends with a DefinitionParameterException naming the
 * missing type's full name.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.ext.KClassExtKt;
import org.koin.core.error.DefinitionParameterException;

/** Koin factory definition creating a LicenseViewModel; needs a ConfigHolder and a String parameter. */
final class LicenseViewModelDefinition extends Lambda implements Function2 {

    /**
     * One shared instance is enough, because invoke keeps no state between calls.
     */
    public static final LicenseViewModelDefinition INSTANCE = new LicenseViewModelDefinition();

    LicenseViewModelDefinition() {
        // Declares arity 2, matching the (Scope, ParametersHolder) pair that Koin passes to
        // invoke.
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope = (Scope) scopeObject;
        ParametersHolder parametersHolder = (ParametersHolder) parametersObject;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        FreaGroupSubscriber freaGroupSubscriber = (FreaGroupSubscriber) scope.get(Reflection.getOrCreateKotlinClass(FreaGroupSubscriber.class), null, null);
        NavigationController navigationController = (NavigationController) scope.get(Reflection.getOrCreateKotlinClass(NavigationController.class), null, null);
        // Parameters are found by type, not by position, so the caller may pass the ConfigHolder
        // and the String in either order.
        Object obj = parametersHolder.getOrNull(Reflection.getOrCreateKotlinClass(ConfigHolder.class));
        if (obj == null) {
            throw sneakyThrow(new DefinitionParameterException("No value found for type '" + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(ConfigHolder.class)) + '\''));
        }
        Object stringParameter = parametersHolder.getOrNull(Reflection.getOrCreateKotlinClass(String.class));
        if (stringParameter == null) {
            throw sneakyThrow(new DefinitionParameterException("No value found for type '" + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(String.class)) + '\''));
        }
        return new LicenseViewModel(freaGroupSubscriber, (ConfigHolder) obj, navigationController, (String) stringParameter);
    }

    /** Throws the given exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type only lets call sites write throw and end the branch.
        // The method throws before it returns, so a checked exception can escape without a throws
        // clause.
        throw (T) thrown;
    }
}
