/*
 * Click listener that ignores the clicked view and passes each tap to ProtectedModeFragment's
 * static allow handler, along with the fragment it was built with.
 */
package app.ui;

import android.view.View;

public final class AllowClickListener implements View.OnClickListener {
    private ProtectedModeFragment fragment;

    public AllowClickListener(ProtectedModeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        ProtectedModeFragment.onAllowClick(this.fragment);
    }
}
