/*
 * Registers the SmsLoginlessViewModel definition into the Module that CoreDefinitions creates for
 * it. It is invoked once, during that class's static initialization, and delegates construction to
 * SmsLoginlessViewModelFactory.INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

final class SmsLoginlessViewModelModule extends Lambda<Unit> implements Function1<Module, Unit> {

    public static final SmsLoginlessViewModelModule INSTANCE = new SmsLoginlessViewModelModule();

    SmsLoginlessViewModelModule() {
        super(1);
    }

    @Override
    public final Unit invoke(Module componentBuilder) {
        Intrinsics.checkNotNullParameter(componentBuilder, "");
        // The definition is a root-scope factory (Kind.Factory) with no name qualifier and an
        // empty list of secondary types. It can therefore be looked up only as
        // SmsLoginlessViewModel, never through a supertype.
        InstanceFactory binding = (InstanceFactory) new FactoryInstanceFactory<>(new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SmsLoginlessViewModel.class), null, SmsLoginlessViewModelFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        // Indexing under the primary type is what makes the definition resolvable. Without this
        // call the module would hold no mapping for it.
        componentBuilder.indexPrimaryType(binding);
        // The wrapper is built and dropped unused. The module already holds the mapping from the
        // previous call.
        new KoinDefinition<>(componentBuilder, binding);
        return Unit.INSTANCE;
    }
}
