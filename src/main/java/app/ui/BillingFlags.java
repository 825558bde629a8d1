package app.ui;

public final class BillingFlags {

    /**
     * Public and mutable. It starts false whichever constructor creates the instance.
     */
    public boolean enabled;

    private BillingFlags() {
    }

    // The unused parameter distinguishes this constructor from the private one.
    public BillingFlags(byte b) {
    }
}
