/*
 * A Navigator2.EventType that yields a single NavigationInstructions without taking a Context.
 */
package app.ui;

public interface NavigationTargetSupplier extends Navigator2.EventType {
    NavigationInstructions get();
}
