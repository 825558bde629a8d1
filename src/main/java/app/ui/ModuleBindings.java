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
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

/**
 * Registers nine singleton bindings. The key class and the factory in each block are paired by
 * hand, and the instance built does not always carry the key's name.
 */
final class ModuleBindings extends Lambda implements Function1 {
   public static final ModuleBindings INSTANCE = new ModuleBindings();

   ModuleBindings() {
      super(1);
   }

   // Each block registers one singleton definition; eager modules also queue the instance factory.
   @Override
   public final Object invoke(Object receiver) {
      // Every block repeats the same steps. Changing how one binding is made means changing all
      // nine blocks, or lookups will behave differently per key.
      Module $this$module = (Module)receiver;
      Intrinsics.checkNotNull($this$module, "");
      Function2 factory = (Function2)BrowserConfigFactory.INSTANCE;
      ScopeRegistry.Companion companion = ScopeRegistry.Companion;
      Qualifier source = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      Kind kind = Kind.Singleton;
      List need = CollectionsKt.emptyList();
      KClass clazz = Reflection.getOrCreateKotlinClass(PackageScanApi.class);
      // There is no qualifier and no secondary types, so each binding can be found only by its
      // exact key class.
      BeanDefinition dep = new BeanDefinition(source, clazz, null, factory, kind, need);
      SingleInstanceFactory singleton = new SingleInstanceFactory(dep);
      InstanceFactory binding = (InstanceFactory)singleton;
      $this$module.indexPrimaryType(binding);
      // The eager flag is read again at every block. Only when it is true is the singleton also
      // queued for early creation, in registration order.
      if ($this$module.get_createdAtStart()) {
         Intrinsics.checkNotNull(singleton, "");
         $this$module.getEagerInstances().add(singleton);
      }

      // A KoinDefinition is created for every binding, and its reference is not kept.
      new KoinDefinition($this$module, binding);
      // The PreferenceSource key is built by TabManagerFactory. That factory resolves
      // PreferenceApi, TransferService and RequestHolder from this module, so those keys must stay
      // registered.
      factory = (Function2)TabManagerFactory.INSTANCE;
      companion = ScopeRegistry.Companion;
      source = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Singleton;
      need = CollectionsKt.emptyList();
      clazz = Reflection.getOrCreateKotlinClass(PreferenceSource.class);
      dep = new BeanDefinition(source, clazz, null, factory, kind, need);
      singleton = new SingleInstanceFactory(dep);
      binding = (InstanceFactory)singleton;
      $this$module.indexPrimaryType(binding);
      if ($this$module.get_createdAtStart()) {
         Intrinsics.checkNotNull(singleton, "");
         $this$module.getEagerInstances().add(singleton);
      }

      new KoinDefinition($this$module, binding);
      factory = (Function2)OverlaySettingsFactory.INSTANCE;
      companion = ScopeRegistry.Companion;
      source = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Singleton;
      need = CollectionsKt.emptyList();
      clazz = Reflection.getOrCreateKotlinClass(OverlaySettings.class);
      dep = new BeanDefinition(source, clazz, null, factory, kind, need);
      singleton = new SingleInstanceFactory(dep);
      binding = (InstanceFactory)singleton;
      $this$module.indexPrimaryType(binding);
      if ($this$module.get_createdAtStart()) {
         Intrinsics.checkNotNull(singleton, "");
         $this$module.getEagerInstances().add(singleton);
      }

      new KoinDefinition($this$module, binding);
      factory = (Function2)SettingsProviderFactory.INSTANCE;
      companion = ScopeRegistry.Companion;
      source = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Singleton;
      need = CollectionsKt.emptyList();
      clazz = Reflection.getOrCreateKotlinClass(SettingsMarker.class);
      dep = new BeanDefinition(source, clazz, null, factory, kind, need);
      singleton = new SingleInstanceFactory(dep);
      binding = (InstanceFactory)singleton;
      $this$module.indexPrimaryType(binding);
      if ($this$module.get_createdAtStart()) {
         Intrinsics.checkNotNull(singleton, "");
         $this$module.getEagerInstances().add(singleton);
      }

      new KoinDefinition($this$module, binding);
      // The TransferService key is built by UiStateFactory, which resolves RequestHolder.
      factory = (Function2)UiStateFactory.INSTANCE;
      companion = ScopeRegistry.Companion;
      source = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Singleton;
      need = CollectionsKt.emptyList();
      clazz = Reflection.getOrCreateKotlinClass(TransferService.class);
      dep = new BeanDefinition(source, clazz, null, factory, kind, need);
      singleton = new SingleInstanceFactory(dep);
      binding = (InstanceFactory)singleton;
      $this$module.indexPrimaryType(binding);
      if ($this$module.get_createdAtStart()) {
         Intrinsics.checkNotNull(singleton, "");
         $this$module.getEagerInstances().add(singleton);
      }

      new KoinDefinition($this$module, binding);
      factory = (Function2)BasicServiceFactory.INSTANCE;
      companion = ScopeRegistry.Companion;
      source = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Singleton;
      need = CollectionsKt.emptyList();
      clazz = Reflection.getOrCreateKotlinClass(EmptyMarker2.class);
      dep = new BeanDefinition(source, clazz, null, factory, kind, need);
      singleton = new SingleInstanceFactory(dep);
      binding = (InstanceFactory)singleton;
      $this$module.indexPrimaryType(binding);
      if ($this$module.get_createdAtStart()) {
         Intrinsics.checkNotNull(singleton, "");
         $this$module.getEagerInstances().add(singleton);
      }

      new KoinDefinition($this$module, binding);
      factory = (Function2)HistoryFactory.INSTANCE;
      companion = ScopeRegistry.Companion;
      source = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Singleton;
      need = CollectionsKt.emptyList();
      clazz = Reflection.getOrCreateKotlinClass(PermissionSource.class);
      dep = new BeanDefinition(source, clazz, null, factory, kind, need);
      singleton = new SingleInstanceFactory(dep);
      binding = (InstanceFactory)singleton;
      $this$module.indexPrimaryType(binding);
      if ($this$module.get_createdAtStart()) {
         Intrinsics.checkNotNull(singleton, "");
         $this$module.getEagerInstances().add(singleton);
      }

      new KoinDefinition($this$module, binding);
      // The RequestHolder key is built by ToolbarStateFactory. UiStateFactory and
      // TabManagerFactory depend on it.
      factory = (Function2)ToolbarStateFactory.INSTANCE;
      companion = ScopeRegistry.Companion;
      source = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Singleton;
      need = CollectionsKt.emptyList();
      clazz = Reflection.getOrCreateKotlinClass(RequestHolder.class);
      dep = new BeanDefinition(source, clazz, null, factory, kind, need);
      singleton = new SingleInstanceFactory(dep);
      binding = (InstanceFactory)singleton;
      $this$module.indexPrimaryType(binding);
      if ($this$module.get_createdAtStart()) {
         Intrinsics.checkNotNull(singleton, "");
         $this$module.getEagerInstances().add(singleton);
      }

      new KoinDefinition($this$module, binding);
      // The PreferenceApi key is built by SessionFactory. That factory resolves SettingsMarker,
      // EmptyMarker and TransferService from this module.
      factory = (Function2)SessionFactory.INSTANCE;
      companion = ScopeRegistry.Companion;
      source = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Singleton;
      need = CollectionsKt.emptyList();
      clazz = Reflection.getOrCreateKotlinClass(PreferenceApi.class);
      dep = new BeanDefinition(source, clazz, null, factory, kind, need);
      singleton = new SingleInstanceFactory(dep);
      binding = (InstanceFactory)singleton;
      $this$module.indexPrimaryType(binding);
      if ($this$module.get_createdAtStart()) {
         Intrinsics.checkNotNull(singleton, "");
         $this$module.getEagerInstances().add(singleton);
      }

      new KoinDefinition($this$module, binding);
      factory = (Function2)BrowserServicesFactory.INSTANCE;
      companion = ScopeRegistry.Companion;
      source = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Singleton;
      need = CollectionsKt.emptyList();
      clazz = Reflection.getOrCreateKotlinClass(DeviceController.class);
      dep = new BeanDefinition(source, clazz, null, factory, kind, need);
      singleton = new SingleInstanceFactory(dep);
      binding = (InstanceFactory)singleton;
      $this$module.indexPrimaryType(binding);
      if ($this$module.get_createdAtStart()) {
         Intrinsics.checkNotNull(singleton, "");
         $this$module.getEagerInstances().add(singleton);
      }

      new KoinDefinition($this$module, binding);
      factory = (Function2)MonitoringStoreFactory.INSTANCE;
      companion = ScopeRegistry.Companion;
      source = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Singleton;
      need = CollectionsKt.emptyList();
      clazz = Reflection.getOrCreateKotlinClass(MonitoringApi.class);
      dep = new BeanDefinition(source, clazz, null, factory, kind, need);
      singleton = new SingleInstanceFactory(dep);
      binding = (InstanceFactory)singleton;
      $this$module.indexPrimaryType(binding);
      if ($this$module.get_createdAtStart()) {
         Intrinsics.checkNotNull(singleton, "");
         $this$module.getEagerInstances().add(singleton);
      }

      new KoinDefinition($this$module, binding);
      return Unit.INSTANCE;
   }
}
