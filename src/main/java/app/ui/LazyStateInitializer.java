/*
 * A shared no-argument function whose invoke returns ImageProviderDefaults.DEFAULT, used as the
 * image-provider local's default in LazyStateHolder.
 */
package app.ui;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class LazyStateInitializer extends Lambda implements Function0 {
   public static final LazyStateInitializer INSTANCE = new LazyStateInitializer();

   LazyStateInitializer() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return defaultImageProvider();
   }

   private static ImageProvider defaultImageProvider() {
      return (ImageProvider)ImageProviderDefaults.DEFAULT;
   }
}
