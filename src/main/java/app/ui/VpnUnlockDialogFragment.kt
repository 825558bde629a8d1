/*
 * Shows a brief confirmation dialog with only an icon and a title, because the subtitle and both
 * buttons are hidden when the view is built. The view references are stored in fields as they are
 * found. Each time the fragment resumes, a three-second timer on the main dispatcher dismisses the
 * dialog, and pausing cancels that timer. A dialog paused before the delay ends therefore stays
 * open until it resumes and a new timer runs out.
 */
package app.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class VpnUnlockDialogFragment : TaskFragment() {
    private var okButton: Button? = null
    private var subtitleTextView: TextView? = null
    private var titleTextView: TextView? = null
    private var cancelButton: Button? = null
    private var appIconView: ImageView? = null
    /**
     * Holds the pending auto-dismiss timer; it is non-null only between onResume and the next
     * onPause.
     */
    private var dismissJob: Job? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val inflate = inflater.inflate(2131558488, container, false)
        val imageView = inflate.findViewById<View>(2131362701) as ImageView
        this.appIconView = imageView
        imageView.setImageDrawable(resources.getDrawable(2131231231, null))
        val textView = inflate.findViewById<View>(2131362703) as TextView
        this.titleTextView = textView
        textView.text = getString(2132020456)
        val textView2 = inflate.findViewById<View>(2131362700) as TextView
        this.subtitleTextView = textView2
        textView2.visibility = View.GONE
        val button = inflate.findViewById<View>(2131362697) as Button
        this.okButton = button
        button.visibility = View.GONE
        val button2 = inflate.findViewById<View>(R.id.cancel_button) as Button
        this.cancelButton = button2
        button2.visibility = View.GONE
        return inflate
    }

    override fun onStart() {
        super.onStart()
        val dialog: Dialog? = getDialog()
        if (dialog != null) {
            val window: Window? = dialog.window
            if (window != null) {
                // The values -1 and -2 are MATCH_PARENT and WRAP_CONTENT, giving the full screen
                // width and a height sized to the content. This is done in onStart because the
                // dialog window exists by then.
                window.setLayout(-1, -2)
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Dismisses the dialog three seconds after it was resumed
        // A new timer is launched on every onResume; the pending one is cancelled in onPause.
        dismissJob = CoroutineScope(Dispatchers.Main as CoroutineContext).launch {
            delay(3000L)
            dismiss()
        }
    }

    override fun onPause() {
        // Cancelling here, before super.onPause, keeps dismiss() from running on a paused
        // fragment.
        dismissJob?.cancel()
        dismissJob = null
        super.onPause()
    }

    override fun getScreenName(): String {
        return "vpn_unlock_turned_on_view"
    }
}
