/*
 * Produces a VpnTrafficPresenter by resolving six dependencies from the Koin scope and taking a
 * ConfigHolder and a String from the call's parameters. All scope lookups run before the
 * parameters are checked, so a missing parameter is reported only after those dependencies have
 * been resolved. Either missing parameter aborts creation with a DefinitionParameterException
 * naming its full type.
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

/** Koin factory definition creating a VpnTrafficPresenter; needs a ConfigHolder and a String parameter. */
final class VpnTrafficPresenterDefinition extends Lambda implements Function2 {

    /**
     * One shared stateless instance is used for every resolution.
     */
    public static final VpnTrafficPresenterDefinition INSTANCE = new VpnTrafficPresenterDefinition();

    VpnTrafficPresenterDefinition() {
        // Arity 2 matches the (Scope, ParametersHolder) pair passed to invoke.
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope = (Scope) scopeObject;
        ParametersHolder parametersHolder = (ParametersHolder) parametersObject;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // Each lookup uses no qualifier and no parameters, so the default definition of each type
        // is supplied.
        ConnectionStatusPresenter connectionStatusPresenter = (ConnectionStatusPresenter) scope.get(Reflection.getOrCreateKotlinClass(ConnectionStatusPresenter.class), null, null);
        PurchaseViewModel purchaseViewModel = (PurchaseViewModel) scope.get(Reflection.getOrCreateKotlinClass(PurchaseViewModel.class), null, null);
        TouchBridge touchBridge = (TouchBridge) scope.get(Reflection.getOrCreateKotlinClass(TouchBridge.class), null, null);
        VectorFlagProvider vectorFlagProvider = (VectorFlagProvider) scope.get(Reflection.getOrCreateKotlinClass(VectorFlagProvider.class), null, null);
        UserStatePublisher userStatePublisher = (UserStatePublisher) scope.get(Reflection.getOrCreateKotlinClass(UserStatePublisher.class), null, null);
        NavigationController navigationController = (NavigationController) scope.get(Reflection.getOrCreateKotlinClass(NavigationController.class), null, null);
        // The ConfigHolder is found by type, not by position. getOrNull returns null when none was
        // passed, and the check below turns that into an exception.
        Object obj = parametersHolder.getOrNull(Reflection.getOrCreateKotlinClass(ConfigHolder.class));
        if (obj == null) {
            throw sneakyThrow(new DefinitionParameterException("No value found for type '" + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(ConfigHolder.class)) + '\''));
        }
        // The String is also matched by type, so the caller may pass it before or after the
        // ConfigHolder.
        Object stringParameter = parametersHolder.getOrNull(Reflection.getOrCreateKotlinClass(String.class));
        if (stringParameter == null) {
            throw sneakyThrow(new DefinitionParameterException("No value found for type '" + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(String.class)) + '\''));
        }
        // The constructor takes the ConfigHolder between UserStatePublisher and
        // NavigationController, so these arguments do not follow the order in which they were
        // fetched.
        return new VpnTrafficPresenter(connectionStatusPresenter, purchaseViewModel, touchBridge, vectorFlagProvider, userStatePublisher, (ConfigHolder) obj, navigationController, (String) stringParameter);
    }

    /** Throws the given exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The method throws before returning. Its RuntimeException return type only lets call
        // sites use throw, which ends their branch, without declaring the exception.
        throw (T) thrown;
    }
}
