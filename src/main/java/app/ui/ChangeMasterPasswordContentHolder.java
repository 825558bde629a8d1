/*
 * Holds one composable lambda, made by composableLambdaInstance under a fixed key from
 * ContentRenderer.INSTANCE, and hands it out through getContent. As a result, every caller shares
 * that one instance instead of building a new one.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChangeMasterPasswordContentHolder {
   public static final ChangeMasterPasswordContentHolder INSTANCE = new ChangeMasterPasswordContentHolder();
   /**
    * Built once at class load from ContentRenderer.INSTANCE; getContent always returns this same
    * object.
    */
   private static Function2<Composer, Integer, Unit> content = (Function2) ComposableLambdaKt.composableLambdaInstance(-1451015901, false, ContentRenderer.INSTANCE);

   /**
    * Returns the stored field as it is; nothing in this class reassigns it.
    */
   public static Function2<Composer, Integer, Unit> getContent() {
      return content;
   }
}
