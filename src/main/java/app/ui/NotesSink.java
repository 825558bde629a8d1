/*
 * One-argument callback that rejects a null string and otherwise ignores it; EntryScreenContent's
 * default notes handler, shared through INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NotesSink extends Lambda implements Function1 {
   public static final NotesSink INSTANCE = new NotesSink();

   NotesSink() {
      super(1);
   }

   public final void invoke(String it) {
      Intrinsics.checkNotNullParameter(it, "");
   }

   public Object invoke(Object p1) {
      this.invoke((String)p1);
      return Unit.INSTANCE;
   }
}
