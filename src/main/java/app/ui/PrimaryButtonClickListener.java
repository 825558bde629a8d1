package app.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click on the primary button that the error view reveals after seven taps: opens log sending.
 */
final class PrimaryButtonClickListener implements View.OnClickListener {
    private final SafeLoginFragment fragment;

    PrimaryButtonClickListener(SafeLoginFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "");
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        SafeLoginFragment.launchAppControl(this.fragment);
    }
}
