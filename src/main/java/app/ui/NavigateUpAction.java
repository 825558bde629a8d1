/*
 * Bound function reference to the fragment's navigateUp hook: the fragment is kept as the
 * receiver, and each invoke passes it to the static navigateUp, which notifies the fragment's
 * listener.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

final class NavigateUpAction extends FunctionReferenceImpl implements Function0 {
   @Override
   public final Object invoke() {
      EnterSyncCodeFragment2.navigateUp((EnterSyncCodeFragment2) this.receiver);
      return Unit.INSTANCE;
   }

   NavigateUpAction(Object receiver) {
      super(0, receiver, EnterSyncCodeFragment2.class, "navigateUp", "navigateUp()V", 0);
   }
}
