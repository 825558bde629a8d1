/*
 * Koin module body that registers two root-scope factory definitions: ViewStateDefinition under
 * ViewState and ViewModelFactory under FamilyPresenter. Each definition is indexed by its key
 * class so that later gets by type find it. Neither definition is queued as an eager instance.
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

/**
 * Module body that binds ViewState and FamilyPresenter. Both use Kind.Factory, so each
 * resolve builds a new object, and each new ViewState calls MonitoringApi.getValue() again.
 */
final class ViewBindings extends Lambda implements Function1 {
    public static final ViewBindings INSTANCE = new ViewBindings();
    ViewBindings() {
        super(1);
    }
    @Override
    public final Object invoke(Object receiver) {
        Module moduleBuilder = (Module) receiver;
        // A null module stops here with a NullPointerException before any definition is indexed.
        Intrinsics.checkNotNull(moduleBuilder, "");
        Function2 lambda = ViewStateDefinition.INSTANCE;
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        Qualifier rootSource = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingFactory = Kind.Factory;
        List list = CollectionsKt.emptyList();
        // Keyed by ViewState with a null qualifier, so ViewStateDefinition must return a ViewState
        // for callers' casts to hold.
        InstanceFactory binding = new FactoryInstanceFactory(new BeanDefinition(rootSource, Reflection.getOrCreateKotlinClass(ViewState.class), null, lambda, bindingFactory, list));
        // Without this call the definition is built but unreachable, because gets find definitions
        // through the module's index.
        moduleBuilder.indexPrimaryType(binding);
        new KoinDefinition<Object>(moduleBuilder, binding);
        Function2 lambda2 = ViewModelFactory.INSTANCE;
        ScopeRegistry.Companion companion2 = ScopeRegistry.Companion;
        Qualifier rootSource2 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingFactory2 = Kind.Factory;
        List list2 = CollectionsKt.emptyList();
        // ViewModelFactory resolves seven dependencies each time it runs, and this factory binding
        // runs it on every get of FamilyPresenter.
        InstanceFactory binding2 = new FactoryInstanceFactory(new BeanDefinition(rootSource2, Reflection.getOrCreateKotlinClass(FamilyPresenter.class), null, lambda2, bindingFactory2, list2));
        moduleBuilder.indexPrimaryType(binding2);
        new KoinDefinition<Object>(moduleBuilder, binding2);
        return Unit.INSTANCE;
    }
}
