/*
 * Shows a one-button dialog, reported under the screen name "vpn_unlock_failed_view", with an
 * icon, title, message and action text taken from resources. onCreateView inflates the layout,
 * binds and fills the views, wires the action button and hides the cancel button. onStart
 * stretches the dialog window to full width. Pressing OK logs a subscription event through a
 * lazily resolved navigation controller and then dismisses the dialog.
 */
package app.ui;

import android.app.Dialog;
import android.content.ComponentCallbacks;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.AnimationVector1D;

public final class VpnUnlockFailedDialog extends TaskFragment {
    private Button actionButton;
    private Button cancelButton;
    private ImageView iconView;
    /**
     * Resolved on first use, which in this class is the OK handler, under a synchronized lazy so
     * concurrent first reads create a single instance.
     */
    private final Lazy navigator$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new VpnSettingsInitializer((ComponentCallbacks) this));
    private TextView messageView;
    private TextView titleView;

    /**
     * The same literal is passed as the screen in onOkClicked; change both together so the logged
     * events stay grouped with this screen.
     */
    @Override
    public final String getScreenName() {
        return "vpn_unlock_failed_view";
    }

    /**
     * The event is tracked before dismiss, so it is recorded even though the dialog closes right
     * after.
     */
    public static void onOkClicked(VpnUnlockFailedDialog vpnUnlockFailedDialog) {
        Intrinsics.checkNotNullParameter(vpnUnlockFailedDialog, "");
        ((NavigationController) vpnUnlockFailedDialog.navigator$delegate.getValue()).trackSubscriptionEvent("vpn_unlock_failed_view", "vpn_unlock_failed_ok_action", null, false);
        vpnUnlockFailedDialog.dismiss();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        // attachToRoot is false because the fragment attaches the returned view itself.
        View inflate = layoutInflater.inflate(2131558488, viewGroup, false);
        View findViewById = inflate.findViewById(R.id.icon);
        Intrinsics.checkNotNullExpressionValue(findViewById, "");
        this.iconView = (ImageView) findViewById;
        View findViewById2 = inflate.findViewById(R.id.title);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "");
        this.titleView = (TextView) findViewById2;
        View findViewById3 = inflate.findViewById(R.id.message);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "");
        this.messageView = (TextView) findViewById3;
        View findViewById4 = inflate.findViewById(R.id.action_button);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "");
        this.actionButton = (Button) findViewById4;
        ImageView imageView = this.iconView;
        if (imageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            imageView = null;
        }
        imageView.setImageDrawable(getResources().getDrawable(2131231188, null));
        TextView textView = this.titleView;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            textView = null;
        }
        textView.setText(getString(2132020475));
        TextView textView2 = this.messageView;
        if (textView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            textView2 = null;
        }
        textView2.setText(getString(2132020474));
        Button button = this.actionButton;
        if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            button = null;
        }
        button.setText(getString(2132017351));
        Button button2 = null;
        Button button3 = this.actionButton;
        if (button3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            button3 = null;
        }
        // The listener holds this dialog so it can act on it when the action button is pressed.
        button3.setOnClickListener(new DismissClickListener(this));
        View findViewById5 = inflate.findViewById(R.id.cancel_button);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "");
        this.cancelButton = (Button) findViewById5;
        Button button4 = this.cancelButton;
        if (button4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            button2 = button4;
        }
        // Hiding the cancel button leaves the action button as the only way out through the
        // layout.
        button2.setVisibility(View.GONE);
        return inflate;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The window exists only once the dialog has been created, so its size is set here rather
        // than in onCreateView. getDialog is null when the fragment is not shown as a dialog.
        Dialog dialog = getDialog();
        Window window;
        if (dialog != null && (window = dialog.getWindow()) != null) {
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, height fitted to the
            // content.
            window.setLayout(-1, -2);
        }
    }
}
