package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class LoginPreviewContent extends Lambda implements Function2 {
   public static final LoginPreviewContent INSTANCE = new LoginPreviewContent();

   LoginPreviewContent() {
      super(2);
   }

   public final void invoke(Composer composer, int changed) {
      // 11 is 0xb. The lambda skips only when the flags report nothing changed and the composer
      // allows skipping. Otherwise it renders LoginScreen with no flags.
      if ((changed & 11) != 2 || !composer.getSkipping()) {
         ScreenHost.Content(composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

   }

   @Override
   public Object invoke(Object first, Object second) {
      this.invoke((Composer) first, ((Number) second).intValue());
      return Unit.INSTANCE;
   }
}
