/*
 * Fills a Koin module with two root-scope factory bindings. VpnUnlockViewModel is paired with
 * SectionArgsMapper, and VpnRetryPresenter is paired with SectionFooterMapper. invoke takes the
 * module to fill and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;

final class SectionBinder extends Lambda implements Function1 {
   public static final SectionBinder INSTANCE = new SectionBinder();

   // Registers factories for VpnUnlockViewModel and VpnRetryPresenter in the root scope.
   @Override
   public final Object invoke(Object module) {
      // Two factory bindings go into the same module: VpnUnlockViewModel first, then
      // VpnRetryPresenter.
      Module moduleBuilder = (Module)module;
      SectionArgsMapper argsMapper = SectionArgsMapper.INSTANCE;
      // The root scope qualifier, no type qualifier, Kind.Factory and an empty list of secondary
      // types mean the view model is found only by its own class. A new one is built on each
      // request.
      BeanDefinition definition = (BeanDefinition)(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(VpnUnlockViewModel.class), null, argsMapper, Kind.Factory, CollectionsKt.emptyList()));
      InstanceFactory binding = (InstanceFactory)(new FactoryInstanceFactory(definition));
      // indexPrimaryType stores the binding in the module under its class key. Without it, the
      // definition could not be resolved.
      moduleBuilder.indexPrimaryType(binding);
      new KoinDefinition(moduleBuilder, binding);
      SectionFooterMapper footerMapper = SectionFooterMapper.INSTANCE;
      // Reusing the definition and binding variables is fine because the first binding is already
      // indexed. This second binding mirrors it for VpnRetryPresenter.
      definition = (BeanDefinition)(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(VpnRetryPresenter.class), null, footerMapper, Kind.Factory, CollectionsKt.emptyList()));
      binding = (InstanceFactory)(new FactoryInstanceFactory(definition));
      moduleBuilder.indexPrimaryType(binding);
      new KoinDefinition(moduleBuilder, binding);
      return Unit.INSTANCE;
   }

   SectionBinder() {
      super(1);
   }
}
