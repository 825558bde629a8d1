package app.ui;

/**
 * Holds one ModuleBuilder that is built and filled once, when the class is initialized, and reused
 * by every getModule call.
 */
public final class AppModule {
   private static final ModuleBuilder module;

   static {
      Function1<ModuleBuilder, Unit> init$iv = (Function1)ModuleBindings.INSTANCE;
      Preconditions.checkNotNull(init$iv, "");
      ModuleBuilder $this$create$iv = new ModuleBuilder(false);
      // The builder is filled by ModuleBindings before it is published to the static field, so
      // getModule never returns an empty module.
      init$iv.invoke($this$create$iv);
      module = $this$create$iv;
   }

   public static final ModuleBuilder getModule() {
      return module;
   }
}
