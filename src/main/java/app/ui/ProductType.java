package app.ui;

import kotlin.NotImplementedError;
import kotlin.jvm.internal.Intrinsics;

public enum ProductType {
  FIXED,
  CONTINUOUS,
  KEYCODE;
  /**
   * Shared instance; parse is static, so it works through this field or the class.
   */
  public static final Parser parser = new Parser((byte) 0);

  /**
   * Parser of [ProductType]
   */
  public static final class Parser {
    private Parser() {
      super();
    }

    /**
     * Parse the string to [ProductType]
     */
    public static ProductType parse(String subscriptionType) {
      Intrinsics.checkNotNull(subscriptionType, "");
      // The hash narrows the input to one candidate and equals confirms it, since different
      // strings can share a hash code.
      switch (subscriptionType.hashCode()) {
        case -815004468: {
          if (subscriptionType.equals("keycode")) {
            return ProductType.KEYCODE;
          }
          break;
        }
        case 97445748: {
          if (subscriptionType.equals("fixed")) {
            return ProductType.FIXED;
          }
          break;
        }
        case 379114255: {
          if (subscriptionType.equals("continuous")) {
            return ProductType.CONTINUOUS;
          }
          break;
        }
      }
      /**
       * TODO: throw proper error
       */
      throw new NotImplementedError("An operation is not implemented: throw proper error");
    }

    public Parser(byte marker) {
      this();
    }
  }
}
