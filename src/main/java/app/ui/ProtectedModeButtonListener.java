/*
 * Click listener that passes every click to InstructionsFragment's static
 * onProtectedModeButtonClick, together with the fragment given at construction.
 */
package app.ui;

import android.view.View;

public final class ProtectedModeButtonListener implements View.OnClickListener {
    private InstructionsFragment fragment;

    @Override
    public final void onClick(View view) {
        InstructionsFragment.onProtectedModeButtonClick(this.fragment);
    }

    public ProtectedModeButtonListener(InstructionsFragment fragment) {
        this.fragment = fragment;
    }
}
