/*
 * Builds an AutofillEnabler for the Koin container. invoke receives the resolving Scope and the
 * call's ParametersHolder, resolves five collaborators from that scope by class, and passes them
 * to the constructor together with the default coroutine dispatcher. The shared INSTANCE keeps no
 * state, so the scope is asked again on every call.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

final class AutofillEnablerFactory extends Lambda implements Function2 {
    public static final AutofillEnablerFactory INSTANCE = new AutofillEnablerFactory();

    AutofillEnablerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Scope single = (Scope) o1;
        ParametersHolder it = (ParametersHolder) o2;
        Intrinsics.checkNotNull(single, "");
        Intrinsics.checkNotNull(it, "");
        // Lookups run top to bottom with no qualifier and no parameters, so each one gets the
        // unqualified definition for its class. If a definition is missing, get throws and the
        // later lookups never run.
        SmartTaskCommand smartTaskCommand = (SmartTaskCommand) single.get(Reflection.getOrCreateKotlinClass(SmartTaskCommand.class), null, null);
        SmartTaskQuery smartTaskQuery = (SmartTaskQuery) single.get(Reflection.getOrCreateKotlinClass(SmartTaskQuery.class), null, null);
        KeyEntryListProvider keyEntryListProvider = (KeyEntryListProvider) single.get(Reflection.getOrCreateKotlinClass(KeyEntryListProvider.class), null, null);
        AutofillSupportChecker autofillSupportChecker = (AutofillSupportChecker) single.get(Reflection.getOrCreateKotlinClass(AutofillSupportChecker.class), null, null);
        CoroutineContext dispatcher = Dispatchers.getDefault();
        VaultUnlockedStateProvider booleanFlowProvider = (VaultUnlockedStateProvider) single.get(Reflection.getOrCreateKotlinClass(VaultUnlockedStateProvider.class), null, null);
        // The argument order differs from the lookup order: the VaultUnlockedStateProvider is
        // resolved last but passed as the third constructor argument.
        return new AutofillEnabler(smartTaskCommand, smartTaskQuery, booleanFlowProvider, keyEntryListProvider, autofillSupportChecker, dispatcher);
    }
}
