/*
 * Registers one Koin definition into the module it receives: ActivationViewModel, built by
 * ProviderFactory in the root scope as a factory, so each lookup gets a new instance.
 */
package app.ui;

import org.koin.core.instance.FactoryInstanceFactory;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

final class ProviderBindings extends Lambda implements Function1 {
    /**
     * Holds a single stateless instance; the arity 1 passed to Lambda matches invoke's one
     * argument, the module builder.
     */
    public static final ProviderBindings INSTANCE = new ProviderBindings();
    ProviderBindings() {
        super(1);
    }
    @Override
    public final Object invoke(Object receiver) {
        Module moduleBuilder = (Module) receiver;
        // A null module throws NullPointerException before anything is registered.
        Intrinsics.checkNotNull(moduleBuilder, "");
        Function2 lambda = ProviderFactory.INSTANCE;
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        Qualifier rootSource = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingFactory = Kind.Factory;
        List list = CollectionsKt.emptyList();
        // There is no qualifier and the secondary-type list is empty, so the view model is found
        // only by its exact class.
        InstanceFactory binding = new FactoryInstanceFactory(new BeanDefinition(rootSource, Reflection.getOrCreateKotlinClass(ActivationViewModel.class), null, lambda, bindingFactory, list));
        moduleBuilder.indexPrimaryType(binding);
        // KoinDefinition only supports chaining options such as bind; its result is dropped, so
        // nothing more is attached.
        new KoinDefinition<Object>(moduleBuilder, binding);
        return Unit.INSTANCE;
    }
}
