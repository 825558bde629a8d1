package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BindPageActionCopy extends Lambda implements Function0{
   private OnboardingController controller;

   BindPageActionCopy(OnboardingController onboardingController) {
      super(0);
      this.controller = onboardingController;
   }

   /**
    * Same body as BindPageAction; the mediator and the init state are looked up on each call.
    */
   @Override
   public final Object invoke() {
      OnboardingController.getMediator(this.controller).removeSource(OnboardingController.getNavigator(this.controller).getInitState());
      return Unit.INSTANCE;
   }
}
