package app.ui

import android.os.Bundle
import androidx.lifecycle.MutableLiveData

/**
 * Navigation requests of the app: a screen or dialog (EventType) is asked for with the way it was
 * asked (Callback); the latest request is published through getState.
 */
interface Navigator2 {

    fun getState(): MutableLiveData<NotificationConfig?>

    fun navigate(eventType: EventType, callback: Callback, bundle: Bundle?)

    /** Something navigation can be asked for: a ScreenId, or a target that builds its own instructions. */
    interface EventType

    enum class Callback {
        AUTOMATIC,
        MANUAL,
        LAUNCH_FLOW
    }

    class NotificationConfig(screenId: EventType, @JvmField val callback: Callback, @JvmField val args: Bundle?) {
        @JvmField
        val eventType: EventType = screenId
    }

    /** Why the block screen is shown. */
    enum class BlockReason {
        BLOCKED_APP,
        TIME_LIMIT,
        BED_TIME
    }

    /** What the main activity shows over the current screen. */
    enum class ScreenOverlay {
        IN_APP_PUSH_MESSAGE_DIALOG
    }
}
