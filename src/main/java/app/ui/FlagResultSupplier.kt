/*
 * No-argument callback with an empty body, so invoking it has no effect.
 */
package app.ui

    internal val FlagResultSupplier = { }
