/*
 * Koin module body that registers three root-scope Factory bindings: StringUseCase from
 * PanelOutlineFactory, UrlUseCase2 from PanelContentFactory and LoadImageUseCase from
 * PanelFooterFactory. Each uses no qualifier and no secondary types, so each type is requested by
 * its class alone, and Koin calls the lambda for a fresh instance on every request.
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
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;

final class PanelLayoutBuilder extends Lambda implements Function1 {
    public static final PanelLayoutBuilder INSTANCE = new PanelLayoutBuilder();

    PanelLayoutBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        Module receiver = (Module) p0;
        // A null receiver throws here, before any definition is indexed.
        Intrinsics.checkNotNull(receiver, "");
        FactoryInstanceFactory bindingFactory = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(StringUseCase.class), null, PanelOutlineFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        // Indexing is what registers the definition with the module; the KoinDefinition that
        // follows is built and dropped.
        receiver.indexPrimaryType(bindingFactory);
        new KoinDefinition(receiver, bindingFactory);
        // The key class and the factory's return type must agree, since callers ask for
        // UrlUseCase2 and receive whatever PanelContentFactory builds.
        FactoryInstanceFactory bindingFactory2 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(UrlUseCase2.class), null, PanelContentFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        receiver.indexPrimaryType(bindingFactory2);
        new KoinDefinition(receiver, bindingFactory2);
        // LoadImageUseCase is keyed by its own class, matching PanelFooterFactory's return type.
        FactoryInstanceFactory bindingFactory3 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(LoadImageUseCase.class), null, PanelFooterFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        receiver.indexPrimaryType(bindingFactory3);
        new KoinDefinition(receiver, bindingFactory3);
        return Unit.INSTANCE;
    }
}
