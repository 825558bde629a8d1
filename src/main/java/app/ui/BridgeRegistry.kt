/*
 * Holds the registered bridge handlers and an optional two-string dispatch callback.
 */
package app.ui

class BridgeRegistry {
    val handlers = ArrayList<ActionCallbackBase>()

    var dispatchCallback: ((String, String)->Unit)? = null
}
