/*
 * Supplies the fragment's show_close_button_param argument as a Boolean, falling back to false
 * when the fragment has no arguments. It backs the derived close-button state in the fragment's
 * composable content.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.os.Bundle;

final class HasCloseButtonProvider extends Lambda implements Function0 {
    private RecoveryCodeCreateFragment fragment;

    @Override
    public final Object invoke() {
        boolean bl = false;
        // The arguments are read at each invoke rather than captured when this object is
        // constructed.
        Bundle bundle = this.fragment.getArguments();
        if (bundle != null) {
            bl = bundle.getBoolean("show_close_button_param");
        }
        return bl;
    }

    HasCloseButtonProvider(RecoveryCodeCreateFragment receiver) {
        super(0);
        this.fragment = receiver;
    }
}
