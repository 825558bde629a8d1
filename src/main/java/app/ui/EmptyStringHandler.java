/*
 * A shared, stateless one-argument Kotlin function that ignores its text argument and returns
 * Unit; InputField uses it when onValueChange is defaulted.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class EmptyStringHandler extends Lambda implements Function1 {
      public static final EmptyStringHandler INSTANCE = new EmptyStringHandler();

      EmptyStringHandler() {
            super(1);
      }

      @Override
      public final Object invoke(Object text) {
            return Unit.INSTANCE;
      }
}
