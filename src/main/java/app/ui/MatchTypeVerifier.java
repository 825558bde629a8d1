package app.ui;

import com.google.protobuf.Internal;

// Accepts only wire numbers that map to a known match type.
final class MatchTypeVerifier implements Internal.EnumVerifier {
   static final Internal.EnumVerifier INSTANCE = new MatchTypeVerifier();

   private MatchTypeVerifier() {
   }

   @Override
   public final boolean isInRange(int value) {
      return FilterConfig.Matcher2.MatchType.forNumber(value) != null;
   }
}
