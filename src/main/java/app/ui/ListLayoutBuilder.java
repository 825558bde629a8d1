/*
 * Koin module body that registers four root-scope Factory bindings, for BooleanQuery,
 * DeviceStatusController, SyncSessionActiveFlow and SubscriptionFilter, each built by its matching
 * factory lambda. Each binding is keyed by its class alone, with no qualifier and no secondary
 * types, and Koin calls its lambda anew on every request, so no instance is cached.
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

final class ListLayoutBuilder extends Lambda implements Function1 {
    public static final ListLayoutBuilder INSTANCE = new ListLayoutBuilder();

    ListLayoutBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        Module receiver = (Module) p0;
        // The receiver must be non-null; checkNotNull throws before any binding is added.
        Intrinsics.checkNotNull(receiver, "");
        FactoryInstanceFactory bindingFactory = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BooleanQuery.class), null, ListItemPartsFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        // indexPrimaryType stores the factory under the BooleanQuery key in this module's
        // mappings, which is what makes it resolvable; the KoinDefinition built next is discarded
        // and adds nothing beyond that.
        receiver.indexPrimaryType(bindingFactory);
        new KoinDefinition(receiver, bindingFactory);
        // Same three steps as above: build a Factory definition, index it under its class, then
        // wrap it; ListFooterFactory supplies the DeviceStatusController instances.
        FactoryInstanceFactory bindingFactory2 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DeviceStatusController.class), null, ListFooterFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        receiver.indexPrimaryType(bindingFactory2);
        new KoinDefinition(receiver, bindingFactory2);
        // SyncSessionActiveFlow needs a SyncViewModel binding only while VAULT is enabled; see
        // ListHeaderFactory.
        FactoryInstanceFactory bindingFactory3 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SyncSessionActiveFlow.class), null, ListHeaderFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        receiver.indexPrimaryType(bindingFactory3);
        new KoinDefinition(receiver, bindingFactory3);
        // Registration order does not affect lookup, since each factory resolves its own
        // dependencies only when its type is requested.
        FactoryInstanceFactory bindingFactory4 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SubscriptionFilter.class), null, ListDividerFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        receiver.indexPrimaryType(bindingFactory4);
        new KoinDefinition(receiver, bindingFactory4);
        return Unit.INSTANCE;
    }
}
