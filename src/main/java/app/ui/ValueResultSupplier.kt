/*
 * Empty no-argument callback, so calling it does nothing and returns Unit.
 */
package app.ui

    internal val ValueResultSupplier = {}
