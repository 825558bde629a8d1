package app.ui;

/**
 * Looks up by property name. UriFlagCache returns null for absent keys.
 */
interface FlagLookup2 {
  /** Get a flag value associated with the given propertyName. */
  Object get(String propertyName);
}
