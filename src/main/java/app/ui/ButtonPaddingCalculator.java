/*
 * Turns a boolean flag into a padding value, using the button size and no-padding setting fixed at
 * construction. The flag is read on every call.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.unit.Dp;

final class ButtonPaddingCalculator extends Lambda<Object> implements Function1<Boolean, Object> {
   private ButtonComponent.ButtonSize buttonSize;
   private boolean noPadding;

   ButtonPaddingCalculator(ButtonComponent.ButtonSize buttonSize, boolean noPadding) {
      super(1);
      this.buttonSize = buttonSize;
      this.noPadding = noPadding;
   }

   @Override
   public final Object invoke(Boolean value) {
      boolean active = value;
      boolean isSmall;
      if (this.buttonSize == ButtonComponent.ButtonSize.SMALL) {
         isSmall = true;
      } else {
         isSmall = false;
      }

      float padding;
      // When noPadding is set the result is 0 whatever the flag or size. Otherwise an active SMALL
      // button gets 4, an active button of any other size gets 8, and an inactive one gets 0.
      if (!this.noPadding) {
         if (active && isSmall) {
            padding = LibraryBridges.dp(4.0F);
         } else if (active) {
            padding = LibraryBridges.dp(8.0F);
         } else {
            padding = LibraryBridges.dp(0.0F);
         }
      } else {
         padding = LibraryBridges.dp(0.0F);
      }

      return LibraryBridges.dp(padding);
   }
}
