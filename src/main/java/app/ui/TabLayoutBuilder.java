/*
 * Registers two per-lookup factory bindings in a Koin module: ConditionEvaluator built by
 * TabContentFactory and ThresholdChecker built by TabIndicatorFactory. ThresholdChecker's builder
 * needs no other bindings. ConditionEvaluator needs FeatureConfig and ServiceInfoProvider, which
 * this module does not bind, so they must come from another loaded module.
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
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;

final class TabLayoutBuilder extends Lambda implements Function1 {
    public static final TabLayoutBuilder INSTANCE = new TabLayoutBuilder();

    TabLayoutBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        Module receiver = (Module) p0;
        // A null module throws here, before either binding is added.
        Intrinsics.checkNotNull(receiver, "");
        FactoryInstanceFactory bindingFactory = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ConditionEvaluator.class), null, TabContentFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        receiver.indexPrimaryType(bindingFactory);
        // The KoinDefinition is built and dropped; registration already happened through
        // indexPrimaryType.
        new KoinDefinition(receiver, bindingFactory);
        FactoryInstanceFactory bindingFactory2 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ThresholdChecker.class), null, TabIndicatorFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        receiver.indexPrimaryType(bindingFactory2);
        new KoinDefinition(receiver, bindingFactory2);
        return Unit.INSTANCE;
    }
}
