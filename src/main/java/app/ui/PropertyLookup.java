package app.ui;

/**
 * Looks up a string property for a namespace.
 */
interface PropertyLookup {
  /**
   * Callers treat a null or empty result as having no value.
   */
  public String lookup(String namespace, String property);
}
