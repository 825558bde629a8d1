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

final class ListBinder extends Lambda implements Function1 {
   public static final ListBinder INSTANCE = new ListBinder();

   // Registers a factory for EulaViewModel in the root scope.
   @Override
   public final Object invoke(Object module) {
      Module moduleBuilder = (Module)module;
      ListArgsMapper argsMapper = ListArgsMapper.INSTANCE;
      // This binding is registered in the root scope under EulaViewModel with no qualifier.
      // ListArgsMapper.INSTANCE builds each instance the Factory binding produces.
      BeanDefinition definition = (BeanDefinition)(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(EulaViewModel.class), null, argsMapper, Kind.Factory, CollectionsKt.emptyList()));
      InstanceFactory binding = (InstanceFactory)(new FactoryInstanceFactory(definition));
      moduleBuilder.indexPrimaryType(binding);
      new KoinDefinition(moduleBuilder, binding);
      return Unit.INSTANCE;
   }

   ListBinder() {
      super(1);
   }
}
