/*
 * Shows an alert dialog when the activity starts fresh, after recording a tracking event that
 * names the tapped notification's target. The activity closes when that dialog is dismissed or,
 * failing that, after 3.5 seconds; onDestroy cancels the pending timer.
 */
package com.telteno.ui.privacy

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity

import androidx.fragment.app.DialogFragment
import app.ui.NavigationController
import app.ui.R
import app.ui.TaskCounts

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.koin.android.ext.android.inject

import unnamed.PrivacyScreen

class BecomeForegroundActivity : FragmentActivity() {
    /**
     * Koin-injected; used only to send the tracking event and build its JSON payload.
     */
    private val taskCounts: NavigationController by inject()
    private var closeJob: Job? = null

    /**
     * Dismissing this dialog also finishes the hosting activity.
     */
    class ConfirmDialogFragment : DialogFragment() {
        private val taskCounts: TaskCounts by inject()
        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            return AlertDialog.Builder(requireContext(), com.google.android.material.R.style.Theme_AppCompat_Light_Dialog_Alert)
                     .setTitle(R.string.privacy_locations_auditing_title)
                     .setMessage(R.string.privacy_locations_auditing_questions_are_asked_message)
                     .setIcon(taskCounts.iconRes)
                     .create()
        }
        override fun onDismiss(dialog: DialogInterface) {
            super.onDismiss(dialog)
            // activity is null once the fragment is detached, in which case nothing is finished.
            activity?.finish()
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The event is tracked only on first launch, when the notification is tapped, not when the
        // activity is re-created from saved state.
        if(savedInstanceState == null)
            taskCounts.trackSubscriptionEvent("notification_view",
                    "notification_tapped_action",
                    taskCounts.createJSONObject("tapped_notification_target",
                            PrivacyScreen.IntentTarget.TARGET_TRUSTED_WIFI_NEED_FOREGROUND.toString()),
                    false)
        // After re-creation the fragment manager restores the existing dialog, so showing it again
        // would stack a second one.
        if (savedInstanceState == null)
            ConfirmDialogFragment().show(supportFragmentManager, null)
        // Closes the activity on its own after a short while.
        closeJob = CoroutineScope(Dispatchers.Main).launch {
            delay(3500)
            finish()
        }
    }

    override fun onDestroy() {
        // Keeps the timer from calling finish() on an already destroyed instance.
        closeJob?.cancel()
        super.onDestroy()
    }
}
