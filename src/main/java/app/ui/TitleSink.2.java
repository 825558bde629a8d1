package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * No-op onTitle for $default bit 64. The value is only checked, never stored.
 */
final class TitleSink extends Lambda implements Function1 {
   public static final TitleSink INSTANCE = new TitleSink();

   TitleSink() {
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
