/*
 * Function object that sets a key request back to enabled.
 */
package app.ui

object ResetOutlineLambda : (KeyRequest) -> Unit {
    override fun invoke(keyRequest: KeyRequest) {
        keyRequest.enabled = true
    }
}
