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
 * Registers AboutViewModel, AboutCopyrightViewModel and LicenseViewModel. Each uses ohy.Factory
 * and a null third ohz argument.
 */
final class ScreenStateModule extends mmd implements mko {
   public static final ScreenStateModule INSTANCE = new ScreenStateModule();

   ScreenStateModule() {
      super(1);
   }

   @Override
   public final Object invoke(Object moduleArg) {
      oig module = (oig)moduleArg;
      // ScreenStateFactory needs eleven types resolvable from the scope, while ItemStateFactory
      // and ListStateFactory each need only StringUseCase.
      ScreenStateFactory aboutFactory = ScreenStateFactory.INSTANCE;
      oil aboutScope = (oil)oir.isCompatVectorFromResourcesEnabled();
      ohy aboutKind = ohy.Factory;
      List aboutTypes = mhc.cancel();
      moj aboutClass = mmv.cancel(AboutViewModel.class);
      ohz aboutDefinition = new ohz<>(aboutScope, aboutClass, null, aboutFactory, aboutKind, aboutTypes);
      oic aboutBinding = (oic)(new oib<>(aboutDefinition));
      module.isCompatVectorFromResourcesEnabled(aboutBinding);
      // Each block hands the binding to the module and then wraps it in ohx, whose instance is not
      // kept.
      new ohx<>(module, aboutBinding);
      ItemStateFactory copyrightFactory = ItemStateFactory.INSTANCE;
      oil copyrightScope = (oil)oir.isCompatVectorFromResourcesEnabled();
      ohy copyrightKind = ohy.Factory;
      List copyrightTypes = mhc.cancel();
      moj copyrightClass = mmv.cancel(AboutCopyrightViewModel.class);
      ohz copyrightDefinition = new ohz<>(copyrightScope, copyrightClass, null, copyrightFactory, copyrightKind, copyrightTypes);
      oic copyrightBinding = (oic)(new oib<>(copyrightDefinition));
      module.isCompatVectorFromResourcesEnabled(copyrightBinding);
      new ohx<>(module, copyrightBinding);
      ListStateFactory licenseFactory = ListStateFactory.INSTANCE;
      oil licenseScope = (oil)oir.isCompatVectorFromResourcesEnabled();
      ohy licenseKind = ohy.Factory;
      List licenseTypes = mhc.cancel();
      moj licenseClass = mmv.cancel(LicenseViewModel.class);
      ohz licenseDefinition = new ohz<>(licenseScope, licenseClass, null, licenseFactory, licenseKind, licenseTypes);
      oic licenseBinding = (oic)(new oib<>(licenseDefinition));
      module.isCompatVectorFromResourcesEnabled(licenseBinding);
      new ohx<>(module, licenseBinding);
      // This is the same return value as the other modules.
      return mgj.isCompatVectorFromResourcesEnabled;
   }
}
