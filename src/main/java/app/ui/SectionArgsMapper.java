/*
 * Serves as the definition body that SectionBinder registers for VpnUnlockViewModel. Each time
 * Koin resolves that type, it calls invoke with the scope, seven collaborators are looked up by
 * class, and a new view model is returned.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

/**
 * Builds a VpnUnlockViewModel. The parameters argument is never read.
 */
final class SectionArgsMapper extends Lambda implements Function2 {
   /**
    * Stateless shared instance referenced from SectionBinder.
    */
   public static final SectionArgsMapper INSTANCE = new SectionArgsMapper();

   @Override
   public final Object invoke(Object scopeArg, Object parameters) {
      Scope scope = (Scope)scopeArg;
      // Every lookup uses a null qualifier and null parameters, so only the unqualified binding of
      // each class is taken. An unbound class makes Koin throw before construction.
      NavigateManuallyUseCase navigateManuallyUseCase = (NavigateManuallyUseCase)scope.get(Reflection.getOrCreateKotlinClass(NavigateManuallyUseCase.class), null, null);
      WifiProtectionUseCase wifiProtectionUseCase = (WifiProtectionUseCase)scope.get(Reflection.getOrCreateKotlinClass(WifiProtectionUseCase.class), null, null);
      AutofillToggle autofillToggle = (AutofillToggle)scope.get(Reflection.getOrCreateKotlinClass(AutofillToggle.class), null, null);
      SubscriberHost subscriberHost = (SubscriberHost)scope.get(Reflection.getOrCreateKotlinClass(SubscriberHost.class), null, null);
      ConnectionStatusPresenter connectionStatusPresenter = (ConnectionStatusPresenter)scope.get(Reflection.getOrCreateKotlinClass(ConnectionStatusPresenter.class), null, null);
      // The ToggleMonitoringUseCase is held as toggleHandler and passed sixth, matching its lookup
      // position like every other argument.
      ToggleMonitoringUseCase toggleHandler = (ToggleMonitoringUseCase)scope.get(Reflection.getOrCreateKotlinClass(ToggleMonitoringUseCase.class), null, null);
      NavigationController navigationController = (NavigationController)scope.get(Reflection.getOrCreateKotlinClass(NavigationController.class), null, null);

      return new VpnUnlockViewModel(navigateManuallyUseCase, wifiProtectionUseCase, autofillToggle, subscriberHost, connectionStatusPresenter, toggleHandler, navigationController);
   }

   SectionArgsMapper() {
      super(2);
   }
}
