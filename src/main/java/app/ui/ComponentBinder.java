/*
 * Module configuration lambda that adds one unqualified factory definition for
 * SettingsMenuPresenter, with ComponentArgsMapper as the code that builds each instance. Run it
 * against a Module; it returns Unit.
 */
package app.ui;

import org.koin.core.definition.Kind;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;

final class ComponentBinder extends Lambda implements Function1 {
   public static final ComponentBinder INSTANCE = new ComponentBinder();

   // Registers a factory for SettingsMenuPresenter in the root scope.
   @Override
   public final Object invoke(Object module) {
      Module moduleBuilder = (Module)module;
      ComponentArgsMapper argsMapper = ComponentArgsMapper.INSTANCE;
      // The root scope qualifier, a null name qualifier and an empty secondary-type list mean the
      // presenter is found only by its own class. Kind.Factory marks it as a new instance per
      // request.
      BeanDefinition definition = (BeanDefinition)(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SettingsMenuPresenter.class), null, argsMapper, Kind.Factory, CollectionsKt.emptyList()));
      InstanceFactory binding = (InstanceFactory)(new FactoryInstanceFactory(definition));
      moduleBuilder.indexPrimaryType(binding);
      new KoinDefinition(moduleBuilder, binding);
      return Unit.INSTANCE;
   }

   ComponentBinder() {
      super(1);
   }
}
