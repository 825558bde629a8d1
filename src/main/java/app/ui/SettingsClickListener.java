/*
 * Click listener that ignores the clicked view and passes each tap to InstructionsFragment2's
 * static settings handler, along with the stored fragment.
 */
package app.ui;

import android.view.View;

public final class SettingsClickListener implements View.OnClickListener {
    private InstructionsFragment2 fragment;

    public SettingsClickListener(InstructionsFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        InstructionsFragment2.onSettingsClick(this.fragment);
    }
}
