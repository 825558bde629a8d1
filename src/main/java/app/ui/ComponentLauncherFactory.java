/*
 * Koin definition lambda that assembles a ComponentLauncher from a VpnProfileReporter, a Context,
 * a ComponentName for PrivacyTileService and the IO coroutine dispatcher. All dependencies except
 * the dispatcher come from the scope passed to invoke, and Context is looked up twice.
 */
package app.ui;

import android.content.ComponentName;
import android.content.Context;

import com.telteno.ui.privacy.PrivacyTileService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

final class ComponentLauncherFactory extends Lambda implements Function2 {
   public static final ComponentLauncherFactory INSTANCE = new ComponentLauncherFactory();

   ComponentLauncherFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope scope = (Scope) scopeObject;
      ParametersHolder parameters = (ParametersHolder) parametersObject;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(parameters, "");
      VpnProfileReporter reporter = (VpnProfileReporter) scope.get(Reflection.getOrCreateKotlinClass(VpnProfileReporter.class),
            null, null);
      Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
      // This second Context lookup serves only to build the ComponentName, which pairs this
      // context's package with the PrivacyTileService class.
      Context componentContext = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
      ComponentName tileComponent = new ComponentName(componentContext, PrivacyTileService.class);
      // Dispatchers.IO is taken directly rather than from the scope, so a container binding cannot
      // supply a different dispatcher to this launcher.
      CoroutineContext dispatcher = Dispatchers.getIO();
      return new ComponentLauncher(reporter, context, tileComponent, dispatcher);
   }
}
