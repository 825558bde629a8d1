/*
 * Wraps an Apollo JsonWriter, forwarding each write call to the delegate and returning this
 * wrapper so chained calls stay on it. The overload taking a dwf value differs: it records the
 * value in the public headers map under the string the delegate's createTranslationAppearAnimator
 * returns, and calls initAutofill on the delegate in its place. The map fills as writing proceeds,
 * so callers read it once writing is done.
 */
package app.ui;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import app.ui.dwf;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.dwy;

public final class RequestWrapper implements JsonWriter {
   private final JsonWriter delegate;
   /**
    * LinkedHashMap keeps the order in which entries were recorded; a repeated key replaces the
    * earlier value but keeps its original position.
    */
   public final Map<String, dwf> headers;

   public RequestWrapper(JsonWriter delegate) {
      this.delegate = delegate;
      this.headers = new LinkedHashMap<>();
   }

   @Override
   public JsonWriter cancel() {
      this.delegate.cancel();
      // Returning the wrapper rather than the delegate's result keeps later chained calls going
      // through this class, so the dwf overload is still intercepted.
      return this;
   }

   @Override
   public JsonWriter cancel(long value) {
      this.delegate.cancel(value);
      return this;
   }

   @Override
   public JsonWriter cancel(String value) {
      this.delegate.cancel(value);
      return this;
   }

   @Override
   public JsonWriter cancel(boolean value) {
      this.delegate.cancel(value);
      return this;
   }

   @Override
   public JsonWriter dispatchDisplayHint() {
      this.delegate.dispatchDisplayHint();
      return this;
   }

   @Override
   public JsonWriter getAbbrMonthDayFormat() {
      this.delegate.getAbbrMonthDayFormat();
      return this;
   }

   @Override
   public JsonWriter getAbbrMonthDayFormat(dwy value) {
      this.delegate.getAbbrMonthDayFormat(value);
      return this;
   }

   @Override
   public JsonWriter initAutofill() {
      this.delegate.initAutofill();
      return this;
   }

   @Override
   public JsonWriter isCompatVectorFromResourcesEnabled(int value) {
      this.delegate.isCompatVectorFromResourcesEnabled(value);
      return this;
   }

   @Override
   public JsonWriter isCompatVectorFromResourcesEnabled(dwf value) {
      // Keeps the value under the delegate's current path instead of passing it on.
      this.headers.put(this.delegate.createTranslationAppearAnimator(), value);
      // The key is read before this call, so it reflects the delegate's state before the
      // substitute write.
      this.delegate.initAutofill();
      return this;
   }

   @Override
   public JsonWriter setBoundsViewOutlineProvider() {
      this.delegate.setBoundsViewOutlineProvider();
      return this;
   }

   @Override
   public JsonWriter setBoundsViewOutlineProvider(double value) {
      this.delegate.setBoundsViewOutlineProvider(value);
      return this;
   }

   @Override
   public JsonWriter setBoundsViewOutlineProvider(String value) {
      this.delegate.setBoundsViewOutlineProvider(value);
      return this;
   }

   @Override
   public String createTranslationAppearAnimator() {
      return this.delegate.createTranslationAppearAnimator();
   }

   /**
    * Closing only forwards; headers stays readable after close.
    */
   @Override
   public void close() throws IOException {
      this.delegate.close();
   }
}
