/*
 * One-argument callback that casts its value to Boolean and ignores it; EntryScreenContent's
 * default favourite handler, shared through INSTANCE.
 */
package app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class FavouriteSink extends Lambda implements Function1 {
   public static final FavouriteSink INSTANCE = new FavouriteSink();

   FavouriteSink() {
      super(1);
   }

   public Object invoke(Object p1) {
      Boolean it = (Boolean)p1;
      return Unit.INSTANCE;
   }
}
