/*
 * Attaches an image provider to a Compose Modifier and exposes the composition local whose default
 * comes from LazyStateInitializer. withImageProvider hands ComposedModifier.compose a factory.
 * When the factory is invoked with a Composer, it picks the given provider, or
 * ImageProviders.Fallback when that is null. It then asks that provider for a ProvidedValue from
 * flowProvider and remembers a ProvidedModifier wrapping that value.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class LazyStateHolder {
   public static final Modifier withImageProvider(final Modifier $this$withProvidedImages, final FlowProvider flowProvider, final ImageProvider provider) {
      ShapeDefaults.ensureInitialized();
      final class ProvidedModifierFactory extends Lambda implements Function3 {
         ProvidedModifierFactory() {
            super(3);
         }

         @Override
         public final Object invoke(Object $this$composed, Object $composer, Object $changed) {
            return this.createModifier((Composer)$composer);
         }

         private Modifier createModifier(Composer $composer) {
            $composer.startReplaceableGroup(-353972293);
            ImageProvider current = provider;
            // A null provider is replaced by the fallback, so provide is always called on a
            // non-null object.
            final ProvidedValue provided = (current == null ? (ImageProvider)ImageProviders.Fallback : current).provide(flowProvider, $composer);
            $composer.startReplaceableGroup(1157296644);
            // changed compares the value with the one recorded at this slot in the previous
            // composition, so an equal ProvidedValue reuses the remembered modifier.
            boolean changed = $composer.changed(provided);
            Object value = $composer.rememberedValue();
            // Recreate the remembered modifier when the provided value changed or nothing is remembered yet
            if (changed || value == Composer.Companion.getEmpty()) {
               value = new ProvidedModifier(provided);
               $composer.updateRememberedValue(value);
            }

            $composer.endReplaceableGroup();
            ProvidedModifier modifier = (ProvidedModifier)value;
            // Closes the outer group, matching the starts in reverse order.
            $composer.endReplaceableGroup();
            return (Modifier)modifier;
         }
      }
      return ComposedModifier.compose($this$withProvidedImages, ShapeDefaults.defaultShape(), (Function3)(new ProvidedModifierFactory()));
   }

   public static final ProvidableLocal<ImageProvider> getImageProviderLocal() {
      return imageProviderLocal;
   }

   /**
    * The default factory is LazyStateInitializer, which yields ImageProviderDefaults.DEFAULT.
    */
   private static final ProvidableLocal<ImageProvider> imageProviderLocal = LocalFactory.create((Function0)LazyStateInitializer.INSTANCE);
}
