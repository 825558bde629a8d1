package app.ui;

import java.util.List;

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
      ModuleBuilder $this$module = (ModuleBuilder)receiver;
      Preconditions.checkNotNull($this$module, "");
      Function2 factory = (Function2)BrowserConfigFactory.INSTANCE;
      Providers.Companion companion = Providers.COMPAT_FLAG;
      BindingSource source = (BindingSource)Providers.getSource();
      BindingFactory kind = BindingFactory.Singleton;
      List need = ListUtils.emptyList();
      KClassRef clazz = ClassRefs.of(PackageScanApi.class);
      // There is no qualifier and no secondary types, so each binding can be found only by its
      // exact key class.
      BeanDefinition dep = new BeanDefinition(source, clazz, null, factory, kind, need);
      SingletonBinding singleton = new SingletonBinding(dep);
      Binding binding = (Binding)singleton;
      $this$module.register(binding);
      // The eager flag is read again at every block. Only when it is true is the singleton also
      // queued for early creation, in registration order.
      if ($this$module.eager) {
         Preconditions.checkNotNull(singleton, "");
         $this$module.eagerBindings.add(singleton);
      }

      // A BindingRegistration is created for every binding, and its reference is not kept.
      new BindingRegistration($this$module, binding);
      // The PreferenceSource key is built by TabManagerFactory. That factory resolves
      // PreferenceApi, TransferService and RequestHolder from this module, so those keys must stay
      // registered.
      factory = (Function2)TabManagerFactory.INSTANCE;
      companion = Providers.COMPAT_FLAG;
      source = (BindingSource)Providers.getSource();
      kind = BindingFactory.Singleton;
      need = ListUtils.emptyList();
      clazz = ClassRefs.of(PreferenceSource.class);
      dep = new BeanDefinition(source, clazz, null, factory, kind, need);
      singleton = new SingletonBinding(dep);
      binding = (Binding)singleton;
      $this$module.register(binding);
      if ($this$module.eager) {
         Preconditions.checkNotNull(singleton, "");
         $this$module.eagerBindings.add(singleton);
      }

      new BindingRegistration($this$module, binding);
      factory = (Function2)SettingsProviderFactory.INSTANCE;
      companion = Providers.COMPAT_FLAG;
      source = (BindingSource)Providers.getSource();
      kind = BindingFactory.Singleton;
      need = ListUtils.emptyList();
      clazz = ClassRefs.of(SettingsMarker.class);
      dep = new BeanDefinition(source, clazz, null, factory, kind, need);
      singleton = new SingletonBinding(dep);
      binding = (Binding)singleton;
      $this$module.register(binding);
      if ($this$module.eager) {
         Preconditions.checkNotNull(singleton, "");
         $this$module.eagerBindings.add(singleton);
      }

      new BindingRegistration($this$module, binding);
      // The TransferService key is built by UiStateFactory, which resolves RequestHolder.
      factory = (Function2)UiStateFactory.INSTANCE;
      companion = Providers.COMPAT_FLAG;
      source = (BindingSource)Providers.getSource();
      kind = BindingFactory.Singleton;
      need = ListUtils.emptyList();
      clazz = ClassRefs.of(TransferService.class);
      dep = new BeanDefinition(source, clazz, null, factory, kind, need);
      singleton = new SingletonBinding(dep);
      binding = (Binding)singleton;
      $this$module.register(binding);
      if ($this$module.eager) {
         Preconditions.checkNotNull(singleton, "");
         $this$module.eagerBindings.add(singleton);
      }

      new BindingRegistration($this$module, binding);
      factory = (Function2)BasicServiceFactory.INSTANCE;
      companion = Providers.COMPAT_FLAG;
      source = (BindingSource)Providers.getSource();
      kind = BindingFactory.Singleton;
      need = ListUtils.emptyList();
      clazz = ClassRefs.of(EmptyMarker.class);
      dep = new BeanDefinition(source, clazz, null, factory, kind, need);
      singleton = new SingletonBinding(dep);
      binding = (Binding)singleton;
      $this$module.register(binding);
      if ($this$module.eager) {
         Preconditions.checkNotNull(singleton, "");
         $this$module.eagerBindings.add(singleton);
      }

      new BindingRegistration($this$module, binding);
      factory = (Function2)HistoryFactory.INSTANCE;
      companion = Providers.COMPAT_FLAG;
      source = (BindingSource)Providers.getSource();
      kind = BindingFactory.Singleton;
      need = ListUtils.emptyList();
      clazz = ClassRefs.of(PermissionSource.class);
      dep = new BeanDefinition(source, clazz, null, factory, kind, need);
      singleton = new SingletonBinding(dep);
      binding = (Binding)singleton;
      $this$module.register(binding);
      if ($this$module.eager) {
         Preconditions.checkNotNull(singleton, "");
         $this$module.eagerBindings.add(singleton);
      }

      new BindingRegistration($this$module, binding);
      // The RequestHolder key is built by ToolbarStateFactory. UiStateFactory and
      // TabManagerFactory depend on it.
      factory = (Function2)ToolbarStateFactory.INSTANCE;
      companion = Providers.COMPAT_FLAG;
      source = (BindingSource)Providers.getSource();
      kind = BindingFactory.Singleton;
      need = ListUtils.emptyList();
      clazz = ClassRefs.of(RequestHolder.class);
      dep = new BeanDefinition(source, clazz, null, factory, kind, need);
      singleton = new SingletonBinding(dep);
      binding = (Binding)singleton;
      $this$module.register(binding);
      if ($this$module.eager) {
         Preconditions.checkNotNull(singleton, "");
         $this$module.eagerBindings.add(singleton);
      }

      new BindingRegistration($this$module, binding);
      // The PreferenceApi key is built by SessionFactory. That factory resolves SettingsMarker,
      // EmptyMarker and TransferService from this module.
      factory = (Function2)SessionFactory.INSTANCE;
      companion = Providers.COMPAT_FLAG;
      source = (BindingSource)Providers.getSource();
      kind = BindingFactory.Singleton;
      need = ListUtils.emptyList();
      clazz = ClassRefs.of(PreferenceApi.class);
      dep = new BeanDefinition(source, clazz, null, factory, kind, need);
      singleton = new SingletonBinding(dep);
      binding = (Binding)singleton;
      $this$module.register(binding);
      if ($this$module.eager) {
         Preconditions.checkNotNull(singleton, "");
         $this$module.eagerBindings.add(singleton);
      }

      new BindingRegistration($this$module, binding);
      factory = (Function2)BrowserServicesFactory.INSTANCE;
      companion = Providers.COMPAT_FLAG;
      source = (BindingSource)Providers.getSource();
      kind = BindingFactory.Singleton;
      need = ListUtils.emptyList();
      clazz = ClassRefs.of(DeviceController.class);
      dep = new BeanDefinition(source, clazz, null, factory, kind, need);
      singleton = new SingletonBinding(dep);
      binding = (Binding)singleton;
      $this$module.register(binding);
      if ($this$module.eager) {
         Preconditions.checkNotNull(singleton, "");
         $this$module.eagerBindings.add(singleton);
      }

      new BindingRegistration($this$module, binding);
      return Unit.INSTANCE;
   }
}
