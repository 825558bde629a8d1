package app.ui;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import app.ui.dwf;
import app.ui.dwx;
import app.ui.dwy;

/**
 * Every builder-style call is forwarded to the delegate, and this wrapper is returned rather than
 * the delegate's result, so chained calls keep going through it.
 */
public final class RequestWrapper implements dwx {
   private final dwx delegate;
   public final Map<String, dwf> headers;

   public RequestWrapper(dwx delegate) {
      this.delegate = delegate;
      // Insertion order is kept. A repeated path replaces the earlier value but keeps its first
      // position.
      this.headers = new LinkedHashMap<>();
   }

   @Override
   public dwx cancel() {
      this.delegate.cancel();
      return this;
   }

   @Override
   public dwx cancel(long value) {
      this.delegate.cancel(value);
      return this;
   }

   @Override
   public dwx cancel(String value) {
      this.delegate.cancel(value);
      return this;
   }

   @Override
   public dwx cancel(boolean value) {
      this.delegate.cancel(value);
      return this;
   }

   @Override
   public dwx dispatchDisplayHint() {
      this.delegate.dispatchDisplayHint();
      return this;
   }

   @Override
   public dwx getAbbrMonthDayFormat() {
      this.delegate.getAbbrMonthDayFormat();
      return this;
   }

   @Override
   public dwx getAbbrMonthDayFormat(dwy value) {
      this.delegate.getAbbrMonthDayFormat(value);
      return this;
   }

   @Override
   public dwx initAutofill() {
      this.delegate.initAutofill();
      return this;
   }

   @Override
   public dwx isCompatVectorFromResourcesEnabled(int value) {
      this.delegate.isCompatVectorFromResourcesEnabled(value);
      return this;
   }

   @Override
   public dwx isCompatVectorFromResourcesEnabled(dwf value) {
      // Keeps the value under the delegate's current path instead of passing it on.
      this.headers.put(this.delegate.createTranslationAppearAnimator(), value);
      // Then runs the delegate's no-argument initAutofill, so the value itself never reaches the
      // delegate.
      this.delegate.initAutofill();
      return this;
   }

   @Override
   public dwx setBoundsViewOutlineProvider() {
      this.delegate.setBoundsViewOutlineProvider();
      return this;
   }

   @Override
   public dwx setBoundsViewOutlineProvider(double value) {
      this.delegate.setBoundsViewOutlineProvider(value);
      return this;
   }

   @Override
   public dwx setBoundsViewOutlineProvider(String value) {
      this.delegate.setBoundsViewOutlineProvider(value);
      return this;
   }

   @Override
   public String createTranslationAppearAnimator() {
      return this.delegate.createTranslationAppearAnimator();
   }

   /**
    * Closes only the delegate. Collected headers stay in the map.
    */
   @Override
   public void close() throws IOException {
      this.delegate.close();
   }
}
