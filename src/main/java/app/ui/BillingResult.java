/*
 * Carries a billing response code and debug message, built through a fluent Builder whose setters
 * return the builder, so calls can be chained before build() copies the two values into a new
 * result.
 */
package app.ui;

public final class BillingResult {
  public int responseCode;
  public String debugMessage;

  public BillingResult() {
    super();
  }

  /**
   * Shows the code by the name Logger4.responseCodeName gives it, as in "Response Code: <name>,
   * Debug Message: <text>".
   */
  @Override public final String toString() {
    String code = Logger4.responseCodeName(responseCode);
    return "Response Code: " + code +", Debug Message: "+ debugMessage;
  }

  public static Builder newBuilder() {
    return new Builder((byte) 0);
  }

  public static final class Builder {
    public int responseCode;
    public String debugMessage;

    /**
     * Defaults are response code 0 and an empty, non-null debug message.
     */
    private Builder() {
      super();
      debugMessage = "";
    }

    public Builder(byte b) {
      this();
    }

    /**
     * Each call makes a new result, so one builder can produce several independent results.
     */
    public final BillingResult build() {
      BillingResult result = new BillingResult();
      result.responseCode = responseCode;
      result.debugMessage = debugMessage;
      return result;
    }

    public final Builder setResponseCode(int responseCode) {
      this.responseCode = responseCode;
      return this;
    }

    public final Builder setDebugMessage(String str) {
      this.debugMessage = str;
      return this;
    }

  }

}
