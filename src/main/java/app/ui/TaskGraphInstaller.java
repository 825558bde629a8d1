/*
 * Koin module body that, given a Module, adds four Factory-kind definitions backed by this
 * package's factory lambdas and a fifth for PermissionStatusProvider. All five go in the root
 * scope with no qualifier and no secondary types. Each block follows the same order: wrap the
 * factory lambda in a BeanDefinition, wrap that in a FactoryInstanceFactory, index it by its
 * primary type, then create a KoinDefinition. Because these are factories, each resolution of one
 * of these types runs that factory's invoke and returns a new instance.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

/**
 * Module setup that registers factory bindings for CancelHintHandler, RequestResolver,
 * SdkVersionCheck, OverlayPermissionCheck and PermissionStatusProvider. It returns Unit because nothing is produced.
 */
final class TaskGraphInstaller extends Lambda implements Function1 {
   /**
    * The lambda is a stateless singleton, so the module builder can call it through this instance.
    */
   public static final TaskGraphInstaller INSTANCE = new TaskGraphInstaller();

   TaskGraphInstaller() {
      super(1);
   }

   @Override
   public final Object invoke(Object moduleObject) {
      Module module = (Module) moduleObject;
      // A null module throws before any definition is added, leaving the module untouched.
      Intrinsics.checkNotNullParameter(module, "");

      Function2 cancelHintFactory = (Function2) CancelHintHandlerFactory.INSTANCE;
      ScopeRegistry.Companion companion = ScopeRegistry.Companion;
      // The root scope qualifier places this definition in the root scope, so lookups against the
      // root scope find it.
      Qualifier rootQualifier = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
      // Kind.Factory tells Koin to run the factory lambda on every get, rather than caching one
      // instance as a single definition would.
      Kind kind = Kind.Factory;
      // With no secondary types, only CancelHintHandler itself maps to this binding, not any of
      // its supertypes or interfaces.
      List secondaryTypes = CollectionsKt.emptyList();
      KClass type = Reflection.getOrCreateKotlinClass(CancelHintHandler.class);
      // The third argument is null, meaning no qualifier, so this becomes the default binding for
      // its type; another unqualified root definition of the same type would map to the same key.
      BeanDefinition definition = new BeanDefinition<>(rootQualifier, type, null, cancelHintFactory, kind,
            secondaryTypes);
      // FactoryInstanceFactory is the instance holder that creates a new object from the
      // definition on every request.
      InstanceFactory binding = (InstanceFactory) new FactoryInstanceFactory<>(definition);
      // The binding is added to the module before KoinDefinition wraps the module and binding
      // together.
      module.indexPrimaryType(binding);
      // The returned KoinDefinition is not kept, because no further options are attached to this
      // binding.
      new KoinDefinition<>(module, binding);

      // Same pattern as above, wiring RequestResolverFactory to RequestResolver.
      Function2 requestResolverFactory = (Function2) RequestResolverFactory.INSTANCE;
      ScopeRegistry.Companion companion2 = ScopeRegistry.Companion;
      Qualifier rootQualifier2 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
      Kind kind2 = Kind.Factory;
      List secondaryTypes2 = CollectionsKt.emptyList();
      // RequestResolver becomes the primary type key for this binding.
      KClass type2 = Reflection.getOrCreateKotlinClass(RequestResolver.class);
      BeanDefinition definition2 = new BeanDefinition<>(rootQualifier2, type2, null, requestResolverFactory, kind2,
            secondaryTypes2);
      InstanceFactory binding2 = (InstanceFactory) new FactoryInstanceFactory<>(definition2);
      module.indexPrimaryType(binding2);
      new KoinDefinition<>(module, binding2);

      // SdkVersionCheckFactory builds SdkVersionCheck with no dependencies.
      Function2 sdkVersionCheckFactory = (Function2) SdkVersionCheckFactory.INSTANCE;
      ScopeRegistry.Companion companion3 = ScopeRegistry.Companion;
      Qualifier rootQualifier3 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
      Kind kind3 = Kind.Factory;
      List secondaryTypes3 = CollectionsKt.emptyList();
      // SdkVersionCheck needs nothing from the container, so this binding resolves even when the
      // other bindings' dependencies are absent.
      KClass type3 = Reflection.getOrCreateKotlinClass(SdkVersionCheck.class);
      BeanDefinition definition3 = new BeanDefinition<>(rootQualifier3, type3, null, sdkVersionCheckFactory, kind3,
            secondaryTypes3);
      InstanceFactory binding3 = (InstanceFactory) new FactoryInstanceFactory<>(definition3);
      module.indexPrimaryType(binding3);
      new KoinDefinition<>(module, binding3);

      // OverlayPermissionCheckFactory provides OverlayPermissionCheck, which needs Context and PreferenceSource in
      // scope.
      Function2 overlayPermissionCheckFactory = (Function2) OverlayPermissionCheckFactory.INSTANCE;
      ScopeRegistry.Companion companion4 = ScopeRegistry.Companion;
      Qualifier rootQualifier4 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
      Kind kind4 = Kind.Factory;
      List secondaryTypes4 = CollectionsKt.emptyList();
      KClass type4 = Reflection.getOrCreateKotlinClass(OverlayPermissionCheck.class);
      BeanDefinition definition4 = new BeanDefinition<>(rootQualifier4, type4, null, overlayPermissionCheckFactory,
            kind4, secondaryTypes4);
      InstanceFactory binding4 = (InstanceFactory) new FactoryInstanceFactory<>(definition4);
      module.indexPrimaryType(binding4);
      new KoinDefinition<>(module, binding4);

      // PermissionStatusProviderFactory provides PermissionStatusProvider, the overlay permission's
      // state, from the same Context and PreferenceSource.
      KClass type5 = Reflection.getOrCreateKotlinClass(PermissionStatusProvider.class);
      // This is the same definition as the blocks above, with the qualifier, factory, kind and
      // secondary types written inline.
      BeanDefinition definition5 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), type5, null,
            (Function2) PermissionStatusProviderFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
      InstanceFactory binding5 = (InstanceFactory) new FactoryInstanceFactory<>(definition5);
      // The five primary types are distinct, so each of the five bindings sits under its own key
      // in the module.
      module.indexPrimaryType(binding5);
      new KoinDefinition<>(module, binding5);
      return Unit.INSTANCE;
   }
}
