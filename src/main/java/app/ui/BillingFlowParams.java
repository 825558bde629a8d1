/*
 * Holds the parameters for launching a billing flow: the chosen product details with their offer
 * tokens, account and profile identifiers, personalization and VR flags, and optional subscription
 * replacement settings. Each class pairs with a Builder whose fields callers set directly. Only
 * ProductDetailsParams is built from its builder here, copying the product details and offer
 * token.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import app.ui.dsd;

public final class BillingFlowParams {
  public ArrayList productDetailsParamsList;
  public String accountId;
  public String obfuscatedProfileId;
  public boolean offerPersonalized;
  public boolean useVrMode;
  public SubscriptionUpdateParams subscriptionUpdateParams;
  public Defaults3 defaults3;

  /**
   * Leaves every field at its Java default: null references, false flags and no subscription
   * update.
   */
  public BillingFlowParams(byte b) {
  }

  private BillingFlowParams() {
    super();
  }

  public static final class Builder {
    public String accountId;
    public String obfuscatedProfileId;
    public boolean offerPersonalized;
    public List productDetailsList;
    public ArrayList productDetailsParamsList;
    public SubscriptionUpdateParams.Builder subscriptionUpdateParamsBuilder;

    /**
     * Starts with a subscription-update builder already marked as having its replacement mode set,
     * with both mode values at 0.
     */
    private Builder() {
      super();
      SubscriptionUpdateParams.Builder subscriptionUpdateParamsBuilder =
          new SubscriptionUpdateParams.Builder((byte) 0);
      subscriptionUpdateParamsBuilder.replacementModeSet = true;
      this.subscriptionUpdateParamsBuilder = subscriptionUpdateParamsBuilder;
    }

    public Builder(byte b) {
      this();
    }

  }

  public static final class SubscriptionUpdateParams {
    public String oldSku;
    public String oldPurchaseToken;
    public int replacementMode;
    public int prorationMode;

    public SubscriptionUpdateParams(byte b) {
      this();
    }

    /**
     * Both modes start at 0 explicitly; with no other assignments this matches the int default.
     */
    private SubscriptionUpdateParams() {
      super();
      replacementMode = 0;
      prorationMode = 0;
    }

    public static final class Builder {
      public String oldSku;
      public String oldPurchaseToken;
      public int replacementMode;
      public int prorationMode;
      public boolean replacementModeSet;

      Builder(byte b) {
        this();
      }

      private Builder() {
        super();
        replacementMode = 0;
        prorationMode = 0;
      }

    }

  }

  /**
   * Pairs one product's details with the offer token to buy; the token field is package-private,
   * readable only inside app.ui.
   */
  public static final class ProductDetailsParams {
    final String offerToken;
    public final dsd productDetails;

    /**
     * Copies both values from the builder as they are; neither is checked, so either may be null.
     */
    public ProductDetailsParams(Builder builder) {
      super();
      productDetails = builder.productDetails;
      offerToken = builder.offerToken;
    }

    public static final class Builder {
      public dsd productDetails;
      public String offerToken;

      /**
       * Does not run the private constructor, but that one does nothing beyond super(), so the
       * result is the same.
       */
      public Builder(byte b) {
      }

      private Builder() {
        super();
      }

    }

  }

}
