package app.ui;

/**
 * Property lookup that always returns {@code null}.
 */
public final class NullPropertyLookup implements PropertyLookup {

  /**
   * Shared instance; the private constructor prevents any other instance.
   */
  public static final NullPropertyLookup INSTANCE = new NullPropertyLookup();

  private NullPropertyLookup() {

  }

  @Override
  public final String lookup(String namespace, String property) {
    return null;
  }
}
