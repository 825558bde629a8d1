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
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.instance.FactoryInstanceFactory;

/**
 * Module block binding VisibilityFilter and UnlockDeviceTaskController, each through a singleton factory
 * lambda with the Factory scope and no secondary types.
 */
final class CardLayoutBuilder extends Lambda implements Function1 {
    public static final CardLayoutBuilder INSTANCE = new CardLayoutBuilder();

    CardLayoutBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        Module receiver = (Module) p0;
        Intrinsics.checkNotNull(receiver, "");
        FactoryInstanceFactory bindingFactory = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(VisibilityFilter.class), null, CardVisibilityFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        receiver.indexPrimaryType(bindingFactory);
        new KoinDefinition(receiver, bindingFactory);
        // This class key must match the type CardLayoutPartsFactory returns, or requests for
        // UnlockDeviceTaskController find no binding.
        FactoryInstanceFactory bindingFactory2 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(UnlockDeviceTaskController.class), null, CardLayoutPartsFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        receiver.indexPrimaryType(bindingFactory2);
        new KoinDefinition(receiver, bindingFactory2);
        return Unit.INSTANCE;
    }
}
