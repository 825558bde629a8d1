package app.ui;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.instance.FactoryInstanceFactory;

/**
 * Stateless registrar for this module's bindings. All state lives in the Module it is
 * given, so the shared INSTANCE can be reused.
 */
final class ComponentBindingsRegistrar extends Lambda implements Function1 {
   public static final ComponentBindingsRegistrar INSTANCE = new ComponentBindingsRegistrar();

   ComponentBindingsRegistrar() {
      // The argument count passed to Lambda is 1, matching the single-argument invoke of
      // Function1.
      super(1);
   }

   // Registers one factory binding per presenter and view model of this module.
   @Override
   public final Object invoke(Object argument) {
      // The argument must be a Module. Anything else throws ClassCastException before
      // any binding is added.
      Module builder = (Module)argument;
      Function2 definition = VpnPresenterFactory.INSTANCE;
      // Every binding here is built the same way: Kind.Factory, a null third argument and
      // an empty final list. Only the definition and the class reference differ, so a change to
      // this pattern belongs in every block.
      FactoryInstanceFactory factory = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(VpnPresenter.class), null, definition, Kind.Factory, CollectionsKt.emptyList()));
      // The factory is added to the builder before its KoinDefinition is created, so each
      // registration wraps a factory that is already registered.
      builder.indexPrimaryType(factory);
      new KoinDefinition(builder, factory);
      definition = BrowserResultStoreFactory.INSTANCE;
      factory = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BrowserResultStore.class), null, definition, Kind.Factory, CollectionsKt.emptyList()));
      builder.indexPrimaryType(factory);
      new KoinDefinition(builder, factory);
      definition = AntivirusViewModelFactory.INSTANCE;
      factory = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AntivirusViewModel.class), null, definition, Kind.Factory, CollectionsKt.emptyList()));
      builder.indexPrimaryType(factory);
      new KoinDefinition(builder, factory);
      definition = FamilyRulesCardFactory.INSTANCE;
      factory = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(FamilyRulesCard.class), null, definition, Kind.Factory, CollectionsKt.emptyList()));
      builder.indexPrimaryType(factory);
      new KoinDefinition(builder, factory);
      definition = ScreenTimeViewModelFactory.INSTANCE;
      factory = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ScreenTimeViewModel.class), null, definition, Kind.Factory, CollectionsKt.emptyList()));
      builder.indexPrimaryType(factory);
      new KoinDefinition(builder, factory);
      definition = CancelBundleFactory.INSTANCE;
      factory = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(TaskAlertPresenter.class), null, definition, Kind.Factory, CollectionsKt.emptyList()));
      builder.indexPrimaryType(factory);
      new KoinDefinition(builder, factory);
      definition = SessionFlowsFactory.INSTANCE;
      factory = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SessionFlows.class), null, definition, Kind.Factory, CollectionsKt.emptyList()));
      builder.indexPrimaryType(factory);
      new KoinDefinition(builder, factory);
      definition = ChromeProtectionPresenterFactory.INSTANCE;
      factory = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ChromeProtectionPresenter.class), null, definition, Kind.Factory, CollectionsKt.emptyList()));
      builder.indexPrimaryType(factory);
      new KoinDefinition(builder, factory);
      definition = ScamProtectionPresenterFactory.INSTANCE;
      factory = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ScamProtectionPresenter.class), null, definition, Kind.Factory, CollectionsKt.emptyList()));
      builder.indexPrimaryType(factory);
      new KoinDefinition(builder, factory);
      // Returns Unit because the builder is changed in place.
      return Unit.INSTANCE;
   }
}
