/*
 * Declares one Koin factory definition for ActivationProgressViewModel in the root scope, with no
 * qualifier and no secondary types. ViewStateFactory builds the instance, and the definition is
 * indexed on the module passed to invoke.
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

/**
 * Registers a single definition, ActivationProgressViewModel built by ViewStateFactory, using the same
 * sequence as the other modules.
 */
final class ViewStateModule extends Lambda implements Function1 {
   public static final ViewStateModule INSTANCE = new ViewStateModule();

   ViewStateModule() {
      // Arity 1 matches Function1, whose single argument is the Module being declared.
      super(1);
   }

   @Override
   public final Object invoke(Object moduleArg) {
      Module module = (Module)moduleArg;
      // The locals are named for a scan controller, but the class registered is
      // ActivationProgressViewModel, built by ViewStateFactory.
      ViewStateFactory scanControllerFactory = ViewStateFactory.INSTANCE;
      Qualifier scanControllerScope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      Kind scanControllerKind = Kind.Factory;
      List scanControllerTypes = CollectionsKt.emptyList();
      KClass scanControllerClass = Reflection.getOrCreateKotlinClass(ActivationProgressViewModel.class);
      // With a null qualifier and empty secondary types, only an unqualified request for
      // ActivationProgressViewModel itself finds this binding.
      BeanDefinition scanControllerDefinition = new BeanDefinition<>(scanControllerScope, scanControllerClass, null, scanControllerFactory, scanControllerKind, scanControllerTypes);
      // The factory kind together with FactoryInstanceFactory means a new view model on each
      // request.
      InstanceFactory scanControllerBinding = (InstanceFactory)(new FactoryInstanceFactory<>(scanControllerDefinition));
      // Indexing under the type key is what makes the definition visible once the module is
      // loaded.
      module.indexPrimaryType(scanControllerBinding);
      new KoinDefinition<>(module, scanControllerBinding);
      // Returns Unit; the registration is held entirely in the module.
      return Unit.INSTANCE;
   }
}
