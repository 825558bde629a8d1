/*
 * Supplies one shared protobuf enum verifier that accepts a wire number only when ComparisonType
 * maps it to a constant.
 */
package app.ui;

import com.google.protobuf.Internal;

final class FlagEvaluator implements Internal.EnumVerifier {
   static final Internal.EnumVerifier INSTANCE = new FlagEvaluator();

   private FlagEvaluator() {
   }

   @Override
   public final boolean isInRange(int number) {
      // Numbers with no ComparisonType constant make forNumber return null, so they count as out
      // of range.
      return FilterConfig.Comparison.ComparisonType.forNumber(number) != null;
   }
}
