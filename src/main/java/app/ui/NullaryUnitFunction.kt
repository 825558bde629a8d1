/*
 * Zero-argument callback that does nothing, for places where an action is required but none is
 * wanted.
 */
package app.ui

internal val NullaryUnitFunction: () -> Unit = { }
