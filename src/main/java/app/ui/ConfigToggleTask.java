/*
 * A zero-argument Kotlin function that, when invoked, turns the held manager's auto-update state
 * off and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ConfigToggleTask extends Lambda implements Function0 {
   private DedrUpdateManager dedrUpdateManager;

   ConfigToggleTask(DedrUpdateManager manager) {
      // Arity 0 matches the no-argument Function0 contract.
      super(0);
      this.dedrUpdateManager = manager;
   }

   @Override
   public final Object invoke() {
      DedrUpdateManager manager = this.dedrUpdateManager;
      // Always writes false rather than flipping the value, so repeated invocations leave
      // auto-update off.
      DedrUpdateManager.access$getAutoUpdateState(manager).setValue(Boolean.FALSE);
      return Unit.INSTANCE;
   }
}
