package app.ui;

/**
 * True only for numbers that ComparisonType.forNumber maps; use INSTANCE.
 */
final class FlagEvaluator implements IntPredicate {
   static final IntPredicate INSTANCE = new FlagEvaluator();

   private FlagEvaluator() {
   }

   @Override
   public final boolean test(int number) {
      return FilterConfig.Comparison.ComparisonType.forNumber(number) != null;
   }
}
