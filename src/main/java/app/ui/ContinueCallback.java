/*
 * Zero-argument callback that does nothing and returns Unit; EntryScreenContent uses its shared
 * INSTANCE when no continue action is passed.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ContinueCallback extends Lambda implements Function0 {
   public static final ContinueCallback INSTANCE = new ContinueCallback();

   ContinueCallback() {
      super(0);
   }

   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
