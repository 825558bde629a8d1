package app.ui;

import android.view.View;

/**
 * Forwards each click to ProtectedModeFragment.onOpenSettingsClick for the fragment given at
 * construction; the clicked view is ignored.
 */
public final class ProtectedModeButtonListener implements View.OnClickListener {
    private ProtectedModeFragment fragment;

    @Override
    public final void onClick(View view) {
        ProtectedModeFragment.onOpenSettingsClick(this.fragment);
    }

    public ProtectedModeButtonListener(ProtectedModeFragment fragment) {
        this.fragment = fragment;
    }
}
