/*
 * Wraps a string so AppLogger's formatter prints it verbatim even in redacted mode.
 */
package app.ui;

final class StringWrapper {
   private final String value;

   public StringWrapper(String value) {
      this.value = value;
   }

   static String getValue(StringWrapper wrapper) {
      return wrapper.value;
   }
}
