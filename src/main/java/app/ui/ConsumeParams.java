/*
 * Holds the purchase token for a consume request; the Builder refuses to build without a token.
 */
package app.ui;

public final class ConsumeParams {
  String purchaseToken;

  /**
   * Package-private, so outside app.ui instances come only from the Builder.
   */
  ConsumeParams(byte b) {
  }

  private ConsumeParams() {
    super();
  }

  public static final class Builder {
    public String purchaseToken;

    public Builder(byte b) {
    }

    private Builder() {
      super();
    }

    public final ConsumeParams build() {
      // Only null is rejected; an empty string passes and is stored as is.
      String checkAttr= purchaseToken;
      if (checkAttr == null) {
        throw new IllegalArgumentException("Purchase token must be set");
      } else {
        ConsumeParams consumeParams = new ConsumeParams((byte) 0);
        consumeParams.purchaseToken = this.purchaseToken;
        return consumeParams;
      }
    }

  }

}
