/*
 * A result callback that ignores its argument and performs a group-id lookup whose return value is
 * discarded.
 */
package app.ui

internal val GidLookupFunction: (Result2<Unit>) -> Unit = {
    android.os.Process.getGidForName("")
}
