package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BindPageAction extends Lambda implements Function0{
   private OnboardingController controller;

   BindPageAction(OnboardingController onboardingController) {
      super(0);
      this.controller = onboardingController;
   }

   /**
    * The mediator and the init state are looked up at call time, not at construction.
    */
   @Override
   public final Object invoke() {
      OnboardingController.getMediator(this.controller).removeSource(OnboardingController.getNavigator(this.controller).getInitState());
      return Unit.INSTANCE;
   }
}
