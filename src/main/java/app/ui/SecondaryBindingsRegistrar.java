/*
 * Adds two factory bindings to a Koin module: SubscriptionController3, built by
 * ExtendedComponentsFactory, and DeviceListViewModel, built by ResolvedComponentsFactory. Each
 * binding is root-scoped, unnamed and has no secondary types, so it is found only by its own
 * class. As a Factory, it creates a new object on every request.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import kotlin.collections.CollectionsKt;

final class SecondaryBindingsRegistrar extends Lambda implements Function1 {
   public static final SecondaryBindingsRegistrar INSTANCE = new SecondaryBindingsRegistrar();

   SecondaryBindingsRegistrar() {
      super(1);
   }

   @Override
   public final Object invoke(Object argument) {
      Module builder = (Module)argument;
      Function2 definition = ExtendedComponentsFactory.INSTANCE;
      // The lambda runs only at resolution time, so the dependencies it fetches need not be
      // registered before this module is loaded, only before the first request.
      FactoryInstanceFactory factory = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SubscriptionController3.class), null, definition, Kind.Factory, CollectionsKt.emptyList()));
      builder.indexPrimaryType(factory);
      new KoinDefinition(builder, factory);
      definition = ResolvedComponentsFactory.INSTANCE;
      factory = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DeviceListViewModel.class), null, definition, Kind.Factory, CollectionsKt.emptyList()));
      builder.indexPrimaryType(factory);
      new KoinDefinition(builder, factory);
      return Unit.INSTANCE;
   }
}
