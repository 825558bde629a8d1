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
import app.ui.mfx
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.SuspendLambda
import app.ui.mrf
import app.ui.msh
import app.ui.msr
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class VpnUnlockDialogFragment : BaseFragment() {
    private var okButton: Button? = null
    private var subtitleTextView: TextView? = null
    private var titleTextView: TextView? = null
    private var cancelButton: Button? = null
    private var appIconView: ImageView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Only the icon and the title are filled in. The subtitle, OK and cancel views are hidden
        // with View.GONE (8), so the dialog offers no button.
        val inflate = inflater.inflate(2131558488, container, false)
        val imageView = inflate.findViewById<View>(2131362701) as ImageView
        this.appIconView = imageView
        imageView.setImageDrawable(resources.getDrawable(2131231231, null))
        val textView = inflate.findViewById<View>(2131362703) as TextView
        this.titleTextView = textView
        textView.text = getString(2132020456)
        val textView2 = inflate.findViewById<View>(2131362700) as TextView
        this.subtitleTextView = textView2
        textView2.visibility = 8
        val button = inflate.findViewById<View>(2131362697) as Button
        this.okButton = button
        button.visibility = 8
        val button2 = inflate.findViewById<View>(com.telteno.fsjnihttprequest.R.id.cancel_button) as Button
        this.cancelButton = button2
        button2.visibility = 8
        return inflate
    }

    override fun onStart() {
        super.onStart()
        // getDialog() and its window can both be null. The layout is then left unchanged. -1 and
        // -2 give full width and content height.
        val dialog: Dialog? = getDialog()
        if (dialog != null) {
            val window: Window? = dialog.window
            if (window != null) {
                window.setLayout(-1, -2)
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Dismisses the dialog three seconds after it was resumed
        class DismissAfterDelay(
            private val fragment: VpnUnlockDialogFragment,
            completion: Continuation<*>?
        ) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
            // 0 means the delay has not started yet. 1 means it is waiting for the 3000 ms delay
            // to finish.
            private var state = 0

            override fun invokeSuspend(result: Any?): Any? {
                val suspended = COROUTINE_SUSPENDED
                if (state != 0) {
                    if (state != 1) {
                        // Any state other than 0 or 1 is rejected.
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // A result of type mfx.aux carries a failure in cancel. It is rethrown instead
                    // of dismissing.
                    if (result is mfx.aux) {
                        throw result.cancel
                    }
                } else {
                    if (result is mfx.aux) {
                        throw result.cancel
                    }
                    state = 1
                    // If the delay suspends, this returns. The resume re-enters with state 1 and
                    // falls through to dismiss().
                    if (msr.cancel(3000L, this) == suspended) {
                        return suspended
                    }
                }
                fragment.dismiss()
                return Unit
            }

            override fun invoke(scope: Any?, continuation: Any?): Any? {
                // Each invoke builds a new instance through create, so every run starts at state
                // 0.
                return (create(scope, continuation as Continuation<*>) as DismissAfterDelay).invokeSuspend(Unit)
            }

            override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
                return DismissAfterDelay(fragment, completion) as Continuation<Unit>
            }
        }

        // A new timer is launched on every onResume, so a dialog resumed twice starts two delayed
        // dismiss calls.
        mrf.dispatchDisplayHint(msh.setBoundsViewOutlineProvider(Dispatchers.Main as CoroutineContext), null,
                null, DismissAfterDelay(this, null), 3)
    }

    override fun screenName(): String {
        return "vpn_unlock_turned_on_view"
    }
}
