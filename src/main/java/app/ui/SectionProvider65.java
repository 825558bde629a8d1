package app.ui;

import android.content.ComponentName;
import android.content.Context;

import com.telteno.ui.privacy.PrivacyTileService;

/**
 * Builds a ComponentLauncher aimed at PrivacyTileService, on the IO dispatcher.
 */
final class SectionProvider65 extends LambdaBase implements Function2 {
   public static final SectionProvider65 INSTANCE = new SectionProvider65();

   SectionProvider65() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope28 scope = (Scope28) scopeObject;
      ParametersHolder parameters = (ParametersHolder) parametersObject;
      Preconditions3.checkNotNullParameter(scope, "");
      Preconditions3.checkNotNullParameter(parameters, "");
      VpnProfileReporter reporter = (VpnProfileReporter) scope.resolve(ClassRefs.of(VpnProfileReporter.class),
            null, null);
      Context context = (Context) scope.resolve(ClassRefs.of(Context.class), null, null);
      // Context is resolved a second time just to name the tile component. The launcher receives
      // the first lookup.
      Context componentContext = (Context) scope.resolve(ClassRefs.of(Context.class), null, null);
      // The ComponentName takes its package from this context, so the tile is addressed inside the
      // resolved context's package.
      ComponentName tileComponent = new ComponentName(componentContext, PrivacyTileService.class);
      CoroutineContext2 dispatcher = Dispatchers.getIO();
      return new ComponentLauncher(reporter, context, tileComponent, dispatcher);
   }
}
