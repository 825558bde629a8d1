package app.ui;

import java.util.Set;

/**
 * The subclass keeps Set<String> readable at runtime as its generic superclass.
 */
public final class StringSetToken extends TypeToken<Set<String>> {
}
