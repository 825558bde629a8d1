package app.ui;

import java.util.List;

import app.ui.mgj;
import app.ui.mhc;
import app.ui.mko;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.moj;
import app.ui.ohx;
import app.ui.ohy;
import app.ui.ohz;
import app.ui.oib;
import app.ui.oic;
import app.ui.oig;
import app.ui.oil;
import app.ui.oir;

/**
 * Registers a single definition, ScanController8 built by ViewStateFactory, using the same
 * sequence as the other modules.
 */
final class ViewStateModule extends mmd implements mko {
   public static final ViewStateModule INSTANCE = new ViewStateModule();

   ViewStateModule() {
      super(1);
   }

   @Override
   public final Object invoke(Object moduleArg) {
      oig module = (oig)moduleArg;
      ViewStateFactory scanControllerFactory = ViewStateFactory.INSTANCE;
      oil scanControllerScope = (oil)oir.isCompatVectorFromResourcesEnabled();
      ohy scanControllerKind = ohy.Factory;
      List scanControllerTypes = mhc.cancel();
      moj scanControllerClass = mmv.cancel(ScanController8.class);
      ohz scanControllerDefinition = new ohz<>(scanControllerScope, scanControllerClass, null, scanControllerFactory, scanControllerKind, scanControllerTypes);
      oic scanControllerBinding = (oic)(new oib<>(scanControllerDefinition));
      module.isCompatVectorFromResourcesEnabled(scanControllerBinding);
      // The ohx instance is discarded, so only its construction has effect.
      new ohx<>(module, scanControllerBinding);
      // This is the same return value as the other modules.
      return mgj.isCompatVectorFromResourcesEnabled;
   }
}
