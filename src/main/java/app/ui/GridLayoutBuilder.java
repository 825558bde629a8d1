/*
 * Adds two per-lookup factory bindings to a Koin module: BooleanFlagHandler built by
 * GridCellFactory and BooleanQueryHandler built by GridRowFactory. Both builders depend only on
 * ClockApi, which this module does not bind, so that binding has to come from another loaded
 * module or lookups of these types fail.
 */
package app.ui;
import org.koin.core.instance.FactoryInstanceFactory;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;

final class GridLayoutBuilder extends Lambda implements Function1 {
    public static final GridLayoutBuilder INSTANCE = new GridLayoutBuilder();

    GridLayoutBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        Module receiver = (Module) p0;
        Intrinsics.checkNotNull(receiver, "");
        // The root-scope qualifier, no name qualifier, Kind.Factory and an empty secondary-type
        // list mean the instance is found only by asking for BooleanFlagHandler itself, and it is
        // never cached.
        FactoryInstanceFactory bindingFactory = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BooleanFlagHandler.class), null, GridCellFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        receiver.indexPrimaryType(bindingFactory);
        new KoinDefinition(receiver, bindingFactory);
        FactoryInstanceFactory bindingFactory2 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BooleanQueryHandler.class), null, GridRowFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        receiver.indexPrimaryType(bindingFactory2);
        new KoinDefinition(receiver, bindingFactory2);
        return Unit.INSTANCE;
    }
}
