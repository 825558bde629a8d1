/*
 * Koin module body that registers three root-scope factory definitions: AboutViewModel built by
 * ScreenStateFactory, AboutCopyrightViewModel built by ItemStateFactory, and AppBridge built by
 * ListStateFactory. Each block repeats the same steps the factory DSL performs: build a
 * BeanDefinition, wrap it in a FactoryInstanceFactory, and index it in the module under its class.
 * Nothing is resolved here; the factories run later, when a scope asks for one of these classes.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

final class ScreenStateModule extends Lambda implements Function1 {
   public static final ScreenStateModule INSTANCE = new ScreenStateModule();

   ScreenStateModule() {
      super(1);
   }

   @Override
   public final Object invoke(Object moduleArg) {
      Module module = (Module)moduleArg;
      ScreenStateFactory aboutFactory = ScreenStateFactory.INSTANCE;
      // The root scope qualifier places the definition in the root scope, so it is not tied to any
      // named scope.
      Qualifier aboutScope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      // Kind.Factory together with FactoryInstanceFactory means no instance is cached: each get
      // calls the factory's invoke again and returns a new AboutViewModel.
      Kind aboutKind = Kind.Factory;
      List aboutTypes = CollectionsKt.emptyList();
      KClass aboutClass = Reflection.getOrCreateKotlinClass(AboutViewModel.class);
      // The null qualifier and the empty secondary-type list mean the model is found only by its
      // own class, with no name.
      BeanDefinition aboutDefinition = new BeanDefinition<>(aboutScope, aboutClass, null, aboutFactory, aboutKind, aboutTypes);
      InstanceFactory aboutBinding = (InstanceFactory)(new FactoryInstanceFactory<>(aboutDefinition));
      module.indexPrimaryType(aboutBinding);
      new KoinDefinition<>(module, aboutBinding);
      ItemStateFactory copyrightFactory = ItemStateFactory.INSTANCE;
      Qualifier copyrightScope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      Kind copyrightKind = Kind.Factory;
      List copyrightTypes = CollectionsKt.emptyList();
      KClass copyrightClass = Reflection.getOrCreateKotlinClass(AboutCopyrightViewModel.class);
      BeanDefinition copyrightDefinition = new BeanDefinition<>(copyrightScope, copyrightClass, null, copyrightFactory, copyrightKind, copyrightTypes);
      InstanceFactory copyrightBinding = (InstanceFactory)(new FactoryInstanceFactory<>(copyrightDefinition));
      module.indexPrimaryType(copyrightBinding);
      new KoinDefinition<>(module, copyrightBinding);
      ListStateFactory licenseFactory = ListStateFactory.INSTANCE;
      Qualifier licenseScope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      Kind licenseKind = Kind.Factory;
      List licenseTypes = CollectionsKt.emptyList();
      KClass licenseClass = Reflection.getOrCreateKotlinClass(AppBridge.class);
      BeanDefinition licenseDefinition = new BeanDefinition<>(licenseScope, licenseClass, null, licenseFactory, licenseKind, licenseTypes);
      InstanceFactory licenseBinding = (InstanceFactory)(new FactoryInstanceFactory<>(licenseDefinition));
      module.indexPrimaryType(licenseBinding);
      new KoinDefinition<>(module, licenseBinding);
      return Unit.INSTANCE;
   }
}
