/*
 * Module declaration block that registers two factory-scoped UI types on the root scope:
 * DeeplinkHandler built by ArgsFactory and TargetStateChecker built by SixDepsFactory. Each
 * registration indexes a FactoryInstanceFactory under the type's own class, so every lookup builds
 * a new object and its dependencies are resolved at that moment, not here.
 */
package app.ui;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.instance.FactoryInstanceFactory;

final class DeeplinkModule extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final DeeplinkModule INSTANCE = new DeeplinkModule();

    DeeplinkModule() {
        super(1);
    }

    @Override
    public final Unit invoke(Module componentBuilder) {
        Module builder = componentBuilder;
        // Throws on a null Module before anything is registered.
        Intrinsics.checkNotNullParameter(builder, "");
        InstanceFactory<?> deeplinkHandler = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DeeplinkHandler.class), null, ArgsFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        builder.indexPrimaryType(deeplinkHandler);
        new KoinDefinition(builder, deeplinkHandler);
        // Resolving TargetStateChecker fails unless some loaded module provides SyncPolicyChecker,
        // as BindingsModule does.
        InstanceFactory<?> targetStateChecker = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(TargetStateChecker.class), null, SixDepsFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        builder.indexPrimaryType(targetStateChecker);
        new KoinDefinition(builder, targetStateChecker);
        return Unit.INSTANCE;
    }
}
