/*
 * Koin module body that registers two unqualified root-scope factory definitions: InAppPushHandler
 * built by ProfileStateMapper and ScrollStateBinder built by ScrollStateBinderFactory. Each
 * registration builds a BeanDefinition, wraps it in a FactoryInstanceFactory, indexes it on the
 * module under its primary class, then wraps it as a KoinDefinition. Nothing is created here;
 * instances are made only when the types are later resolved.
 */
package app.ui;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;

final class ProfileBindings extends Lambda implements Function1 {
    public static final ProfileBindings INSTANCE = new ProfileBindings();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Module moduleBuilder = (Module) obj;
        Intrinsics.checkNotNullParameter(moduleBuilder, "");
        Function2 function2 = ProfileStateMapper.INSTANCE;
        KClass<InAppPushHandler> clsOf = Reflection.getOrCreateKotlinClass(InAppPushHandler.class);
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        // Kind.Factory with FactoryInstanceFactory means ProfileStateMapper runs again on every
        // resolution, so each consumer gets a fresh InAppPushHandler. The empty list binds no
        // secondary types, so the definition is found only by its exact class.
        InstanceFactory instanceFactory = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), clsOf, null, function2, Kind.Factory, CollectionsKt.emptyList()));
        moduleBuilder.indexPrimaryType(instanceFactory);
        new KoinDefinition(moduleBuilder, instanceFactory);
        Function2 function22 = ScrollStateBinderFactory.INSTANCE;
        KClass<ScrollStateBinder> clsOf2 = Reflection.getOrCreateKotlinClass(ScrollStateBinder.class);
        ScopeRegistry.Companion companion2 = ScopeRegistry.Companion;
        InstanceFactory instanceFactory2 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), clsOf2, null, function22, Kind.Factory, CollectionsKt.emptyList()));
        // Indexing must follow construction of the factory; without it the module holds no entry
        // for ScrollStateBinder and resolving that class fails.
        moduleBuilder.indexPrimaryType(instanceFactory2);
        new KoinDefinition(moduleBuilder, instanceFactory2);
        // Unit is returned because the module lambda is a Function1 whose result is ignored.
        return Unit.INSTANCE;
    }

    ProfileBindings() {
        super(1);
    }
}
