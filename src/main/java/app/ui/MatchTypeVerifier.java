package app.ui;

import app.ui.jmy;

// Accepts only wire numbers that map to a known match type.
final class MatchTypeVerifier implements jmy {
   static final jmy INSTANCE = new MatchTypeVerifier();

   private MatchTypeVerifier() {
   }

   @Override
   public final boolean cancel(int value) {
      return FilterConfig.Matcher2.MatchType.forNumber(value) != null;
   }
}
