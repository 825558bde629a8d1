package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.module.Module;

/**
 * Holds one Module that is built and filled once, when the class is initialized, and reused
 * by every getModule call.
 */
public final class AppModule {
   private static final Module module;

   static {
      Function1<Module, Unit> init$iv = (Function1)ModuleBindings.INSTANCE;
      Intrinsics.checkNotNull(init$iv, "");
      Module $this$create$iv = new Module(false);
      // The builder is filled by ModuleBindings before it is published to the static field, so
      // getModule never returns an empty module.
      init$iv.invoke($this$create$iv);
      module = $this$create$iv;
   }

   public static final Module getModule() {
      return module;
   }
}
