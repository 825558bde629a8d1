/*
 * Fills a Koin module with the app's object graph: one singleton definition for PackageManager and
 * sixteen factory definitions. Each pairs a class key in the root scope with the provider object
 * that builds it. Every block repeats the same steps: pick the provider, build a BeanDefinition
 * with the root scope qualifier, a null qualifier and no secondary types, wrap it in the instance
 * factory that matches its kind, then index it under its primary class. Nothing is built here.
 * Providers run only when a scope resolves their class, so the blocks need not follow dependency
 * order.
 */
package app.ui;

import android.content.pm.PackageManager;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

/**
 * Module configuration lambda of arity 1: the container calls invoke with the module being filled
 * and expects Unit back.
 */
final class GraphInitializer extends Lambda implements Function1 {
   public static final GraphInitializer INSTANCE = new GraphInitializer();

   GraphInitializer() {
      super(1);
   }

   @Override
   public final Object invoke(Object p1) {
      Module module = (Module) p1;
      // A null module throws before any definition is indexed.
      Intrinsics.checkNotNullParameter(module, "");
      // The container calls this Function2 with a scope and parameters whenever the definition has
      // to produce an instance.
      Object provider = (Function2)PackageManagerProvider.INSTANCE;
      ScopeRegistry.Companion scopeRegistry = ScopeRegistry.Companion;
      // The definition belongs to the root scope, so no named scope has to be opened before it can
      // be resolved.
      Qualifier qualifier = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      // Kind must match the instance factory chosen below: Singleton goes with
      // SingleInstanceFactory, Factory with FactoryInstanceFactory.
      Kind kind = Kind.Singleton;
      // With no secondary types, the definition is found only by its exact primary class, not by a
      // supertype or interface.
      List types = CollectionsKt.emptyList();
      // This KClass is the key the providers look up, so it must stay the exact class they pass,
      // e.g. PackageManager.class in InstalledAppsListerFactory and PermissionStoreFactory.
      KClass kClass = Reflection.getOrCreateKotlinClass(PackageManager.class);
      // A null qualifier keys the definition by class alone. This matches the providers' scope.get
      // calls, which also pass a null qualifier.
      BeanDefinition definition = new BeanDefinition<>(qualifier, kClass, null, (Function2)provider, kind, types);
      // SingleInstanceFactory runs the provider on the first request and returns that same object
      // afterwards, so every provider that asks for PackageManager shares one instance.
      SingleInstanceFactory singleFactory = new SingleInstanceFactory<>(definition);
      InstanceFactory factory = (InstanceFactory)singleFactory;
      // Indexing stores the factory under a key built from the class, the qualifier and the scope
      // qualifier. Without this step, no get could find the definition.
      module.indexPrimaryType(factory);
      // Singletons of an eager module are also queued for creation at start
      if (module.get_createdAtStart()) {
         Intrinsics.checkNotNullParameter(singleFactory, "");
         module.getEagerInstances().add(singleFactory);
      }

      new KoinDefinition<>(module, factory);
      // From here on every definition is a factory: FactoryInstanceFactory runs the provider on
      // each request, so callers never share these objects.
      provider = (Function2)AppPermissionProviderFactory.INSTANCE;
      scopeRegistry = ScopeRegistry.Companion;
      qualifier = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      types = CollectionsKt.emptyList();
      // AppPermissionProvider is registered before PermissionStatusMap and PermissionNameProvider,
      // which its provider needs. This works because those are looked up only when an
      // AppPermissionProvider is requested.
      kClass = Reflection.getOrCreateKotlinClass(AppPermissionProvider.class);
      definition = new BeanDefinition<>(qualifier, kClass, null, (Function2)provider, kind, types);
      factory = (InstanceFactory)new FactoryInstanceFactory<>(definition);
      module.indexPrimaryType(factory);
      new KoinDefinition<>(module, factory);
      // InstalledAppsLister depends only on PackageManager, so each request wraps the shared
      // manager in a new lister.
      provider = (Function2)InstalledAppsListerFactory.INSTANCE;
      scopeRegistry = ScopeRegistry.Companion;
      qualifier = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      types = CollectionsKt.emptyList();
      kClass = Reflection.getOrCreateKotlinClass(InstalledAppsLister.class);
      definition = new BeanDefinition<>(qualifier, kClass, null, (Function2)provider, kind, types);
      factory = (InstanceFactory)new FactoryInstanceFactory<>(definition);
      module.indexPrimaryType(factory);
      new KoinDefinition<>(module, factory);
      // One PermissionStore request builds a new status map, a new lister and a new name provider
      // inside the map, while the manager is the shared singleton.
      provider = (Function2)PermissionStoreFactory.INSTANCE;
      scopeRegistry = ScopeRegistry.Companion;
      qualifier = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      types = CollectionsKt.emptyList();
      kClass = Reflection.getOrCreateKotlinClass(PermissionStore.class);
      definition = new BeanDefinition<>(qualifier, kClass, null, (Function2)provider, kind, types);
      factory = (InstanceFactory)new FactoryInstanceFactory<>(definition);
      module.indexPrimaryType(factory);
      new KoinDefinition<>(module, factory);
      // PermissionNameProvider's provider asks the scope for a Context; Koin's get throws if no
      // definition for Context can be found.
      provider = (Function2)PermissionNameProviderFactory.INSTANCE;
      scopeRegistry = ScopeRegistry.Companion;
      qualifier = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      types = CollectionsKt.emptyList();
      kClass = Reflection.getOrCreateKotlinClass(PermissionNameProvider.class);
      definition = new BeanDefinition<>(qualifier, kClass, null, (Function2)provider, kind, types);
      factory = (InstanceFactory)new FactoryInstanceFactory<>(definition);
      module.indexPrimaryType(factory);
      new KoinDefinition<>(module, factory);
      // IconSet's provider reads nothing from the scope, so it resolves regardless of what else is
      // defined.
      provider = (Function2)IconSetFactory.INSTANCE;
      scopeRegistry = ScopeRegistry.Companion;
      qualifier = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      types = CollectionsKt.emptyList();
      kClass = Reflection.getOrCreateKotlinClass(IconSet.class);
      definition = new BeanDefinition<>(qualifier, kClass, null, (Function2)provider, kind, types);
      factory = (InstanceFactory)new FactoryInstanceFactory<>(definition);
      module.indexPrimaryType(factory);
      new KoinDefinition<>(module, factory);
      // PermissionIcons also has no dependencies, and PermissionSummary's provider is the only one
      // here that asks for it.
      provider = (Function2)PermissionIconsFactory.INSTANCE;
      scopeRegistry = ScopeRegistry.Companion;
      qualifier = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      types = CollectionsKt.emptyList();
      kClass = Reflection.getOrCreateKotlinClass(PermissionIcons.class);
      definition = new BeanDefinition<>(qualifier, kClass, null, (Function2)provider, kind, types);
      factory = (InstanceFactory)new FactoryInstanceFactory<>(definition);
      module.indexPrimaryType(factory);
      new KoinDefinition<>(module, factory);
      // PermissionStatusZip combines a new name provider and a new IconSet; only
      // PermissionAppPresenter's provider requests it.
      provider = (Function2)PermissionStatusZipFactory.INSTANCE;
      scopeRegistry = ScopeRegistry.Companion;
      qualifier = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      types = CollectionsKt.emptyList();
      kClass = Reflection.getOrCreateKotlinClass(PermissionStatusZip.class);
      definition = new BeanDefinition<>(qualifier, kClass, null, (Function2)provider, kind, types);
      factory = (InstanceFactory)new FactoryInstanceFactory<>(definition);
      module.indexPrimaryType(factory);
      new KoinDefinition<>(module, factory);
      // Both view model providers request PermissionSummary, and each request builds its own
      // summary with its own name provider.
      provider = (Function2)PermissionSummaryFactory.INSTANCE;
      scopeRegistry = ScopeRegistry.Companion;
      qualifier = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      types = CollectionsKt.emptyList();
      kClass = Reflection.getOrCreateKotlinClass(PermissionSummary.class);
      definition = new BeanDefinition<>(qualifier, kClass, null, (Function2)provider, kind, types);
      factory = (InstanceFactory)new FactoryInstanceFactory<>(definition);
      module.indexPrimaryType(factory);
      new KoinDefinition<>(module, factory);
      // PermissionIconIds has no dependencies and is read only by PermissionIconMerger's provider.
      provider = (Function2)PermissionIconIdsFactory.INSTANCE;
      scopeRegistry = ScopeRegistry.Companion;
      qualifier = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      types = CollectionsKt.emptyList();
      kClass = Reflection.getOrCreateKotlinClass(PermissionIconIds.class);
      definition = new BeanDefinition<>(qualifier, kClass, null, (Function2)provider, kind, types);
      factory = (InstanceFactory)new FactoryInstanceFactory<>(definition);
      module.indexPrimaryType(factory);
      new KoinDefinition<>(module, factory);
      // PermissionIconMerger needs a name provider and PermissionIconIds; only
      // AppPermissionsViewModel's provider asks for it.
      provider = (Function2)PermissionIconMergerFactory.INSTANCE;
      scopeRegistry = ScopeRegistry.Companion;
      qualifier = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      types = CollectionsKt.emptyList();
      kClass = Reflection.getOrCreateKotlinClass(PermissionIconMerger.class);
      definition = new BeanDefinition<>(qualifier, kClass, null, (Function2)provider, kind, types);
      factory = (InstanceFactory)new FactoryInstanceFactory<>(definition);
      module.indexPrimaryType(factory);
      new KoinDefinition<>(module, factory);
      // Both the AppPermissionProvider and PermissionStore providers request PermissionStatusMap,
      // so one presenter or item list holds two separate maps.
      provider = (Function2)PermissionStatusMapFactory.INSTANCE;
      scopeRegistry = ScopeRegistry.Companion;
      qualifier = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      types = CollectionsKt.emptyList();
      kClass = Reflection.getOrCreateKotlinClass(PermissionStatusMap.class);
      definition = new BeanDefinition<>(qualifier, kClass, null, (Function2)provider, kind, types);
      factory = (InstanceFactory)new FactoryInstanceFactory<>(definition);
      module.indexPrimaryType(factory);
      new KoinDefinition<>(module, factory);
      // The review store's provider asks the scope for a NavigationController, so every chain that
      // reaches a review store needs one to be resolvable: the item list, the settings action and
      // the presenter.
      provider = (Function2)PermissionsReviewStoreFactory.INSTANCE;
      scopeRegistry = ScopeRegistry.Companion;
      qualifier = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      types = CollectionsKt.emptyList();
      kClass = Reflection.getOrCreateKotlinClass(PermissionsReviewStore.class);
      definition = new BeanDefinition<>(qualifier, kClass, null, (Function2)provider, kind, types);
      factory = (InstanceFactory)new FactoryInstanceFactory<>(definition);
      module.indexPrimaryType(factory);
      new KoinDefinition<>(module, factory);
      // OpenAppSettingsAction gets a Context and a new PermissionsReviewStore on every request.
      provider = (Function2)OpenAppSettingsActionFactory.INSTANCE;
      scopeRegistry = ScopeRegistry.Companion;
      qualifier = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      types = CollectionsKt.emptyList();
      kClass = Reflection.getOrCreateKotlinClass(OpenAppSettingsAction.class);
      definition = new BeanDefinition<>(qualifier, kClass, null, (Function2)provider, kind, types);
      factory = (InstanceFactory)new FactoryInstanceFactory<>(definition);
      module.indexPrimaryType(factory);
      new KoinDefinition<>(module, factory);
      // Resolving one ItemListViewModel runs its six direct lookups and creates five
      // PermissionNameProvider instances across the tree, all sharing the single PackageManager.
      provider = (Function2)ItemListViewModelFactory.INSTANCE;
      scopeRegistry = ScopeRegistry.Companion;
      qualifier = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      types = CollectionsKt.emptyList();
      kClass = Reflection.getOrCreateKotlinClass(ItemListViewModel.class);
      definition = new BeanDefinition<>(qualifier, kClass, null, (Function2)provider, kind, types);
      factory = (InstanceFactory)new FactoryInstanceFactory<>(definition);
      module.indexPrimaryType(factory);
      new KoinDefinition<>(module, factory);
      // One AppPermissionsViewModel request creates four name providers: two through
      // AppPermissionProvider, one through the merger and one through the summary.
      provider = (Function2)AppPermissionsViewModelDefinition.INSTANCE;
      scopeRegistry = ScopeRegistry.Companion;
      qualifier = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      types = CollectionsKt.emptyList();
      kClass = Reflection.getOrCreateKotlinClass(AppPermissionsViewModel.class);
      definition = new BeanDefinition<>(qualifier, kClass, null, (Function2)provider, kind, types);
      factory = (InstanceFactory)new FactoryInstanceFactory<>(definition);
      module.indexPrimaryType(factory);
      new KoinDefinition<>(module, factory);
      // The presenter's PermissionStore and AppPermissionProvider each bring their own status map,
      // because every definition except PackageManager is a factory.
      provider = (Function2)PermissionAppPresenterFactory.INSTANCE;
      scopeRegistry = ScopeRegistry.Companion;
      qualifier = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      types = CollectionsKt.emptyList();
      kClass = Reflection.getOrCreateKotlinClass(PermissionAppPresenter.class);
      definition = new BeanDefinition<>(qualifier, kClass, null, (Function2)provider, kind, types);
      factory = (InstanceFactory)new FactoryInstanceFactory<>(definition);
      module.indexPrimaryType(factory);
      new KoinDefinition<>(module, factory);
      // Returning Unit completes the Function1 contract; by this point the call has indexed
      // seventeen definitions.
      return Unit.INSTANCE;
   }
}
