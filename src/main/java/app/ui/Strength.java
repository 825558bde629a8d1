/*
 * Three levels from Weak to Strong; ordinals follow declaration order.
 */
package app.ui;

public enum Strength {
    Weak,
    Moderate,
    Strong
}
