/*
 * Zero-argument callback that does nothing.
 */
package app.ui

internal val UnitProviderFunction: () -> Unit = { }
