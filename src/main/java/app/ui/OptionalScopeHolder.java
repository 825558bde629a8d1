/*
 * Mutable holder exposing a raw Set of scopes as a public field.
 */
package app.ui;

import java.util.Set;

public final class OptionalScopeHolder {
   public Set scopes;
}
