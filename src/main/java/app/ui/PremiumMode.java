/*
 * Three constants: Default plus two forcing options, ForcePremium and ForceFree.
 */
package app.ui;

public enum PremiumMode {
    Default,
    ForcePremium,
    ForceFree
}
