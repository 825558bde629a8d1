package app.ui

/** Holds the one action that refreshes the service APIs of the analytics tracker, once it is set. */
object ActionHolder {

    interface Action {
        fun refreshApis()
    }

    @Volatile
    private var current: Action? = null

    @JvmStatic
    fun setAction(action: Action) {
        current = action
    }

    /** Runs the action's refresh; false when no action has been set yet. */
    @JvmStatic
    fun refreshApis(): Boolean {
        val action = current ?: return false
        action.refreshApis()
        return true
    }
}
