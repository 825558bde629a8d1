package app.ui

/** Implemented by the host activity that a vault unlock screen tells when the vault is unlocked. */
interface UnlockHost {
    fun onUnlocked()
}
