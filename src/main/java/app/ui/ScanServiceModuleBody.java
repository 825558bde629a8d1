package app.ui;

import java.util.List;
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
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

/**
 * Registers ScanService as a singleton binding whose instances are built by ModuleFactory.
 */
final class ScanServiceModuleBody extends Lambda implements Function1{
     static public final ScanServiceModuleBody INSTANCE = new ScanServiceModuleBody();

    @Override
    public Object invoke(Object obj) {
        Module $receiver = (Module) obj;
        Intrinsics.checkNotNull($receiver, "");
        Function2 factory = ModuleFactory.INSTANCE;
        ScopeRegistry.Companion compatFlag =  ScopeRegistry.Companion;
        Qualifier source  = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind from = Kind.Singleton;
        List $receiver$iv = CollectionsKt.emptyList();
        KClass to = Reflection.getOrCreateKotlinClass(ScanService.class);
        BeanDefinition<ScanService> binding =
                new BeanDefinition<>(source,
                        to,
                        null,
                        factory,
                        from,
                        $receiver$iv);

        SingleInstanceFactory provider = new SingleInstanceFactory(binding);

        SingleInstanceFactory singletonBinding = provider;
        // It is registered before the eager-start check, so the binding is present whether or not
        // it is created eagerly.
        $receiver.indexPrimaryType(singletonBinding);
        // It is added to the eager instances only when the builder is flagged to create them at
        // start.
        if ($receiver.get_createdAtStart()) {
            Intrinsics.checkNotNull(singletonBinding, "");
            $receiver.getEagerInstances().add(singletonBinding);
        }

        new KoinDefinition($receiver, singletonBinding);
        // The builder is changed in place; the return value carries nothing.
        return Unit.INSTANCE;
    }

    ScanServiceModuleBody () {
        // Arity one: the builder.
        super(1);
    }
}
