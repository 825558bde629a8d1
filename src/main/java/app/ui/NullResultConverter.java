/*
 * Discards any status result and always completes with null.
 */
package app.ui;

public final class NullResultConverter implements TaskUtil.ResultTransform {
   @Override
   public final Object convert(StatusResult result) {
      return null;
   }
}
