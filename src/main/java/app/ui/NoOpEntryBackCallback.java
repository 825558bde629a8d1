package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * No-op onBack that is used when EntryScreenContent's $default bit 2 is set.
 */
final class NoOpEntryBackCallback extends Lambda implements Function0 {
   public static final NoOpEntryBackCallback INSTANCE = new NoOpEntryBackCallback();

   NoOpEntryBackCallback() {
      super(0);
   }

   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
